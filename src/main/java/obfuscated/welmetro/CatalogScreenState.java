/*
 * The catalog screen state TripleArgLambda kind 2 hands to KinoCardsKt2.cardContent. No file builds
 * that kind or reads a member of this value, so it is a plain shape with nothing in it.
 */
package obfuscated.welmetro;

public final class CatalogScreenState {
}
