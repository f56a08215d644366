package obfuscated.welmetro;

import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.IconComposables;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SpacerKt;

public abstract class ComposableSingletons {
   public static final dz0 iconComposable;
   public static final dz0 nextEpisodeComposable;
   public static final dz0 noEpisodesComposable;
   public static final dz0 emptyStateComposable;

   static {
      IntLambdaFactoryB factory = new IntLambdaFactoryB(4);
      iconComposable = new dz0(1841584524, factory, false);
      factory = new IntLambdaFactoryB(5);
      nextEpisodeComposable = new dz0(-1824369763, factory, false);
      ContentLambdaB content = new ContentLambdaB(26);
      noEpisodesComposable = new dz0(1150538270, content, false);
      content = new ContentLambdaB(27);
      emptyStateComposable = new dz0(1993354858, content, false);
   }

   public static Unit playIconContent(Composer composer, int changed) {
      return playIconContentBody(composer, changed);
   }

   public static Unit nextEpisodeContent(RowScope scope, Composer composer, int changed) {
      return nextEpisodeContentBody(scope, composer, changed);
   }

   public static Unit noEpisodesContent(LazyItemScope scope, Composer composer, int changed) {
      return noEpisodesContentBody(scope, composer, changed);
   }

   public static Unit iconContent(Composer composer, int changed) {
      return iconContentBody(composer, changed);
   }

   private static final Unit nextEpisodeContentBody(RowScope scope, Composer composer, int changed) {
      ComposerImpl impl;
      if ((changed & 0x11) == 16 && (impl = (ComposerImpl)composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         IconComposables.Icon_ww6aTOc_3(y1c.D(), null, null, 0L, composer, 48, 12);
         SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(Modifier.Companion, 8.0F), composer, 6);
         e48.Text__4IGK_g(StringResources_androidKt.stringResource(R.string.media_series_play_next, composer, 0), null, 0L, 0L, null, null, null,
                 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      }

      return Unit.INSTANCE;
   }

   private static final Unit iconContentBody(Composer composer, int changed) {
      ComposerImpl impl;
      if ((changed & 3) == 2 && (impl = (ComposerImpl)composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         IconComposables.Icon_ww6aTOc_3(iib.q(), null, null, 0L, composer, 48, 12);
      }

      return Unit.INSTANCE;
   }

   private static final Unit noEpisodesContentBody(LazyItemScope scope, Composer composer, int changed) {
      ComposerImpl impl;
      if ((changed & 0x11) == 16 && (impl = (ComposerImpl)composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         MediaScreens.MediaEmptyState(StringResources_androidKt.stringResource(R.string.media_series_no_episodes, composer, 0), null, null, null, composer, 0, 14);
      }

      return Unit.INSTANCE;
   }

   private static final Unit playIconContentBody(Composer composer, int changed) {
      ComposerImpl impl;
      if ((changed & 3) == 2 && (impl = (ComposerImpl)composer).getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         IconComposables.Icon_ww6aTOc_3(w6d.p(), null, null, 0L, composer, 48, 12);
      }

      return Unit.INSTANCE;
   }

   // SeriesScreens2's names for three of the singletons above (appended after the static block, so
   // they read them once built): the top bar's action IconButton draws the play icon (index 27, a
   // composer-only content), the back IconButton the back arrow, and the next-episode Button the
   // row content (icon and media_series_play_next).
   public static final dz0 actionIcon = emptyStateComposable;
   public static final dz0 navigationIcon = iconComposable;
   public static final dz0 playButtonContent = nextEpisodeComposable;

   // XtreamLoginScreenKt's names for the Xtream login screen's slot contents (XtreamLoginTexts):
   // the top bar title and back icon, the server URL label and hint, the user name and password
   // labels, and the cancel and login button texts.
   public static final ComposableLambda3 lambda1 = XtreamLoginTexts.title;
   public static final ComposableLambda3 lambda2 = XtreamLoginTexts.backIcon;
   public static final ComposableLambda3 lambda3 = XtreamLoginTexts.serverUrlLabel;
   public static final ComposableLambda3 lambda4 = XtreamLoginTexts.serverUrlHint;
   public static final ComposableLambda3 lambda5 = XtreamLoginTexts.usernameLabel;
   public static final ComposableLambda3 lambda6 = XtreamLoginTexts.passwordLabel;
   public static final ComposableLambda3 lambda7 = XtreamLoginTexts.cancelLabel;
   public static final ComposableLambda3 lambda8 = XtreamLoginTexts.loginLabel;

   // TorrentAlreadyExistsDialogKt's names for the torrent-already-exists dialog's slot contents
   // (TorrentExistsDialogTexts): the title, the confirm button's label and the dismiss column's three.
   public static final kotlin.jvm.functions.Function2 titleText = TorrentExistsDialogTexts.titleText;
   public static final kotlin.jvm.functions.Function3 confirmButtonText = TorrentExistsDialogTexts.confirmButtonText;
   public static final kotlin.jvm.functions.Function3 firstDismissButtonText = TorrentExistsDialogTexts.firstDismissButtonText;
   public static final kotlin.jvm.functions.Function3 secondDismissButtonText = TorrentExistsDialogTexts.secondDismissButtonText;
   public static final kotlin.jvm.functions.Function3 thirdDismissButtonText = TorrentExistsDialogTexts.thirdDismissButtonText;
}
