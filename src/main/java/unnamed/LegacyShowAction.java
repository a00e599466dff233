/*
 * Packages one of four LegacyShowUseCase static calls as a Kotlin Function0. The selector,
 * listeners and placement ID are fixed at construction, and the chosen call runs with them only
 * when invoke is called.
 */
package unnamed;

import com.unity3d.ads.core.data.model.Listeners;
import com.unity3d.ads.core.domain.LegacyShowUseCase;

import kotlin.jvm.functions.Function0;

public final class LegacyShowAction implements Function0 {
    public final Listeners listeners;
    public final String placementId;
    public final int selector;

    public LegacyShowAction(Listeners listeners, String placementId, int selector) {
        this.selector = selector;
        this.listeners = listeners;
        this.placementId = placementId;
    }

    @Override
    public final Object invoke() {
        // Selectors 0, 1 and 2 each pick a distinct call; any other value, negatives included,
        // falls to the default branch.
        switch(this.selector) {
            case 0: {
                return LegacyShowUseCase.c(this.listeners, this.placementId);
            }
            case 1: {
                return LegacyShowUseCase.d(this.listeners, this.placementId);
            }
            case 2: {
                return LegacyShowUseCase.a(this.listeners, this.placementId);
            }
            default: {
                return LegacyShowUseCase.b(this.listeners, this.placementId);
            }
        }
    }
}
