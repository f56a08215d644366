/*
 * A composable content lambda bound to its screen's arguments. Kind 2 is HomeScreenKt.FeaturedHero's
 * card content: HomeScreenKt.featuredHeroContent with the item, TV flag and both click callbacks in
 * the card's ColumnScope. Kind 4 is SearchScreenKt's Scaffold body: SearchScreenKt.renderContent
 * with the view model, result/query/loading states and both item callbacks, given the inner padding.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MultiArgLambda implements Function3<Object, Composer, Integer, Object> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final Object sixth;
    private final boolean flag;

    public MultiArgLambda(Object item, boolean isTv, Function0 onPrimaryClick, Function0 onSecondaryClick, int kind) {
        this.kind = kind;
        this.first = item;
        this.flag = isTv;
        this.second = onPrimaryClick;
        this.third = onSecondaryClick;
        this.fourth = null;
        this.fifth = null;
        this.sixth = null;
    }

    public MultiArgLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = false;
    }

    @Override
    public Object invoke(Object scope, Composer composer, Integer changed) {
        if (kind == 2) {
            return HomeScreenKt.featuredHeroContent((CatalogMediaItem) first, flag, (Function0) second, (Function0) third,
                    (ColumnScope) scope, composer, changed);
        }
        return SearchScreenKt.renderContent((SearchViewModel) first, (State) second, (Function2) third, (Function1) fourth,
                (State) fifth, (State) sixth, (PaddingValues) scope, composer, changed);
    }
}
