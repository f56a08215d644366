/*
 * Stand-in for a Pro entry transform (LicenseSaveAction's save of a settings payload into the Pro
 * channel editor's entry): the Pro feature is a paid one and no Pro licence is in this build, so
 * the transform refuses: it changes nothing and throws ProUnavailableException, which
 * LicenseManager.saveEntry already catches (the entry is left as stored and the screen reports
 * PRO_UI_SAVE_FAILED).
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

public final class JsonToggleFunction implements Function1<Object, Object> {
    public final JSONObject settings;
    public final int mode;

    public JsonToggleFunction(JSONObject settings, int mode) {
        this.settings = settings;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object entry) {
        throw new ProUnavailableException();
    }
}
