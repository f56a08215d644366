/*
 * What ActionDispatcher kind 3 reads its value from (written from that case): the case
 * casts its target to PresetItem and reads a through PresetKey, so a is declared here and
 * PresetItem is PresetKey's subclass. The value goes to the payload Function1 as is, so its type is
 * not shown (Object). No file builds an ActionDispatcher of kind 3.
 */
package obfuscated.welmetro;

public class PresetKey {
    public final Object a;

    public PresetKey(Object a) {
        this.a = a;
    }
}
