/*
 * Placement lambda that, when invoked with a MeasureScope2, places two children at offsets fixed
 * at construction and returns iu8.a.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class PlaceChildrenAction extends Lambda implements Function1 {
    public final BasePlaceable firstChild;
    public final int x;
    public final int y;
    public final BasePlaceable secondChild;
    public final int x2;
    public final int y2;

    public PlaceChildrenAction(BasePlaceable firstChild, int x, int y, BasePlaceable secondChild, int x2, int y2) {
        // Arity 1 matches the single scope argument that invoke takes.
        super(1);
        this.firstChild = firstChild;
        this.x = x;
        this.y = y;
        this.secondChild = secondChild;
        this.x2 = x2;
        this.y2 = y2;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        MeasureScope2 measureScope2 = (MeasureScope2) obj;
        // The first child is placed before the second; each later call places both children at the
        // same positions again.
        MeasureScope2.place(measureScope2, this.firstChild, this.x, this.y);
        MeasureScope2.place(measureScope2, this.secondChild, this.x2, this.y2);
        return Unit.INSTANCE;
    }
}
