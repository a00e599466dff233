/** Stand-in for the AppLovin SDK's ad type. */
package com.applovin.mediation;

public interface MaxAd {
}
