/*
 * Returns one field of the owner's layout each time it is called. Selector 0 or 1 gives
 * layout.boundingShape and any other value gives layout.textLayout. The field is read on each get
 * call, not when the supplier is constructed.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.text.TextLayoutResult;

public final class LazyFieldSupplier extends Lambda implements Function0 {
    public final int selector;
    public final FieldOwner owner;

    public LazyFieldSupplier(FieldOwner x, int i) {
        super(0);
        this.selector = i;
        this.owner = x;
    }

    @Override
    public final Object invoke() {
        return get();
    }

    public final Object get() {
        int selector = this.selector;
        FieldOwner x = this.owner;
        switch (selector) {
            case 0:
                return (BoundingShape) x.layout.boundingShape;
            case 1:
                return (BoundingShape) x.layout.boundingShape;
            default:
                return (TextLayoutResult) x.layout.textLayout;
        }
    }
}
