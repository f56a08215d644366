/*
 * The composable content of the buttons of a catalog card's action FlowRow (KinoCardsKt2.KinoCardActions): it hands
 * the values it was built with to the body KinoCardsKt2.actionButtons.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.UriHandler;
import com.welmetro.kino.core.adapters.CatalogItem;
import java.util.ArrayList;
import kotlin.jvm.functions.Function3;

/**
 * Captures a catalog card's URI handler, item, detail, context, identifier list and a
 * MutableState. When the FlowRow runs its content, it casts the scope and composer, unboxes the
 * changed mask and forwards everything to KinoCardsKt2.actionButtons in one call. It keeps no
 * state of its own between calls.
 */
public final class ActionButtonsContent implements Function3 {
    public final UriHandler uriHandler;
    public final CatalogItem item;
    public final OwnCatalogDetail detail;
    public final Context context;
    public final ArrayList identifiers;
    public final MutableState showIdentifiers;

    public ActionButtonsContent(UriHandler uriHandler, CatalogItem item, OwnCatalogDetail detail, Context context, ArrayList identifiers, MutableState showIdentifiers) {
        this.uriHandler = uriHandler;
        this.item = item;
        this.detail = detail;
        this.context = context;
        this.identifiers = identifiers;
        this.showIdentifiers = showIdentifiers;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The captured values come first and the FlowRow scope, composer and unboxed flags last,
        // which is the order actionButtons takes. Its result is returned as it is, not replaced
        // with Unit.
        return KinoCardsKt2.actionButtons(this.uriHandler, this.item, this.detail, this.context, this.identifiers, this.showIdentifiers, (FlowRowScope) scope, (Composer) composer, ((Integer) changed).intValue());
    }
}
