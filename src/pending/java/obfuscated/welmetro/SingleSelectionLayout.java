/*
 * A selection layout for a single selectable item. It stores whether the start handle is the one
 * being moved, the start and end slots, the previous bounds, and one SelectionInfo, which every
 * info accessor returns. f turns new bounds into a one-entry map keyed by the selection id. i
 * derives the direction from the slot order. k returns true unless another layout matches this one
 * field for field.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class SingleSelectionLayout implements i17 {
    public final boolean isStartHandle;
    public final int startSlot;
    public final int endSlot;
    public final Bounds previousBounds;
    public final SelectionInfo info;

    public SingleSelectionLayout(boolean z, int i, int i2, Bounds bounds, SelectionInfo selectionInfo) {
        this.isStartHandle = z;
        this.startSlot = i;
        this.endSlot = i2;
        this.previousBounds = bounds;
        this.info = selectionInfo;
    }

    @Override
    public final int a() {
        return 1;
    }

    @Override
    public final boolean b() {
        return this.isStartHandle;
    }

    @Override
    public final SelectionInfo c() {
        return this.info;
    }

    @Override
    public final Bounds d() {
        return this.previousBounds;
    }

    @Override
    public final SelectionInfo e() {
        return this.info;
    }

    @Override
    public final sy4 f(Bounds bounds) {
        Edge edgeB = bounds.end;
        boolean z = bounds.crossed;
        Edge edgeA = bounds.start;
        // flip the crossed flag when it disagrees with the actual edge order
        Bounds bounds2 = (!z && edgeA.offset > edgeB.offset) || (z && edgeA.offset <= edgeB.offset)
                ? Bounds.copy(bounds, null, null, !z, 3)
                : bounds;
        // The result holds exactly one entry: the selection id mapped to the adjusted bounds. For
        // example, start offset 8 and end offset 3 with crossed false come out with crossed true.
        long j = this.info.selectionId;
        sy4 emptyMap = ChainDefaults.DEFAULT;
        sy4 map = new sy4();
        int slot = map.c(j);
        map.b[slot] = j;
        map.c[slot] = bounds2;
        return map;
    }

    @Override
    public final int g() {
        return this.endSlot;
    }

    @Override
    public final SelectionInfo h() {
        return this.info;
    }

    @Override
    public final int i() {
        // Start slot before end slot gives 2, start after end gives 1, and equal slots defer to
        // info.direction(). With slots 2 and 5 the result is 2.
        int i = this.startSlot;
        int i2 = this.endSlot;
        if (i < i2) {
            return 2;
        }
        return i > i2 ? 1 : this.info.direction();
    }

    @Override
    public final void j(Function1 function1) {
    }

    @Override
    public final boolean k(i17 selectionLayout) {
        // True when there are no previous bounds, when the other layout is null or of another
        // type, or when the slots, handle, selection id, start or end differ. False only when all
        // of them match.
        return this.previousBounds == null || selectionLayout == null || !(selectionLayout instanceof SingleSelectionLayout) || this.startSlot != ((SingleSelectionLayout) selectionLayout).startSlot || this.endSlot != ((SingleSelectionLayout) selectionLayout).endSlot || this.isStartHandle != ((SingleSelectionLayout) selectionLayout).isStartHandle || this.info.selectionId != ((SingleSelectionLayout) selectionLayout).info.selectionId || this.info.start != ((SingleSelectionLayout) selectionLayout).info.start || this.info.end != ((SingleSelectionLayout) selectionLayout).info.end;
    }

    @Override
    public final SelectionInfo l() {
        return this.info;
    }

    @Override
    public final int m() {
        return this.startSlot;
    }

    @Override
    public final String toString() {
        // Prints the value of i() through tr0.x under the label crossed.
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + tr0.x(i()) + ", info=\n\t" + this.info + ')';
    }
}
