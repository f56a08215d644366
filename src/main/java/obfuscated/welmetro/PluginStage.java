/*
 * The stage engine behind one provider's plugin runtime (PluginRuntime.evaluator): runs one
 * StageRequest and answers the provider's PluginInfo. The module's installed and enabled flags are
 * kept in the "plugin_stage" preferences under the provider's dotted id. As StageRequest says,
 * INSTALL, ENABLE, UPDATE, ROLLBACK and REMOVE need the user's consent: without it nothing changes
 * and the answer carries CONSENT_REQUIRED. The callers show no module versions and no health check,
 * so version stays null, UPDATE and ROLLBACK change nothing, and a module counts as working while
 * it is installed and enabled; available is false while the provider is region-blocked.
 */
package obfuscated.welmetro;

import android.content.SharedPreferences;

public final class PluginStage {
    private final PluginRuntime runtime;
    private final SharedPreferences prefs;

    public PluginStage(PluginRuntime runtime) {
        this.runtime = runtime;
        this.prefs = runtime.context.getSharedPreferences("plugin_stage", 0);
    }

    public synchronized PluginInfo evaluate(StageRequest action, boolean consented) {
        String installedKey = runtime.catalog.value + ".installed";
        String enabledKey = runtime.catalog.value + ".enabled";
        String error = null;
        if (action != StageRequest.REFRESH && action != StageRequest.DISABLE && !consented) {
            error = "CONSENT_REQUIRED";
        } else {
            SharedPreferences.Editor editor = prefs.edit();
            switch (action) {
                case INSTALL:
                    editor.putBoolean(installedKey, true).putBoolean(enabledKey, true);
                    break;
                case ENABLE:
                    if (prefs.getBoolean(installedKey, false)) {
                        editor.putBoolean(enabledKey, true);
                    } else {
                        error = "NOT_INSTALLED";
                    }
                    break;
                case DISABLE:
                    editor.putBoolean(enabledKey, false);
                    break;
                case REMOVE:
                    editor.remove(installedKey).remove(enabledKey);
                    break;
                default:
                    break;
            }
            editor.commit();
        }
        boolean installed = prefs.getBoolean(installedKey, false);
        boolean enabled = installed && prefs.getBoolean(enabledKey, false);
        return new PluginInfo(!runtime.isBlocked(), installed, enabled, null, installed && enabled, error);
    }

    /**
     * A stage request asked without the user's consent (DeferredActionRunnable kind 1): REFRESH
     * and DISABLE run, the changing actions answer CONSENT_REQUIRED and change nothing.
     */
    public PluginInfo resolve(StageRequest request) {
        return evaluate(request, false);
    }
}
