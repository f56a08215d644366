/*
 * The lazy initializer of NativePluginActivity's language, as the role of DispatchTask's kind 24,
 * which cannot come in as the bag stands (its other kinds reach the Kodik player, the music
 * service, the home view model and the own catalog source). invoke gives the app UI language's tag
 * (read by reflection, so a missing member only falls back), else the first configured locale's
 * language, lowercased with Locale.ROOT and cut to two characters ("PT-BR" gives "pt").
 */
package obfuscated.welmetro;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.nativeplugins.NativePluginActivity;
import java.util.Locale;
import kotlin.jvm.functions.Function0;

public final class PluginLanguageInitializer implements Function0 {
    public final int kind;
    public final Object target;

    /** kind is 24 as NativePluginActivity passes it; target is the activity. */
    public PluginLanguageInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        NativePluginActivity activity = (NativePluginActivity) this.target;
        String tag;
        try {
            Object value = AppUiLanguage.class.getMethod("getTag", new Class[0])
                    .invoke(AppUiLanguage.class.getField("INSTANCE").get(null), new Object[0]);
            tag = (String) value;
        } catch (Throwable th) {
            tag = null;
        }
        String language = tag != null ? tag : "";
        if (StringUtils.isBlank(language)) {
            language = activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
        }
        return StringUtils.take(2, language.toLowerCase(Locale.ROOT));
    }
}
