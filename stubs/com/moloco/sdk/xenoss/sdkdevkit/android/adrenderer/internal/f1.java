/** Stand-in for an ad renderer value holder: d_3 hands back the value it was given. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public class f1 {
    public final Object a;

    public f1(Object a) {
        this.a = a;
    }

    public Object d_3() {
        return a;
    }
}
