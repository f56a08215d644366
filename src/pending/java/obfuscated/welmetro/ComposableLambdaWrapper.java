/*
 * Holds a two-argument function that replays one of twelve composable calls, chosen by switchId,
 * using three stored objects and two stored ints. Each case casts obj to o61, unboxes obj2 and
 * discards it, and casts first, second and third to the target's parameter types. It then calls
 * the target, passing a flag value produced by ChangedFlags.updateChangedFlags on one of the ints
 * with its lowest bit set. The constructors fill the three slots in different orders, so which
 * field holds which argument depends on the case that will read it. Every case returns iu8.a.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.lifecycle.compose.LifecycleEffectKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.SnackbarHostState;

public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    /**
     * In most cases this value is ORed with 1 and passed through ChangedFlags.updateChangedFlags.
     * In cases 4 and 5 it is passed to the target unchanged, as an ordinary int argument.
     */
    public final int changedBits;
    /**
     * In most cases this is passed unchanged as the last argument. In cases 4 and 5 it is the
     * value ORed with 1 and run through updateChangedFlags instead.
     */
    public final int defaultBits;
    public final Object first;
    /**
     * Values 0 to 10 select their own case. 11, or any other value, falls to the default
     * SubcomposeLayout call.
     */
    public final int switchId;
    public final Object second;
    public final Object third;

    /**
     * Fixes switchId at 8. function2 is stored in third and composableFilter in first, because
     * case 8 passes third, first and second, in that order, to PermanentNavigationDrawer.
     */
    public ComposableLambdaWrapper(Function2 function2, Modifier composableFilter, Function2 function22, int i, int i2) {
        super(2);
        this.switchId = 8;
        this.third = function2;
        this.first = composableFilter;
        this.second = function22;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int switchId = this.switchId;
        int defaultBits = this.defaultBits;
        int changedBits = this.changedBits;
        Object third = this.third;
        Object second = this.second;
        Object first2 = this.first;
        Unit unit = Unit.INSTANCE;
        switch (switchId) {
            case 0:
                Composer swapFixFlags = (Composer) obj;
                ((Number) obj2).intValue();
                Function0 function0 = (Function0) first2;
                DialogProperties dialogProperties = (DialogProperties) second;
                // The lowest bit is forced on before the update. For example, changedBits 6
                // becomes 6 | 1 = 7, and an odd value such as 7 stays 7.
                Dialogs.Dialog(function0, dialogProperties, (Function2) third, swapFixFlags, ChangedFlags.updateChangedFlags(changedBits | 1), this.defaultBits);
                return unit;
            case 1:
                Composer swapFixFlags2 = (Composer) obj;
                ((Number) obj2).intValue();
                Function1 function12 = (Function1) first2;
                Modifier composableFilter = (Modifier) second;
                Function1 function13 = (Function1) third;
                int changedBits2 = changedBits | 1;
                int defaultBits2 = this.defaultBits;
                int switchId2 = ChangedFlags.updateChangedFlags(changedBits2);
                androidx.compose.ui.viewinterop.a.AndroidView(function12, composableFilter, function13, swapFixFlags2, switchId2, defaultBits2);
                return unit;
            case 2:
                Composer swapFixFlags3 = (Composer) obj;
                ((Number) obj2).intValue();
                ContextMenuStyle contextMenuStyle = (ContextMenuStyle) first2;
                ContextMenus.ContextMenuColumn(contextMenuStyle, (Modifier) second, (Function3) third, swapFixFlags3, ChangedFlags.updateChangedFlags(changedBits | 1), this.defaultBits);
                return unit;
            case 3:
                Composer swapFixFlags4 = (Composer) obj;
                ((Number) obj2).intValue();
                // The argument order is first, third, second. This matches the constructor that
                // stores the filter in first, function2 in third and the policy in second.
                MultiMeasureLayouts.MultiMeasureLayout((Modifier) first2, (Function2) third, (MeasurePolicy) second, swapFixFlags4, ChangedFlags.updateChangedFlags(changedBits | 1), this.defaultBits);
                return unit;
            case 4:
                Composer swapFixFlags5 = (Composer) obj;
                ((Number) obj2).intValue();
                ItemContentFactory factory = (ItemContentFactory) first2;
                // The roles of the two ints swap here. defaultBits receives the | 1 and the flag
                // update, while changedBits is passed as a plain argument between second and
                // third.
                int switchId3 = ChangedFlags.updateChangedFlags(defaultBits | 1);
                ItemContentHost.itemContent(factory, this.second, this.changedBits, this.third, swapFixFlags5, switchId3);
                return unit;
            case 5:
                Composer swapFixFlags6 = (Composer) obj;
                ((Number) obj2).intValue();
                PinnedItemList pinnedItemList = (PinnedItemList) second;
                Function2 function23 = (Function2) third;
                // As in case 4, changedBits is a plain argument after first, and the updated flags
                // are derived from defaultBits.
                PinnableItems.LazyLayoutPinnableItem(this.first, this.changedBits, pinnedItemList, function23, swapFixFlags6, ChangedFlags.updateChangedFlags(defaultBits | 1));
                return unit;
            case 6:
                Composer swapFixFlags7 = (Composer) obj;
                ((Number) obj2).intValue();
                LifecycleEffectKt.LifecycleEventEffect((Payload) second, (LifecycleHolder) third, (Function0) first2, swapFixFlags7, ChangedFlags.updateChangedFlags(changedBits | 1), this.defaultBits);
                return unit;
            case 7:
                Composer swapFixFlags8 = (Composer) obj;
                ((Number) obj2).intValue();
                NavHosts.NavHost((NavHostController) first2, (NavGraphSpec) second, (Modifier) third, swapFixFlags8, ChangedFlags.updateChangedFlags(changedBits | 1), this.defaultBits);
                return unit;
            case 8:
                Composer swapFixFlags9 = (Composer) obj;
                ((Number) obj2).intValue();
                NavigationDrawers.PermanentNavigationDrawer((Function2) third, (Modifier) first2, (Function2) second, swapFixFlags9, ChangedFlags.updateChangedFlags(changedBits | 1), this.defaultBits);
                return unit;
            case 9:
                Composer swapFixFlags10 = (Composer) obj;
                ((Number) obj2).intValue();
                SnackbarMessage snackbarMessage = (SnackbarMessage) first2;
                SnackbarAnimations.fadeInFadeOut(snackbarMessage, (Modifier) second, (Function3) third, swapFixFlags10, ChangedFlags.updateChangedFlags(changedBits | 1), this.defaultBits);
                return unit;
            case 10:
                Composer swapFixFlags11 = (Composer) obj;
                ((Number) obj2).intValue();
                SnackbarHostState requestGate = (SnackbarHostState) first2;
                int switchId4 = ChangedFlags.updateChangedFlags(changedBits | 1);
                int defaultBits3 = this.defaultBits;
                SnackbarAnimations.SnackbarHost(requestGate, (Modifier) second, (Function3) third, swapFixFlags11, switchId4, defaultBits3);
                return unit;
            // This branch runs for switchId 11 and for any value outside 0 to 10.
            default:
                Composer swapFixFlags12 = (Composer) obj;
                ((Number) obj2).intValue();
                SubcomposeLayouts.SubcomposeLayout((SubcomposeSlotState) first2, (Modifier) second, (Function2) third, swapFixFlags12, ChangedFlags.updateChangedFlags(changedBits | 1), this.defaultBits);
                return unit;
        }
    }

    /**
     * The general constructor takes switchId last. The caller must place the three objects in the
     * slots the chosen case reads, since each case casts them to its own types.
     */
    public ComposableLambdaWrapper(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        super(2);
        this.switchId = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    /**
     * Fixes switchId at 3 and matches case 3's first, third, second argument order.
     */
    public ComposableLambdaWrapper(Modifier composableFilter, Function2 function2, MeasurePolicy intrinsicMeasurePolicy, int i, int i2) {
        super(2);
        this.switchId = 3;
        this.first = composableFilter;
        this.third = function2;
        this.second = intrinsicMeasurePolicy;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    /**
     * Stores i in changedBits and i2 in defaultBits. Case 5 therefore passes i as a plain argument
     * and derives the flags from i2.
     */
    public ComposableLambdaWrapper(Object obj, int i, PinnedItemList pinnedItemList, Function2 function2, int i2) {
        super(2);
        this.switchId = 5;
        this.first = obj;
        this.changedBits = i;
        this.second = pinnedItemList;
        this.third = function2;
        this.defaultBits = i2;
    }

    /**
     * Uses the same layout for case 4: i travels as a plain argument and i2 becomes the flags.
     */
    public ComposableLambdaWrapper(ItemContentFactory factory, Object obj2, int i, Object obj3, int i2) {
        super(2);
        this.switchId = 4;
        this.first = factory;
        this.second = obj2;
        this.changedBits = i;
        this.third = obj3;
        this.defaultBits = i2;
    }

    /**
     * Case 6 reads second, third, then first, so payload, lifecycleHolder and function0 are stored
     * to come out in that order.
     */
    public ComposableLambdaWrapper(Payload payload, LifecycleHolder lifecycleHolder, Function0 function0, int i, int i2) {
        super(2);
        this.switchId = 6;
        this.second = payload;
        this.third = lifecycleHolder;
        this.first = function0;
        this.changedBits = i;
        this.defaultBits = i2;
    }
}
