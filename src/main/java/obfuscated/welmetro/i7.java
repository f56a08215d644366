/*
 * A static that R8 left read just before a remembered mutableIntStateOf (TorrServerDialogs:
 * `int mask = i7.b;`); the read only stood for a class initialisation and its value is not used.
 */
package obfuscated.welmetro;

public final class i7 {
    public static final int b = 0;

    private i7() {
    }
}
