package obfuscated.welmetro;

/** The info-hash text parser that ActionRef kind 0 binds as its receiver (a function reference to its parse). */
public final class TextParser {
    public String parse(String text) {
        return TextParsers.parse(text);
    }
}
