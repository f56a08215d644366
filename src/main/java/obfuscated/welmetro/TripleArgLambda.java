package obfuscated.welmetro;

import android.content.Context;

import com.welmetro.kino.core.adapters.CatalogItem;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import java.lang.Object;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import obfuscated.welmetro.KinoEpisodeChoice;

public final class TripleArgLambda implements Function3 {
    public final State key;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int caseIndex;

    public TripleArgLambda(Function0 action, LicenseManager licenseManager, List list, MutableState firstState, MutableState secondState, MutableState thirdState) {
        this.caseIndex = 1;
        this.fourth = action;
        this.first = licenseManager;
        this.second = list;
        this.key = firstState;
        this.third = secondState;
        this.fifth = thirdState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int i = this.caseIndex;
        State key = this.key;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                return TorrentUiKt.magnetDialogContent((TorrentState) first, (TorrentActions) second, (Context) third, (Function0) fourth, (TorrentOptions) fifth, (MutableState) key, (RowScope) scope, (Composer) composer, (Integer) changed);
            case 1:
                return IptvProScreenKt.proScreenContent((Function0) fourth, (LicenseManager) first, (List) second, (MutableState) key, (MutableState) third, (MutableState) fifth, (Object) scope, (Composer) composer, (Integer) changed);
            case 2:
                return KinoCardsKt2.cardContent((CatalogScreenState) first, (CatalogItem) second, (OwnCatalogDetail) fourth, (Context) third, (ArrayList) fifth, (MutableState) key, (ColumnScope) scope, (Composer) composer, (Integer) changed);
            case 3:
                return EpisodeSelector.episodeListContent((List) first, (KinoEpisodeChoice) second, (Function1) third, (List) fourth, (String) fifth, (MutableState) key, (ColumnScope) scope, (Composer) composer, (Integer) changed);
            default:
                return SearchScreenKt.renderContent((SearchViewModel) first, (State) second, (Function2) third, (Function1) fourth, (State) fifth, this.key, (PaddingValues) scope, (Composer) composer, ((Integer) changed).intValue());
        }
    }

    public TripleArgLambda(Object first, Object second, Object third, Object fourth, Object fifth, State stateValueHolder, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.key = stateValueHolder;
    }

    public TripleArgLambda(CatalogScreenState catalogState, CatalogItem catalogItem, OwnCatalogDetail ownCatalogDetail, Context context, ArrayList arrayList, MutableState state) {
        this.caseIndex = 2;
        this.first = catalogState;
        this.second = catalogItem;
        this.fourth = ownCatalogDetail;
        this.third = context;
        this.fifth = arrayList;
        this.key = state;
    }
}
