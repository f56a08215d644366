/*
 * The Pro provider's item as the licence-entry steps and TaskDispatcher's opcode 16 read it: only
 * its key, under which LicenseManager.saveEntry stores an entry's change (LicenseSaveAction,
 * CallbackTask) and which opcode 16 hands back. No file builds these steps or the item, so it holds
 * the one field they read (the same item is read under other names elsewhere).
 */
package obfuscated.welmetro;

public final class JsonRequest {
    public final String key;

    public JsonRequest(String key) {
        this.key = key;
    }
}
