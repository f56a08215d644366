/*
 * A registry entry's downgrade policy, stored in the journal by name and read back with valueOf.
 * The sources name no constant, so none is declared here and a stored name is refused by valueOf.
 */
package obfuscated.welmetro;

public enum DowngradePolicy {
}
