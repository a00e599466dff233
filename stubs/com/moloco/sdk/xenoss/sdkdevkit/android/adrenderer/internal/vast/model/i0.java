/** Stand-in for the SDK's VAST resource: its content a, the URL or script a with the script type b. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public abstract class i0 {
    public final Content a;

    protected i0(Content a) {
        this.a = a;
    }

    public static final class Content {
        public final String a;
        public final n b;

        public Content(String a, n b) {
            this.a = a;
            this.b = b;
        }
    }
}
