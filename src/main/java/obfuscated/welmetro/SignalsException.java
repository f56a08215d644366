/*
 * A checked exception that carries an optional message and no other state.
 */
package obfuscated.welmetro;

public final class SignalsException extends Exception {
    public SignalsException() {
        super();
    }

    public SignalsException(String str) {
        super(str);
    }
}
