// Stand-in for the ads SDK's ad click and impression listener interface.
package com.google.android.gms.ads.internal;

import android.view.View;

public interface zzg {
    void zza(View view);

    void zzb();

    void zzc();
}
