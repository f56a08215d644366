/*
 * What a plugin resolve hands its caller's callback: the plugin asked, the outcome its runtime
 * reported (null when the resolve never ran) and the reason text. TaskLambda kind 14 passes the
 * outcome with its status as the reason; DeferredActionRunnable kind 15 passes no outcome and the
 * holder's reason, or NETWORK when there is none.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class PluginResult {
    public final CatalogProvider plugin;
    public final PluginInfo outcome;
    public final String reason;

    public PluginResult(CatalogProvider plugin, PluginInfo outcome, String reason) {
        this.plugin = plugin;
        this.outcome = outcome;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PluginResult)) {
            return false;
        }
        PluginResult that = (PluginResult) other;
        return Objects.equals(plugin, that.plugin) && Objects.equals(outcome, that.outcome)
                && Objects.equals(reason, that.reason);
    }

    @Override
    public int hashCode() {
        return Objects.hash(plugin, outcome, reason);
    }

    @Override
    public String toString() {
        return "PluginResult(plugin=" + plugin + ", outcome=" + outcome + ", reason=" + reason + ')';
    }
}
