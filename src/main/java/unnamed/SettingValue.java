/*
 * Wraps a State whose single enabled flag is fixed at construction, so a changed setting needs a
 * new SettingValue.
 */
package unnamed;

public final class SettingValue {
    public final State state;

    public SettingValue(State state) {
        this.state = state;
    }

    public static final class State {
        public final boolean enabled;

        public State(boolean enabled) {
            this.enabled = enabled;
        }
    }
}
