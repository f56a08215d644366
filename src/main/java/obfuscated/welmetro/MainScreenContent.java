package obfuscated.welmetro;

import androidx.compose.ui.focus.FocusManager;
import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function3;

public final class MainScreenContent implements Function1 {
    public final MutableState serverMode;
    public final MutableState statusState;
    public final FocusRequester modeFocus;
    public final FocusRequester embeddedFocus;
    public final Context context;
    public final TorrServerPrefs prefs;
    public final CoroutineScope scope;
    public final State stateHolder;
    public final MutableState embeddedState;
    public final boolean enabled;
    public final FocusManager navigator;
    public final FocusRequester saveFocus;
    public final MutableState errorState;
    public final MutableState httpsState;
    public final FocusRequester addressFocus;
    public final FocusRequester portFocus;
    public final MutableState addressState;
    public final FocusRequester scanFocus;
    public final MutableState portState;
    public final MutableState scanState;
    public final MutableState discoveredServers;
    public final FocusRequester loginFocus;
    public final FocusRequester passwordFocus;
    public final MutableState loginState;
    public final FocusRequester tokenFocus;
    public final MutableState passwordState;
    public final MutableState tokenState;
    public final ServerSettings theme;
    public final MutableState dialogState;

    public MainScreenContent(MutableState serverMode, MutableState statusState, FocusRequester modeFocus, FocusRequester embeddedFocus, Context context,
            TorrServerPrefs prefs, CoroutineScope scope, State stateHolder, MutableState embeddedState, boolean enabled,
            FocusManager navigator, FocusRequester saveFocus, MutableState errorState, MutableState httpsState, FocusRequester addressFocus,
            FocusRequester portFocus, MutableState addressState, FocusRequester scanFocus, MutableState portState, MutableState scanState,
            MutableState discoveredServers, FocusRequester loginFocus, FocusRequester passwordFocus, MutableState loginState,
            FocusRequester tokenFocus, MutableState passwordState, MutableState tokenState, ServerSettings theme, MutableState dialogState) {
        this.serverMode = serverMode;
        this.statusState = statusState;
        this.modeFocus = modeFocus;
        this.embeddedFocus = embeddedFocus;
        this.context = context;
        this.prefs = prefs;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.embeddedState = embeddedState;
        this.enabled = enabled;
        this.navigator = navigator;
        this.saveFocus = saveFocus;
        this.errorState = errorState;
        this.httpsState = httpsState;
        this.addressFocus = addressFocus;
        this.portFocus = portFocus;
        this.addressState = addressState;
        this.scanFocus = scanFocus;
        this.portState = portState;
        this.scanState = scanState;
        this.discoveredServers = discoveredServers;
        this.loginFocus = loginFocus;
        this.passwordFocus = passwordFocus;
        this.loginState = loginState;
        this.tokenFocus = tokenFocus;
        this.passwordState = passwordState;
        this.tokenState = tokenState;
        this.theme = theme;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        lazyListScope.getClass();
        LazyListItems.item(lazyListScope, null, TorrServerComposables.modeTitle, 3);
        LazyListItems.item(lazyListScope, null, new ComposableLambda3(225736763, new ProtocolChipsLambda(this.serverMode, this.statusState, 0), true), 3);
        LazyListItems.item(lazyListScope, null, new ComposableLambda3(1778824124, new FilterChipContent(14, this.modeFocus, this.serverMode, this.statusState), true), 3);
        TorrServerMode mode = (TorrServerMode) this.serverMode.getValue();
        if (mode == TorrServerMode.EMBEDDED) {
            LazyListItems.item(lazyListScope, null, new ComposableLambda3(-1367277473, new ActionButtonsLambda(this.embeddedFocus, this.context, this.prefs, this.scope, this.stateHolder, this.embeddedState, this.statusState, 1), true), 3);
            LazyListItems.item(lazyListScope, null, new ComposableLambda3(558820182, new EmbeddedFieldsLambda(this.enabled, this.navigator, this.embeddedFocus, this.saveFocus, this.embeddedState, this.errorState), true), 3);
        } else {
            LazyListItems.item(lazyListScope, null, TorrServerComposables.httpsRecommendation, 3);
            LazyListItems.item(lazyListScope, null, new ComposableLambda3(1772058079, new StateLambda(13, this.httpsState), true), 3);
            LazyListItems.item(lazyListScope, null, new ComposableLambda3(-1874681760, new FieldLambda(this.enabled, this.addressFocus, this.navigator, this.modeFocus, this.portFocus, this.addressState, this.errorState, 2), true), 3);
            LazyListItems.item(lazyListScope, null, new ComposableLambda3(-1226454303, new FieldLambda(this.enabled, this.portFocus, this.navigator, this.addressFocus, this.scanFocus, this.portState, this.errorState, 3), true), 3);
            LazyListItems.item(lazyListScope, null, new ComposableLambda3(-578226846, new ActionButtonsLambda(this.scanFocus, this.context, this.scope, this.scanState, this.portState, this.statusState, this.discoveredServers, 2), true), 3);
            for (ServerConfig server : (List<ServerConfig>) this.discoveredServers.getValue()) {
                String key = server.name;
                DiscoveredNodeLambda discoveredNodeLambda = new DiscoveredNodeLambda(server, this.portState, this.httpsState, this.addressState, this.statusState);
                LazyListItems.item(lazyListScope, key, new ComposableLambda3(5987979, discoveredNodeLambda, true), 2);
            }
            LazyListItems.item(lazyListScope, null, TorrServerComposables.authenticationLabel, 3);
            LazyListItems.item(lazyListScope, null, new ComposableLambda3(718228068, new FieldLambda(this.enabled, this.loginFocus, this.navigator, this.scanFocus, this.passwordFocus, this.loginState, this.errorState, 4), true), 3);
            LazyListItems.item(lazyListScope, null, new ComposableLambda3(1366455525, new FieldLambda(this.enabled, this.passwordFocus, this.navigator, this.loginFocus, this.tokenFocus, this.passwordState, this.errorState, 0), true), 3);
            LazyListItems.item(lazyListScope, null, new ComposableLambda3(2014682982, new FieldLambda(this.enabled, this.tokenFocus, this.navigator, this.passwordFocus, this.saveFocus, this.tokenState, this.errorState, 1), true), 3);
        }
        LazyListItems.item(lazyListScope, null, new ComposableLambda3(-963055811, new StateLambda(12, this.statusState), true), 3);
        Function3 actionButtons = (itemScope, composer, changed) -> TorrServerSettingsScreenKt.ActionButtons(this.saveFocus, this.context,
                this.theme, this.prefs, this.serverMode, this.embeddedState, this.portState, this.addressState, this.httpsState,
                this.loginState, this.passwordState, this.tokenState, this.statusState, this.scope, this.dialogState,
                (LazyItemScope) itemScope, (Composer) composer, (Integer) changed);
        LazyListItems.item(lazyListScope, null, new ComposableLambda3(590031550, actionButtons, true), 3);
        LazyListItems.item(lazyListScope, null, TorrServerComposables.spacerItem, 3);
        return Unit.INSTANCE;
    }
}
