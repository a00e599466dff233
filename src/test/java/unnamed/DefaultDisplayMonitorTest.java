/*
 * Checks that DefaultDisplayMonitor reports the default display to its listener when registered
 * and when that display changes, ignores other displays, and stops reporting after unregister.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.hardware.display.DisplayManager;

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
    @Test
    public void reportsTheDefaultDisplayOnRegisterAndChangeUntilUnregistered() {
        List<Integer> seen = new ArrayList<>();
        DefaultDisplayMonitor monitor = new DefaultDisplayMonitor(
                (DisplayManager) RuntimeEnvironment.getApplication().getSystemService(Context.DISPLAY_SERVICE));
        // Registering reports display 0 at once, giving the first entry.
        monitor.register(display -> seen.add(display.getDisplayId()));
        ShadowDisplayManager.changeDisplay(0, "w100dp-h200dp");
        // Idling the main looper delivers the display-change callback for display 0, giving the
        // second entry.
        ShadowLooper.idleMainLooper();
        // Display 1 is not the default display, so nothing is reported.
        monitor.onDisplayChanged(1);
        monitor.unregister();
        // After unregister even a change of display 0 reports nothing, so seen stays at two zeros.
        monitor.onDisplayChanged(0);
        assertEquals(List.of(0, 0), seen);
    }
}
