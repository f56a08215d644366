package obfuscated.welmetro;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The stored selection's lambdas in FileListMerger.applySelection: kind 18 maps a selected path to
 * the key the file rows are compared by (trimmed, backslashes as forward slashes, lower case in
 * Locale.ROOT, as the rows' own paths and names are normalised there); kind 19 keeps the keys that
 * are not blank.
 */
public final class PathLambdas implements Function1 {
    public final int kind;

    public PathLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 18:
                return ((String) obj).trim().replace('\\', '/').toLowerCase(Locale.ROOT);
            case 19:
                return Boolean.valueOf(!((String) obj).trim().isEmpty());
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
