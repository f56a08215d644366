/*
 * Library piece: the case of DispatchFunction that is OkHttp's own lambda (kind 9: the disk
 * cache's journal writer sink reports a write fault by setting the cache's journal-error flag;
 * the IOException itself is dropped), which R8 merged into the app's Function1 bag; no app file
 * builds a DispatchFunction of this kind. CacheStore is the cache under its R8 name; the served
 * okhttp holds this lambda, so this piece waits in src/pending/java. A kind this piece does not
 * hold is refused with an IllegalArgumentException (the bag's own default branch stays in
 * DispatchFunction).
 */
package obfuscated.welmetro;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DispatchFunctionLibraryCases implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchFunctionLibraryCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
                case 9: {
                    CacheStore cacheStore = (CacheStore) this.target;
                    IOException error = (IOException) obj;
                    // Kind 9 only records that an I/O error happened. The exception itself is
                    // discarded.
                    cacheStore.hasIoErrors = true;
                    return unit;
                }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
