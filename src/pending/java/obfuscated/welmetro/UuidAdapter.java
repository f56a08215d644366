package obfuscated.welmetro;

import java.util.UUID;

public class UuidAdapter extends TypeAdapter {
    @Override // obfuscated.welmetro.TypeAdapter
    public final void write(JsonWriter2 out, Object value) {
        UUID uuid = (UUID) value;
        out.writeString(uuid == null ? null : uuid.toString());
    }

    @Override // obfuscated.welmetro.TypeAdapter
    public final Object read(JsonReader2 in) {
        // 9 is the null token
        if (in.peekToken() == 9) {
            in.consumeNull();
            return null;
        }
        String text = in.readString();
        try {
            return UUID.fromString(text);
        } catch (IllegalArgumentException e) {
            throw new StreamException4(StringFormatter.concatToBuilder("Failed parsing '", text, "' as UUID; at path ").append(in.getPath()).toString(), e);
        }
    }
}
