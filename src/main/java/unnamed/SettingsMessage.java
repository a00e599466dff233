/*
 * Lite message type holding settings fields, with one default instance that is registered with
 * LiteMessage and used to create builders. Each setter stores a value and marks that field present
 * in bitField. dynamicMethod answers framework requests by mode index: an initialization flag,
 * schema info, a new empty message, a builder, the default instance, or a lazily created shared
 * parser.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
    private int bitField;
    private int count;
    private static final SettingsMessage DEFAULT_INSTANCE;
    private boolean enabled;
    private boolean hidden;
    private String label;
    private static volatile MessageParser PARSER;
    private String source;
    private long timestamp;
    private String version;
    private boolean visible;

    static {
        // Must exist before it is registered so the registered default is non-null; newBuilder and
        // several dynamicMethod branches reuse it.
        DEFAULT_INSTANCE = new SettingsMessage();
        LiteMessage.registerDefaultInstance(SettingsMessage.class, SettingsMessage.DEFAULT_INSTANCE);
    }

    public SettingsMessage() {
        // String fields start empty rather than null.
        this.label = "";
        this.source = "";
        this.version = "";
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder)SettingsMessage.DEFAULT_INSTANCE.createBuilder();
    }

    public final void setEnabled(boolean value) {
        // Each setter sets its own presence bit (label 1, timestamp 2, enabled 4), so setting the
        // label and then enabled leaves bitField at 5.
        this.bitField |= 4;
        this.enabled = value;
    }

    public final void setLabel(String value) {
        this.bitField |= 1;
        this.label = value;
    }

    public final void setTimestamp(long value) {
        this.bitField |= 2;
        this.timestamp = value;
    }

    @Override
    public final Object dynamicMethod(int method, LiteMessage argument) {
        switch(ModeHelper.toIndex(method)) {
            case 0: {
                return (byte)1;
            }
            case 2: {
                return new MessageSchemaInfo(SettingsMessage.DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ValueVerifier.DEFAULT, "", "", "", ""});
            }
            case 3: {
                return new SettingsMessage();
            }
            case 4: {
                return new SettingsMessageBuilder(SettingsMessage.DEFAULT_INSTANCE);
            }
            case 5: {
                return SettingsMessage.DEFAULT_INSTANCE;
            }
            case 6: {
                // Double-checked locking: the volatile PARSER lets the fast path skip the lock,
                // and the recheck inside it means racing threads create only one parser.
                MessageParser parser = SettingsMessage.PARSER;
                if(parser == null) {
                    synchronized(SettingsMessage.class) {
                        parser = SettingsMessage.PARSER;
                        if(parser == null) {
                            parser = new DefaultMessageParser(SettingsMessage.DEFAULT_INSTANCE);
                            SettingsMessage.PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default: {
                throw null;
            }
        }
    }
}
