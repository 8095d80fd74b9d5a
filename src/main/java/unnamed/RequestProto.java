/*
 * Defines a lite message with a single version field and its presence bits, registered through a
 * default instance built at class load.
 */
package unnamed;

public final class RequestProto extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final RequestProto DEFAULT_INSTANCE;
    private int bitField0_;
    private int version_;

    static {
        RequestProto requestProto = new RequestProto();
        DEFAULT_INSTANCE = requestProto;
        LiteMessage.registerDefaultInstance(RequestProto.class, requestProto);
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Ordinal 0 returns the byte 1, 2 a schema over the default instance with versionVerifier,
        // 3 a fresh instance, 4 a builder, 5 the default instance and 6 the shared parser; any
        // other ordinal throws NullPointerException.
        switch (StringBuilders.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", EnumVerifiers.versionVerifier};
                RequestProto requestProto = DEFAULT_INSTANCE;
                return new SchemaInfo(requestProto, "", objects);
            case 3:
                return new RequestProto();
            case 4:
                return new RequestProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, guarded by double-checked locking
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (RequestProto.class) {
                        // Re-reading PARSER inside the lock stops two racing threads from each
                        // creating a parser, and volatile makes the published parser visible to
                        // other threads.
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }
}
