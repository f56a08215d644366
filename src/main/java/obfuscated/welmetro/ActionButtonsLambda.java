/*
 * Two items of the TorrServer settings list (MainScreenContent). Kind 1 (embedded mode): the
 * status panel with its start, stop and clear-cache actions
 * (TorrServerSettingsScreenKt.StatusPanelContentWrapper). Kind 2 (manual mode): the discover
 * button (TorrServerSettingsScreenKt.DiscoverButton), given the discovering flag, the discovered
 * servers, the feedback message and the remaining field state, in DiscoverButton's order.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the state of one of two TorrServer settings list items. When the lazy list composes the
 * item, it hands that state, with the item scope, composer and changed flags, to the matching
 * composable. Each constructor fills only the fields its kind uses and sets the rest to null, and
 * invoke picks the body by kind alone.
 */
public final class ActionButtonsLambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
    private final int kind;
    private final FocusRequester focus;
    private final Context context;
    private final TorrServerPrefs prefs;
    private final CoroutineScope scope;
    private final State serverStatus;
    private final MutableState embeddedPort;
    private final MutableState feedback;
    private final MutableState discovering;
    private final MutableState fieldState;
    private final MutableState discoveredServers;

    /**
     * Status-panel constructor, which the caller gives kind 1. Here discovering, fieldState and
     * discoveredServers stay null, because the status panel never receives them.
     */
    public ActionButtonsLambda(FocusRequester statusFocus, Context context, TorrServerPrefs prefs, CoroutineScope scope,
            State serverStatus, MutableState embeddedPort, MutableState feedback, int kind) {
        this.kind = kind;
        this.focus = statusFocus;
        this.context = context;
        this.prefs = prefs;
        this.scope = scope;
        this.serverStatus = serverStatus;
        this.embeddedPort = embeddedPort;
        this.feedback = feedback;
        this.discovering = null;
        this.fieldState = null;
        this.discoveredServers = null;
    }

    /**
     * Discover-button constructor. Here prefs, serverStatus and embeddedPort stay null, and
     * feedback is the only state shared with the other kind.
     */
    public ActionButtonsLambda(FocusRequester discoverFocus, Context context, CoroutineScope scope, MutableState discovering,
            MutableState fieldState, MutableState feedback, MutableState discoveredServers, int kind) {
        this.kind = kind;
        this.focus = discoverFocus;
        this.context = context;
        this.prefs = null;
        this.scope = scope;
        this.serverStatus = null;
        this.embeddedPort = null;
        this.feedback = feedback;
        this.discovering = discovering;
        this.fieldState = fieldState;
        this.discoveredServers = discoveredServers;
    }

    @Override
    public Unit invoke(LazyItemScope itemScope, Composer composer, Integer changed) {
        // Only kind 1 reaches the status panel. Every other kind falls through to DiscoverButton,
        // whichever constructor built the object.
        if (this.kind == 1) {
            return TorrServerSettingsScreenKt.StatusPanelContentWrapper(this.focus, this.context, this.prefs, this.scope,
                    this.serverStatus, this.embeddedPort, this.feedback, itemScope, composer, changed);
        }
        // The arguments follow DiscoverButton's order, which puts discoveredServers before
        // feedback and fieldState, unlike the constructor's order. All three are MutableState, so
        // swapping them would type-check and still pass the wrong state.
        return TorrServerSettingsScreenKt.DiscoverButton(this.focus, this.context, this.scope, this.discovering,
                this.discoveredServers, this.feedback, this.fieldState, itemScope, composer, changed);
    }
}
