/*
 * Checks that ViewTreeObserverCleanup removes a pre-draw listener both while the observer it was
 * given is still live and after attaching the view has made that observer dead.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViewTreeObserverCleanupTest {
    final Activity activity = Robolectric.setupActivity(Activity.class);

    void removes(boolean attach) {
        SizePreDrawListener listener = new SizePreDrawListener() {
            public boolean onPreDraw() {
                // Returning false cancels the draw, so dispatchOnPreDraw returns true for as long
                // as this listener is still registered.
                return false;
            }
        };
        View view = new View(activity);
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnPreDrawListener(listener);
        // Attaching the view makes Android merge its own observer into the window's, so the
        // captured observer stays alive only when the view is not attached.
        if (attach) activity.setContentView(view);
        assertEquals(!attach, observer.isAlive());
        assertSame(Unit.INSTANCE, new ViewTreeObserverCleanup(new ViewSizeSource(view), observer, listener).invoke(null));
        // Asks the view's current observer, which after attaching is the window's, so a false
        // result shows the listener is gone from the observer that actually dispatches.
        assertFalse(view.getViewTreeObserver().dispatchOnPreDraw());
    }

    @Test
    public void removesTheListener() {
        removes(false);
        removes(true);
    }
}
