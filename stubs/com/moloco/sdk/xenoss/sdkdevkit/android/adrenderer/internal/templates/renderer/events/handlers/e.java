/** Stand-in for the SDK's media-playback policies: gesture needed, not needed, left as it is. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

public enum e {
    a, b, c
}
