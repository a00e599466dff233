// Stand-in for the ads SDK's singletons host: the settings store (zzh().g()) and the
// app-visibility monitor (zzg().b), which keeps the listeners registered with it.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.internal.util.zzj;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.VisibilityListener;

public final class zzt {
    private static final zzt INSTANCE = new zzt();

    public final zzj settings = new zzj();
    public final List<VisibilityListener> listeners = new CopyOnWriteArrayList<>();

    public static zzt zzh() {
        return INSTANCE;
    }

    public static zzt zzg() {
        return INSTANCE;
    }

    public zzj g() {
        return settings;
    }

    public void b(VisibilityListener listener) {
        listeners.add(listener);
    }
}
