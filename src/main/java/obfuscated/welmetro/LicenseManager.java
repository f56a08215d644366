package obfuscated.welmetro;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModel;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.collections.EmptyList;

public final class LicenseManager extends ViewModel {
    public final SearchApi settings;
    public final MutableState licenseStatusFlow;
    public String lastSavedKey;
    public ObjectAdapter store;
    public final MutableState pendingTokenFlow;
    public final Context context;
    public final MutableState errorMessageFlow;
    public final MutableState proEnabledFlow;
    public final MutableState productsFlow;
    public final MutableState saveCountFlow;

    public LicenseManager(Context context, SearchApi nav3RouteProviderLocator) {
        super();
        context.getClass();
        nav3RouteProviderLocator.getClass();
        this.context = context;
        this.settings = nav3RouteProviderLocator;
        this.licenseStatusFlow = MutableStateFactory.create("NOT_CONFIGURED", SnapshotPolicies.STRUCTURAL);
        this.pendingTokenFlow = MutableStateFactory.create(null, SnapshotPolicies.STRUCTURAL);
        this.errorMessageFlow = MutableStateFactory.create("", SnapshotPolicies.STRUCTURAL);
        this.proEnabledFlow = MutableStateFactory.create(Boolean.valueOf(false), SnapshotPolicies.STRUCTURAL);
        this.productsFlow = MutableStateFactory.create(EmptyList.INSTANCE, SnapshotPolicies.STRUCTURAL);
        this.saveCountFlow = MutableStateFactory.create(0, SnapshotPolicies.STRUCTURAL);
        this.lastSavedKey = "";
        this.refreshEntitlement();
    }

    public final boolean isEntitlementActive(JSONObject entitlement) {
        // Debug-only entitlements are accepted only in a debuggable build.
        return ObjectUtils.areEqual(entitlement.optString("status"), "ACTIVE") && entitlement.optBoolean("rights_confirmed")
                && entitlement.optBoolean("payment_confirmed")
                && entitlement.optLong("expires_at") > System.currentTimeMillis() / 1000L
                && (!entitlement.optBoolean("debug_only") || (this.context.getApplicationInfo().flags & 2) != 0);
    }

    public final void saveEntry(String key, Function1 transform) {
        MutableState mutableState2 = this.saveCountFlow;
        key.getClass();
        try {
            ObjectAdapter adapter = this.store;
            if (adapter == null) {
                return;
            }
            JSONObject jSONObject = adapter.readJson(key);
            transform.invoke(jSONObject);
            if (!((SharedPreferences)adapter.target).edit().putString(key, jSONObject.toString()).commit()) {
                throw new IllegalStateException("Check failed.");
            }
            mutableState2.setValue(((Number)mutableState2.getValue()).intValue() + 1);
        } catch (Exception exception) {
            this.setErrorMessage("PRO_UI_SAVE_FAILED");
        }
    }

    public final boolean isProEnabled() {
        return (Boolean)this.proEnabledFlow.getValue();
    }

    public final void refreshEntitlement() {
        if (!this.isProEnabled()) {
            CoroutineLauncher2.launch(ChangedFlags.scopeOf(this), null, null, new ProviderLoader(this, null), 3);
        }
    }

    public final void setErrorMessage(String message) {
        this.errorMessageFlow.setValue(message);
    }

    public final void setProEnabled(boolean enabled) {
        this.proEnabledFlow.setValue(enabled);
    }

    /** The Pro account the entitlement and channel responses must name, once access is granted. */
    public String accountId;

    /** True while an access check or the channel load runs (ProviderLoader, SuspendWork body 6). */
    public final MutableState loadingFlow = MutableStateFactory.create(Boolean.valueOf(false), SnapshotPolicies.STRUCTURAL);

    public final void setLoading(boolean loading) {
        this.loadingFlow.setValue(loading);
    }

    /** When the Pro access runs out (epoch seconds, as the screen formats it), null when unknown or denied. */
    public final MutableState expiresAt = MutableStateFactory.create(null, SnapshotPolicies.STRUCTURAL);

    /**
     * The Pro screen's "refresh status" action (bound as LicenseManager::refresh, "refresh()V", by
     * IptvProScreenKt; DispatchingFunction2 kind 1 calls it): the entitlement check again.
     */
    public final void refresh() {
        this.refreshEntitlement();
    }

    /**
     * The Pro provider's account status (ProviderLoader, on the IO dispatcher): its "status" request
     * with the signed-in session (ACCOUNT_REQUIRED without one).
     */
    public final JSONObject fetchAccountStatus() {
        return AndroidUtils.fetchPlaylistOrStatus(this.context, false);
    }

    /** The Pro provider's channel list for the account (ProviderLoader): its "playlist" request. */
    public final JSONObject fetchChannels() {
        return AndroidUtils.fetchPlaylistOrStatus(this.context, true);
    }
}
