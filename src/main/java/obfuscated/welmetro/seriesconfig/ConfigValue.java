/*
 * The value SwitchingProvider3 case 49 (the series view model) makes before its holder:
 * ConfigValue.DEFAULT and new ConfigValue(26), both unread there (SeriesViewModelHolder takes
 * neither). Imported by SwitchingProvider3 under its own name: the package's ConfigValue is a
 * protobuf message (ConfigMessage7, SwitchingProvider), another class under the same name. Plain
 * shape: the number it is made with, DEFAULT made with 0.
 */
package obfuscated.welmetro.seriesconfig;

public final class ConfigValue {
    public static final ConfigValue DEFAULT = new ConfigValue(0);

    public final int value;

    public ConfigValue(int value) {
        this.value = value;
    }
}
