/*
 * R8's function-reference bag as the live TV channels screen builds it (ChannelsScreenKt): bound
 * references to the channel list view model's no-argument actions, chosen by kind. 7 and 8 are the
 * top bar's view-mode toggle (toggleViewMode: ChannelListViewModel.toggleGridView, the grid flag
 * saved with the screen), 9 the archive dialog's dismiss (dismissArchive: clearPending, the chosen
 * channel and its programmes dropped), 10 the archive error's clear (clearArchiveError: the error
 * text dropped) and 11 the play-from-archive confirmation's dismiss (dismissArchiveConfirm: the
 * confirmed channel and programme dropped).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class af extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    public af(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ChannelListViewModel viewModel = (ChannelListViewModel) this.receiver;
        switch (this.kind) {
            case 7:
            case 8:
                viewModel.toggleGridView();
                break;
            case 9:
                viewModel.clearPending();
                break;
            case 10:
                viewModel.pendingLastChannel.setValue(null);
                break;
            default:
                viewModel.pendingSection.setValue(null);
                break;
        }
        return Unit.INSTANCE;
    }
}
