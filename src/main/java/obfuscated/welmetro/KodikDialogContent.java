/*
 * The text slot of the Kodik choice dialog (KodikChoiceKt, kind 0): a composable lambda that draws the
 * launch's choices through KodikChoiceKt.dialogText with the captured launch, launch and choice
 * states and search queries.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KodikDialogContent implements Function2<Composer, Integer, Unit> {
    private final KodikLaunch kodikLaunch;
    private final MutableState launchState;
    private final MutableState choiceState;
    private final String query;
    private final String episodeQuery;

    public KodikDialogContent(KodikLaunch kodikLaunch, MutableState launchState, MutableState choiceState, String query, String episodeQuery, int kind) {
        this.kodikLaunch = kodikLaunch;
        this.launchState = launchState;
        this.choiceState = choiceState;
        this.query = query;
        this.episodeQuery = episodeQuery;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        return KodikChoiceKt.dialogText(kodikLaunch, launchState, choiceState, query, episodeQuery, composer, changed);
    }
}
