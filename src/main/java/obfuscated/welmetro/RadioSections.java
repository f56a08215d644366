/*
 * The radio settings page's sections under the name SettingsPageBuilder reads them by:
 * SettingsSections.getSections (the same list of RadioSettingsSection; the flag adds the
 * screensaver section, which this page asks for).
 */
package obfuscated.welmetro;

import java.util.List;

public final class RadioSections {
    private RadioSections() {
    }

    public static List sections(boolean includeScreensaver) {
        return SettingsSections.getSections(includeScreensaver);
    }
}
