// Stand-in for the ads SDK's idless-mode action: keeps the contexts it was called with.
package com.google.android.gms.ads.internal.util;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class zzac {
    public static final List<Context> contexts = new CopyOnWriteArrayList<>();

    public static void zza(Context context) {
        contexts.add(context);
    }
}
