package obfuscated.welmetro;

import coil3.compose.AsyncImagePainter;
import coil3.compose.SubcomposeAsyncImageScope;
import com.welmetro.kino.phone.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.LazyItemScope;

public abstract class RadioComposables {
   public static final ComposableLambda3 defaultIcon;
   public static final ComposableLambda3 settingsLabel;
   public static final ComposableLambda3 eqHintSmall;
   public static final ComposableLambda3 saverStyleLabel;
   public static final ComposableLambda3 saverFallbackNote;
   public static final ComposableLambda3 closeIcon;
   public static final ComposableLambda3 bufferTitle;
   public static final ComposableLambda3 eqHintLabel;
   public static final ComposableLambda3 stopIcon;

   static {
      SlotIconLambda slotIcon = new SlotIconLambda(0);
      defaultIcon = new ComposableLambda3(-1017629355, slotIcon, false);
      ItemContentLambda settingsContent = new ItemContentLambda(15);
      settingsLabel = new ComposableLambda3(-1142828273, settingsContent, false);
      ItemContentLambda eqHintSmallContent = new ItemContentLambda(16);
      eqHintSmall = new ComposableLambda3(1162148368, eqHintSmallContent, false);
      ItemContentLambda saverStyleContent = new ItemContentLambda(17);
      saverStyleLabel = new ComposableLambda3(-1580704236, saverStyleContent, false);
      ItemContentLambda saverFallbackContent = new ItemContentLambda(18);
      saverFallbackNote = new ComposableLambda3(343902910, saverFallbackContent, false);
      IconContentLambda closeContent = new IconContentLambda(16);
      closeIcon = new ComposableLambda3(2125084503, closeContent, false);
      ItemContentLambda bufferContent = new ItemContentLambda(19);
      bufferTitle = new ComposableLambda3(1561778730, bufferContent, false);
      ItemContentLambda eqHintContent = new ItemContentLambda(20);
      eqHintLabel = new ComposableLambda3(1128625225, eqHintContent, false);
      IconContentLambda stopContent = new IconContentLambda(17);
      stopIcon = new ComposableLambda3(-511945082, stopContent, false);
   }

   public static Unit saverStyleLabelContent(LazyItemScope scope, Composer composer, int changed) {
      return saverStyleLabelBody(scope, composer, changed);
   }

   public static Unit eqHintLabelContent(LazyItemScope scope, Composer composer, int changed) {
      return eqHintLabelBody(scope, composer, changed);
   }

   public static Unit saverFallbackContent(LazyItemScope scope, Composer composer, int changed) {
      return saverFallbackBody(scope, composer, changed);
   }

   public static Unit eqHintSmallContent(LazyItemScope scope, Composer composer, int changed) {
      return eqHintSmallBody(scope, composer, changed);
   }

   public static Unit closeIconContent(Composer composer, int changed) {
      return closeIconBody(composer, changed);
   }

   public static Unit bufferTitleContent(LazyItemScope scope, Composer composer, int changed) {
      return bufferTitleBody(scope, composer, changed);
   }

   public static Unit settingsLabelContent(LazyItemScope scope, Composer composer, int changed) {
      return settingsLabelBody(scope, composer, changed);
   }

   public static Unit stopIconContent(Composer composer, int changed) {
      return stopIconBody(composer, changed);
   }

   public static Unit defaultIconContent(SubcomposeAsyncImageScope scope, AsyncImagePainter.State state, Composer composer, int changed) {
      return defaultIconBody(scope, state, composer, changed);
   }

   private static final Unit eqHintLabelBody(LazyItemScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl;
      if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         String text = StringResources_androidKt.stringResource(R.string.radio_eq_hint, composer, 0);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         TextStyle style = theme.getTypography(composer, 0).bodyMedium;
         long color = theme.getColorScheme(composer, 0).onSurfaceVariant;
         TextComposables.Text__4IGK_g(
            text,
            androidx.compose.foundation.layout.a.l(
               androidx.compose.foundation.layout.d.e(Modifier.Companion, 1.0F), 20.0F, 4.0F),
            color,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            48,
            0,
            65528
         );
      }

