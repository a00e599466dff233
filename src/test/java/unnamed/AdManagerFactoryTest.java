/*
 * Checks how AdManagerFactory maps config codes to manager kinds, and how it reads two flags from
 * the static zzba store on each call. The managers it builds share the factory's client API and ad
 * callbacks.
 */
package unnamed;

import static org.junit.Assert.*;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcb;
import com.google.android.gms.ads.internal.client.zzfp;
import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.junit.After;
import org.junit.Test;

public class AdManagerFactoryTest {
    private final VersionInfoParcel version = new VersionInfoParcel();
    /**
     * Only the version and clock are given; the other inputs are null and must not be needed by
     * these paths.
     */
    private final AdManagerFactory factory =
            new AdManagerFactory(null, version, null, null, null, new ElapsedClock(), null, null);

    /**
     * The flag store is static, so values put by one test would leak into the next without this.
     */
    @After
    public void clearFlags() {
        zzba.zzc().values.clear();
    }

    private AdManager create(int code, zzcb listener) {
        zzfp config = new zzfp();
        config.zzb = code;
        return factory.createAdManager(config, listener);
    }

    @Test
    public void managedFormatsGetAManagerOfTheirKindSharingOneClientApi() {
        version.clientJarVersion = 7;
        zzcb listener = new zzcb() {};
        // Each pair is a config code and the manager kind it must yield: 1 to 1, 2 to 2, 5 to 0.
        int[][] codeToKind = {{1, 1}, {2, 2}, {5, 0}};
        for (int[] pair : codeToKind) {
            AdManager manager = create(pair[0], listener);
            assertEquals(pair[1], manager.kind);
            assertSame(factory.clientApi, manager.clientApi);
            assertSame(listener, manager.listener);
            assertSame(factory.adCallbacks, manager.config.adCallbacks);
            // The clientJarVersion set before creation is carried onto each manager.
            assertEquals(7, manager.clientJarVersion);
        }
        // Unmanaged codes such as 0 and 6 give null instead of a manager.
        for (int code : new int[] {0, 6}) {
            assertNull(create(code, listener));
        }
    }

    @Test
    public void configReadsBothFlagsOnEachCall() {
        // With no flag set, the first value reads as 0.
        assertEquals(Long.valueOf(0), factory.createAdManagerConfig().first);
        zzba.zzc().values.put(AdFlags.AD_MANAGER_CONFIG_FIRST, 30L);
        zzba.zzc().values.put(AdFlags.AD_MANAGER_CONFIG_SECOND, 40L);
        AdManagerConfig config = factory.createAdManagerConfig();
        assertEquals(Long.valueOf(30), config.first);
        assertEquals(Long.valueOf(40), config.second);
        // A flag stored as a String instead of a Long makes the cast fail the next time the config
        // is built, showing the flags are reread.
        zzba.zzc().values.put(AdFlags.AD_MANAGER_CONFIG_SECOND, "40");
        assertThrows(ClassCastException.class, factory::createAdManagerConfig);
    }
}
