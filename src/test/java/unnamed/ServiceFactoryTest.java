/*
 * Checks that ServiceFactory builds a different object depending on which constructor was used.
 * Given a context provider, a version provider and the bridge, it yields a VersionedContext. Given
 * a client provider, the bridge and a name provider, it yields a PingState. Both tests share one
 * BridgeHolder, so every built object must take that holder's time source as its clock.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.ContextWrapper;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactoryTest {
    /**
     * One holder shared by both tests; its timeSource is the exact object each built result is
     * expected to reuse as its clock.
     */
    private final BridgeHolder bridge = new BridgeHolder(new TimeSource());

    @Test
    public void kindZeroBuildsAVersionedContextFromOneCachedContext() {
        // CachedProvider is what makes the two factory.get calls below see the same
        // ContextWrapper, even though this inner provider creates a new one on every call.
        CachedProvider contexts = CachedProvider.of(new ProviderInterface() {
            @Override
            public Object get() {
                return new ContextWrapper(RuntimeEnvironment.getApplication());
            }
        });
        VersionInfoProvider version = new VersionInfoProvider(new VersionInfoParcel());
        ServiceFactory factory = new ServiceFactory(contexts, version, bridge);
        VersionedContext first = (VersionedContext) factory.get();
        assertSame(first.context, ((VersionedContext) factory.get()).context);
        assertSame(version.versionInfo, first.versionInfo);
        assertSame(bridge.timeSource, first.clock);
    }

    @Test
    public void kindOneBuildsAPingState() {
        PingClient client = new PingClient();
        ServiceFactory factory = new ServiceFactory(CachedProvider.of(InstanceProvider.of(client)), bridge,
                CachedProvider.of(InstanceProvider.of("ping")));
        PingState state = (PingState) factory.get();
        assertSame(client, state.client);
        assertSame(bridge.timeSource, state.clock);
        assertEquals("ping", state.name);
    }
}
