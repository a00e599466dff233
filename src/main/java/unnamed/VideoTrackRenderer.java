/*
 * Keeps a reference to its builder, so later changes to the builder's fields show through it.
 */
package unnamed;

/** Renders a video track as its builder set it up. */
public final class VideoTrackRenderer implements MediaRenderer {
    public final VideoRendererBuilder builder;

    public VideoTrackRenderer(VideoRendererBuilder builder) {
        this.builder = builder;
    }
}
