package obfuscated.welmetro;

import java.util.Locale;
import kotlin.jvm.functions.Function1;

/**
 * The joinToString transforms of FileListMerger.parseTorrent: kind 13 writes a digest byte as two
 * lower-case hex digits (the info hash), kind 14 hands a path segment on as it is (the stored path
 * joins the sanitised segments with "/").
 */
public final class Formatters implements Function1 {
    public final int kind;

    public Formatters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 13:
                return String.format(Locale.ROOT, "%02x", Integer.valueOf(((Byte) obj).byteValue() & 0xff));
            case 14:
                return (CharSequence) obj;
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
