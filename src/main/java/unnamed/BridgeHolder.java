/*
 * provideTimeSource returns the TimeSource given at construction every time, so all callers share
 * one clock.
 */
package unnamed;

/** The module that provides the clock it was given (ServiceFactory). */
public class BridgeHolder {
    public final TimeSource timeSource;

    public BridgeHolder(TimeSource timeSource) {
        this.timeSource = timeSource;
    }

    public TimeSource provideTimeSource() {
        return timeSource;
    }
}
