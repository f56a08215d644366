package obfuscated.welmetro;

/** Static side of TextParser: reads an info hash (bare, or after urn:btih: or urn:btmh:) from user text. */
public final class TextParsers {
    private TextParsers() {
    }

    public static String parse(String text) {
        return InfoHashParser.parseInfoHash(text);
    }
}
