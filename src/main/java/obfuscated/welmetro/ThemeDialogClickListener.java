/*
 * Handles clicks on a theme settings button. It acts only when the activity is not busy and has no
 * open dialog, and it records the button id as activity.focusId. It then either applies the
 * request directly or builds a confirmation AlertDialog from the activity's label strings.
 * Confirming runs ThemeApplyListener with the action. The dialog is kept in activity.dialog, and a
 * ThemeDismissListener is attached for its dismissal.
 */
package obfuscated.welmetro;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;

import com.welmetro.plugin.theme.staging.ui.ThemeSettingsActivity;

import java.util.Set;

public final class ThemeDialogClickListener implements View.OnClickListener {
   public final ThemeSettingsActivity activity;
   public final Button button;
   public final StageRequest action;
   public final String title;

   public ThemeDialogClickListener(ThemeSettingsActivity activity, Button button, StageRequest action, String title) {
      this.activity = activity;
      this.button = button;
      this.action = action;
      this.title = title;
   }

   @Override
   public final void onClick(View view) {
      ThemeSettingsActivity activity = this.activity;
      if (!activity.busy && activity.dialog == null) {
         Button button = this.button;
         activity.focusId = button.getId();
         // A fresh two-element set is built on every click, and membership in it decides the path.
         Set requests = ArrayUtils.toSet(new StageRequest[]{StageRequest.REFRESH, StageRequest.DISABLE});
         StageRequest action = this.action;
         // Refresh and disable run at once; other actions ask for confirmation.
         if (requests.contains(action)) {
            activity.applyResult(action);
         } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity).setTitle(this.title);
            TestThemeStrings labels = activity.labels;
            // labels is read again before each lookup; a null labels field ends the click with an
            // exception that names labels.
            if (labels == null) {
               ObjectUtils.throwUninitialized("labels");
               throw null;
            } else {
               // Entries 8, 9 and 10 of labels.strings supply the message, the negative text and
               // the positive text. The negative button has no listener, so it only closes the
               // dialog.
               String message = (String)labels.strings.get(8);
               builder = builder.setMessage(message);
               labels = activity.labels;
               if (labels == null) {
                  ObjectUtils.throwUninitialized("labels");
                  throw null;
               } else {
                  String negative = (String)labels.strings.get(9);
                  builder = builder.setNegativeButton(negative, null);
                  labels = activity.labels;
                  if (labels == null) {
                     ObjectUtils.throwUninitialized("labels");
                     throw null;
                  } else {
                     String positive = (String)labels.strings.get(10);
                     AlertDialog dialog = builder.setPositiveButton(positive, new ThemeApplyListener(activity, action, 0)).create();
                     // The dialog is stored before show(), so the guard above ignores further
                     // clicks while it is set.
                     activity.dialog = dialog;
                     dialog.getClass();
                     dialog.setOnDismissListener(new ThemeDismissListener(activity, button));
                     Dialog shown = activity.dialog;
                     shown.getClass();
                     shown.show();
                  }
               }
            }
         }
      }
   }
}
