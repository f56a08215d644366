/*
 * No-argument action for an episode detail view model. Invoking it launches an EpisodeDetailJob on
 * the view model's coroutine scope and returns Unit at once, without waiting for the job. Kind 0
 * and every other kind launch the same job.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class EpisodeDetailAction implements Function0 {
    public final int kind;
    public final EpisodeDetailViewModel viewModel;

    public EpisodeDetailAction(EpisodeDetailViewModel episodeDetailViewModel, int i) {
        this.kind = i;
        this.viewModel = episodeDetailViewModel;
    }

    @Override
    public final Object invoke() {
        Unit voidResult = Unit.INSTANCE;
        EpisodeDetailViewModel episodeDetailViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                // getClass() dereferences the view model, so a null one throws
                // NullPointerException before any launch.
                episodeDetailViewModel.getClass();
                CoroutineLauncher2.launch(ChangedFlags.scopeOf(episodeDetailViewModel), null, null, new EpisodeDetailJob(episodeDetailViewModel, null, 1), 3);
                return voidResult;
            default:
                episodeDetailViewModel.getClass();
                CoroutineLauncher2.launch(ChangedFlags.scopeOf(episodeDetailViewModel), null, null, new EpisodeDetailJob(episodeDetailViewModel, null, 1), 3);
                return voidResult;
        }
    }
}
