/*
 * Callback that receives two byte arrays together, in a single call, once they are ready.
 */
package obfuscated.welmetro;

public interface BytePairCallback {
    void onBytesReady(byte[] remoteKeyBytes, byte[] patBytes);
}
