package obfuscated.welmetro;

import java.util.List;

public final class RadioSettingsSection {
    public final SettingsSection id;
    public final List items;

    public RadioSettingsSection(SettingsSection settingsSection, List list) {
        this.id = settingsSection;
        this.items = list;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl;
        if (this == object) return true;
        if (object instanceof RadioSettingsSection) {
            SettingsSection settingsSection;
            object = (RadioSettingsSection)object;
            SettingsSection settingsSection2 = this.id;
            SettingsSection settingsSection3 = settingsSection = ((RadioSettingsSection)object).id;
            if (settingsSection2 == settingsSection3 && (bl = this.items.equals(((RadioSettingsSection)object).items))) return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode() + this.id.hashCode() * 31;
    }

    @Override
    public final String toString() {
        SettingsSection settingsSection = this.id;
        List list = this.items;
        return "RadioSettingsSection(id=" + settingsSection + ", items=" + list + ")";
    }
}
