/** Stand-in for the SDK's connectivity service: the app context it asks. */
package com.moloco.sdk.internal.services;

import android.content.Context;

public class a0 {
    public final Context a;

    public a0(Context a) {
        this.a = a;
    }
}
