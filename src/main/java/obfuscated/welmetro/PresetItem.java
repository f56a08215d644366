/*
 * The declared type of ActionDispatcher kind 3's target (written from that case): a
 * PresetKey, whose a the case hands to its Function1 (see PresetKey). No file builds kind 3.
 */
package obfuscated.welmetro;

public final class PresetItem extends PresetKey {
    public PresetItem(Object a) {
        super(a);
    }
}
