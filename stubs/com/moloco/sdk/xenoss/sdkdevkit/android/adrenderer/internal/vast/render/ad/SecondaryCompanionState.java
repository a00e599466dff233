/** Stand-in for the video state while the secondary companion shows: keeps its animation controller. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionController;

public class SecondaryCompanionState implements VideoState {
    public final CompanionController controller;

    public SecondaryCompanionState(CompanionController controller) {
        this.controller = controller;
    }
}
