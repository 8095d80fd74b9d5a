/*
 * A protocol-buffer style message with four scalar fields, whose generic behaviour runs through
 * dispatch. StringBuilders.kind maps the incoming code to a case returning schema info, a new
 * instance, a ProtoWrapper, the shared default instance or the parser.
 */
package unnamed;

public final class ProtoMessage extends GeneratedBase {
    private static volatile Parser PARSER;
    private static final ProtoMessage DEFAULT_INSTANCE;

    // Field names are resolved reflectively by the message schema.
    private int zzc;
    private long zzd;
    private long zze;
    private long zzf;

    static {
        // Created and registered once at class load, so every case 5 call returns this same
        // object.
        ProtoMessage instance = new ProtoMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedBase.registerDefaultInstance(ProtoMessage.class, instance);
    }

    @Override
    public final Object dispatch(int i, GeneratedBase other) {
        switch (StringBuilders.kind(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new ProtoMessage();
            case 4:
                return new ProtoWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // PARSER is volatile, so the unlocked read sees a fully built parser, and
                // re-reading it under the class lock stops two threads from each creating one.
                Parser p = PARSER;
                if (p == null) {
                    synchronized (ProtoMessage.class) {
                        p = PARSER;
                        if (p == null) {
                            p = new DefaultParser();
                            PARSER = p;
                        }
                    }
                }
                return p;
            default:
                throw null;
        }
    }
}
