package obfuscated.welmetro;

public class ShortTypeAdapter extends zq8
{
    @Override
    public final Object a(final JsonReader2 jsonReader2) {
        // token 9 is a JSON null
        if (jsonReader2.peekToken() == 9) {
            jsonReader2.consumeNull();
            return null;
        }
        try {
            final int h = jsonReader2.readInt();
            if (h > 65535 || h < -32768) {
                throw new StreamException4(Strings.wrapToBuilder("Lossy conversion from ", h, " to short; at path ").append(jsonReader2.currentPath()).toString());
            }
            return (short)h;
        }
        catch (final NumberFormatException ex) {
            throw new StreamException4(ex);
        }
    }

    @Override
    public final void b(final JsonWriter2 jsonWriter2, final Object o) {
        final Number n = (Number)o;
        if (n == null) {
            jsonWriter2.writeNull();
            return;
        }
        jsonWriter2.writeNumber(n.shortValue());
    }
}
