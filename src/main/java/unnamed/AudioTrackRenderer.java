/*
 * Only stores the five collaborators it is built with; nothing here decodes or plays audio, and
 * every field is final, so the wiring is fixed at construction.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

/** Renders an audio track into its sink. */
public final class AudioTrackRenderer implements MediaRenderer {
    public final Context context;
    public final DecoderFactory decoderFactory;
    public final Handler handler;
    public final RendererListener listener;
    public final RendererSink sink;

    public AudioTrackRenderer(Context context, DecoderFactory decoderFactory, Handler handler, RendererListener listener, RendererSink sink) {
        this.context = context;
        this.decoderFactory = decoderFactory;
        this.handler = handler;
        this.listener = listener;
        this.sink = sink;
    }
}
