/*
 * A bound function reference (KinoHubScreenKt.java): the view-model method named by each
 * caller, chosen by the kind it passes, called on the receiver with the invoke arguments:
 * 4 CacheViewModel.cancelPreview; 5 CacheViewModel.pauseTorrent; 6 CacheViewModel.resumeTorrent; 7 CacheViewModel.removeTorrent.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelFunctionReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public ViewModelFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /** The hub's cancel-preview reference: kind 4, CacheViewModel.cancelPreview on the given view model. */
    public ViewModelFunctionReference(CacheViewModel viewModel) {
        this(0, viewModel, CacheViewModel.class, "cancelPreview", "cancelPreview()V", 0, 4);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((CacheViewModel) this.receiver).cancelPreview();
                return Unit.INSTANCE;
            case 5:
                ((CacheViewModel) this.receiver).pauseTorrent();
                return Unit.INSTANCE;
            case 6:
                ((CacheViewModel) this.receiver).resumeTorrent();
                return Unit.INSTANCE;
            case 7:
                ((CacheViewModel) this.receiver).removeTorrent();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
