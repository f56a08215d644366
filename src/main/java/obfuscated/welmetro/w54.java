/*
 * R8's merged one-argument lambda, picked by kind. Kind 11 turns a tracker announce URL into the
 * magnet link parameter that names it ("tr=" and the URL-encoded address), as MagnetTrackers joins
 * them; MagnetParser reads them back.
 */
package obfuscated.welmetro;

import android.net.Uri;
import kotlin.jvm.functions.Function1;

public final class w54 implements Function1 {
    public final int kind;

    public w54(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 11:
                return "tr=" + Uri.encode((String) arg);
            default:
                throw new IllegalStateException("w54 kind " + kind);
        }
    }
}
