/*
 * Binder interface with four lookups, each keyed by a string: two return booleans, one returns a
 * cja and one returns a jka.
 */
package obfuscated.welmetro;

import android.os.IInterface;

public interface aja extends IInterface {
    boolean c0(String key);

    cja d(String key);

    jka n(String key);

    boolean zzb(String key);
}
