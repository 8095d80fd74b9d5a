/*
 * Holds a lite protocol-buffer style message with an index, a status, a list of byte entries and a
 * config byte string. Static setters update one field and set its presence bit in bitField0_.
 * newBuilder and dynamicMethod both start from the single default instance built in the static
 * block.
 */
package unnamed;

public final class PolicyConfig extends LiteMessage {
    private static volatile MessageParser PARSER;
    private static final PolicyConfig DEFAULT_INSTANCE;
    private int bitField0_;
    private int index_ = 1;
    private int status_ = 1;
    private ProtoList entries_ = ProtoArrayList.EMPTY;
    private ProtoBytes config_ = ProtoBytes.EMPTY;

    static {
        PolicyConfig policyConfig = new PolicyConfig();
        DEFAULT_INSTANCE = policyConfig;
        // The default instance is created and registered once, when the class loads.
        LiteMessage.registerDefaultInstance(PolicyConfig.class, policyConfig);
    }

    public static void addEntry(PolicyConfig policyConfig, LiteralBytes entry) {
        ProtoList entries = policyConfig.entries_;
        // Replace an immutable list with a mutable copy of double capacity
        if (!((AbstractProtoList) entries).mutable) {
            entries = entries.withCapacity(entries.size() << 1);
            // Storing the new list back means later adds reuse it and skip the copy.
            policyConfig.entries_ = entries;
        }
        entries.add(entry);
    }

    public static void setFixedStatus(PolicyConfig policyConfig) {
        policyConfig.status_ = 4;
        // Presence bits: config sets 1, status 2, index 4; calling all three setters leaves
        // bitField0_ at 7.
        policyConfig.bitField0_ |= 2;
    }

    public static void setIndex(PolicyConfig policyConfig, int i) {
        // The stored value is one less than the argument: setIndex(p, 3) stores 2.
        policyConfig.index_ = i - 1;
        policyConfig.bitField0_ |= 4;
    }

    public static void setConfig(PolicyConfig policyConfig, LiteralBytes config) {
        policyConfig.config_ = config;
        policyConfig.bitField0_ |= 1;
    }

    public static PolicyConfigBuilder newBuilder() {
        return (PolicyConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        // Ordinals 0 and 2 through 6 are handled; 1 and any other value fall to default, where
        // throw null raises a NullPointerException.
        switch (StringBuilders.ordinalOf(i)) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", "", EnumVerifiers.statusVerifier, "", EnumVerifiers.indexVerifier};
                PolicyConfig policyConfig = DEFAULT_INSTANCE;
                return new SchemaInfo(policyConfig, "", objects);
            case 3:
                return new PolicyConfig();
            case 4:
                return new PolicyConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily created parser, guarded by double-checked locking
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (PolicyConfig.class) {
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
