/*
 * Task callback that, on completion, reports a configuration response through the shared reporter
 * on Clock2.instance. The context, session settings, response and request info are captured at
 * construction and read only when onComplete runs.
 */
package obfuscated.welmetro;

import android.content.Context;

import org.json.JSONObject;

public final class ConfigSender implements TaskCallback {
    public final int variant;
    public final Context context;
    public final Session2 settings;
    public final ConfigResponse response;
    public final RequestInfo info;

    public ConfigSender(Context ctx, Session2 set, ConfigResponse resp, RequestInfo req, int i) {
        this.variant = i;
        this.context = ctx;
        this.settings = set;
        this.response = resp;
        this.info = req;
    }

    @Override
    public final void onComplete() {
        int variant = this.variant;
        Context context = this.context;
        Session2 settings = this.settings;
        ConfigResponse response = this.response;
        RequestInfo info = this.info;
        // Both variant values take the same path. Any variant other than 0 falls into default.
        switch (variant) {
            case 0: {
                JSONObject body = response.body;
                // Sends the package name, the JSON body serialized with toString, and the
                // request's timeout in milliseconds. The body is serialized only at callback time,
                // so it reflects any later changes to the JSONObject.
                Clock2.instance.reporter.report(context, settings.packageName, body.toString(), info.timeoutMs);
                return;
            }
            default: {
                JSONObject body = response.body;
                Clock2.instance.reporter.report(context, settings.packageName, body.toString(), info.timeoutMs);
                return;
            }
        }
    }
}
