package obfuscated.welmetro;

/**
 * R8's outlined string concatenation that the app calls as StringSupport.
 */
public class StringSupport {

    public static String concat(String a, String b) {
        return a + b;
    }
}
