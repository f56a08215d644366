/*
 * Shows a full-screen, edge-to-edge dialog window whose content is a DialogContentLayout tied to a
 * host view. The constructor prepares the window, builds and tags the layout, then calls
 * bindContent, picks a system-bar controller by SDK level and registers a back handler.
 * bindContent can be called again later to swap the callback and options and to reapply the secure
 * flag, layout direction, window size and soft-input mode. Touches that the base dialog reports as
 * handled invoke the current callback, and cancel requests are ignored.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.welmetro.kino.phone.R;

import java.util.UUID;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeDialog extends BackAwareDialog {
   public final View hostView;
   public final DialogContentLayout composeView;
   public DialogCallback callback;
   public DialogOptions properties;

   public ComposeDialog(DialogCallback callback, DialogOptions properties, View hostView, LayoutDirectionMode layoutDirection, DensityScale density, UUID dialogId, TimerSource2 timerSource, CoroutineScope scopeHolder, boolean darkSystemBars) {
      super(new ContextThemeWrapper(hostView.getContext(), R.style.EdgeToEdgeFloatingDialogWindowTheme), 0);
      this.callback = callback;
      this.properties = properties;
      this.hostView = hostView;
      Window window = this.getWindow();
      if (window == null) {
         ExceptionsH.throwIllegalStateWithMessage("Dialog has no window");
         throw null;
      }
      // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView runs
      // below.
      window.requestFeature(1);
      window.setBackgroundDrawableResource(android.R.color.transparent);
      WindowDecor.setDecorFitsSystemWindows(window, false);
      Context context = this.getContext();
      this.properties.getClass();
      DialogCallback currentCallback = this.callback;
      DialogContentLayout layout = new DialogContentLayout(context, currentCallback, timerSource, scopeHolder);
      // The tag embeds dialogId, so each dialog instance keeps its own saveable state key.
      layout.setTag(R.id.compose_view_saveable_id_tag, "Dialog:" + dialogId);
      layout.setClipChildren(false);
      layout.setElevation(density.toPx(8.0F));
      layout.setOutlineProvider(new ShapeOutlineProvider(2));
      this.composeView = layout;
      this.setContentView(this.composeView);
      // The dialog has its own window, so the lifecycle, view-model-store and saved-state owners
      // are copied from the host view for content inside the dialog to find.
      this.composeView.setTag(R.id.view_tree_lifecycle_owner, ViewTreeOwners.findLifecycleOwner(hostView));
      this.composeView.setTag(R.id.view_tree_view_model_store_owner, SharedUtils.getViewState(hostView));
      this.composeView.setTag(R.id.view_tree_saved_state_registry_owner, MediaUtils3.findStateHolder(hostView));
      this.bindContent(this.callback, this.properties, layoutDirection);
      View decorView = window.getDecorView();
      TaggedHolder2 holder = new TaggedHolder2(decorView);
      int sdk = Build.VERSION.SDK_INT;
      SystemBarsController controller;
      // API 35 and above, 30 to 34, and older versions each get their own controller, all wrapping
      // the same decor view holder.
      if (sdk >= 35) {
         controller = new SystemBarsControllerApi35(window, holder);
      } else if (sdk >= 30) {
         controller = new SystemBarsControllerApi30(window, holder);
      } else {
         controller = new SystemBarsControllerLegacy(window, holder);
      }

      // Light bars are requested exactly when dark bars are not, for both status and navigation
      // bars.
      boolean lightSystemBars = !darkSystemBars;
      controller.setLightStatusBars(lightSystemBars);
      controller.setLightNavigationBars(lightSystemBars);
      BackDispatchers.addCallback(backDispatcher, this, new DialogBackHandler(this, 0));
   }

   public final void bindContent(DialogCallback callback, DialogOptions properties, LayoutDirectionMode layoutDirection) {
      boolean secure = false;
      this.callback = callback;
      this.properties = properties;
      properties.getClass();
      ViewGroup.LayoutParams rootParams = this.hostView.getRootView().getLayoutParams();
      WindowManager.LayoutParams windowParams;
      if (rootParams instanceof WindowManager.LayoutParams) {
         windowParams = (WindowManager.LayoutParams) rootParams;
      } else {
         windowParams = null;
      }

      // Mirror the host window's FLAG_SECURE
      if (windowParams != null && (windowParams.flags & 0x2000) != 0) {
         secure = true;
      }

      Window window = this.getWindow();
      window.getClass();
      // The mask 8192 limits the change to the FLAG_SECURE bit: a value of 8192 sets it, and -8193
      // has every bit but that one set, so it clears it.
      window.setFlags(secure ? 8192 : -8193, 8192);
      int direction;
      // Ordinal 0 maps to LAYOUT_DIRECTION_LTR (0) and 1 to LAYOUT_DIRECTION_RTL (1); any other
      // ordinal goes to the no-match helper and returns before size and input mode are set.
      switch (layoutDirection.ordinal()) {
         case 0:
            direction = 0;
            break;
         case 1:
            direction = 1;
            break;
         default:
            ExceptionsH.throwNoWhenBranchMatched();
            return;
      }

      this.composeView.setLayoutDirection(direction);
      Window layoutWindow = this.getWindow();
      if (layoutWindow != null) {
         // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
         layoutWindow.setLayout(-1, -1);
      }

      Window inputWindow = this.getWindow();
      if (inputWindow != null) {
         int inputMode;
         if (Build.VERSION.SDK_INT >= 30) {
            // 48 is SOFT_INPUT_ADJUST_NOTHING on API 30 and above; older versions use 16,
            // SOFT_INPUT_ADJUST_RESIZE.
            inputMode = 48;
         } else {
            inputMode = 16;
         }

         inputWindow.setSoftInputMode(inputMode);
      }

   }

   @Override
   public final void cancel() {
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      boolean handled = super.onTouchEvent(event);
      if (handled) {
         // The callback runs only when the base class reports the touch as handled.
         this.callback.invoke();
      }

      return handled;
   }
}
