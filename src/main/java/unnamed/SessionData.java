/*
 * Keeps three untyped references as given; because a fallback record leaves background and
 * processes null, readers must check them before use.
 */
package unnamed;

/** A session record: the session and two values a fallback record leaves null. */
public final class SessionData {
    public final Object session;
    public final Object background;
    public final Object processes;

    public SessionData(Object session, Object background, Object processes) {
        this.session = session;
        this.background = background;
        this.processes = processes;
    }
}
