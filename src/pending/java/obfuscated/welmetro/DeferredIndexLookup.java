/*
 * Reads one element of selectionInfo.text only when a() is called, so the lookup sees the list as
 * it is at that moment rather than at construction.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class DeferredIndexLookup extends Lambda implements Function0 {
    public final int value;
    public final SelectionInfo selectionInfo;

    public DeferredIndexLookup(SelectionInfo selectionInfo, int i) {
        super(0);
        this.selectionInfo = selectionInfo;
        this.value = i;
    }

    @Override
    public final Object invoke() {
        return this.selectionInfo.text.get(this.value);
    }
}
