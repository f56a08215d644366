/*
 * The downloads screen's bound references to its view model's no-argument actions
 * (DownloadsScreenKt remembers one per button): the kind given at construction picks the action
 * on the DownloadViewModel receiver.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ViewModelReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Picks the DownloadViewModel action that invoke runs. Kinds 12 to 23 are handled; any other
     * kind is accepted here but throws only when invoked.
     */
    public final int kind;

    /**
     * The receiver must be a DownloadViewModel, since invoke casts it without checking.
     */
    public ViewModelReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The cast runs before the switch, so a wrong receiver fails with ClassCastException even
        // when the kind is unknown.
        DownloadViewModel viewModel = (DownloadViewModel) this.receiver;
        switch (this.kind) {
            case 12: viewModel.closeDeleteDialog(); break;
            case 13: viewModel.closeInfo(); break;
            case 14: viewModel.closeMenu(); break;
            case 15: viewModel.clearSelection(); break;
            case 16: viewModel.pauseSelected(); break;
            case 17: viewModel.resumeSelected(); break;
            case 18: viewModel.deleteSelected(); break;
            case 19: viewModel.clearCompleted(); break;
            case 20: viewModel.pauseAll(); break;
            case 21: viewModel.resumeAll(); break;
            case 22: viewModel.stopAll(); break;
            case 23: viewModel.toggleActiveFilter(); break;
            default: throw new IllegalStateException("No action of kind " + this.kind);
        }
        // Every handled kind ends here, so the caller always gets Unit.
        return Unit.INSTANCE;
    }
}
