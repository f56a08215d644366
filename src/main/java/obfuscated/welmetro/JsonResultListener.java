package obfuscated.welmetro;

import org.json.JSONObject;

public interface JsonResultListener {
    void onFailure(String error);
    void onSuccess(JSONObject response);
}
