/*
 * The plugin screen's one-shot TV focus effect (PluginsScreenKt, launched once with Unit as key):
 * focus goes to the tab of the page the screen opens on, or to the content when that page has no
 * tab. A requester not yet attached to a node is left alone.
 */
package obfuscated.welmetro;

import androidx.compose.ui.focus.FocusRequester;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FocusPageEffect implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final FocusRequester contentRequester;
    private final List tabRequesters;
    private final int initialPage;

    public FocusPageEffect(FocusRequester contentRequester, List tabRequesters, int initialPage, Continuation<? super Unit> completion) {
        this.contentRequester = contentRequester;
        this.tabRequesters = tabRequesters;
        this.initialPage = initialPage;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        FocusRequester target = initialPage >= 0 && initialPage < tabRequesters.size()
                ? (FocusRequester) tabRequesters.get(initialPage) : contentRequester;
        try {
            target.requestFocus();
        } catch (IllegalStateException notAttached) {
            // the node is not in the tree yet
        }
        return Unit.INSTANCE;
    }
}
