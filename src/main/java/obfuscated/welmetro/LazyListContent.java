/*
 * Fills a list scope: invoke takes the gw3 argument, adds one entry per element of items, and may
 * append one trailing "hint" entry. Each entry gets a key from ItemKeyLambda, a content type from
 * ContentTypeFunction, and content from a SeasonPagerContent built from the stored fields. The
 * constructor only captures references, so later changes to items before invoke shows up in the
 * count passed to Q.
 */
package obfuscated.welmetro;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

public final class LazyListContent implements Function1 {
    public final ArrayList items;
    public final boolean showHint;
    public final List hintList;
    public final List headerList;
    public final int firstIndex;
    public final int visibleCount;
    public final FocusRequester resolver;
    public final Resources resources;
    public final CatalogProvider contextHolder;
    public final SnapshotStateMap scope;
    public final MutableState stateA;
    public final MutableState stateB;

    public LazyListContent(ArrayList arrayList, boolean z, List list, List list2, int i, int i2, FocusRequester defaultSink, Resources resources, CatalogProvider catalogProvider, SnapshotStateMap scope, MutableState stateA, MutableState stateB) {
        this.items = arrayList;
        this.showHint = z;
        this.hintList = list;
        this.headerList = list2;
        this.firstIndex = i;
        this.visibleCount = i2;
        this.resolver = defaultSink;
        this.resources = resources;
        this.contextHolder = catalogProvider;
        this.scope = scope;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object o) {
        LazyListScope LazyColumn = (LazyListScope) o;
        // getClass() makes a null argument fail with NullPointerException before anything is
        // added.
        LazyColumn.getClass();
        LazyColumn.items(this.items.size(), new ItemKeyLambda(new SwitchFunction(3), this.items, 16), new ContentTypeFunction(this.items, 5), new dz0(-1091073711, new SeasonPagerContent(this.items, this.headerList, this.firstIndex, this.visibleCount, this.resolver, this.resources, this.contextHolder, this.scope, this.stateA, this.stateB), true));
        // The hint is added only when showHint is false and hintList has at least two entries:
        // showHint false with two hints adds it, while one hint or showHint true does not.
        if (!this.showHint && this.hintList.size() > 1) {
            LazyListItems.item(LazyColumn, "hint", new dz0(26073686, new ResourcesContentLambda(17, this.resources), true), 2);
        }
        return Unit.INSTANCE;
    }
}
