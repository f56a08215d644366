/*
 * The initial value of the sources hub's saveable showOwnCatalog flag (KinoHubScreenKt, kind 0,
 * rememberSaveable's init): a new state holding false, so the own catalog starts hidden.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

public final class InitialStateFactory implements Function0<MutableState> {
    public InitialStateFactory(int kind) {
    }

    @Override
    public MutableState invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
