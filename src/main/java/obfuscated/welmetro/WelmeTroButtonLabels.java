/*
 * Defines the on-screen text labels for a set of buttons: back, torrent downloads, watch offline,
 * continue, retry, pause, delete, cancel and delete offline copy. Each label has three pieces. The
 * first is a public static dz0 field built from an integer key and an options object. The second
 * is a public render method that forwards its arguments to a private content method. The third is
 * that content method, which either skips its group through the composer or emits a single Text
 * call with a localized string resource. Every content method returns the shared iu8.a instance
 * whichever branch runs, so callers get the same value back whether or not anything was drawn.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;

public abstract class WelmeTroButtonLabels {
   /**
    * Each of these nine fields passes a distinct integer key, a ComposerOptions built with its own
    * index from 1 to 9, and false to dz0. Changing a key or an index changes which entry the field
    * holds, so each pair should stay unique and matched to its label.
    */
   public static final dz0 backLabel = new dz0(-306303803, new ComposerOptions(1), false);
   public static final dz0 torrentDownloadsLabel = new dz0(571988142, new ComposerOptions(2), false);
   public static final dz0 watchOfflineLabel = new dz0(1035099467, new ComposerOptions(3), false);
   public static final dz0 continueLabel = new dz0(-486044926, new ComposerOptions(4), false);
   public static final dz0 retryLabel = new dz0(1962121219, new ComposerOptions(5), false);
   public static final dz0 pauseLabel = new dz0(115320068, new ComposerOptions(6), false);
   public static final dz0 deleteLabel = new dz0(-884066410, new ComposerOptions(7), false);
   public static final dz0 deleteActionLabel = new dz0(-1528719953, new ComposerOptions(8), false);
   public static final dz0 cancelLabel = new dz0(907839281, new ComposerOptions(9), false);
   /**
    * Unlike the nine fields above, this one is built with an OfflineCopyOptions(8) instead of a
    * ComposerOptions. Its render method is also the only one that takes no scope argument.
    */
   public static final dz0 deleteOfflineCopyLabel = new dz0(-713773194, new OfflineCopyOptions(8), false);

   /**
    * The render methods are the public entry points and hold no logic of their own. Each passes
    * scope, composer and changed unchanged to its private content method and returns that method's
    * result.
    */
   public static Unit renderPauseLabel(RowScope scope, Composer composer, int changed) {
      return pauseLabelContent(scope, composer, changed);
   }

   public static Unit renderBackLabel(RowScope scope, Composer composer, int changed) {
      return backLabelContent(scope, composer, changed);
   }

   public static Unit renderTorrentDownloadsLabel(RowScope scope, Composer composer, int changed) {
      return torrentDownloadsLabelContent(scope, composer, changed);
   }

   public static Unit renderDeleteActionLabel(RowScope scope, Composer composer, int changed) {
      return deleteActionLabelContent(scope, composer, changed);
   }

   public static Unit renderDeleteLabel(RowScope scope, Composer composer, int changed) {
      return deleteLabelContent(scope, composer, changed);
   }

   public static Unit renderRetryLabel(RowScope scope, Composer composer, int changed) {
      return retryLabelContent(scope, composer, changed);
   }

   /**
    * This takes only a composer and a changed mask, so its content method tests a different bit
    * layout from the other labels.
    */
   public static Unit renderDeleteOfflineCopyLabel(Composer composer, int changed) {
      return deleteOfflineCopyLabelContent(composer, changed);
   }

   public static Unit renderContinueLabel(RowScope scope, Composer composer, int changed) {
      return continueLabelContent(scope, composer, changed);
   }

   public static Unit renderCancelLabel(RowScope scope, Composer composer, int changed) {
      return cancelLabelContent(scope, composer, changed);
   }

   public static Unit renderWatchOfflineLabel(RowScope scope, Composer composer, int changed) {
      return watchOfflineLabelContent(scope, composer, changed);
   }

   // Each label skips its group when the composer reports nothing changed.
   private static final Unit watchOfflineLabelContent(RowScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl;
      // The skip branch runs only when bit 0x10 of changed is set, bit 0x01 is clear, and the
      // composer's F() returns true. For example, changed = 0x10 gives 0x10 & 0x11 = 16, so S() is
      // called if F() agrees, while changed = 0x11 gives 17 and the text is always emitted. The
      // cast to v61 happens only after the mask test passes.
      if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // The string is resolved through the composer on every pass that is not skipped. All
         // optional Text arguments are passed as null, zero or false, leaving the final integer to
         // say which of them take their defaults.
         e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_watch_offline_768f20, composer, 0), null, 0L, 0L, null, null,
               null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      // Both the skip branch and the draw branch fall through to this same return value.
      return Unit.INSTANCE;
   }

   private static final Unit pauseLabelContent(RowScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl;
      if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_pause_65530f, composer, 0), null, 0L, 0L, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   private static final Unit retryLabelContent(RowScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl;
      if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_retry_78f9a3, composer, 0), null, 0L, 0L, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   private static final Unit torrentDownloadsLabelContent(RowScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl;
      if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_torrent_downloads_c18da8, composer, 0), null, 0L, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   private static final Unit cancelLabelContent(RowScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl;
      if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_cancel_816689, composer, 0), null, 0L, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   private static final Unit deleteActionLabelContent(RowScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl;
      if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         // This delete action label and the plain delete label further down resolve the same
         // string resource, so they show identical text.
         e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_delete_c44e38, composer, 0), null, 0L, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   private static final Unit backLabelContent(RowScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl;
      if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_back_1a9fb1, composer, 0), null, 0L, 0L, null, null, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   private static final Unit continueLabelContent(RowScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl;
      if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_continue_49737e, composer, 0), null, 0L, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   private static final Unit deleteOfflineCopyLabelContent(Composer composer, int changed) {
      ComposerImpl composerImpl;
      // This check uses the low two bits of changed instead of the 0x11 mask, because there is no
      // scope argument. For example, changed = 2 gives 2 & 3 = 2, so the group can be skipped,
      // while changed = 3 gives 3 and always draws the text.
      if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_delete_offline_copy_511a7a, composer, 0), null, 0L, 0L, null,
               null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   private static final Unit deleteLabelContent(RowScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl;
      if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.sbk_ui_delete_c44e38, composer, 0), null, 0L, 0L, null, null, null,
               0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }
      return Unit.INSTANCE;
   }

   /**
    * MediaDownloadItem's names for the download row's button labels, by the row's status: a paused
    * row resumes (continue), a queued or running row pauses, a failed row retries, a finished row
    * watches the offline copy, and the row's text button deletes it.
    */
   public static final dz0 pausedContent = continueLabel;
   public static final dz0 activeContent = pauseLabel;
   public static final dz0 failedContent = retryLabel;
   public static final dz0 readyContent = watchOfflineLabel;
   public static final dz0 deleteContent = deleteLabel;
}
