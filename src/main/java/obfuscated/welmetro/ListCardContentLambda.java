/*
 * WelmeTroListCard's card content (a column-scoped composable lambda): the row with the optional leading
 * content, title, subtitle and optional progress bar, drawn by EmptyStateComposables.WelmeTroListCardContent.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ListCardContentLambda implements Function3<Object, Object, Object, Object> {
    private final Function2 leadingContent;
    private final String title;
    private final String subtitle;
    private final Float progress;

    public ListCardContentLambda(Function2 leadingContent, String title, String subtitle, Float progress, int kind) {
        this.leadingContent = leadingContent;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return EmptyStateComposables.WelmeTroListCardContent(leadingContent, title, subtitle, progress, (ColumnScope) scope, (Composer) composer,
                ((Integer) changed).intValue());
    }
}
