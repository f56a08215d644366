/*
 * MainActivity's step inside the platform provider: the theme layer (MainActivity.themeContent)
 * with the dark flag, settings state, application, loading state and activity. The first commit
 * names it ThemeContentLambda, a name a material3 piece here already holds.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import com.welmetro.mobile.MainActivity;
import com.welmetro.mobile.WelmeTroApplication;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MainThemeLambda implements Function2<Composer, Integer, Unit> {
    private final boolean isDark;
    private final State settingsState;
    private final WelmeTroApplication application;
    private final State loadState;
    private final MainActivity activity;

    public MainThemeLambda(boolean isDark, State settingsState, WelmeTroApplication application, State loadState, MainActivity activity) {
        this.isDark = isDark;
        this.settingsState = settingsState;
        this.application = application;
        this.loadState = loadState;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return MainActivity.themeContent(isDark, settingsState, application, loadState, activity, composer, changed);
    }
}
