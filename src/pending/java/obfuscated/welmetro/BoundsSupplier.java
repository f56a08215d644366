/*
 * Returns one of three values from owner.G, chosen by the index fixed at construction. Index 0
 * gives a() minus c() as a float, 1 gives b(), and any other index gives e().
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class BoundsSupplier extends Lambda implements Function0 {
    public final int index;
    public final BoundsOwner owner;

    public BoundsSupplier(BoundsOwner boundsOwner, int i) {
        super(0);
        this.index = i;
        this.owner = boundsOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        BoundsOwner boundsOwner = this.owner;
        switch (i) {
            case 0:
                return (float) (boundsOwner.G.a() - boundsOwner.G.c());
            case 1:
                return boundsOwner.G.b();
            default:
                return boundsOwner.G.e();
        }
    }
}
