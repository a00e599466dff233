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
    int calls;
    final SizePreDrawListener listener = new SizePreDrawListener() {
        @Override
        public boolean onPreDraw() {
            calls++;
            return true;
        }
    };
    final Activity activity = Robolectric.setupActivity(Activity.class);
    final View view = new View(activity);
    final ViewTreeObserver observer = view.getViewTreeObserver();

    void check(ViewTreeObserver o) {
        assertSame(Unit.INSTANCE, new ViewTreeObserverCleanup(new ViewSizeSource(view), o, listener).invoke(null));
        view.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(0, calls);
    }

    @Test
    public void removesFromALiveObserver() {
        observer.addOnPreDrawListener(listener);
        check(observer);
    }

    @Test
    public void removesFromTheViewsObserverOnceTheCapturedOneIsDead() {
        observer.addOnPreDrawListener(listener);
        activity.setContentView(view);
        assertFalse(observer.isAlive());
        check(observer);
    }
}
