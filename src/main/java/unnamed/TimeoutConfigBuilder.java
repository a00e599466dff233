package unnamed;

public final class TimeoutConfigBuilder extends LiteMessageBuilder {
    public TimeoutConfigBuilder(TimeoutConfig message) {
        super(message);
    }
}
