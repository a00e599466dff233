// Stand-in for the media player's audio-sink builder: holds the parts a sink is built from
// (a: built, c: fallback capabilities, d: processor chain, e: sink config, f: processors,
// g: capabilities provider).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

import android.content.Context;

public class l {
    public final Context context;
    public boolean a;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;

    public l(Context context) {
        this.context = context;
    }
}
