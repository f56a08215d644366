/*
 * Interface that adds no members to PlayerBase and serves only as another type name.
 */
package obfuscated.welmetro;

public interface ViewHolder extends PlayerBase {
}
