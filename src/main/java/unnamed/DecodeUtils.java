/*
 * Computes the scale factor that fits a source inside, or fills, a destination.
 */
package unnamed;

public final class DecodeUtils {
    /** The factor that scales the source into the destination: scale 1 fills it, 2 fits inside. */
    public static double computeSizeMultiplier(int srcWidth, int srcHeight, int dstWidth, int dstHeight, int scale) {
        double widthPercent = (double) dstWidth / srcWidth;
        double heightPercent = (double) dstHeight / srcHeight;
        // Source 200x100 into a 100x100 destination: scale 1 gives max(0.5, 1.0) = 1.0, and any
        // other scale gives the min, 0.5.
        return scale == 1 ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
