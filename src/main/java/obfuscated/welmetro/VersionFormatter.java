/*
 * The app build as the OTA texts show it: "versionName (versionCode)", or the code alone when the
 * name is missing, blank or the code itself. Callers: the update notification's title
 * (OtaUpdateManager.showUpdateNotification), the installed and offered lines of the update card
 * (OtaUpdateCardKt) and the update prompt's version line (ContinuationRunner).
 */
package obfuscated.welmetro;

public final class VersionFormatter {

    /** Runs of white space in a version name, shown as one space. */
    public static final PatternHolder PATTERN = new PatternHolder("\\s+");

    /** The same holder, as the update prompt reads it. */
    public static final PatternHolder TAG = PATTERN;

    private VersionFormatter() {
    }

    /** For example (42, "1.2") gives "1.2 (42)"; (42, null), (42, " ") and (42, "42") give "42". */
    public static String format(long code, String name) {
        String codeText = String.valueOf(code);
        String label = name == null ? "" : PATTERN.replace(" ", name).trim();
        if (label.isEmpty() || label.equals(codeText)) {
            return codeText;
        }
        return label + " (" + codeText + ")";
    }
}
