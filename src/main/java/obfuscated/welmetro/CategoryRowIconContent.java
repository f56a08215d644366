/*
 * A category row's leading icon slot, handed on to LiveTvCategories.rowIconContent. The trailing
 * int is the lambda's own number at its call site.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;

public final class CategoryRowIconContent implements Function2 {
    private final ImageVector icon;
    private final String contentDescription;

    public CategoryRowIconContent(ImageVector icon, String contentDescription, int number) {
        this.icon = icon;
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return LiveTvCategories.rowIconContent(this.icon, this.contentDescription, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
