/*
 * The radio settings page's sections in order (CompositeActionLambda kind 6 walks
 * getSections(false)): each SettingsSection with its SettingKeys, grouped as SettingsSection's own
 * reading says (playback: background playback and buffer; sound: the EQ preset; screensaver: the
 * SAVER_* keys). The flag adds the screensaver section; the list page passes false.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class SettingsSections {
    private SettingsSections() {
    }

    public static List getSections(boolean includeScreensaver) {
        List sections = new ArrayList();
        sections.add(new RadioSettingsSection(SettingsSection.PLAYBACK, Arrays.asList(SettingKey.BACKGROUND_PLAYBACK, SettingKey.BUFFER)));
        sections.add(new RadioSettingsSection(SettingsSection.SOUND, Collections.singletonList(SettingKey.EQ_PRESET)));
        if (includeScreensaver) {
            sections.add(new RadioSettingsSection(SettingsSection.SCREENSAVER, Arrays.asList(SettingKey.SAVER_ENABLED,
                    SettingKey.SAVER_DELAY, SettingKey.SAVER_KEEP_SCREEN_ON, SettingKey.SAVER_STYLE, SettingKey.SAVER_PREVIEW)));
        }
        return sections;
    }
}
