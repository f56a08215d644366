package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ScopedCaller implements Function2 {
    public final int kind;
    public final String tag;
    public final Function0 handler;
    public final int index;
    public ScopedCaller(String str, Function0 handler, int i, int kind) {
        this.kind = kind;
        this.tag = str;
        this.handler = handler;
        this.index = i;
    }
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Function0 handler = this.handler;
        String str = this.tag;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (kind) {
            case 0:
                BackdropHelper.Content(str, handler, composer, index);
                return unit;
            default:
                SettingsScreenKt.recomposeStartupSectionCard(str, handler, composer, index);
                return unit;
        }
    }
}
