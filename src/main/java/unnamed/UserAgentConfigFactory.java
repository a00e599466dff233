/*
 * Although INSTANCE is shared, each invoke returns a new StringBuilder holding the fixed agent
 * text, so one owner's edits never reach another.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// Makes the UserAgent plugin's config: the agent, which the client's owner may change.
public final class UserAgentConfigFactory implements Function0 {
    public static final UserAgentConfigFactory INSTANCE = new UserAgentConfigFactory();

    @Override
    public Object invoke() {
        return new StringBuilder("Ktor http-client");
    }
}
