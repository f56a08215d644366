/*
 * Facade: R8's copy of Compose UI's NodeKind.includeSelfInTraversal that the app calls as i75.h
 * (AndroidUtils.findCoordinator, the requireCoordinator step): whether a node kind's mask makes a
 * traversal start at the node itself. The served getter's JVM name is mangled
 * (getIncludeSelfInTraversal-H91voCI), so it is looked up once and called through a MethodHandle.
 */
package obfuscated.welmetro;

import androidx.compose.ui.node.NodeKindKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class i75 {

    private static final MethodHandle INCLUDE_SELF_IN_TRAVERSAL;

    static {
        try {
            INCLUDE_SELF_IN_TRAVERSAL = MethodHandles.publicLookup().findStatic(NodeKindKt.class,
                    "getIncludeSelfInTraversal-H91voCI", MethodType.methodType(boolean.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private i75() {
    }

    public static boolean h(int kind) {
        try {
            return (boolean) INCLUDE_SELF_IN_TRAVERSAL.invokeExact(kind);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
