/*
 * The value ActionFunction's default kind hands to its Function1 when the flag is off (a dead kind:
 * no file in this build makes it). Plain shape: the case reads no member of it.
 */
package obfuscated.welmetro;

public final class Argument {
    public Argument() {
    }
}
