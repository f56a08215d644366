/*
 * Keyed component over a StationKey, with a static PathUtils(28) default and an isInitialized
 * flag.
 */
package obfuscated.welmetro;

public final class SettingsViewModel2 extends KeyedComponent {

	public static final PathUtils DEFAULT_CONFIG = new PathUtils(28);
	public boolean isInitialized;

    public SettingsViewModel2(StationKey stationKey) {
        super(stationKey);
    }
}
