package obfuscated.welmetro;

/**
 * Marker value whose string form is "Failed".
 */
public class FailedResult {
    @Override
    public String toString() {
        return "Failed";
    }
}
