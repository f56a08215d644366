/*
 * Another name for the app's MaterialTheme facade (the library pane reads its typography through
 * MaterialTheme2.INSTANCE): the same instance.
 */
package obfuscated.welmetro;

public final class MaterialTheme2 {
    public static final MaterialTheme INSTANCE = MaterialTheme.INSTANCE;

    private MaterialTheme2() {
    }
}
