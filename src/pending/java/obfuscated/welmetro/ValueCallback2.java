/*
 * Single-method callback interface that receives one ResultPayload through onResult.
 */
package obfuscated.welmetro;

public interface ValueCallback2 {
    void onResult(ResultPayload result);
}
