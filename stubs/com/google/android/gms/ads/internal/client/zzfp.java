// Stand-in for the ads SDK's ad request config: zzb is the requested format's code.
package com.google.android.gms.ads.internal.client;

public class zzfp {
    public int zzb;
}
