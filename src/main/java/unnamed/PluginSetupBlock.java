/*
 * Called as a two-argument Kotlin function with the config and the header map; it changes the map
 * in place and returns Unit.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Plugin bodies. kind 1: the UserAgent plugin; sets the request's User-Agent header to the agent
// of its config.
public final class PluginSetupBlock implements Function2 {
    public final int kind;

    public PluginSetupBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object config, Object headers) {
        ((Map) headers).put("User-Agent", config.toString());
        return Unit.INSTANCE;
    }
}
