/*
 * MessageBuilder over a TimeoutConfig, passing the message straight to the superclass.
 */
package unnamed;

public final class TimeoutConfigBuilder extends MessageBuilder {
    public TimeoutConfigBuilder(TimeoutConfig message) {
        super(message);
    }
}
