/*
 * Creates snapshot state: mutableStateOf with an explicit mutation policy (its other names
 * create, createState and a) or with the default structural one (mutableStateOf(value), b and
 * createStateDefault), and rememberUpdatedState, all handed on to SnapshotStateKt.
 * NativePluginLoader's prebuilt variants are R8's copy of the runtime's structural-equality policy
 * (their equivalent is ==); they are handed on as the served structural policy, the one that
 * rememberSaveable's saver and the snapshot system recognise.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

public final class MutableStateFactory {
    private MutableStateFactory() {
    }

    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, served(policy));
    }

    public static MutableState create(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, served(policy));
    }

    public static MutableState createState(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, served(policy));
    }

    public static MutableState a(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, served(policy));
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState b(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState createStateDefault(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    private static SnapshotMutationPolicy served(SnapshotMutationPolicy policy) {
        return policy instanceof NativePluginLoader ? SnapshotStateKt.structuralEqualityPolicy() : policy;
    }

    public static State rememberUpdatedState(Object value, Composer composer, int changed) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, changed);
    }
}
