/*
 * Runnable that carries an ad and a string and, when run, passes both to one of three static
 * MaxFullscreenAdImpl methods chosen by kind.
 */
package unnamed;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class MaxFullscreenRunnable implements Runnable {
    public final int kind;
    public final MaxFullscreenAdImpl ad;
    public final String text;

    public MaxFullscreenRunnable(MaxFullscreenAdImpl ad, String text, int kind) {
        this.kind = kind;
        this.ad = ad;
        this.text = text;
    }

    @Override
    public final void run() {
        String text = this.text;
        MaxFullscreenAdImpl ad = this.ad;
        // Kind 0 calls e, kind 1 calls t, and every other value, negatives included, falls to s.
        switch (kind) {
            case 0:
                MaxFullscreenAdImpl.e(ad, text);
                return;
            case 1:
                MaxFullscreenAdImpl.t(ad, text);
                return;
            default:
                MaxFullscreenAdImpl.s(ad, text);
                return;
        }
    }
}
