/*
 * Holds a fixed list of device-info key names and a helper that flattens text to one line and caps
 * its length.
 */
package obfuscated.welmetro;

import java.util.List;
import java.util.regex.Pattern;

public abstract class DeviceInfoText {
    public static final List deviceInfoKeys;
    public static final String normalizeSummary(String value) {
        // Each run of carriage returns, newlines or tabs becomes a single space, so a line break
        // followed by a tab collapses into one space.
        Pattern compile = Pattern.compile("[\\r\\n\\t]+");
        String replaced = compile.matcher(value).replaceAll(" ");
        return StringUtils.truncate(120, StringUtils.trim(replaced).toString());
    }

    static {
        List<String> list = CollectionUtils2.listOf(new String[]{"ui", "abi", "locale", "screen", "network", "storage_free", "installer", "time_utc"});
        deviceInfoKeys = list;
    }
}
