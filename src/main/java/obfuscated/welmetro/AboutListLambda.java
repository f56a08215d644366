/*
 * The about screen's lazy list, in two kinds. Kind 0 is the LazyColumn content (a function of the
 * LazyListScope): it adds the about card's item, whose content is this class again in kind 1, then
 * the licence, the TMDB notice card and the libraries items (AboutComposables). Kind 1 is
 * that item's content: the about card with the name, the version line and the description,
 * through AboutScreenKt.renderAboutItem. The arity follows the kind (1 for the list content, 3
 * for the item content), since Kotlin's casts to a function type check the arity a FunctionBase
 * reports before the interface.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

public final class AboutListLambda implements Function1, Function3, FunctionBase {
    /** The composable key of the item content (a key of its own, like every composable lambda). */
    private static final int ITEM_KEY = 1409734560;

    public final String name;
    public final String version;
    public final int kind;

    public AboutListLambda(String name, String version, int kind) {
        this.name = name;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public int getArity() {
        return this.kind == 0 ? 1 : 3;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(ITEM_KEY, true, new AboutListLambda(this.name, this.version, 1)));
        ((LazyListScope) scope).item(null, null, AboutComposables.licenseContentLambda);
        ((LazyListScope) scope).item(null, null, AboutComposables.cardLambda);
        ((LazyListScope) scope).item(null, null, AboutComposables.librariesContentLambda);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        return AboutScreenKt.renderAboutItem(this.name, this.version, (LazyItemScope) itemScope, (Composer) composer, ((Integer) changed).intValue());
    }
}
