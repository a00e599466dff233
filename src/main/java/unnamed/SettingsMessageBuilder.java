/*
 * A MessageBuilder over a SettingsMessage that adds nothing of its own.
 */
package unnamed;

public final class SettingsMessageBuilder extends MessageBuilder {
    public SettingsMessageBuilder(SettingsMessage message) {
        super(message);
    }
}
