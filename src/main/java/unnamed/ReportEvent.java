/*
 * Timed-event message whose setters store each value together with a presence bit in bitField. Its
 * dynamicMethod answers the runtime's mode requests in the same way as the other message classes.
 * New instances start from newBuilder, which asks the shared default instance for a builder.
 */
package unnamed;

/**
 * Represents a timed event. If any of the current optional fields are not populated on an instance,
 * it is not being tracked.
 */
public final class ReportEvent extends ProtoMessageBase {
    private static volatile MessageParser PARSER;

    private static final ReportEvent DEFAULT_INSTANCE = new ReportEvent();
    /**
     * Presence bits: 1 start time, 2 end time, 4 status, 8 session id, 16 app id, 32 duration, 64
     * event name. No method in this class clears a bit.
     */
    private int bitField;
    private long startTime;
    private long endTime;
    private int status;
    private long durationMillis;

    private String sessionId = "";
    private String appId = "";

    private String eventName = "";

    static {
        ProtoMessageBase.registerDefaultInstance(ReportEvent.class, DEFAULT_INSTANCE);
    }

    public static ReportEventBuilder newBuilder() {
        // The cast expects createBuilder to yield a ReportEventBuilder; mode 4 of dynamicMethod
        // builds one from the default instance.
        return (ReportEventBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public final void setStartTime(long value) {
        this.bitField |= 1;
        this.startTime = value;
    }

    public final void setEndTime(long value) {
        this.bitField |= 2;
        this.endTime = value;
    }

    public final void setSessionId(String value) {
        this.bitField |= 8;
        this.sessionId = value;
    }

    public final void setAppId(String value) {
        // Throws NullPointerException on a null app id before any state changes; the other string
        // setters store null without a check.
        value.getClass();
        this.bitField |= 16;
        this.appId = value;
    }

    public final void setDurationMillis(long value) {
        this.bitField |= 32;
        this.durationMillis = value;
    }

    public final void setEventName(String value) {
        this.bitField |= 64;
        this.eventName = value;
    }

    public final void setStatus(int value) {
        // Stores the value minus one, so setStatus(3) keeps 2.
        this.status = value - 1;
        this.bitField |= 4;
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase argument) {
        // Same mapping as the other messages: 0 gives the byte 1, 2 the schema info, 3 a new
        // message, 4 a builder, 5 the default instance and 6 the lazily created parser. Any other
        // index throws NullPointerException through throw null.
        int ordinal = ModeHelper.toIndex(method);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            MessageParser p = PARSER;
                            if (p == null) {
                                MessageParser parser;
                                // Double-checked on the volatile field under the class lock, so at
                                // most one parser is created even when threads race.
                                synchronized (ReportEvent.class) {
                                    parser = PARSER;
                                    if (parser == null) {
                                        parser = new DefaultMessageParser(DEFAULT_INSTANCE);
                                        PARSER = parser;
                                    }
                                }
                                return parser;
                            }
                            return p;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new ReportEventBuilder(DEFAULT_INSTANCE);
                }
                return new ReportEvent();
            }
            // Unlike ProtoMessageV1's schema, this object array holds ValueVerifier.DEFAULT in its
            // fifth slot among the strings.
            return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ValueVerifier.DEFAULT, "", "", "", ""});
        }
        return (byte) 1;
    }
}
