/*
 * Restart lambda of LiveTvMiniGuideKt.LiveTvMiniGuideOverlay: draws the mini guide overlay again in
 * the same BoxScope with the last state, content callbacks and modifier, the original changed
 * value with the force bit set, and its defaults. Its second form is the restart lambda of
 * CatalogScreenComposables.UaKinoScreen: the same screen again with its callbacks and view model.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Holds the arguments of one of two composable calls and replays that call when invoked with a
 * composer. The first constructor fills the overlay fields and the second fills the screen fields,
 * leaving the other form's fields null. invoke chooses the form by whether onNavigateBack is set.
 * It passes the stored changed value with bit 0 set through ChangedFlags.updateChangedFlags,
 * passes the defaults unchanged, and ignores its second argument.
 */
public final class OverlayUpdate extends Lambda implements Function2 {
    public final BoxScope scope;
    public final MiniGuideState state;
    public final Function1 channelContent;
    public final Function0 closeContent;
    public final Function1 detailContent;
    public final Modifier modifier;
    /**
     * The changed bits of the call being replayed. They are stored as given, and bit 0 is set only
     * when invoke runs, so each replay starts again from this value.
     */
    public final int changed;
    /**
     * Default bits of the replayed call, passed through unchanged so that arguments left to their
     * defaults stay defaulted.
     */
    public final int defaults;
    /**
     * The field invoke tests to choose the form: non-null means the screen form, and null means
     * the overlay form.
     */
    private final Function0 onNavigateBack;
    private final Function2 onNavigateToPlayer;
    private final Function0 onForwardHttp;
    private final Function0 onToggleSettings;
    private final Function0 onLanguageFilter;
    private final ConfiguredBase configuredBase;

    /**
     * Overlay form. The screen fields, including onNavigateBack, are set to null so that invoke
     * takes the overlay branch.
     */
    public OverlayUpdate(BoxScope scope, MiniGuideState state, Function1 channelContent, Function0 closeContent, Function1 detailContent,
            Modifier modifier, int changed, int defaults) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.channelContent = channelContent;
        this.closeContent = closeContent;
        this.detailContent = detailContent;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.onNavigateBack = null;
        this.onNavigateToPlayer = null;
        this.onForwardHttp = null;
        this.onToggleSettings = null;
        this.onLanguageFilter = null;
        this.configuredBase = null;
    }

    /**
     * Screen form. The overlay fields are set to null, and onNavigateBack must be non-null, or
     * invoke would take the overlay branch with a null scope.
     */
    public OverlayUpdate(Function0 onNavigateBack, Function2 onNavigateToPlayer, Function0 onForwardHttp, Function0 onToggleSettings,
            Function0 onLanguageFilter, ConfiguredBase configuredBase, int changed, int defaults) {
        super(2);
        this.scope = null;
        this.state = null;
        this.channelContent = null;
        this.closeContent = null;
        this.detailContent = null;
        this.modifier = null;
        this.changed = changed;
        this.defaults = defaults;
        this.onNavigateBack = onNavigateBack;
        this.onNavigateToPlayer = onNavigateToPlayer;
        this.onForwardHttp = onForwardHttp;
        this.onToggleSettings = onToggleSettings;
        this.onLanguageFilter = onLanguageFilter;
        this.configuredBase = configuredBase;
    }

    /**
     * The first argument must be a Composer, because it is cast without a check. The second
     * argument is never read.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        if (this.onNavigateBack != null) {
            CatalogScreenComposables.UaKinoScreen(this.onNavigateBack, this.onNavigateToPlayer, this.onForwardHttp, this.onToggleSettings,
                    this.onLanguageFilter, this.configuredBase, (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1),
                    this.defaults);
            return Unit.INSTANCE;
        }
        // Reached only when onNavigateBack is null, which is the case for every instance built by
        // the first constructor.
        LiveTvMiniGuideKt.LiveTvMiniGuideOverlay(this.scope, this.state, this.channelContent, this.closeContent, this.detailContent, this.modifier,
                (Composer) composer, ChangedFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
