/*
 * Fills a lazy list from a fixed bundle of screen state and callbacks. When invoked with a
 * LazyListScope, it adds seven items in a set order: a search header drawn by
 * HomeScreenKt.searchHeaderColumn, a playlist block, an action section, a paging section, and then
 * three more action sections. Every item body shares stateD. The header and the playlist block
 * both receive onRefresh, primaryList and isLoading, so they read the same references.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.activity.compose.ManagedActivityResultLauncher;

public final class ContentLayout implements Function1 {
    public final SearchQuery query;
    public final FocusRequester sink;
    public final Function0 onRefresh;
    public final ManagedActivityResultLauncher primaryList;
    public final boolean isLoading;
    public final Function0 onDismiss;
    public final State stateA;
    public final State stateB;
    public final State stateC;
    public final State stateD;
    public final ManagedActivityResultLauncher secondaryList;
    public final Function0 onOpen;
    public final FocusRequester sink2;
    public final Function2 onPage;
    public final MutableState queryState;
    public final Function1 onAction;

    public ContentLayout(
            SearchQuery query,
            FocusRequester sink,
            Function0 onRefresh,
            ManagedActivityResultLauncher primaryList,
            boolean isLoading,
            Function0 onDismiss,
            State stateA,
            State stateB,
            State stateC,
            State stateD,
            ManagedActivityResultLauncher secondaryList,
            Function0 onOpen,
            FocusRequester sink2,
            Function2 onPage,
            MutableState queryState,
            Function1 onAction
    ) {
        this.query = query;
        this.sink = sink;
        this.onRefresh = onRefresh;
        this.primaryList = primaryList;
        this.isLoading = isLoading;
        this.onDismiss = onDismiss;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.secondaryList = secondaryList;
        this.onOpen = onOpen;
        this.sink2 = sink2;
        this.onPage = onPage;
        this.queryState = queryState;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object recv) {
        LazyListScope scope = (LazyListScope) recv;
        // getClass() acts as a null check: a null receiver throws NullPointerException before any
        // item is added.
        scope.getClass();

        // The fields are copied into final locals so the anonymous header lambda can capture them,
        // and it reads these same references on every call.
        final SearchQuery query = this.query;
        final FocusRequester sink = this.sink;
        final Function0 onRefresh = this.onRefresh;
        final ManagedActivityResultLauncher primaryList = this.primaryList;
        final boolean isLoading = this.isLoading;
        final Function0 onDismiss = this.onDismiss;
        final State stateA = this.stateA;
        final State stateB = this.stateB;
        final State stateC = this.stateC;
        final State stateD = this.stateD;
        Function3 headerContent = new Function3() {
            @Override
            public final Object invoke(Object vt, Object vt2, Object vt3) {
                // The three raw arguments are cast to LazyItemScope, Composer and Integer, so any
                // other argument types throw ClassCastException.
                return HomeScreenKt.searchHeaderColumn(query, sink, onRefresh, primaryList, isLoading, onDismiss,
                        stateA, stateB, stateC, stateD,
                        (LazyItemScope) vt, (Composer) vt2, (Integer) vt3);
            }
        };
        // Every item call here has the same shape: null as the second argument, a
        // ComposableLambda3 holding its own integer (all of them differ) and true, and 3 as the
        // last argument.
        LazyListItems.item(scope, null,
                new ComposableLambda3(-1435620190, headerContent, true),
                3);
        // The playlist block receives secondaryList, onOpen, sink2, onPage and queryState, along
        // with the same onRefresh, primaryList, isLoading and stateD that the header uses.
        PlaylistItemContentLambda playlistContent = new PlaylistItemContentLambda(
                this.secondaryList, this.onOpen, this.onRefresh, this.primaryList,
                this.isLoading, this.sink2, this.onPage, this.queryState, this.stateD);
        LazyListItems.item(scope, null,
                new ComposableLambda3(-1138385333, playlistContent, true),
                3);
        // The four SectionLambda items share onAction and stateD and differ only in their last
        // argument, 0 to 3. The onPage item is added between section 0 and section 1, so the list
        // order is section 0, paging, then sections 1, 2 and 3.
        final Function1 acts = this.onAction;
        SectionLambda section0 = new SectionLambda(acts, this.stateD, 0);
        LazyListItems.item(scope, null,
                new ComposableLambda3(282404970, section0, true),
                3);
        ComposeCallDispatcher pageSection = new ComposeCallDispatcher(this.onPage, this.stateD, 2);
        LazyListItems.item(scope, null,
                new ComposableLambda3(1703195273, pageSection, true),
                3);
        SectionLambda section1 = new SectionLambda(acts, this.stateD, 1);
        LazyListItems.item(scope, null,
                new ComposableLambda3(-1170981720, section1, true),
                3);
        SectionLambda section2 = new SectionLambda(acts, this.stateD, 2);
        LazyListItems.item(scope, null,
                new ComposableLambda3(249808583, section2, true),
                3);
        SectionLambda section3 = new SectionLambda(acts, this.stateD, 3);
        LazyListItems.item(scope, null,
                new ComposableLambda3(1670598886, section3, true),
                3);
        // The only effect is the items added to the scope, so the result is always Unit.
        return Unit.INSTANCE;
    }
}
