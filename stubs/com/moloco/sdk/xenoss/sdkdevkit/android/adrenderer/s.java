/** Stand-in for the SDK's ad show listener. */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.b;

public interface s {
    void a(boolean value);

    void c();

    void a(b error);
}
