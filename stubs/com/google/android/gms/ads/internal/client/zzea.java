// Stand-in for the ads SDK's ad manager binder interface.
package com.google.android.gms.ads.internal.client;

public interface zzea {
}
