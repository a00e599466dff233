package unnamed;

public final class ProtoMessageV1 extends ProtoMessageBase {
    private static volatile ProtoParser parser;
    private static final ProtoMessageV1 defaultInstance = new ProtoMessageV1();
    private int bitField;
    private String stringFieldOne = "";
    private ProtoList listFieldOne = ProtoLists.EMPTY;
    private ProtoList listFieldTwo = listFieldOne;
    private String stringFieldTwo = "";

    static {
        ProtoMessageBase.registerDefault(ProtoMessageV1.class, defaultInstance);
    }

    @Override
    public final Object dynamicMethod(int method, ProtoMessageBase b) {
        int ordinal = Ordinals.ordinalOf(method);
        if (ordinal != 0) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 4) {
                        if (ordinal != 5) {
                            if (ordinal != 6) {
                                throw null;
                            }
                            ProtoParser protoParser = ProtoMessageV1.parser;
                            if (protoParser == null) {
                                ProtoParser created;
                                synchronized (ProtoMessageV1.class) {
                                    created = ProtoMessageV1.parser;
                                    if (created == null) {
                                        created = new ProtoParserLazy(defaultInstance);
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
            Object[] objects = {"", "", "", "", ""};
            return new ProtoInfo(defaultInstance,
                    "",
                    objects);
        }
        return (byte) 1;
    }
}
