/** Stand-in for the SDK's MRAID helpers: the mraid.js pattern. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import kotlin.text.Regex;

public final class s0 {
    public static final Regex a = new Regex("mraid\\.js");
}
