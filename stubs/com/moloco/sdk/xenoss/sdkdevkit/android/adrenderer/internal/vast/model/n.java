package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model;

/** Stand-in for the SDK's VAST script types. */
public enum n {
    JS, OTHER
}
