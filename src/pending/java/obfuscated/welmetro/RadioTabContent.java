package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

import java.util.List;
import java.util.Locale;

public final class RadioTabContent extends LambdaBase implements ComposableFunction4 {
    public final List tabs;
    public final RadioSelectionStore viewModel;
    public final StateValueHolder selectedTab;

    public RadioTabContent(List tabs, RadioSelectionStore viewModel, StateValueHolder selectedTab) {
        super(4);
        this.tabs = tabs;
        this.viewModel = viewModel;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.a;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (((ComposerImpl) composer).g(lazyItemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((ComposerImpl) composer).e(i) ? 32 : 16;
        }
        if ((i3 & 147) == 146 && ((ComposerImpl) composer).F()) {
            ((ComposerImpl) composer).S();
            return;
        }
        CatalogSort sort = (CatalogSort) this.tabs.get(i);
        ComposerImpl compositionImpl = (ComposerImpl) composer;
        compositionImpl.Y(-458972704);

        boolean selected = ((RadioTabState) this.selectedTab.getValue()).selectedTab == sort;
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
        String tabLabel = StringResourcesKt.stringResource(labelRes, compositionImpl, 0);

        String testTag = "radio_tab_" + sort.name().toLowerCase(Locale.ROOT);

        boolean changed = compositionImpl.i(this.viewModel) | compositionImpl.e(sort.ordinal());
        Object nextSlot = compositionImpl.O();
        if (changed || nextSlot == ComposerEmpty.EMPTY) {
            nextSlot = new ActionLambda(this.viewModel, sort, 9);
            compositionImpl.h0(nextSlot);
        }

        RadioUi.RadioTab(selected, tabLabel, testTag, (Function0) nextSlot, compositionImpl);
        compositionImpl.r(false);
    }
}
