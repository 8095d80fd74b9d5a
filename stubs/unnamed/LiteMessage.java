// Stand-in for protobuf-lite's runtime (messages, builders, parsers, lists, byte strings) that the
// generated message classes extend and call; declarations only.
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public abstract class LiteMessage {
    /**
     * Records nothing here; protobuf-lite keeps the default instance for lookup by class.
     */
    public static void registerDefaultInstance(Class type, LiteMessage instance) {}

    public static LiteMessage parseMessage(LiteMessage defaultInstance, ByteSequence data, ExtensionLookup extensions)
            throws InvalidMessageException {
        // Always null here; protobuf-lite returns the decoded message or throws on malformed
        // bytes.
        return null;
    }

    public abstract Object dynamicMethod(int method, LiteMessage message);

    public final Object createBuilder() { return dynamicMethod(4, null); }

    public final MessageParser parserForType() { return (MessageParser) dynamicMethod(6, null); }
}

abstract class GeneratedBase {
    public static void registerDefaultInstance(Class type, GeneratedBase instance) {}

    public abstract Object dispatch(int method, GeneratedBase other);
}

interface MessageParser {}
interface Parser {}
class DefaultParser implements MessageParser, Parser {}
class InstanceParser implements MessageParser {}

class SchemaInfo { SchemaInfo(LiteMessage defaultInstance, String info, Object[] objects) {} }
class RawMessageInfo { RawMessageInfo(GeneratedBase defaultInstance, String info, Object[] objects) {} }

class PolicyConfigBuilder { PolicyConfigBuilder(PolicyConfig defaultInstance) {} }
class SettingsMessageBuilder { SettingsMessageBuilder(SettingsMessage defaultInstance) {} }
class RequestProtoBuilder { RequestProtoBuilder(RequestProto defaultInstance) {} }
class ProtoWrapper { ProtoWrapper(ProtoMessage defaultInstance) {} }

class EnumVerifiers { static Object statusVerifier, indexVerifier, versionVerifier; }

interface ProtoList extends java.util.List { ProtoList withCapacity(int capacity); }
class AbstractProtoList extends ArrayList implements ProtoList {
    boolean mutable;
    /**
     * Null here; protobuf-lite returns a new list holding these elements.
     */
    public ProtoList withCapacity(int capacity) { return null; }
}
class ProtoArrayList extends AbstractProtoList { static final ProtoList EMPTY = new ProtoArrayList(); }

class ProtoBytes { static final ProtoBytes EMPTY = new ProtoBytes(); }
class LiteralBytes extends ProtoBytes {}
class ByteSequence { static final ByteSequence EMPTY = new ByteSequence(); }
class LiteralByteSequence extends ByteSequence {}

class ExtensionLookup {}
class InvalidMessageException extends IOException {}
