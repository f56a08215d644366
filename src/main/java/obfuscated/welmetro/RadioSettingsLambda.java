package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;

public final class RadioSettingsLambda implements Function2 {
    public final int caseIndex;
    public final Function1 onStyleChange;
    public final Function1 onBufferChange;
    public final Function1 onEqChange;
    public final Function0 onDismiss;
    public final LazyListState gridItem;
    public final RadioSettings settings;
    public final BufferMode bufferMode;
    public final int changedBits;
    public final int flagsValue;
    public final boolean compact;
    public final boolean enabled;

    public RadioSettingsLambda(RadioSettings radioSettings, boolean compact, BufferMode bufferMode, Function1 onStyleChange, Function1 onBufferChange, Function1 onEqChange, Function0 onDismiss, LazyListState gridItem, boolean enabled, int changedBits, int flagsValue, int caseIndex) {
        this.caseIndex = caseIndex;
        this.settings = radioSettings;
        this.compact = compact;
        this.bufferMode = bufferMode;
        this.onStyleChange = onStyleChange;
        this.onBufferChange = onBufferChange;
        this.onEqChange = onEqChange;
        this.onDismiss = onDismiss;
        this.gridItem = gridItem;
        this.enabled = enabled;
        this.changedBits = changedBits;
        this.flagsValue = flagsValue;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int i = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int changed = this.changedBits;
        switch (i) {
            case 0:
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                RadioComposablesKt.RadioSettingsDialog(this.settings, this.compact, this.bufferMode, this.onStyleChange, this.onBufferChange, this.onEqChange, this.onDismiss, this.gridItem, this.enabled, composer, ChangedFlags.update(changed | 1), this.flagsValue);
                return unit;
            default:
                Composer composer2 = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                RadioComposablesKt.RadioSettingsDialog(this.settings, this.compact, this.bufferMode, this.onStyleChange, this.onBufferChange, this.onEqChange, this.onDismiss, this.gridItem, this.enabled, composer2, ChangedFlags.update(changed | 1), this.flagsValue);
                return unit;
        }
    }
}
