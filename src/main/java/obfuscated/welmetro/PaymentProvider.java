/*
 * The two payment providers the code can choose between.
 */
package obfuscated.welmetro;

public enum PaymentProvider {
    NINEPESOS,
    VIBIX
}
