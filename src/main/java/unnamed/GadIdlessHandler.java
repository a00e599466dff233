/*
 * Reads an optional "gad_idless" entry from a parameter map, parses it as a boolean and writes it
 * to a settings object that is fetched once when the handler is built. A true value also triggers
 * a call that takes the stored Context.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzac;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;

public final class GadIdlessHandler implements ParamsHandler {
    public final Context context;
    public final zzj settingsManager = zzt.zzh().g();

    public GadIdlessHandler(Context context) {
        this.context = context;
    }

    @Override
    public final void handle(HashMap params) {
        if(!params.isEmpty()) {
            String value = (String) params.get("gad_idless");
            // A missing key leaves the settings untouched; any present string is written, with
            // only a case-insensitive "true" counting as true, so "yes" writes false.
            if(value != null) {
                boolean idless = Boolean.parseBoolean(value);
                this.settingsManager.zzw(idless);
                if(idless) {
                    zzac.zza(this.context);
                }
            }
        }
    }
}
