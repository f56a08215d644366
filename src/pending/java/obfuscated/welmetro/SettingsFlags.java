package obfuscated.welmetro;

public final class SettingsFlags {
    public final boolean enabled;
    public final boolean locked;
    public final boolean visible;

    public SettingsFlags(SettingsInfo info) {
        this.enabled = info.enabled;
        this.visible = info.visible;
        this.locked = info.locked;
    }

    public SettingsFlags(SettingsContract contract) {
        this.enabled = contract.enabled;
        this.visible = contract.visible;
        this.locked = contract.locked;
    }
}
