/** Stand-in for ExoPlayer's network type observer: tells a listener the type it holds. */
package com.google.android.exoplayer2.util;

public class NetworkTypeObserver {
    public int networkType;

    public static void a(NetworkTypeObserver observer, Listener listener) {
        listener.onNetworkTypeChanged(observer.networkType);
    }

    public interface Listener {
        void onNetworkTypeChanged(int networkType);
    }
}
