/** Stand-in for the SDK's ad that has a show listener. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public abstract class f {
    public s adShowListener;
}
