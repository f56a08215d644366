/*
 * Wraps a node as a one-argument Kotlin function reference. When invoked, it takes the float array
 * from its zc4 argument and hands that same array, not a copy, to k on the node's current er3
 * value, but only if that value exists and j() returns true.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class LocalToScreenFunction extends FunctionReferenceImpl implements Function1 {
    public final sx3 node;

    public LocalToScreenFunction(final sx3 node) {
        // Arity 1 and the owner, name and signature only describe the reference for Kotlin
        // reflection and equality. The call itself runs through invoke.
        super(1, b93.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = node;
    }

    @Override
    public final Object invoke(final Object o) {
        final float[] matrix = ((zc4) o).a;
        final er3 boundingShape = (er3) this.node.I.getValue();
        if (boundingShape != null) {
            er3 boundingShape2;
            // A non-null value that fails j() is handled like null, so k is skipped.
            if (boundingShape.j()) {
                boundingShape2 = boundingShape;
            }
            else {
                boundingShape2 = null;
            }
            if (boundingShape2 != null) {
                boundingShape2.k(matrix);
            }
        }
        // Returns Unit whether or not k ran.
        return Unit.INSTANCE;
    }
}
