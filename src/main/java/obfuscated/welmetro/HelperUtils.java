package obfuscated.welmetro;

/**
 * R8's outlined step of a data class's hashCode that the app calls as HelperUtils.combineFloat:
 * the hash so far times the factor, plus the float's hash.
 */
public class HelperUtils {

    public static int combineFloat(float value, int hash, int factor) {
        return hash * factor + Float.hashCode(value);
    }

    /**
     * R8's outlined string concatenation of a list key (SettingsPageBuilder's section header keys:
     * "section_" + the section id's name, the keys CompositeActionLambda's page builds the same way).
     */
    public static String getRootExternalFile(String prefix, String name) {
        return prefix + name;
    }
}
