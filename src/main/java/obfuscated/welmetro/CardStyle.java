/*
 * material3's CardDefaults under the name the settings cards read it by
 * (CardStyle.INSTANCE.cardColors_ro_MJ88): the CardDefaults facade instance.
 */
package obfuscated.welmetro;

public final class CardStyle {
    public static final CardDefaults INSTANCE = CardDefaults.INSTANCE;

    private CardStyle() {
    }
}
