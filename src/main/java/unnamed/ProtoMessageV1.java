/*
 * Message class that answers the runtime's mode requests through dynamicMethod. It shares one
 * default instance, created when the class loads and registered with the base class. Its private
 * fields keep their initial values, because nothing in the class assigns them afterward.
 */
package unnamed;

public final class ProtoMessageV1 extends ProtoMessageBase {
    /**
     * Volatile so that the double-checked creation in dynamicMethod publishes a fully built parser
     * to other threads.
     */
    private static volatile MessageParser parser;
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * registers it.
     */
    private static final ProtoMessageV1 defaultInstance = new ProtoMessageV1();
    private int bitField;
    private String stringFieldOne = "";
    private ProtoList listFieldOne = ProtoLists.EMPTY;
    /**
     * Starts out holding the same empty list object as listFieldOne.
     */
    private ProtoList listFieldTwo = listFieldOne;
    private String stringFieldTwo = "";

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoMessageV1.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase argument) {
        // Index meanings: 0 returns the byte 1, 2 the schema info, 3 a new empty message, 4 a new
        // factory, 5 the default instance and 6 the shared parser. Index 1 and any other value
        // reach throw null, which raises NullPointerException.
        int ordinal = ModeHelper.toIndex(method);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            MessageParser protoParser = ProtoMessageV1.parser;
                            if (protoParser == null) {
                                MessageParser created;
                                synchronized (ProtoMessageV1.class) {
                                    // Read again under the class lock, so that threads racing past
                                    // the first null check still create only one parser.
                                    created = ProtoMessageV1.parser;
                                    if (created == null) {
                                        created = new DefaultMessageParser(defaultInstance);
                                        ProtoMessageV1.parser = created;
                                    }
                                }
                                return created;
                            }
                            return protoParser;
                        }
                        return defaultInstance;
                    }
                    return new ProtoFactory(defaultInstance);
                }
                return new ProtoMessageV1();
            }
            return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", ""});
        }
        return (byte) 1;
    }
}
