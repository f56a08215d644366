/*
 * One drawer entry (CompositeActionLambda kind 2: items(size) over the entries with
 * DrawerItemContent(entries, catalogItem, destination, onSelect)): a material3 drawer item
 * labelled with the entry (an app section by its rail label, a navigation destination by its
 * label, else its route, else its string form), selected when the entry is the current
 * destination or the selected catalog item (a section: while its route is open);
 * a click hands the entry to onSelect, as WelmeTroDrawerContent's items do.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavDestination;
import com.welmetro.kino.core.adapters.CatalogItem;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class DrawerItemContent implements Function4<Object, Object, Object, Object, Object> {
    private final List entries;
    private final CatalogItem selectedItem;
    private final NavDestination destination;
    private final Function1 onSelect;

    public DrawerItemContent(List entries, CatalogItem selectedItem, NavDestination destination, Function1 onSelect) {
        this.entries = entries;
        this.selectedItem = selectedItem;
        this.destination = destination;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object entry = this.entries.get(((Number) index).intValue());
        boolean selected = entry != null && (entry.equals(this.destination) || entry.equals(this.selectedItem));
        String label;
        if (entry instanceof AppRoute) {
            // A section of the app's menu: its rail label, selected while its route is open.
            AppRoute route = (AppRoute) entry;
            label = StringResources_androidKt.stringResource(route.labelResId, (Composer) composer, 0);
            selected = NavigationRoutes.isRouteActive(this.destination, route);
        } else {
            label = label(entry);
        }
        IptvDrawerRowsKt.DrawerEntryItem(label, selected, () -> {
            this.onSelect.invoke(entry);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }

    private static String label(Object entry) {
        if (entry instanceof NavDestination) {
            NavDestination destination = (NavDestination) entry;
            if (destination.getLabel() != null) {
                return destination.getLabel().toString();
            }
            return destination.getRoute() != null ? destination.getRoute() : "";
        }
        if (entry instanceof CatalogItem) {
            return ((CatalogItem) entry).getTitle();
        }
        return entry == null ? "" : entry.toString();
    }
}
