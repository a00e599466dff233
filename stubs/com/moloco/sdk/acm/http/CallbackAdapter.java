/** Stand-in for the SDK's merged listener class (kind 8: a renderer-load listener): keeps what it gets. */
package com.moloco.sdk.acm.http;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.LoadCallback;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.AdRendererHolder;

public final class CallbackAdapter {
    public final int kind;
    public final LoadCallback callback;
    public final AdRendererHolder holder;

    public CallbackAdapter(int kind, LoadCallback callback, AdRendererHolder holder) {
        this.kind = kind;
        this.callback = callback;
        this.holder = holder;
    }
}
