/*
 * The downloads screen's bound reference to its view model's one-argument action: kind 8 confirms
 * the delete dialog with the delete options the user chose (DownloadViewModel.confirmDelete).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelReference1 extends FunctionReferenceImpl implements Function1 {
    public ViewModelReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object options) {
        ((DownloadViewModel) this.receiver).confirmDelete((DeleteOptions) options);
        return Unit.INSTANCE;
    }
}
