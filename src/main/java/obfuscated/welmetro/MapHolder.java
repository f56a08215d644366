/*
 * Holds the given HashMap reference as it was passed, in a final field.
 */
package obfuscated.welmetro;

import java.util.HashMap;

public final class MapHolder {
    
    public final HashMap map;


    public MapHolder(final HashMap map) {
        this.map = map;
    }
}
