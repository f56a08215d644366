/*
 * Wraps a call to one of seven composable screens or cards as a Function2, so it can be stored and
 * run later with a composer; kind chooses which call invoke makes. Each constructor writes its
 * arguments into the shared slots first to sixth in its own order. The matching switch case in
 * invoke casts the same slots back in that order, so a constructor and its case must always change
 * together. changedFlags and defaultFlags are captured once and replayed on every invocation.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Function;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.lazy.LazyListState;

public final class ComposeScreenLambda implements Function2 {
    /**
     * Caller's changed bitmask; invoke always ORs in 1 before passing it through
     * ChangedFlags.updateChangedFlags.
     */
    public final int changedFlags;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    /**
     * Chooses the branch in invoke: 0 is the channel card, 1 the list card, 2 the empty state, 3
     * the mini guide overlay, 4 the horizontal media row and 5 the music screen. Any other value,
     * including 6, reaches the default catalog screen branch.
     */
    public final int kind;
    public final Function sixth;
    public final Object third;
    public final Object second;
    /**
     * Passed to the target call unchanged.
     */
    public final int defaultFlags;

    /**
     * Kind 1: the Float goes into third and the modifier into fourth, matching the casts in case
     * 1.
     */
    public ComposeScreenLambda(String firstText, String secondText, Modifier modifier, Float forceRefreshLinks, Function2 composable, Function0 action, int changedFlags, int defaultFlags) {
        this.kind = 1;
        this.first = firstText;
        this.second = secondText;
        this.fourth = modifier;
        this.third = forceRefreshLinks;
        this.fifth = composable;
        this.sixth = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 3: the Function0 goes into sixth and the second callback into fifth, the order case 3
     * reads them back.
     */
    public ComposeScreenLambda(BoxScope boxScope, MiniGuideState state, Function1 firstCallback, Function0 action, Function1 secondCallback, Modifier modifier, int changedFlags, int defaultFlags) {
        this.kind = 3;
        this.first = boxScope;
        this.second = state;
        this.third = firstCallback;
        this.sixth = action;
        this.fifth = secondCallback;
        this.fourth = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 5: the first action is stored in sixth, so case 5 passes sixth as MusicScreen's first
     * argument and first as its second.
     */
    public ComposeScreenLambda(Function0 action, Function0 secondAction, Function1 callback, Function0 thirdAction, Modifier modifier, MusicPlayerState playbackViewModel, int changedFlags, int defaultFlags) {
        this.kind = 5;
        this.sixth = action;
        this.first = secondAction;
        this.second = callback;
        this.third = thirdAction;
        this.fourth = modifier;
        this.fifth = playbackViewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 6: fourth holds a ConfiguredBase instead of a modifier, and the default branch casts it
     * that way.
     */
    public ComposeScreenLambda(Function0 action, Function2 composable, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, ConfiguredBase configuredBase, int changedFlags, int defaultFlags) {
        this.kind = 6;
        this.sixth = action;
        this.first = composable;
        this.second = secondAction;
        this.third = thirdAction;
        this.fifth = fourthAction;
        this.fourth = configuredBase;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * General form, used for kinds without a typed constructor such as 2 and 4. The stored objects
     * must match the casts of the chosen case, or invoke throws ClassCastException.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Modifier modifier, Object fifth, Function sixth, int changedFlags, int defaultFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = modifier;
        this.fifth = fifth;
        this.sixth = sixth;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Kind 0: the second program goes into fifth, not fourth, because fourth is kept for the
     * modifier.
     */
    public ComposeScreenLambda(Channel channel, ContinueWatchingBranding branding, IptvProgram iptvProgram, IptvProgram otherProgram, Modifier modifier, Function0 action, int changedFlags, int defaultFlags) {
        this.kind = 0;
        this.first = channel;
        this.second = branding;
        this.third = iptvProgram;
        this.fifth = otherProgram;
        this.fourth = modifier;
        this.sixth = action;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The incoming changed value is ignored. The stored flags are used instead, so each run
     * recomposes the target with the arguments captured at construction; the result is always
     * Unit.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function sixth = this.sixth;
        Object second = this.second;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        String firstText;
        String secondText;
        switch (kind) {
            case 0:
                ChannelBrandUi.ChannelBrandCard((Channel) this.first, (ContinueWatchingBranding) second, (IptvProgram) third, (IptvProgram) fifth, (Modifier) fourth, (Function0) sixth, (Composer) composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            case 1:
                firstText = (String) this.first;
                secondText = (String) second;
                Modifier listModifier = (Modifier) fourth;
                EmptyStateComposables.WelmeTroListCard(firstText, secondText, listModifier, (Float) third, (Function2) fifth, (Function0) sixth, (Composer) composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            case 2:
                firstText = (String) this.first;
                secondText = (String) second;
                ImageVector styledLabel = (ImageVector) third;
                Modifier emptyStateModifier = (Modifier) fourth;
                EmptyStateComposables.WelmeTroEmptyState(firstText, secondText, styledLabel, emptyStateModifier, (String) fifth, (Function0) sixth, (Composer) composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            case 3:
                LiveTvMiniGuideKt.LiveTvMiniGuideOverlay((BoxScope) this.first, (MiniGuideState) second, (Function1) third, (Function0) sixth, (Function1) fifth, (Modifier) fourth, (Composer) composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            case 4:
                MediaRows.MediaHorizontalRow((List) this.first, (Function1) second, (Function1) third, (Modifier) fourth, (LazyListState) fifth, (Function1) sixth, (Composer) composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            case 5:
                LibraryPaneKt.MusicScreen((Function0) sixth, (Function0) this.first, (Function1) second, (Function0) third, (Modifier) fourth, (MusicPlayerState) fifth, (Composer) composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
            // Reached for kind 6 and for any value not listed above.
            default:
                CatalogScreenComposables.UaKinoScreen((Function0) sixth, (Function2) this.first, (Function0) second, (Function0) third, (Function0) fifth, (ConfiguredBase) fourth, (Composer) composer, ChangedFlags.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
        }
        return unit;
    }
}
