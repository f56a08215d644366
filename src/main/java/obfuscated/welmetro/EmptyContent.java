/*
 * A fixed slot content VideoPlayerDialogKt reads under this name (INSTANCE): the label of the video
 * player chooser's bottom button, which closes the chooser (onDismissRequest), made once as a
 * button's content.
 */
package obfuscated.welmetro;

import static obfuscated.welmetro.SlotTexts.buttonLabel;

import com.welmetro.kino.phone.R;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EmptyContent {
    public static final Function3 INSTANCE = buttonLabel(-1329587318, R.string.action_cancel);

    /**
     * The loading item of a row whose items are not loaded yet (MediaRowsLambda's "l_" items): an
     * indeterminate progress indicator.
     */
    public static final Function3 placeholder = ComposableLambdaKt.composableLambdaInstance(-1718457366, false,
            (Function3<LazyItemScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProgressIndicators.CircularProgressIndicator_LxG7B9w(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                }
                return Unit.INSTANCE;
            });

    private EmptyContent() {
    }
}
