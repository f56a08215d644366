/*
 * No-argument action whose mode is fixed by the constructor used. Mode 0 resolves the cache
 * screen's state flags and then either raises a confirm flag or completes a sink. Mode 1 clears
 * the state flag and starts an episode search. Both modes share the MutableValue state and return
 * the unit value.
 */
package obfuscated.welmetro;

import android.content.Context;

import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModel;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.runtime.MutableState;

public final class ActionLauncher implements Function0 {
    public final int mode;
    public final ViewModel owner;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final MutableState state;

    /**
     * For mode 1, owner is the view model, while first, second and third carry the context, the
     * catalog item and the query string.
     */
    public ActionLauncher(EpisodeSearchViewModel episodeSearchViewModel, Context context, CatalogItem catalogItem, String str, boolean flag, MutableState state) {
        this.mode = 1;
        this.owner = episodeSearchViewModel;
        this.first = context;
        this.second = catalogItem;
        this.third = str;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        boolean z = this.flag;
        switch (this.mode) {
            case 0:
                CacheViewModel cacheViewModel = (CacheViewModel) this.owner;
                FocusRequester downloadsCacheSink = (FocusRequester) this.first;
                MutableState showLoadingState = (MutableState) this.second;
                MutableState confirmState = (MutableState) this.third;
                // Exactly one of three steps runs: a true state is cleared first; failing that, a
                // true showLoadingState is cleared when flag is set; otherwise a CacheTask built
                // with an empty string and 3 is launched. For example, with state false, flag true
                // and showLoadingState false, the task launches and then confirmState becomes
                // true.
                if ((Boolean) state.getValue()) {
                    state.setValue(Boolean.FALSE);
                } else if (z && (Boolean) showLoadingState.getValue()) {
                    showLoadingState.setValue(Boolean.FALSE);
                } else {
                    cacheViewModel.launchTask(new CacheTask(cacheViewModel, "", null, 3));
                }
                // Independently of the step above, flag decides between raising confirmState and
                // completing the downloads sink.
                if (z) {
                    confirmState.setValue(Boolean.TRUE);
                } else {
                    downloadsCacheSink.requestFocus();
                }
                return unit;
            default:
                EpisodeSearchViewModel episodeSearchViewModel = (EpisodeSearchViewModel) this.owner;
                Context context = (Context) this.first;
                CatalogItem catalogItem = (CatalogItem) this.second;
                String str = (String) this.third;
                SearchResultCache scope = WatchNowKt.defaultScope;
                // state is cleared before the search starts, so it already reads false when
                // startSearch runs.
                state.setValue(Boolean.FALSE);
                episodeSearchViewModel.startSearch(context, catalogItem, str, z);
                return unit;
        }
    }

    /**
     * Constructor for mode 0. Fields are assigned in a different order from the arguments, and
     * state takes the fourth argument.
     */
    public ActionLauncher(boolean flag, CacheViewModel cacheViewModel, FocusRequester downloadsCacheSink, MutableState state, MutableState showLoadingState, MutableState confirmState) {
        this.mode = 0;
        this.flag = flag;
        this.owner = cacheViewModel;
        this.first = downloadsCacheSink;
        this.state = state;
        this.second = showLoadingState;
        this.third = confirmState;
    }
}
