// Stand-in for the ads SDK's ad listener handed to each ad manager.
package com.google.android.gms.ads.internal.client;

public interface zzcb {
}
