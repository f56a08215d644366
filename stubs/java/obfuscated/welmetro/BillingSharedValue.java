/*
 * Stand-in for Google Play Billing (no registry serves it): the value the client keeps in one
 * static field (BillingStatics.shared). The purchase query reads it and uses it no further.
 */
package obfuscated.welmetro;

public final class BillingSharedValue {
}
