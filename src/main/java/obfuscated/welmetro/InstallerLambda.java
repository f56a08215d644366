/*
 * The settings update card's button labels (OtaUpdateCardKt), as composable row content:
 * kind 0, the installer button, with the context (OtaUpdateCardKt.installerTitle: ota_ui_installer);
 * kind 7, the main button, with the selected file's state (OtaUpdateCardKt.updateTitle: install or
 * update, as a file is there or not).
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;

public final class InstallerLambda implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object target;

    public InstallerLambda(Context context, int kind) {
        this.kind = kind;
        this.target = context;
    }

    public InstallerLambda(int kind, MutableState selectedFile) {
        this.kind = kind;
        this.target = selectedFile;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        if (this.kind == 7) {
            return OtaUpdateCardKt.updateTitle((MutableState) this.target, (RowScope) rowScope, (Composer) composer, (Integer) changed);
        }
        return OtaUpdateCardKt.installerTitle((Context) this.target, (RowScope) rowScope, (Composer) composer, (Integer) changed);
    }
}
