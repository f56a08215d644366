/*
 * Declares a BaseResult subtype that carries no data.
 */
package obfuscated.welmetro;

public final class EmptyResult extends BaseResult {
}
