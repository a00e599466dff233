// Stand-in for the ads SDK's flag store: a flag reads the value set for it, else its key's default.
package com.google.android.gms.ads.internal.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.ConfigKey;

public final class zzba {
    private static final zzba INSTANCE = new zzba();

    public final Map<Object, Object> values = new ConcurrentHashMap<>();

    public static zzba zzc() {
        return INSTANCE;
    }

    public Object get(Object key) {
        Object value = values.get(key);
        return value != null || !(key instanceof ConfigKey) ? value : ((ConfigKey) key).defaultValue;
    }

    public Object a(Object key) {
        return get(key);
    }

    public Object getValue(Object key) {
        return get(key);
    }
}
