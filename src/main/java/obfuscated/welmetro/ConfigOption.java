/*
 * The player screen's streaming overlay settings, as its readers use them: the chrome layer draws
 * the full streaming overlay (below the top bar) when showStreamingOverlay is set and the compact
 * one when showCompactStreamingOverlay is set, each on its own; the buffering step
 * (DownloadCleanupCoroutine kind 3) keeps buffering on while the option is enabled unless it is
 * forced to mirror the player's own state. No file in the sources builds one (the player screen
 * that would is missing), so the constructor takes the three values in the order named here.
 */
package obfuscated.welmetro;

public final class ConfigOption {
    public final boolean enabled;
    public final boolean showStreamingOverlay;
    public final boolean showCompactStreamingOverlay;

    public ConfigOption(boolean enabled, boolean showStreamingOverlay, boolean showCompactStreamingOverlay) {
        this.enabled = enabled;
        this.showStreamingOverlay = showStreamingOverlay;
        this.showCompactStreamingOverlay = showCompactStreamingOverlay;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigOption)) {
            return false;
        }
        ConfigOption option = (ConfigOption) other;
        return enabled == option.enabled && showStreamingOverlay == option.showStreamingOverlay
                && showCompactStreamingOverlay == option.showCompactStreamingOverlay;
    }

    @Override
    public int hashCode() {
        return ((enabled ? 1 : 0) * 31 + (showStreamingOverlay ? 1 : 0)) * 31 + (showCompactStreamingOverlay ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ConfigOption(enabled=" + enabled + ", showStreamingOverlay=" + showStreamingOverlay
                + ", showCompactStreamingOverlay=" + showCompactStreamingOverlay + ")";
    }
}
