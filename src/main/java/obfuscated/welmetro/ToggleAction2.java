package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ToggleAction2 implements Function0 {
    public final int mode;
    public final RadioSelectionStore controller;
    public final MutableState state;

    public ToggleAction2(RadioSelectionStore radioSelectionStore, MutableState mutableState, int mode) {
        this.mode = mode;
        this.controller = radioSelectionStore;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        RadioSelectionStore radioSelectionStore = this.controller;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (mode) {
            case 0:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    radioSelectionStore.setSearchQuery("");
                }
                return unit;
            case 1:
                mutableState.setValue(null);
                radioSelectionStore.playerController.release();
                return unit;
            default:
                radioSelectionStore.playerController.release();
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
