/*
 * Final subclass of Base that only passes the given GeneratedMessage2 on to the superclass
 * constructor.
 */
package obfuscated.welmetro;

import com.google.protobuf.GeneratedMessageLite;

public final class ListViewWrapper extends GeneratedMessageLite.Builder {
    public ListViewWrapper(GeneratedMessage2 originProto) {
        super(originProto);
    }
}
