/** Stand-in for the SDK's fullscreen ad activity: only the reference to the current one. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.fullscreen;

import java.lang.ref.WeakReference;

public final class FullscreenWebviewActivity {
    public static WeakReference<?> d;
}
