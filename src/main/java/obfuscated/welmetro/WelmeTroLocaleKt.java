package obfuscated.welmetro;

import android.content.Context;
import android.content.res.Configuration;
import android.os.LocaleList;
import androidx.compose.runtime.ProvidedValue;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class WelmeTroLocaleKt {
   public static final void WelmeTroLocale(LanguageMode languageMode, Function2 function2, Composer composer, int i) {
      languageMode.getClass();
      function2.getClass();
      ComposerImpl composer2 = (ComposerImpl)composer;
      composer2.startRestartGroup(45127694);
      int i2 = i;
      if ((i & 6) == 0) {
         int flag;
         if (composer2.changed(languageMode.ordinal())) {
            flag = 4;
         } else {
            flag = 2;
         }

         i2 = i | flag;
      }

      if ((i & 48) == 0) {
         int flag;
         if (composer2.changedInstance(function2)) {
            flag = 32;
         } else {
            flag = 16;
         }

         i2 |= flag;
      }

      if ((i2 & 19) == 18 && composer2.getSkipping()) {
         composer2.skipToGroupEnd();
      } else {
         Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         boolean localeInvalid = (i2 & 14) == 4 | composer2.changed(context);
         Object rememberedLocales = composer2.rememberedValue();
         Object empty = ComposerEmpty.INSTANCE;
         LocaleList localeList;
         if (localeInvalid || rememberedLocales == empty) {
            localeList = CommonUtils.buildLocaleList(context, languageMode);
            composer2.updateRememberedValue(localeList);
         } else {
            localeList = (LocaleList)rememberedLocales;
         }

         boolean configurationInvalid = composer2.changed(localeList) | composer2.changed(context);
         Object rememberedConfiguration = composer2.rememberedValue();
         if (configurationInvalid || rememberedConfiguration == empty) {
            Configuration newConfiguration = new Configuration(context.getResources().getConfiguration());
            newConfiguration.setLocales(localeList);
            composer2.updateRememberedValue(newConfiguration);
            rememberedConfiguration = newConfiguration;
         }

         Configuration configuration = (Configuration)rememberedConfiguration;
         boolean contextInvalid = composer2.changed(configuration) | composer2.changed(context);
         Object rememberedContext = composer2.rememberedValue();
         if (contextInvalid || rememberedContext == empty) {
            rememberedContext = new LocalizedContext(context, configuration);
            composer2.updateRememberedValue(rememberedContext);
         }

         LocalizedContext localizedContext = (LocalizedContext)rememberedContext;
         CompositionLocalProvider.CompositionLocalProvider(new androidx.compose.runtime.ProvidedValue[]{AndroidCompositionLocals_androidKt.getLocalConfiguration().provides(configuration), AndroidCompositionLocals_androidKt.getLocalContext().provides(localizedContext)}, ComposableLambdaHolder.rememberComposableLambda(156298062, true, new ContentInvoker(function2, 4), composer2, 54), composer2, 56);
      }

      ScopeUpdateScope scope = composer2.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new DispatchingLambda2(languageMode, function2, i, 18));
      }

   }

   private static final Unit WelmeTroLocale$lambda$4(Function2 $content, Composer composer, int changed) {
      if ((changed & 3) == 2) {
         ComposerImpl composerImpl = (ComposerImpl)composer;
         if (composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
         }
      }

      $content.invoke(composer, 0);
      return Unit.INSTANCE;
   }

   public static Unit invokeContent(Function2 content, Composer composer, int changed) {
      return WelmeTroLocale$lambda$4(content, composer, changed);
   }
}
