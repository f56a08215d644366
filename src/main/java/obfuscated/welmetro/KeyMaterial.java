/*
 * Pairs a key with its salt; both arrays are stored as passed, not copied.
 */
package obfuscated.welmetro;

public final class KeyMaterial {
    public final byte[] key;
    public final byte[] salt;

    public KeyMaterial(byte[] key, byte[] salt) {
        this.key = key;
        this.salt = salt;
    }
}
