/*
 * Feeds parameter maps to a GadIdlessHandler, then reads the shared settings object and the zzac
 * context list to see what each map changed.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.ads.internal.util.zzac;
import com.google.android.gms.ads.internal.util.zzj;
import com.google.android.gms.ads.internal.zzt;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

public class GadIdlessHandlerTest {
    private final GadIdlessHandler handler = new GadIdlessHandler(null);
    private final zzj settings = zzt.zzh().g();

    /**
     * The handler writes into shared static state, so each test must start from a null idless flag
     * and an empty context list.
     */
    @Before
    public void reset() {
        settings.idless = null;
        zzac.contexts.clear();
    }

    @Test
    public void trueIsStoredAndTurnsIdlessModeOn() {
        handler.handle(new HashMap<>(Map.of("gad_idless", "true")));
        assertEquals(Boolean.TRUE, settings.idless);
        // Only the true value adds an entry to the context list; in the next test false leaves
        // that list empty.
        assertEquals(1, zzac.contexts.size());
    }

    @Test
    public void falseIsOnlyStoredAndAMissingKeyDoesNothing() {
        handler.handle(new HashMap<>(Map.of("other", "true")));
        handler.handle(new HashMap<>());
        assertNull(settings.idless);
        handler.handle(new HashMap<>(Map.of("gad_idless", "false")));
        assertEquals(Boolean.FALSE, settings.idless);
        assertTrue(zzac.contexts.isEmpty());
    }
}
