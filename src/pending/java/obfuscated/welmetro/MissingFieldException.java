/*
 * Signals that a deserialized type lacked required fields, keeping the list of field names for
 * callers. One name gives a singular message, for example Field 'id' is required for type with
 * serial name 'User', but it was missing. Two or more names are listed together in a plural
 * message.
 */
package obfuscated.welmetro;

import java.util.ArrayList;

public final class MissingFieldException extends InvalidArgumentException {
    public final ArrayList missingFields;

    public MissingFieldException(String serialName, ArrayList missingFields) {
        serialName.getClass();
        super(missingFields.size() == 1
                ? ColorFormatter.appendAll(new StringBuilder("Field '"), (String) missingFields.get(0),
                        "' is required for type with serial name '", serialName, "', but it was missing")
                : "Fields " + missingFields + " are required for type with serial name '" + serialName + "', but they were missing", null);
        this.missingFields = missingFields;
    }

    /**
     * Takes an already built message and a cause.
     */
    public MissingFieldException(ArrayList missingFields, String message, MissingFieldException cause) {
        super(message, cause);
        this.missingFields = missingFields;
    }
}
