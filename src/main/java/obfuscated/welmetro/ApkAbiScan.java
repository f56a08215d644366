/*
 * The three zip-entry steps ApkUpdateVerifier runs over an update package's entries to collect the
 * ABIs it ships native code for (kinds 4, 5 and 6 of the first commit's DispatchLambda bag, which
 * still waits in src/pending on its media, cast and drawing cases; kind keeps the callers'
 * constructor shape). Kind 4 maps a ZipEntry to its name; kind 5 keeps names of the form
 * lib/<abi>/<file>; kind 6 maps such a name to its <abi> segment, so "lib/arm64-v8a/libx.so" gives
 * "arm64-v8a". Any other kind throws.
 */
package obfuscated.welmetro;

import java.util.zip.ZipEntry;
import kotlin.jvm.functions.Function1;

public final class ApkAbiScan implements Function1 {
    public final int kind;

    public ApkAbiScan(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 4:
                return ((ZipEntry) value).getName();
            case 5: {
                String name = (String) value;
                // A second '/' after "lib/" and a non-empty ABI segment before it.
                return name.startsWith("lib/") && name.indexOf('/', 4) > 4;
            }
            case 6:
                return ((String) value).split("/")[1];
            default:
                throw new IllegalStateException("ApkAbiScan kind " + kind);
        }
    }
}
