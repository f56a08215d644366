/*
 * Composable content that shows one captured string: the media details badge chip label
 * (kind 12, MediaDetailsKt.badgeChipLabel), top bar title (kind 13, MediaDetailsKt.topBarTitle,
 * one line) and genre chip label (kind 14, MediaDetailsKt.genreChipLabel); a library category chip
 * label (kind 16, plain text); and the label inside MediaScreens' empty-state action Button
 * (kind 4, RowScope content, MediaScreens.emptyStateText). The arity follows the kind (3 for kind
 * 4, 2 for the others), since Kotlin's casts to a function type (the runtime's composable lambda
 * casting its block) check the arity a FunctionBase reports.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

public final class StringContentLambda implements Function2<Composer, Integer, Unit>, Function3<RowScope, Composer, Integer, Unit>, FunctionBase<Unit> {
    private final String text;
    private final int kind;

    public StringContentLambda(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return this.kind == 4 ? 3 : 2;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        switch (this.kind) {
            case 12:
                return MediaDetailsKt.badgeChipLabel(this.text, composer, changed);
            case 13:
                return MediaDetailsKt.topBarTitle(this.text, composer, changed);
            case 14:
                return MediaDetailsKt.genreChipLabel(this.text, composer, changed);
            default:
                if ((changed & 3) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    TextComposables.Text__4IGK_g(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        return MediaScreens.emptyStateText(this.text, scope, composer, changed);
    }
}
