/*
 * The semantics of the title detail's backdrop box (KinoDetailContent, kind 2; merged semantics,
 * a27.a(modifier, true, block)): the box is described by the title while its image is there and
 * by the "image unavailable" text once loading it failed, so a screen reader tells the two apart.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import com.welmetro.kino.core.adapters.CatalogItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BackdropClickHandler implements Function1<SemanticsPropertyReceiver, Unit> {
    private final String unavailable;
    private final CatalogItem item;
    private final MutableState failed;

    public BackdropClickHandler(int kind, String unavailable, CatalogItem item, MutableState failed) {
        this.unavailable = unavailable;
        this.item = item;
        this.failed = failed;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver semantics) {
        SemanticsPropertiesKt.setContentDescription(semantics, (Boolean) failed.getValue() ? unavailable : item.getTitle());
        return Unit.INSTANCE;
    }
}
