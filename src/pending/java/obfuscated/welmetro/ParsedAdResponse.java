/*
 * Immutable bundle of an AdResponse, a JSONObject and an AdContext; EMPTY is a shared CloseEvent2
 * constant.
 */
package obfuscated.welmetro;

import org.json.JSONObject;

public final class ParsedAdResponse {
    public static final CloseEvent2 EMPTY = new CloseEvent2(7);

    public final AdResponse response;
    public final JSONObject json;
    public final AdContext context;

    public ParsedAdResponse(AdResponse adResponse, JSONObject jSONObject, AdContext rSystemParams) {
        this.response = adResponse;
        this.json = jSONObject;
        this.context = rSystemParams;
    }
}
