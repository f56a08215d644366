/*
 * R8's name for material3's CardDefaults object as the settings screen reads it
 * (fe0.a.cardColors_ro_MJ88): the CardDefaults facade instance.
 */
package obfuscated.welmetro;

public final class fe0 {
    public static final CardDefaults a = CardDefaults.INSTANCE;

    private fe0() {
    }
}
