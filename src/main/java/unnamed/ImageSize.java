/*
 * ORIGINAL has both sides null, so neither side is a PixelDimension.
 */
package unnamed;

/** A requested image size; a side that is not a PixelDimension is undefined. */
public record ImageSize(Object width, Object height) {
    public static final ImageSize ORIGINAL = new ImageSize(null, null);
}
