/*
 * The option ActionRunnable3 kind 15 hands to its Function1 (written from that case): the
 * case only casts it, so the class declares nothing; no file builds an ActionRunnable3 of kind 15.
 */
package obfuscated.welmetro;

public final class OptionItem {
}
