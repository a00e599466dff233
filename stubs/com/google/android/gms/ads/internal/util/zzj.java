// Stand-in for the ads SDK's settings store: keeps the idless value it was given (null until set).
package com.google.android.gms.ads.internal.util;

public class zzj implements zzg {
    public Boolean idless;

    public void zzw(boolean idless) {
        this.idless = idless;
    }
}
