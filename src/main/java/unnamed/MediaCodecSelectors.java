/*
 * Exposes one shared instance, built when the class loads; every user gets the same selector.
 */
package unnamed;

public final class MediaCodecSelectors {
    public static final MediaCodecSelectors defaultSelector = new MediaCodecSelectors();
}
