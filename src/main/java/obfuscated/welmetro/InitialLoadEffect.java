/*
 * The catalogue screen's load when a view model first shows (LaunchedEffect keyed on the view
 * model, kind 9): R8's suspend-lambda bag SuspendTaskLambda under the screen's name, whose kind 9
 * runs the view model's refresh, the first page of the current list.
 */
package obfuscated.welmetro;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class InitialLoadEffect implements Function2 {
    private final SuspendTaskLambda task;

    public InitialLoadEffect(CatalogViewModel viewModel, Continuation completion, int kind) {
        this.task = new SuspendTaskLambda(viewModel, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return task.invoke(scope, completion);
    }
}
