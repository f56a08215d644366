/*
 * The rememberSaveable initializers of the live TV categories screen, which R8 merged into one
 * Function0 class with a kind: kind 4 makes the grid/list toggle (grid first), kind 5 the key of
 * the row that last held focus (none yet). Each call makes a new state holding that value.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class SaveableStateInit implements Function0 {
    public final int kind;

    public SaveableStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 4:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            default:
                return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        }
    }
}
