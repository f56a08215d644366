/*
 * Handles a two-argument call by casting the arguments to o61 and an int, then forwarding them,
 * along with the stored list, three strings and two callbacks, to one of two PlayerBottomBarKt
 * functions chosen by variant.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TwoArgDispatcher implements Function2 {
    // Selects which bottom sheet composable is rendered.
    public final int variant;
    public final List items;
    public final String titleText;
    public final String subtitle;
    public final String tag;
    public final Function0 handler;
    public final Function1 callback;

    /**
     * The variant comes last in the constructor's parameter list, and every other argument is
     * stored in the order it is given.
     */
    public TwoArgDispatcher(List list, String str, String str2, String str3, Function0 function0, Function1 function1, int i) {
        this.variant = i;
        this.items = list;
        this.titleText = str;
        this.subtitle = str2;
        this.tag = str3;
        this.handler = function0;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                return PlayerBottomBarKt.episodesBottomSheetContent(this.items, this.titleText, this.subtitle, this.tag, this.handler, this.callback, composer, intValue);
            }
            // Any variant other than 0 goes to episodesBottomSheetBody, so an unexpected value
            // still reaches a function and is never rejected.
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                return PlayerBottomBarKt.episodesBottomSheetBody(this.items, this.titleText, this.subtitle, this.tag, this.handler, this.callback, composer2, intValue2);
            }
        }
    }
}
