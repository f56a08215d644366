/*
 * Deferred save: nothing happens until a() is called. a() stores a JsonToggleFunction built from
 * the payload under the request's key in the LicenseManager, then returns iu8.a.
 */
package obfuscated.welmetro;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LicenseSaveAction implements Function0 {
    public final JsonRequest request;
    public final LicenseManager sink;
    public final JSONObject payload;
    public final int mode;

    public LicenseSaveAction(LicenseManager licenseManager, JsonRequest jsonRequest, JSONObject jsonObject, int mode) {
        this.mode = mode;
        this.sink = licenseManager;
        this.request = jsonRequest;
        this.payload = jsonObject;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        JSONObject settings = this.payload;
        JsonRequest request = this.request;
        LicenseManager sink = this.sink;
        // Mode 0 builds the function with flag 0; every other mode, not just 1, uses flag 1.
        switch (mode) {
            case 0:
                sink.saveEntry(request.key, new JsonToggleFunction(settings, 0));
                break;
            default:
                sink.saveEntry(request.key, new JsonToggleFunction(settings, 1));
                break;
        }
        return unit;
    }
}
