/*
 * Stand-in for Google Play Billing (no registry serves it): a purchase, read through its JSON
 * (productId(s), purchaseState, acknowledged, purchaseToken). The stand-in client makes none.
 */
package obfuscated.welmetro;

import org.json.JSONObject;

public final class PurchaseRecord {
    public final JSONObject json;

    public PurchaseRecord(JSONObject json) {
        this.json = json;
    }
}
