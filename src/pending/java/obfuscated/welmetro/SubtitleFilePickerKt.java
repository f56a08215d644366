/*
 * SubtitleFilePickerKt builds and remembers an rq2 that, when invoked, starts an activity-result
 * request through an IntentLauncherAction. The result goes to a MultiActionFunction holding a
 * coroutine scope, the view model and the current context. Each remembered object is recreated
 * only when its inputs change.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class SubtitleFilePickerKt {
   public static final rq2 rememberSubtitleFilePicker(PlayerViewModel2 viewModel, o61 composer, int changed) {
      viewModel.getClass();
      r12 localContext = AndroidCompositionLocals_androidKt.b;
      v61 composerImpl = (v61)composer;
      Context context = (Context)composerImpl.l(localContext);
      Object remembered = composerImpl.O();
      wyc empty = m61.a;
      // The scope is remembered once per composition and reused on recomposition.
      tc1 scope = ((n71)(remembered == empty ? SharedOutlines.rememberScope(x22.a(k42.a, composerImpl), composerImpl) : remembered)).a;
      r6 contract = new r6(1);
      boolean callbackInvalid = composerImpl.i(scope) | composerImpl.i(context) | composerImpl.i(viewModel);
      Object callback = composerImpl.O();
      // The callback is rebuilt when scope, context or view model change, so results never reach a
      // stale view model.
      if (callbackInvalid || callback == empty) {
         callback = new MultiActionFunction(scope, viewModel, context);
         composerImpl.h0(callback);
      }

      va4 launcher = g7.rememberLauncherForActivityResult(contract, (sq2)callback, composerImpl, 0);
      boolean launchInvalid = composerImpl.i(launcher) | composerImpl.i(context);
      Object launch = composerImpl.O();
      // The launch action holds the launcher and context, so either changing replaces it.
      if (launchInvalid || launch == empty) {
         launch = new IntentLauncherAction(launcher, context, 3);
         composerImpl.h0(launch);
      }

      return (rq2)launch;
   }
}
