package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

/** Stand-in for the SDK's media-playback policies: gesture needed, not needed, left as it is. */
public enum e {
    a, b, c
}
