/*
 * Holds composable label bodies that each render one Text. Three read their text from string
 * resources and use default styling. Two choose between two literal strings through
 * AppUiLanguage.pick and draw them in Color2.labelColor with the theme caption style. The public
 * static methods only forward to the private bodies, and every body first checks transform so the
 * composer can skip the group when allowed.
 */
package obfuscated.welmetro;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;

public abstract class LabelComposables {
   public static final ComposableLambda3 openPlayerLabel = new ComposableLambda3(1661726459, new IndexedFunction3(7), false);
   public static final ComposableLambda3 backLabel = new ComposableLambda3(-2146167111, new IndexedFunction3(8), false);

   static {
      new ComposableLambda3(920485268, new DispatchFunction3(3), false);
      new ComposableLambda3(525888740, new IndexedFunction3(9), false);
      new ComposableLambda3(935091405, new IndexedFunction3(10), false);
   }

   public static Unit seasonAndEpisodeLabel(Composer composer, int transform) {
      return seasonAndEpisodeLabelBody(composer, transform);
   }

   public static Unit backLabelContent(RowScope magnetDialogScope, Composer composer, int transform) {
      return backLabelContentBody(magnetDialogScope, composer, transform);
   }

   public static Unit seriesLabel(LazyItemScope listItemScope, Composer composer, int transform) {
      return seriesLabelBody(listItemScope, composer, transform);
   }

   public static Unit openPlayerLabelContent(RowScope magnetDialogScope, Composer composer, int transform) {
      return openPlayerLabelContentBody(magnetDialogScope, composer, transform);
   }

   public static Unit audioDubLabel(LazyItemScope listItemScope, Composer composer, int transform) {
      return audioDubLabelBody(listItemScope, composer, transform);
   }

   private static final Unit openPlayerLabelContentBody(RowScope magnetDialogScope, Composer composer, int transform) {
      // getClass() here only forces a NullPointerException on a null scope; the scope is not used
      // otherwise.
      magnetDialogScope.getClass();
      // Skipping needs bit 16 set, bit 1 clear and the composer reporting isSkipping. For example,
      // transform 16 may skip, but 17 always draws the label.
      if ((transform & 17) == 16) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      String label = StringResources_androidKt.stringResource(R.string.sbk_ui_open_player_17ddd0, composer, 0);
      TextComposables.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      return Unit.INSTANCE;
   }

   private static final Unit audioDubLabelBody(LazyItemScope listItemScope, Composer composer, int transform) {
      listItemScope.getClass();
      if ((transform & 17) == 16) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      AppUiLanguage language = AppUiLanguage.INSTANCE;
      // The text shown comes from pick's choice between the two literals, not from Android string
      // resources.
      String label = language.pick("Озвучка", "Озвучка");
      int initToken = Color2.initToken;
      long color = Color2.labelColor;
      // Unlike the resource-based labels, this call passes a color and the caption style, with
      // flag arguments 384 and 65530 in place of 0 and 131070.
      TextComposables.Text__4IGK_g(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).captionStyle, composer, 384, 0, 65530);
      return Unit.INSTANCE;
   }

   private static final Unit seasonAndEpisodeLabelBody(Composer composer, int transform) {
      // This body has no scope parameter, so its test uses the low bits instead: it may skip only
      // when transform & 3 equals 2.
      if ((transform & 3) == 2) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      String label = StringResources_androidKt.stringResource(R.string.sbk_ui_videoseed_audio_and_episode_87a8b6, composer, 0);
      TextComposables.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      return Unit.INSTANCE;
   }

   private static final Unit seriesLabelBody(LazyItemScope listItemScope, Composer composer, int transform) {
      // Same shape as audioDubLabelBody; only the two literals given to pick differ.
      listItemScope.getClass();
      if ((transform & 17) == 16) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      AppUiLanguage language = AppUiLanguage.INSTANCE;
      String label = language.pick("Серія", "Серия");
      int initToken = Color2.initToken;
      long color = Color2.labelColor;
      TextComposables.Text__4IGK_g(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).captionStyle, composer, 384, 0, 65530);
      return Unit.INSTANCE;
   }

   private static final Unit backLabelContentBody(RowScope magnetDialogScope, Composer composer, int transform) {
      // Same as openPlayerLabelContentBody except for the string resource it reads.
      magnetDialogScope.getClass();
      if ((transform & 17) == 16) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      String label = StringResources_androidKt.stringResource(R.string.sbk_ui_back_1a9fb1, composer, 0);
      TextComposables.Text__4IGK_g(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
      return Unit.INSTANCE;
   }

   /**
    * The VideoSeed choice dialog's text-button labels (VideoSeedChoiceKt): the confirm button opens
    * the provider's player with the chosen audio and video ("open player"), the dismiss button is
    * "back"; the same label lambdas as openPlayerLabel and backLabel.
    */
   public static final ComposableLambda3 confirmLabel = openPlayerLabel;
   public static final ComposableLambda3 dismissLabel = backLabel;
}
