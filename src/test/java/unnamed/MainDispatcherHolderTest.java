/*
 * Checks under Robolectric that MAIN_DISPATCHER runs a dispatched block on the main looper's
 * thread.
 */
package unnamed;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainDispatcherHolderTest {
    @Test
    public void mainDispatcherRunsBlocksOnTheMainLooper() {
        Thread[] ran = new Thread[1];
        MainDispatcherHolder.MAIN_DISPATCHER.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran[0] = Thread.currentThread());
        // Dispatch only queues the block; idling the shadow main looper runs it, so that the next
        // line sees the recorded thread.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(Looper.getMainLooper().getThread(), ran[0]);
    }
}
