/*
 * Makes session ids from random UUIDs, with one Generator for each repository.
 */
package unnamed;

import java.util.UUID;

/** The app's sessions: its generator makes each new one. */
public class SessionRepository {
    public final Generator sessionGenerator = new Generator();

    public static class Generator {
        public Session generateNewSession(Object currentSession) {
            // currentSession is not read; the 36-character UUID text loses its four hyphens, which
            // leaves 32 lowercase hex characters.
            return new Session(UUID.randomUUID().toString().replace("-", ""));
        }
    }

    public static class Session {
        public final String sessionId;

        public Session(String sessionId) {
            this.sessionId = sessionId;
        }
    }
}
