/*
 * A record wrapping a pixel count, so equals and hashCode compare px alone.
 */
package unnamed;

public record PixelDimension(int px) {
}
