/*
 * The hex byte formatter of the first commit's SwitchCallable bag (its kinds 2 and 28 and the
 * default branch, which NativePluginActivity builds as SwitchCallable(29)): a Byte as two
 * lower-case hex digits ((byte) 10 gives "0a", (byte) -1 gives "ff"), the transform that
 * joinToString runs over each byte of a SHA-256 digest. It stands apart from the bag so that
 * NativePluginActivity does not wait on the bag's music, metadata and drawing cases; kind keeps
 * the callers' constructor shape and selects nothing. Its caller, NativePluginActivity, still
 * waits in src/pending.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class HexByteFormat implements Function1 {
    public final int kind;

    public HexByteFormat(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return String.format("%02x", (Byte) value);
    }
}
