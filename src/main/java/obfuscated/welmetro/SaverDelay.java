/*
 * How long the radio screen waits before its screensaver starts: one of the radio settings
 * (RadioSettings.delay), stored by name() under RadioSettings2.DELAY and read back by valueOf, and
 * offered by the settings page's delay row (ActionDispatcher case 6 wraps a chosen value in a
 * settings copy). Written from its callers; they name no constant and read no duration, so only
 * the default that unset or unknown stored values read as is here.
 */
package obfuscated.welmetro;

import java.util.Arrays;
import java.util.List;

public enum SaverDelay {
    DEFAULT;

    public static final List<SaverDelay> entries = Arrays.asList(values());
}
