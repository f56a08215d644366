/*
 * Marker binder interface that adds no methods to IInterface.
 */
package obfuscated.welmetro;

import android.os.IInterface;

public interface c8a extends IInterface {
}
