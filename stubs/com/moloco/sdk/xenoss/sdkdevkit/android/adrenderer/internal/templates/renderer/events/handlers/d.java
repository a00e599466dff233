/** Stand-in for the SDK's event handler: its transport a. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.renderer.events.handlers;

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.k;

public final class d {
    public final k a;

    public d(k a) {
        this.a = a;
    }
}
