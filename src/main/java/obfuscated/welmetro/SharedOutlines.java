/*
 * R8's outlined tail of a StringBuilder (three appends and toString), as ProgramDaoImpl calls it
 * to finish a statement text.
 */
package obfuscated.welmetro;

public final class SharedOutlines {
    private SharedOutlines() {
    }

    public static String appendAll(StringBuilder builder, String a, String b, String c) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        return builder.toString();
    }

    /** (hash + list's hash) * multiplier: one list field of a data class's hashCode (PlayerCastUiState). */
    public static int hashList(int hash, int multiplier, java.util.List list) {
        return (hash + list.hashCode()) * multiplier;
    }

    /** The remembered composition scope holder (SubtitleFilePickerKt): ComposeUtils.rememberScopeCanceller. */
    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller rememberScope(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return ComposeUtils.rememberScopeCanceller(scope, composer);
    }
}
