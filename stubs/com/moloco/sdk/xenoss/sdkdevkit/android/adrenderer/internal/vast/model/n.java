/** Stand-in for the SDK's VAST script types. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

public enum n {
    JS, OTHER
}
