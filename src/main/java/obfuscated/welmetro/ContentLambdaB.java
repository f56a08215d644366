/*
 * A block of fixed composable lambdas of the series screens: the index given at construction picks
 * what it draws, each by handing on to the static render method of the file that holds the lambda
 * (ComposableSingletons 26-27, ComposableSingletons2 28-29). Index 27, the play icon, takes only a
 * composer and a changed mask; the others, the empty-episodes state and the section headers, also
 * take their list item scope. The arity follows the index (2 for index 27, 3 for the others), since
 * Kotlin's casts to a function type (the runtime's composable lambda casting its block) check the
 * arity a FunctionBase reports.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

public final class ContentLambdaB implements Function2, Function3, FunctionBase {
    public final int index;

    public ContentLambdaB(int index) {
        this.index = index;
    }

    @Override
    public int getArity() {
        return this.index == 27 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (this.index != 27) {
            throw new IllegalStateException("No composable at index " + this.index);
        }
        return ComposableSingletons.playIconContent((Composer) composer, ((Integer) changed).intValue());
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = ((Integer) changed).intValue();
        switch (this.index) {
            case 26: return ComposableSingletons.noEpisodesContent((LazyItemScope) scope, c, flags);
            case 28: return ComposableSingletons2.continueHeader(scope, c, flags);
            case 29: return ComposableSingletons2.recentHeader(scope, c, flags);
            default: throw new IllegalStateException("No scoped composable at index " + this.index);
        }
    }
}
