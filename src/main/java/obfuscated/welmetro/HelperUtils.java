package obfuscated.welmetro;

/**
 * R8's outlined step of a data class's hashCode that the app calls as HelperUtils.combineFloat:
 * the hash so far times the factor, plus the float's hash.
 */
public class HelperUtils {

    public static int combineFloat(float value, int hash, int factor) {
        return hash * factor + Float.hashCode(value);
    }
}
