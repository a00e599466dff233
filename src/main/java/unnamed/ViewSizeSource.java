/*
 * Holds one View, fixed at construction.
 */
package unnamed;

import android.view.View;

// Works out a size from a view.
public final class ViewSizeSource {
    public final View view;

    public ViewSizeSource(View view) {
        this.view = view;
    }
}
