package unnamed;

public final class SettingsMessageBuilder extends LiteMessageBuilder {
    public SettingsMessageBuilder(SettingsMessage message) {
        super(message);
    }
}
