/*
 * The import dialog's bound reference to PlaylistImportViewModel.dismiss (PlaylistImportKt): the
 * failure dialog's dismiss request (kind 0) and its confirm button (kind 1) both clear the
 * finished import through the view model.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DismissFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public DismissFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((PlaylistImportViewModel) this.receiver).dismiss();
        return Unit.INSTANCE;
    }
}
