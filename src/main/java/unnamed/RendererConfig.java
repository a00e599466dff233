package unnamed;

import android.content.Context;

/** The configuration renderers are made from. */
public class RendererConfig {
    public final int kind;
    public Context context;

    public RendererConfig(int kind) {
        this.kind = kind;
    }
}
