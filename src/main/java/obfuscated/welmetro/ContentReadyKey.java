/*
 * The key of ContentReadyEffectKt's effect: the value its composition local (defaultLocal) holds
 * when a screen provides one; the screens provide none, so the effect runs keyed on null. No
 * caller reads anything from it.
 */
package obfuscated.welmetro;

public interface ContentReadyKey {
}
