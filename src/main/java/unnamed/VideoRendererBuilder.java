/*
 * Holds a Context fixed at construction plus selector, handler and listener slots that start null,
 * and built, which starts false.
 */
package unnamed;

import android.content.Context;

/** Sets up a VideoTrackRenderer; built once it has been checked. */
public final class VideoRendererBuilder {
    public final Context context;
    public Object selector;
    public Object handler;
    public Object listener;
    public boolean built;

    public VideoRendererBuilder(Context context) {
        this.context = context;
    }
}
