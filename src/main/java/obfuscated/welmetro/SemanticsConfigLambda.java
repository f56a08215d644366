/*
 * The catalogue body's root semantics block (CatalogScreenComposables, kind 14): the column marks
 * its test tags as resource ids, so the "kino_*" tags of the catalogue reach UI tests and
 * accessibility tools as view ids.
 */
package obfuscated.welmetro;

import androidx.compose.ui.semantics.SemanticsProperties_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SemanticsConfigLambda implements Function1 {
    public SemanticsConfigLambda(int kind) {
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsProperties_androidKt.setTestTagsAsResourceId((SemanticsPropertyReceiver) receiver, true);
        return Unit.INSTANCE;
    }
}
