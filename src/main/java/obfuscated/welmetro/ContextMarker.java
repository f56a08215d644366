/*
 * The snapshot policy the settings screen hands to MutableStateFactory.create for its remembered
 * flags: the served structural-equality policy, as mutableStateOf takes by default.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class ContextMarker {
    public static final SnapshotMutationPolicy statePolicy = SnapshotStateKt.structuralEqualityPolicy();

    /** The same policy under the name CatalogScreenKt's filter chip reads for its expanded flag. */
    public static final SnapshotMutationPolicy POLICY = statePolicy;

    private ContextMarker() {
    }
}
