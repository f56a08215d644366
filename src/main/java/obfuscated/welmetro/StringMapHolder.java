/*
 * Wraps one raw HashMap that is created empty and never reassigned.
 */
package obfuscated.welmetro;

import java.util.HashMap;

public final class StringMapHolder {
    public final HashMap entries;

    public StringMapHolder() {
        this.entries = new HashMap();
    }
}
