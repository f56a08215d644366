/*
 * Adapts a four-argument lambda interface to one of two composable item functions, chosen by a
 * fixed variant, so a lazy list can draw each row from the captured list, focus requester and
 * state.
 */
package obfuscated.welmetro;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;

public final class ComposeLambda2 implements Function4 {
    public final int variant;
    public final List items;
    public final np8 focusRequester;
    public final MutableState state;

    public ComposeLambda2(List list, np8 focusRequester, MutableState state, int i) {
        this.variant = i;
        this.items = list;
        this.focusRequester = focusRequester;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        // Variant 0 calls RadioUi.countryList; every other value, not only 1, falls through to
        // PlaylistsScreenKt.CountryItem, with the same arguments in the same order.
        switch (variant) {
            case 0:
                return RadioUi.countryList(this.items, this.focusRequester, this.state, lazyItemScope, intValue, composer, intValue2);
            default:
                return PlaylistsScreenKt.CountryItem(this.items, this.focusRequester, this.state, lazyItemScope, intValue, composer, intValue2);
        }
    }
}
