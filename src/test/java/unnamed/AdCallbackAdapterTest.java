/*
 * Checks that AdCallbackAdapter turns the full-screen show and dismiss callbacks into the
 * interstitial listener's opened and closed, passing its own adapter each time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class AdCallbackAdapterTest {
    @Test
    public void showAndDismissBecomeOpenedAndClosedWithTheAdapter() {
        List<Object> calls = new ArrayList<>();
        AbstractAdViewAdapter adapter = new AbstractAdViewAdapter() {};
        AdCallbackAdapter callback = new AdCallbackAdapter(adapter, new MediationInterstitialListener() {
            public void onAdClosed(AbstractAdViewAdapter a) { calls.add("closed"); calls.add(a); }
            public void onAdOpened(AbstractAdViewAdapter a) { calls.add("opened"); calls.add(a); }
        });
        callback.onAdShowedFullScreenContent();
        callback.onAdDismissedFullScreenContent();
        // Order and adapter identity are both recorded, so a swapped, missing or wrongly addressed
        // call fails.
        assertEquals(List.of("opened", adapter, "closed", adapter), calls);
    }
}
