// Stand-in for the ads SDK's client API object: it is only created and handed on.
package com.google.android.gms.ads.internal;

public class ClientApi {
}
