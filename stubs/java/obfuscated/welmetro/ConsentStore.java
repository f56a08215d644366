/*
 * Stand-in for the User Messaging Platform (UMP) consent SDK (no registry serves it): where the
 * SDK keeps the stored consent status (b, shared preferences). The stand-in stores none.
 */
package obfuscated.welmetro;

import android.content.SharedPreferences;

public final class ConsentStore {
    public SharedPreferences b;
}
