package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class DispatchFunction4 implements Function3 {
    public final int kind;
    public final Function0 delegate;

    public DispatchFunction4(int i, Function0 function0) {
        this.kind = i;
        this.delegate = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                return TorrentUiKt.openDownloadsButton(this.delegate, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return RadioComposablesKt.radioCloseButton(this.delegate, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 2:
                return SettingsScreenKt.SettingsDialogButton(this.delegate, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 3:
                return SettingsScreenKt.settingsRow(this.delegate, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return SettingsScreenKt.SettingsMenuItem(this.delegate, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
