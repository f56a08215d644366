/*
 * The suspension frame of EpisodeDetailViewModel.loadEpisodeProgress (written from that method):
 * it holds the view model, the resumed value in result and the step in label. On resume
 * the sign bit of label is set, which tells loadEpisodeProgress to take this frame up again; the
 * episode id is read only before the first suspension, so 0 is passed back.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProgressFrame extends ContinuationImpl {

    public int label;
    public Object result;

    public final EpisodeDetailViewModel viewModel;

    public ProgressFrame(EpisodeDetailViewModel viewModel, Continuation<Object> completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return viewModel.loadEpisodeProgress(0L, this);
    }
}
