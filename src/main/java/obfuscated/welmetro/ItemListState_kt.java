/*
 * Builds an ItemListState from the latest items list and user progress list, using the page id,
 * filter list and query captured at construction. invoke makes a fresh instance for each call,
 * stores both lists on it and runs invokeSuspend straight away, so nothing ever suspends.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ItemListState_kt extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final Long $pageId;
    public final List $filters;
    public final ItemQuery query;
    public java.util.List userProgress;
    public java.util.List items;

    public ItemListState_kt(Long $pageId, List $filters, ItemQuery query, Continuation continuation) {
        super(3, continuation);
        this.$pageId = $pageId;
        this.$filters = $filters;
        this.query = query;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        List itemList = (List) p1;
        List userProgress02 = (List) p2;
        Continuation continuation = (Continuation) p3;
        // A new instance per call means repeated calls never share the items and userProgress
        // fields.
        ItemListState_kt lVar = new ItemListState_kt(this.$pageId, this.$filters, this.query, continuation);
        lVar.items = itemList;
        lVar.userProgress = userProgress02;
        return lVar.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        java.util.List items;
        java.util.List userProgress;
        items = this.items;
        userProgress = this.userProgress;
        // Rethrows only if p1 carries a failure result; invoke always passes Unit, so this check
        // passes there.
        ResultKt.throwOnFailure(p1);
        // Empty items with non-blank query text give NO_RESULTS, empty items otherwise give
        // NO_ITEMS, and any non-empty list gives LOADING. For example, no items with text "cat"
        // gives NO_RESULTS, while no items with text of only spaces gives NO_ITEMS.
        return new ItemListState(this.$pageId, this.$filters,
            this.query,
            userProgress,
            items,
            false,
            items.isEmpty() && !StringsKt.isBlank(this.query.text) ? ContentState.NO_RESULTS :
                items.isEmpty() ? ContentState.NO_ITEMS : ContentState.LOADING);
    }
}
