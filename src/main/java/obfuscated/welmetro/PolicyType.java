/*
 * Three policy kinds, with ordinals in declaration order.
 */
package obfuscated.welmetro;

public enum PolicyType {
    RESOURCE_POLICY,
    NAVIGATION_MAIN_FRAME,
    NAVIGATION_POLICY;

    PolicyType() {}
}
