package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Display;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DefaultDisplayMonitorTest {
    private final List<Display> seen = new ArrayList<>();
    private final DefaultDisplayMonitor monitor = new DefaultDisplayMonitor(
            (DisplayManager) RuntimeEnvironment.getApplication().getSystemService(Context.DISPLAY_SERVICE));

    @Test
    public void registerReportsTheDefaultDisplayAtOnce() {
        monitor.register(seen::add);
        assertEquals(1, seen.size());
        assertEquals(0, seen.get(0).getDisplayId());
    }

    @Test
    public void reportsChangesOfTheDefaultDisplayOnly() {
        monitor.register(seen::add);
        ShadowDisplayManager.changeDisplay(0, "w100dp-h200dp");
        ShadowLooper.idleMainLooper();
        assertEquals(2, seen.size());
        monitor.onDisplayChanged(1);
        assertEquals(2, seen.size());
    }

    @Test
    public void unregisterStopsReports() {
        monitor.register(seen::add);
        monitor.unregister();
        ShadowDisplayManager.changeDisplay(0, "w100dp-h200dp");
        ShadowLooper.idleMainLooper();
        monitor.onDisplayChanged(0);
        assertEquals(1, seen.size());
    }
}
