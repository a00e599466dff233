// Stand-in for the ads SDK's settings (content generator) type.
package com.google.android.gms.ads.internal.util;

public interface zzg {
}
