package obfuscated.welmetro;

import java.io.IOException;

public interface MessageSchema {
    void setField(Object message, Object value);

    void clearField(Object message);

    boolean hasField(Object message);

    ZrRequest getDefaultInstance();

    void writeTo(Object message, TaggedHolder2 writer) throws IOException;

    boolean equalsType(ZrRequest message, ZrRequest other);

    int hashCodeOf(ZrRequest message);

    int sizeOf(ZrRequest message);

    void mergeFrom(Object message, CodedReader reader, ExtensionRegistry extensionRegistry) throws IOException;
}
