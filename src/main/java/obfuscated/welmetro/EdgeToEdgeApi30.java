/*
 * Facade: androidx.activity's EdgeToEdgeApi30 (API 30 and later), as MainActivity names it; the
 * served class is package-private, EdgeToEdgeStrategy hands on to it.
 */
package obfuscated.welmetro;

public final class EdgeToEdgeApi30 extends EdgeToEdgeStrategy {
    public EdgeToEdgeApi30() {
        super("EdgeToEdgeApi30");
    }
}
