/*
 * A plugin document refused for a specific reason (for example INCOMPATIBLE for an unknown
 * schema), as opposed to a malformed one; the stores rethrow it unchanged where other failures
 * become INVALID_MANIFEST or are ignored in best-effort writes.
 */
package obfuscated.welmetro;

import java.io.IOException;

public final class ManifestRejection extends IOException {

    public final VerificationFailure reason;

    public ManifestRejection(VerificationFailure reason) {
        super(reason.name());
        this.reason = reason;
    }
}
