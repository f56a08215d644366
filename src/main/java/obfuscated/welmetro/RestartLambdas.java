/*
 * The restart lambda of the series home's continue-watching row (SeriesScreens.SeriesContinueRow,
 * kind 13): when the row's scope is invalidated it is composed again through
 * SeriesScreens.restartSeriesContinueRow, which marks the changed flags as forced, with the captured
 * items and click callback.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RestartLambdas implements Function2<Composer, Integer, Unit> {
    private final List items;
    private final Function1 onItemClick;
    private final int changed;

    public RestartLambdas(List items, Function1 onItemClick, int changed, int kind) {
        this.items = items;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        SeriesScreens.restartSeriesContinueRow(items, onItemClick, composer, changed);
        return Unit.INSTANCE;
    }
}
