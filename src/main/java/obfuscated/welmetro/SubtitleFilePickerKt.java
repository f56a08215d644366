/*
 * SubtitleFilePickerKt builds and remembers an rq2 that, when invoked, starts an activity-result
 * request through an IntentLauncherAction. The result goes to a MultiActionFunction holding a
 * coroutine scope, the view model and the current context. Each remembered object is recreated
 * only when its inputs change.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

public abstract class SubtitleFilePickerKt {
   public static final Function0 rememberSubtitleFilePicker(PlayerViewModel2 viewModel, Composer composer, int changed) {
      viewModel.getClass();
      CompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
      ComposerImpl composerImpl = (ComposerImpl)composer;
      Context context = (Context)composerImpl.consume(localContext);
      Object remembered = composerImpl.rememberedValue();
      Object empty = ComposerEmpty.a;
      // The scope is remembered once per composition and reused on recomposition.
      CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller)(remembered == empty ? SharedOutlines.rememberScope(EffectsKt.createCompositionCoroutineScope(k42.a, composerImpl), composerImpl) : remembered)).getCoroutineScope();
      r6 contract = new r6(1);
      boolean callbackInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(context) | composerImpl.changedInstance(viewModel);
      Object callback = composerImpl.rememberedValue();
      // The callback is rebuilt when scope, context or view model change, so results never reach a
      // stale view model.
      if (callbackInvalid || callback == empty) {
         callback = new MultiActionFunction(scope, viewModel, context);
         composerImpl.updateRememberedValue(callback);
      }

      ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1)callback, composerImpl, 0);
      boolean launchInvalid = composerImpl.changedInstance(launcher) | composerImpl.changedInstance(context);
      Object launch = composerImpl.rememberedValue();
      // The launch action holds the launcher and context, so either changing replaces it.
      if (launchInvalid || launch == empty) {
         launch = new IntentLauncherAction(launcher, context, 3);
         composerImpl.updateRememberedValue(launch);
      }

      return (Function0)launch;
   }
}
