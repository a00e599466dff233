/** Stand-in for one kind of VAST resource. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public final class g0 extends i0 {
    public g0(Content a) {
        super(a);
    }
}
