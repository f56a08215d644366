/*
 * Recompose lambda that replays one of six composable calls with the arguments it captured, chosen
 * by caseIndex. invoke receives the composer as its first argument, rebuilds the changed flags and
 * calls AndroidView, ElevatedCard, ContextMenuPopup, one of two Crossfade overloads or NavHost.
 * Each constructor fills the generic slots first to fourth differently, and each case casts them
 * back to the types its constructor stored. A case must therefore only be reached through a
 * matching constructor.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;

public final class ComposeHostContent extends Lambda implements Callback2 {
    public final int caseIndex;
    public final int changed;
    public final Object first;
    public final Object fourth;
    public final int mask;
    public final Modifier modifier;
    public final Object second;
    public final Object third;

    /**
     * Fills first, second, third and fourth from the first, third, fourth and fifth arguments in
     * order. Case 0 (AndroidView) and case 3 (Crossfade with a String) read this layout.
     */
    public ComposeHostContent(Object obj, Modifier modifier, Object obj3, Object obj4, CallbackBase callbackBase, int changed, int mask, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.first = obj;
        this.modifier = modifier;
        this.second = obj3;
        this.third = obj4;
        this.fourth = callbackBase;
        this.changed = changed;
        this.mask = mask;
    }

    /**
     * Puts the trailing callback in first and the three leading values in second, third and
     * fourth. Case 2 (ContextMenuPopup) and the default case (NavHost) read this layout.
     */
    public ComposeHostContent(Object obj, Object obj2, Modifier modifier, Object obj4, Function1 callback1, int changed, int mask, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.second = obj;
        this.third = obj2;
        this.modifier = modifier;
        this.fourth = obj4;
        this.first = callback1;
        this.changed = changed;
        this.mask = mask;
    }

    /**
     * Fixed to case 1 for ElevatedCard, with shape, colors, elevation and content placed in first
     * to fourth.
     */
    public ComposeHostContent(Modifier modifier, ShapeSpec shape, CardColors colors, CardElevation elevation, Function3 composableFunction3, int changed, int mask) {
        super(2);
        this.caseIndex = 1;
        this.modifier = modifier;
        this.first = shape;
        this.second = colors;
        this.third = elevation;
        this.fourth = composableFunction3;
        this.changed = changed;
        this.mask = mask;
    }

    /**
     * Fixed to case 4, the Crossfade over a SubscriptionSource. Here first holds the callback, not
     * the leading argument.
     */
    public ComposeHostContent(SubscriptionSource subscriptionSource, Modifier modifier, FadeSpec fadeSpec, Function1 callback1, Function3 composableFunction3, int changed, int mask) {
        super(2);
        this.caseIndex = 4;
        this.second = subscriptionSource;
        this.modifier = modifier;
        this.third = fadeSpec;
        this.first = callback1;
        this.fourth = composableFunction3;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                Function1 callback1 = (Function1) this.first;
                Function1 callback12 = (Function1) this.second;
                Function1 callback13 = (Function1) this.third;
                Function1 callback14 = (Function1) this.fourth;
                // Every case ORs 1 into the stored changed value before ChangedFlags.updateFlags
                // and forwards mask as stored.
                int w = ChangedFlags.updateFlags(this.changed | 1);
                int i2 = this.mask;
                // The modifier always comes from its own field and is placed second here, as the
                // AndroidView argument order requires.
                androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(callback1, this.modifier, callback12, callback13, callback14, composer, w, i2);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ShapeSpec shape = (ShapeSpec) this.first;
                CardColors colors = (CardColors) this.second;
                CardElevation elevation = (CardElevation) this.third;
                Function3 composableFunction3 = (Function3) this.fourth;
                int w2 = ChangedFlags.updateFlags(this.changed | 1);
                int i4 = this.mask;
                CardComponents.ElevatedCard(this.modifier, shape, colors, elevation, composableFunction3, composer2, w2, i4);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                MenuPopupState menuState = (MenuPopupState) this.second;
                Function0 function02 = (Function0) this.third;
                MenuColors menuColors = (MenuColors) this.fourth;
                Function1 callback15 = (Function1) this.first;
                int w3 = ChangedFlags.updateFlags(this.changed | 1);
                int i6 = this.mask;
                ContextMenuComposables.ContextMenuPopup(menuState, function02, this.modifier, menuColors, callback15, composer3, w3, i6);
                return unit;
            case 3:
                Composer composer5 = (Composer) obj;
                ((Number) obj2).intValue();
                FadeSpec fadeSpec = (FadeSpec) this.second;
                String str = (String) this.third;
                Function3 composableFunction32 = (Function3) this.fourth;
                int w4 = ChangedFlags.updateFlags(this.changed | 1);
                int i8 = this.mask;
                // Case 3 passes first uncast as the Crossfade target, along with a String from
                // third. Case 4 instead passes a SubscriptionSource and a Callback1.
                CrossfadeComposables.Crossfade(this.first, this.modifier, fadeSpec, str, composableFunction32, composer5, w4, i8);
                return unit;
            case 4:
                Composer composer6 = (Composer) obj;
                ((Number) obj2).intValue();
                SubscriptionSource subscriptionSource = (SubscriptionSource) this.second;
                FadeSpec fadeSpec2 = (FadeSpec) this.third;
                Function1 callback16 = (Function1) this.first;
                Function3 composableFunction33 = (Function3) this.fourth;
                int w5 = ChangedFlags.updateFlags(this.changed | 1);
                int i10 = this.mask;
                CrossfadeComposables.Crossfade(subscriptionSource, this.modifier, fadeSpec2, callback16, composableFunction33, composer6, w5, i10);
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                SubscriptionState subscriptionState = (SubscriptionState) this.second;
                String str2 = (String) this.third;
                String str3 = (String) this.fourth;
                Function1 callback17 = (Function1) this.first;
                int w6 = ChangedFlags.updateFlags(this.changed | 1);
                int i12 = this.mask;
                // Both strings come from third and fourth in that order, so swapping them at
                // construction swaps the NavHost arguments.
                NavHostComposables.NavHost(subscriptionState, str2, this.modifier, str3, callback17, composer4, w6, i12);
                return unit;
        }
    }
}
