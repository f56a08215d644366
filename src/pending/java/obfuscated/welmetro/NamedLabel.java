/*
 * BaseException subclass whose constructor passes its message string through unchanged.
 */
package obfuscated.welmetro;

public final class NamedLabel extends BaseException {
    public NamedLabel(String str) {
        super(str);
    }
}