      return Unit.INSTANCE;
   }

   private static final Unit eqHintSmallBody(LazyItemScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl;
      if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         String text = StringResources_androidKt.stringResource(R.string.radio_eq_hint, composer, 0);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         TextStyle style = theme.getTypography(composer, 0).bodySmall;
         TextComposables.Text__4IGK_g(
            text,
            null,
            theme.getColorScheme(composer, 0).onSurfaceVariant,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            0,
            0,
            65530
         );
      }

      return Unit.INSTANCE;
   }

   private static final Unit bufferTitleBody(LazyItemScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl;
      if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         RadioComposablesKt.ShowDefaultPhoneSubheader(
            StringResources_androidKt.stringResource(R.string.radio_buffer_title, composer, 0),
            composer
         );
      }

      return Unit.INSTANCE;
   }

   private static final Unit closeIconBody(Composer composer, int changed) {
      ComposerImpl composerImpl;
      if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         IconComposables.Icon_ww6aTOc_3(
            WelmeTroUtils.closeIcon(),
            StringResources_androidKt.stringResource(R.string.radio_close, composer, 0),
            null,
            0L,
            composer,
            0,
            12
         );
      }

      return Unit.INSTANCE;
   }

   private static final Unit saverFallbackBody(LazyItemScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl;
      if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         String text = StringResources_androidKt.stringResource(R.string.radio_saver_fallback_note, composer, 0);
         MaterialTheme theme = MaterialTheme.INSTANCE;
         TextStyle style = theme.getTypography(composer, 0).bodySmall;
         long color = theme.getColorScheme(composer, 0).onSurfaceVariant;
         TextComposables.Text__4IGK_g(
            text,
            androidx.compose.ui.platform.a.a(Modifier.Companion, "radio_saver_fallback_note"),
            color,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            48,
            0,
            65528
         );
      }

      return Unit.INSTANCE;
   }

   private static final Unit defaultIconBody(SubcomposeAsyncImageScope scope, AsyncImagePainter.State state, Composer composer, int changed) {
      ComposerImpl composerImpl;
      if ((changed & 0x81) == 128 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         IconComposables.Icon_ww6aTOc_3(
            CoroutineIntrinsics.getDefaultIcon(),
            null,
            null,
            ColorConstants.defaultTint,
            composer,
            3120,
            4
         );
      }

      return Unit.INSTANCE;
   }

   private static final Unit settingsLabelBody(LazyItemScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl;
      if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         String text = StringResources_androidKt.stringResource(R.string.radio_settings, composer, 0);
         TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).titleLarge;
         FontWeight.Companion companion = FontWeight.Companion;
         TextComposables.Text__4IGK_g(
            text,
            null,
            0L,
            0L,
            null,
            FontWeightValues.BOLD,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            style,
            composer,
            196608,
            0,
            65502
         );
      }

      return Unit.INSTANCE;
   }

   private static final Unit saverStyleLabelBody(LazyItemScope scope, Composer composer, int changed) {
      ComposerImpl composerImpl;
      if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         TextComposables.Text__4IGK_g(
            StringResources_androidKt.stringResource(R.string.radio_saver_style, composer, 0),
            null,
            0L,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            MaterialTheme.INSTANCE.getTypography(composer, 0).labelLarge,
            composer,
            0,
            0,
            65534
         );
      }

      return Unit.INSTANCE;
   }

   private static final Unit stopIconBody(Composer composer, int changed) {
      ComposerImpl composerImpl;
      if ((changed & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
         composerImpl.skipToGroupEnd();
      } else {
         IconComposables.Icon_ww6aTOc_3(
            RegexMatcherSupport.getStopIcon(),
            StringResources_androidKt.stringResource(R.string.radio_stop, composer, 0),
            null,
            0L,
            composer,
            0,
            12
         );
      }

      return Unit.INSTANCE;
   }
}
