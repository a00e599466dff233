/*
 * Holds an array of audio processors and decides, for each bitmap config, whether an image request
 * may use it.
 */
package unnamed;

import android.graphics.Bitmap;

/** A chain of audio processors; also says which bitmap configs an image request can use. */
public final class ConfigSupport {
    public final StageProcessor[] processors;

    public ConfigSupport(StageProcessor[] processors) {
        this.processors = processors;
    }

    /** A hardware bitmap cannot be drawn into or read, so it serves no request. */
    public static boolean isValidConfig(ImageLoadRequest request, Bitmap.Config config) {
        // The request is never read: every config other than HARDWARE passes, and so does null.
        return config != Bitmap.Config.HARDWARE;
    }
}
