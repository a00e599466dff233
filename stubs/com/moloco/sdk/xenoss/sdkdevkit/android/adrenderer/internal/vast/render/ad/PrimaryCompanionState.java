/** Stand-in for the video state while the primary companion shows: keeps its animation controller. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.CompanionController;

public class PrimaryCompanionState implements VideoState {
    public final CompanionController controller;

    public PrimaryCompanionState(CompanionController controller) {
        this.controller = controller;
    }
}
