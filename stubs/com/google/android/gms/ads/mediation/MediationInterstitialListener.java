// Stand-in for the ads SDK's mediation interstitial listener.
package com.google.android.gms.ads.mediation;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Play services' version also has load, failure, click and leave-application callbacks; this one
 * has only opened and closed.
 */
public interface MediationInterstitialListener {
    void onAdClosed(AbstractAdViewAdapter adapter);

    void onAdOpened(AbstractAdViewAdapter adapter);
}
