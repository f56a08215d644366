/*
 * The message info the app's lite protobuf messages (StreamInfo and the other GeneratedMessage2
 * messages) return for BUILD_MESSAGE_INFO: R8 inlined GeneratedMessageLite.newMessageInfo(default
 * instance, info string, objects) into a direct construction of protobuf-javalite's RawMessageInfo,
 * which the served runtime keeps package-private. This holds the same three arguments, as the
 * messages give them. The first-commit piece (the runtime's RawMessageInfo, with its schema type)
 * waits in src/pending/lib: the served protobuf-javalite holds it.
 */
package obfuscated.welmetro;

import com.google.protobuf.MessageLite;

public final class RawMessageInfo2 {
    public final MessageLite message;
    public final String data;
    public final Object[] objects;

    public RawMessageInfo2(MessageLite message, String data, Object[] objects) {
        this.message = message;
        this.data = data;
        this.objects = objects;
    }
}
