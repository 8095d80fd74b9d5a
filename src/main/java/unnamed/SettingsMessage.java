/*
 * Defines a lite message with an int flags field and a byte-sequence settings field. One default
 * instance, created and registered in the static block, backs newBuilder, parseFrom and parser.
 * dynamicMethod answers the generic message operations by index, returning schema info, new
 * instances, builders, the default instance or the shared parser.
 */
package unnamed;

public final class SettingsMessage extends LiteMessage {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER = null;
    private int flags_;
    /**
     * The field starts as ByteSequence.EMPTY, so getSettings returns null only if setSettings has
     * stored null.
     */
    private ByteSequence settings_ = ByteSequence.EMPTY;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        LiteMessage.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    /**
     * The field is written directly with no check, so a null argument is stored as it is.
     */
    public static void setSettings(SettingsMessage settingsMessage, LiteralByteSequence settings) {
        settingsMessage.settings_ = settings;
    }

    public static SettingsMessageBuilder newBuilder() {
        return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static SettingsMessage parseFrom(ByteSequence data, ExtensionLookup extensions) throws InvalidMessageException {
        return (SettingsMessage) LiteMessage.parseMessage(DEFAULT_INSTANCE, data, extensions);
    }

    public static MessageParser parser() {
        return DEFAULT_INSTANCE.parserForType();
    }

    @Override
    public final Object dynamicMethod(int i, LiteMessage message) {
        Object created;
        // A methodIndex result of 1, or any unlisted value, reaches default, where throw null
        // raises a NullPointerException.
        switch (StringBuilders.methodIndex(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new SchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SettingsMessage();
            case 4:
                return new SettingsMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazily create the shared parser with double-checked locking.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (SettingsMessage.class) {
                        MessageParser parser2 = PARSER;
                        // The second read inside the lock stops two threads from both creating a
                        // parser. Because PARSER is volatile, a thread that sees it non-null sees
                        // the stored instance.
                        if (parser2 == null) {
                            created = new InstanceParser();
                            PARSER = (MessageParser) created;
                        } else {
                            created = parser2;
                        }
                    }
                    return created;
                }
                return parser;
            default:
                throw null;
        }
    }

    public int getFlags() {
        return this.flags_;
    }

    public ByteSequence getSettings() {
        return this.settings_;
    }
}
