/*
 * The series home's continue-watching card click (SeriesScreens, kind 11): opens the card's series
 * through the screen's item click (the row's items are SeriesContinueItems, the screen's click
 * takes the series item).
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ClickLambdas implements Function1 {
    private final int kind;
    private final Function1 onItemClick;

    public ClickLambdas(int kind, Function1 onItemClick) {
        this.kind = kind;
        this.onItemClick = onItemClick;
    }

    @Override
    public Object invoke(Object item) {
        onItemClick.invoke(((SeriesContinueItem) item).series);
        return Unit.INSTANCE;
    }
}
