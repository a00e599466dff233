/** Stand-in for the SDK's ad-layout builder: an empty layout in the context. */
package com.moloco.sdk.acm.db;

import android.content.Context;
import android.widget.FrameLayout;

public final class c {
    public static FrameLayout a(Object context, Object content) {
        return new FrameLayout((Context) context);
    }
}
