/** Stand-in for one kind of VAST resource. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public final class h0 extends i0 {
    public h0(Content a) {
        super(a);
    }
}
