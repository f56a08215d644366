package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class ContentLambda4 implements Function2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ RadioPlayback state;
    public final /* synthetic */ boolean enabled;
    public final /* synthetic */ Function0 onDismiss;
    public final /* synthetic */ Function0 onConfirm;
    public final /* synthetic */ Function0 onCancel;
    public final /* synthetic */ Function0 onSelect;
    public final /* synthetic */ Function1 content;
    public final /* synthetic */ int changed;
    public final /* synthetic */ int defaultFlags;

    public ContentLambda4(RadioPlayback radioPlayback, boolean z, Function0 function02, Function0 function022, Function0 function023, Function0 function024, Function1 function1, int i, int i2, int i3) {
        this.kind = i3;
        this.state = radioPlayback;
        this.enabled = z;
        this.onDismiss = function02;
        this.onConfirm = function022;
        this.onCancel = function023;
        this.onSelect = function024;
        this.content = function1;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        int i2 = this.defaultFlags;
        int i3 = this.changed;
        Function1 function1 = this.content;
        Function0 function02 = this.onSelect;
        Function0 function022 = this.onCancel;
        Function0 function023 = this.onConfirm;
        Function0 function024 = this.onDismiss;
        boolean z = this.enabled;
        RadioPlayback radioPlayback = this.state;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                RadioUi.fullPlayer(radioPlayback, z, function024, function023, function022, function02, function1, composer, i3, i2);
                return unit;
            default:
                RadioUi.fullPlayerScreen(radioPlayback, z, function024, function023, function022, function02, function1, composer, i3, i2);
                return unit;
        }
    }
}
