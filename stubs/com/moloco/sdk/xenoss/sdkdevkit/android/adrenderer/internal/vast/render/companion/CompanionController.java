/** Stand-in for the companion animation controller: counts the resets it gets. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion;

public class CompanionController {
    public int resets;

    public void reset() {
        resets++;
    }
}
