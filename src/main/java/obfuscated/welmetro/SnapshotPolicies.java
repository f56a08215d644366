/*
 * The runtime's snapshot mutation policies under the names the callers read them by: the
 * structural-equality policy that mutableStateOf uses by default. The served policy object itself
 * is handed out (its class is not public), so that savers and the snapshot system recognise it.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class SnapshotPolicies {
    public static final SnapshotMutationPolicy STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();
    public static final SnapshotMutationPolicy STRUCTURAL_EQUALITY = STRUCTURAL;

    private SnapshotPolicies() {
    }
}
