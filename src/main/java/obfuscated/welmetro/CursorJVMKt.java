/*
 * A static R8 merged under this name: ReactionUtilsKt.formatCount's last step, which puts the
 * replacement in place of the formatted count's ending when the text ends with it (the texts are
 * the caller's; a text without that ending comes back unchanged).
 */
package obfuscated.welmetro;

public final class CursorJVMKt {
    private CursorJVMKt() {
    }

    public static String replaceEnding(String text, String ending, String replacement) {
        if (!text.endsWith(ending)) {
            return text;
        }
        return text.substring(0, text.length() - ending.length()) + replacement;
    }
}
