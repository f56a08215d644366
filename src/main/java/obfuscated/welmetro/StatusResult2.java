/*
 * Exposes the Status of a result.
 */
package obfuscated.welmetro;

import com.google.android.gms.common.api.Status;

public interface StatusResult2 {
    Status getStatus();
}
