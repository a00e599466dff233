/*
 * Returns true on every pre-draw, so drawing always proceeds; it never unregisters itself, so it
 * runs before each frame while it stays attached.
 */
package unnamed;

import android.view.ViewTreeObserver;

// Waits on pre-draw for a view to be laid out; it lets each draw go on.
public class SizePreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    @Override
    public boolean onPreDraw() {
        return true;
    }
}
