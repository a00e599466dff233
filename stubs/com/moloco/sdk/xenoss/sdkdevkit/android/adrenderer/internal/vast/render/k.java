// Stand-in for the Moloco ad renderer's VAST render state (k): field a holds the state it wraps.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public class k {
    public Object a;
}
