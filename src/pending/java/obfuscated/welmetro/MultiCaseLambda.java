/*
 * A one-argument function whose behaviour is fixed by kind. Kind 0 runs a focus lookup and records
 * the answer in a shared holder. Kinds 1 and 2 append style entries to a text-style holder,
 * starting at a stored index. Any other kind inserts a captured collection into the list it is
 * given. Each instance carries an index and one captured target whose type depends on kind.
 */
package obfuscated.welmetro;

import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MultiCaseLambda extends Lambda implements Function1 {
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Arguments arrive as target, index, kind, so kind is the second int, not the first.
     */
    public MultiCaseLambda(Object obj, int i, int i2) {
        super(1);
        this.kind = i2;
        this.target = obj;
        this.index = i;
    }

    /**
     * Fixed to kind 3, the list-insert case: i is the insertion position and collection holds the
     * elements to insert there.
     */
    public MultiCaseLambda(int i, Collection collection) {
        super(1);
        this.kind = 3;
        this.index = i;
        this.target = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                FocusTarget it = (FocusTarget) obj;
                Boolean bool = ObjectUtils.findFocus(it, this.index);
                ((DiscoveryHolder) this.target).element = bool;
                // The holder has already received the raw lookup result, null included. The return
                // turns a null result into false, so callers always get a Boolean.
                if (bool != null) {
                    return Boolean.valueOf(bool.booleanValue());
                }
                return Boolean.FALSE;
            case 1:
                TextStyleHolder spanStyleBlock = (TextStyleHolder) obj;
                ItemContent content = ((HistoryItemHolder) this.target).content;
                // Reads the current snapshot and its read observer. Both stay null when there is
                // no snapshot, and both are handed to restoreSnapshot together with
                // enterSnapshot's result before the holder is touched.
                StateHolderSession stateHolderSession = AppUtils2.currentSnapshot();
                Function1 function1 = null;
                if (stateHolderSession != null) {
                    function1 = stateHolderSession.readObserver();
                }
                AppUtils2.restoreSnapshot(stateHolderSession, AppUtils2.enterSnapshot(stateHolderSession), function1);
                ((HistoryItemContent) content).getClass();
                int i = 0;
                // Two passes add entries at index and index + 1, each with
                // WidthStatics.DEFAULT_SIZE as width and the holder's current placeholder. A null
                // current style skips that pass. For index 5 the entries land at 5 and 6.
                while (i < 2) {
                    int i2 = this.index + i;
                    long j = WidthStatics.DEFAULT_SIZE;
                    SpanState current = spanStyleBlock.current;
                    StyleSpec style = current.style;
                    if (style != null) {
                        spanStyleBlock.entries.add(new SpanEntry(style, i2, j, current.placeholder));
                    }
                    i++;
                }
                return Unit.INSTANCE;
            case 2:
                TextStyleHolder paragraphStylePlaceholder = (TextStyleHolder) obj;
                EntryContent entryContent = ((ItemEntryHolder) this.target).content;
                StateHolderSession adapter2 = AppUtils2.currentSnapshot();
                Function1 function12 = null;
                if (adapter2 != null) {
                    function12 = adapter2.readObserver();
                }
                AppUtils2.restoreSnapshot(adapter2, AppUtils2.enterSnapshot(adapter2), function12);
                ((EntryItemContent) entryContent).getClass();
                int i3 = 0;
                // The same two-entry loop as kind 1; only the type of the captured target differs.
                while (i3 < 2) {
                    int i4 = this.index + i3;
                    long j2 = WidthStatics.DEFAULT_SIZE;
                    SpanState current2 = paragraphStylePlaceholder.current;
                    StyleSpec style2 = current2.style;
                    if (style2 != null) {
                        paragraphStylePlaceholder.entries.add(new SpanEntry(style2, i4, j2, current2.placeholder));
                    }
                    i3++;
                }
                return Unit.INSTANCE;
            default:
                // List.addAll at a position shifts later elements right and returns true when the
                // list changed. A position outside 0 to size makes the list throw
                // IndexOutOfBoundsException.
                return Boolean.valueOf(((List) obj).addAll(this.index, (Collection) this.target));
        }
    }
}
