/*
 * The in-progress import dialog's dismiss request (PlaylistImportKt, kind 8, the only one it
 * uses): the dialog cannot be dismissed while the import runs, so the request does nothing.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpFunction extends Lambda implements Function0 {
    public final int kind;

    public NoOpFunction(int kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
