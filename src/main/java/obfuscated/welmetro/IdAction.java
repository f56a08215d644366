/*
 * Semantics of the plugin screen's changing texts (PluginsScreenKt): kind 15 the module card's
 * status row, kind 16 the install-from-link result message. Both are polite live regions, so an
 * accessibility service reads the new status or result when it changes. The sources give no
 * more than the semantics block's place; the live region is the plain choice.
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.LiveRegionMode;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IdAction implements Function1<SemanticsPropertyReceiver, Unit> {
    /** setLiveRegion-hR3wRGc and LiveRegionMode.Polite's getter: JVM names Java cannot spell. */
    private static final MethodHandle SET_LIVE_REGION;
    private static final MethodHandle POLITE;

    static {
        try {
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            SET_LIVE_REGION = lookup.findStatic(SemanticsPropertiesKt.class, "setLiveRegion-hR3wRGc",
                    MethodType.methodType(void.class, SemanticsPropertyReceiver.class, int.class));
            POLITE = lookup.findVirtual(LiveRegionMode.Companion.class, "getPolite-0phEisY",
                    MethodType.methodType(int.class)).bindTo(LiveRegionMode.Companion);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final int kind;

    public IdAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        try {
            SET_LIVE_REGION.invoke(receiver, (int) POLITE.invoke());
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
        return Unit.INSTANCE;
    }
}
