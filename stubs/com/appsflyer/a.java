/** Stand-in for a merged runnable class; kind 13 closes a fullscreen ad. */
package com.appsflyer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.l;

public final class a implements Runnable {
    private final Object target;
    private final int kind;

    public a(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 13) {
            ((l) target).closed = true;
        }
    }
}
