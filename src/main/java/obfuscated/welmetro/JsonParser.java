/*
 * Single-method contract that turns one JSONObject into an object of unspecified type.
 */
package obfuscated.welmetro;

import org.json.JSONObject;

public
interface JsonParser {

    Object parse(JSONObject jsonObject);
}
