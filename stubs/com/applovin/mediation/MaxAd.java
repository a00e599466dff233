package com.applovin.mediation;

/** Stand-in for the AppLovin SDK's ad type. */
public interface MaxAd {
}
