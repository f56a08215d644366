/*
 * The restart block of the player controls chrome layer: when its group is recomposed on its own, it calls
 * PlayerOverlaysKt.PlayerControlsChromeLayer again with the same arguments and the changed mask with its force bit set.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stores a full PlayerControlsChromeLayer call: twenty-five arguments beginning with the BoxScope,
 * three changed words and the defaults mask. It replays that call on the composer the runtime
 * passes to invoke, whose second argument is ignored. invoke builds nothing itself and always
 * returns Unit; all state lives in the UI state, session state, view model and callbacks it was
 * given. Fields, constructor parameters and call arguments share one order, so a new parameter
 * must go at the same position in all three.
 */
public final class ChromeLayerLambda implements Function2 {
    public final BoxScope boxScope;
    public final boolean visible;
    public final boolean isTvMode;
    public final PlayerUiState playbackState;
    public final PlayerSessionState sessionState;
    public final PlaybackInfo playbackInfo;
    public final ConfigOption overlayConfig;
    public final List tracks;
    public final boolean hasAlternatives;
    public final FocusRequester surfacePosition;
    public final MutableInteractionSource interactionSource;
    public final Function0 onBack;
    public final Function0 onSourcesClick;
    public final Function0 onPreviousEpisode;
    public final Function0 onNextEpisode;
    public final Function0 onMoreClick;
    public final PlayerViewModel2 viewModel;
    public final String subtitleOverride;
    public final String extraInfo;
    public final boolean isIptv;
    public final boolean hasPreviousChannel;
    public final boolean hasNextChannel;
    public final Function0 onPreviousChannel;
    public final Function0 onNextChannel;
    public final Function0 onChannelListClick;
    /**
     * The flags span three words because the call has more parameters than one word covers. Only
     * changed receives the force bit in invoke.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    /**
     * Passed back unchanged so that parameters the first caller omitted get their defaults again
     * on each replay.
     */
    public final int defaults;

    /**
     * Callbacks and booleans come in long same-typed runs: five Function0 from onBack to
     * onMoreClick, then three booleans from isIptv to hasNextChannel. A misplaced argument
     * therefore still builds and silently swaps behaviour.
     */
    public ChromeLayerLambda(BoxScope boxScope, boolean visible, boolean isTvMode, PlayerUiState playbackState, PlayerSessionState sessionState, PlaybackInfo playbackInfo, ConfigOption overlayConfig, List tracks, boolean hasAlternatives, FocusRequester surfacePosition, MutableInteractionSource interactionSource, Function0 onBack, Function0 onSourcesClick, Function0 onPreviousEpisode, Function0 onNextEpisode, Function0 onMoreClick, PlayerViewModel2 viewModel, String subtitleOverride, String extraInfo, boolean isIptv, boolean hasPreviousChannel, boolean hasNextChannel, Function0 onPreviousChannel, Function0 onNextChannel, Function0 onChannelListClick, int changed, int changed1, int changed2, int defaults) {
        this.boxScope = boxScope;
        this.visible = visible;
        this.isTvMode = isTvMode;
        this.playbackState = playbackState;
        this.sessionState = sessionState;
        this.playbackInfo = playbackInfo;
        this.overlayConfig = overlayConfig;
        this.tracks = tracks;
        this.hasAlternatives = hasAlternatives;
        this.surfacePosition = surfacePosition;
        this.interactionSource = interactionSource;
        this.onBack = onBack;
        this.onSourcesClick = onSourcesClick;
        this.onPreviousEpisode = onPreviousEpisode;
        this.onNextEpisode = onNextEpisode;
        this.onMoreClick = onMoreClick;
        this.viewModel = viewModel;
        this.subtitleOverride = subtitleOverride;
        this.extraInfo = extraInfo;
        this.isIptv = isIptv;
        this.hasPreviousChannel = hasPreviousChannel;
        this.hasNextChannel = hasNextChannel;
        this.onPreviousChannel = onPreviousChannel;
        this.onNextChannel = onNextChannel;
        this.onChannelListClick = onChannelListClick;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, forcing the layer to run rather than skip; a stored changed of 0
        // reaches the call as updateChangedFlags(1). changed1 and changed2 go through
        // updateChangedFlags without that bit. A non-Composer argument fails the cast with
        // ClassCastException.
        PlayerOverlaysKt.PlayerControlsChromeLayer(this.boxScope, this.visible, this.isTvMode, this.playbackState, this.sessionState, this.playbackInfo, this.overlayConfig, this.tracks, this.hasAlternatives, this.surfacePosition, this.interactionSource, this.onBack, this.onSourcesClick, this.onPreviousEpisode, this.onNextEpisode, this.onMoreClick, this.viewModel, this.subtitleOverride, this.extraInfo, this.isIptv, this.hasPreviousChannel, this.hasNextChannel, this.onPreviousChannel, this.onNextChannel, this.onChannelListClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), RecomposeScopeImplKt.updateChangedFlags(this.changed2), this.defaults);
        return Unit.INSTANCE;
    }
}
