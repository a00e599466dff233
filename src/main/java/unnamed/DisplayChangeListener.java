/*
 * A callback that is handed the default Display whenever a monitor reports that it changed.
 */
package unnamed;

import android.view.Display;

public interface DisplayChangeListener {
    void onDefaultDisplayChanged(Display display);
}
