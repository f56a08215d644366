package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class VpnControlKt {
    public static final void WelmeTroVpnControl(Modifier modifier, Composer composer, final int changed, final int defaults) {
        Object composerEmptySentinel = ComposerEmpty.EMPTY;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(401826697);
        boolean useDefaultModifier = (defaults & 1) != 0;
        int dirty;
        Modifier currentModifier = modifier;
        if (useDefaultModifier) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (useDefaultModifier) {
                currentModifier = Modifier.Companion;
            }
            Context appContext = ProviderRegistry.appContext;
            // Nothing is shown while the VPN feature is unavailable
            if (appContext == null || !ProviderRegistry.isFeatureEnabled(appContext, CatalogProvider.VPN)) {
                ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
                if (scopeUpdate != null) {
                    scopeUpdate.updateScope(new RestartGroupLambda(currentModifier, changed, defaults, 6));
                }
                return;
            }
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = composerImpl.changed(context);
            Object repositoryValue = composerImpl.rememberedValue();
            if (contextChanged || repositoryValue == composerEmptySentinel) {
                repositoryValue = VpnRepository.Companion.getInstance(context);
                composerImpl.updateRememberedValue(repositoryValue);
            }
            VpnRepository vpnRepository = (VpnRepository) repositoryValue;
            final State vpnState = SnapshotStateKt.collectAsState(vpnRepository.state, null, composerImpl, 0, 1);
            final boolean isBusy = ArrayUtils.toList(new ConnectionState2[]{ConnectionState2.CONNECTING, ConnectionState2.RECONNECTING, ConnectionState2.PROVISIONING, ConnectionState2.STOPPING}).contains(((VpnState) vpnState.getValue()).status);
            final boolean isBlocking = ((VpnState) vpnState.getValue()).blockingTraffic && !((VpnState) vpnState.getValue()).connected;
            boolean isEnabled = ((VpnState) vpnState.getValue()).status != ConnectionState2.STOPPING;
            Modifier buttonModifier = androidx.compose.foundation.layout.d.g(androidx.compose.ui.platform.a.a(currentModifier, "welmetro_vpn_toggle"), 32.0f);
            PaddingValues contentPadding = ComposeValues.paddingValues(12.0f, 4.0f, 12.0f, 4.0f);
            boolean actionChanged = composerImpl.changed(vpnState) | composerImpl.changed(isBlocking) | composerImpl.changed(isBusy) | composerImpl.changedInstance(vpnRepository) | composerImpl.changedInstance(context);
            Object onClick = composerImpl.rememberedValue();
            if (actionChanged || onClick == composerEmptySentinel) {
                onClick = new PlaybackAction(isBlocking, isBusy, vpnRepository, context, vpnState);
                composerImpl.updateRememberedValue(onClick);
            }
            ButtonComposables.Button((Function0) onClick, buttonModifier, isEnabled, null, null, null, null, contentPadding, null, ComposableLambdaHolder.rememberComposableLambda(871431033, true, (Function3) (scope, innerComposer, innerChanged) -> WelmeTroVpnControl$lambda$5(isBusy, isBlocking, vpnState, (RowScope) scope, (Composer) innerComposer, (Integer) innerChanged), composerImpl, 54), composerImpl, 817889280, 376);
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RestartGroupLambda(currentModifier, changed, defaults, 7));
        }
    }

    private static final Unit WelmeTroVpnControl$lambda$5(boolean isBusy, boolean isBlocking, State vpnState, RowScope magnetDialogScope, Composer composer, int changed) {
        String label;
        if ((changed & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (isBusy) {
                composerImpl.startReplaceGroup(2019588874);
                ProgressIndicators.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.d.m(Modifier.Companion, 12.0f), 0L, 2.0f, 0L, 0, composerImpl, 390, 26);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(Modifier.Companion, 5.0f), composerImpl, 6);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2018157449);
                composerImpl.endReplaceGroup();
            }
            if (((VpnState) vpnState.getValue()).connected) {
                composerImpl.startReplaceGroup(-73394499);
                label = StringResources_androidKt.stringResource(R.string.sbk_ui_vpn_turn_off_af0098, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else if (isBlocking) {
                composerImpl.startReplaceGroup(-73390979);
                label = StringResources_androidKt.stringResource(R.string.sbk_ui_vpn_blocking_c525c8, composerImpl, 0);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(2020003606);
                label = StringResources_androidKt.stringResource(R.string.vpn_ui_enable, composerImpl, 0);
                composerImpl.endReplaceGroup();
            }
            TextComposables.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
