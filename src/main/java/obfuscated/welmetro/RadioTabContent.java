package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;

public final class RadioTabContent extends Lambda implements Function4 {
    public final List tabs;
    public final RadioSelectionStore viewModel;
    public final State selectedTab;

    public RadioTabContent(List tabs, RadioSelectionStore viewModel, State selectedTab) {
        super(4);
        this.tabs = tabs;
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (((ComposerImpl) composer).changed(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((ComposerImpl) composer).changed(i) ? 32 : 16;
        }
        if ((i3 & 147) == 146 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        CatalogSort sort = (CatalogSort) this.tabs.get(i);
        ComposerImpl compositionImpl = (ComposerImpl) composer;
        compositionImpl.startReplaceGroup(-458972704);

        boolean selected = ((RadioTabState) this.selectedTab.getValue()).source == sort;
        int labelRes;
        switch (sort.ordinal()) {
            case 0:
                labelRes = R.string.radio_tab_popular;
                break;
            case 1:
                labelRes = R.string.radio_tab_favorites;
                break;
            case 2:
                labelRes = R.string.radio_tab_recent;
                break;
            default:
                KotlinErrors.noWhenBranchMatched();
                return;
        }
        String tabLabel = StringResources_androidKt.stringResource(labelRes, compositionImpl, 0);

        String testTag = "radio_tab_" + sort.name().toLowerCase(Locale.ROOT);

        boolean changed = compositionImpl.changedInstance(this.viewModel) | compositionImpl.changed(sort.ordinal());
        Object nextSlot = compositionImpl.rememberedValue();
        if (changed || nextSlot == ComposerEmpty.EMPTY) {
            nextSlot = new ActionLambda(this.viewModel, sort, 9);
            compositionImpl.updateRememberedValue(nextSlot);
        }

        RadioUi.RadioTab(selected, tabLabel, testTag, (Function0) nextSlot, compositionImpl);
        compositionImpl.endReplaceGroup();
    }
}
