/** Stand-in for the SDK's native-ad asset: where its content is. */
package com.moloco.sdk.internal.publisher.nativead.model;

public final class NativeAdAsset {
    public final String url;

    public NativeAdAsset(String url) {
        this.url = url;
    }
}
