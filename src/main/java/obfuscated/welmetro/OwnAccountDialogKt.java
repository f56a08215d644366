package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;

public abstract class OwnAccountDialogKt {
    public static final void OwnAccountDialog(Function0 function02, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(128293706);
        if ((i & 6) == 0) {
            i2 = (composerImpl.changed(function02) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !composerImpl.getSkipping()) {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            ResultContract contract = new ResultContract(6);
            boolean z = (i2 & 14) == 4;
            Object onResult = composerImpl.rememberedValue();
            if (z || onResult == ComposerEmpty.EMPTY) {
                AccountResultDismiss callback2 = new AccountResultDismiss(4, function02);
                composerImpl.updateRememberedValue(callback2);
                onResult = callback2;
            }
            ManagedActivityResultLauncher rememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) onResult, composerImpl, 0);
            boolean changedAny = composerImpl.changed(rememberLauncherForActivityResult) | composerImpl.changed(context);
            Object effect = composerImpl.rememberedValue();
            if (changedAny || effect == ComposerEmpty.EMPTY) {
                effect = new SwitchingSuspendLambda(rememberLauncherForActivityResult, context, null, 18);
                composerImpl.updateRememberedValue(effect);
            }
            EffectFunctions.LaunchedEffect(Unit.INSTANCE, (Function2) effect, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new RecomposeLambda(function02, i, 2));
        }
    }
}
