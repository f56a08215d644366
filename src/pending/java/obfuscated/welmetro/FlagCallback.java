/*
 * Declares one callback that receives a bc9 item and a boolean flag.
 */
package obfuscated.welmetro;

public interface FlagCallback {
    public void onUpdate(bc9 item, boolean flag);
}
