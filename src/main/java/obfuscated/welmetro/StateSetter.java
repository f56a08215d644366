/*
 * A one-argument callback that writes a pair of states. The mode, fixed at construction, picks the
 * branch. Modes 0 to 3 each cast the argument to one expected type and set both first and second.
 * Any other mode treats the argument as a LazyListScope.
 */
package obfuscated.welmetro;

import android.graphics.Bitmap;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.lazy.LazyListScope;

public final class StateSetter implements Function1 {
    public final MutableState first;
    public final MutableState second;
    public final int mode;

    /**
     * This constructor does not use placeholder and always picks mode 4, so instances built with
     * it take the default branch.
     */
    public StateSetter(PlaceholderBase2 placeholder, MutableState first, MutableState second) {
        this.mode = 4;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0: {
                Object offset = arg;
                long packed = Offset.unbox(offset);
                // Mode 0 stores the Offset in first and passes second to
                // PlayerBottomBarKt.setColor with 0.
                first.setValue(offset);
                PlayerBottomBarKt.setColor(second, 0L);
                return unit;
            }
            case 1: {
                String str = (String) arg;
                // getClass() throws NullPointerException on a null string before either state
                // changes.
                str.getClass();
                first.setValue(str);
                second.setValue(null);
                return unit;
            }
            case 2: {
                RadioStyle radioStyle = (RadioStyle) arg;
                radioStyle.getClass();
                first.setValue(Boolean.FALSE);
                // Mode 2 sets first to false and sets second to a new NowPlayingInfo that wraps
                // the style with both flags true.
                second.setValue(new NowPlayingInfo(radioStyle, true, true));
                return unit;
            }
            case 3: {
                Bitmap bitmap = (Bitmap) arg;
                List categories = SupportReportDialogs.supportCategories;
                first.setValue(bitmap);
                // Mode 3 stores the bitmap, and second becomes true exactly when the bitmap is
                // null. For example, null gives first=null and second=true.
                second.setValue(Boolean.valueOf(bitmap == null));
                return unit;
            }
            default: {
                LazyListScope scope = (LazyListScope) arg;
                scope.getClass();
                PlaybackStateLambda markDone = new PlaybackStateLambda(first, second, 1);
                LazyListItems.item(scope, null,
                        new ComposableLambda3(505830239,
                                markDone, true), 3);
                return unit;
            }
        }
    }

    /**
     * In the main constructor, every mode outside 0 to 3 lands in the default branch.
     */
    public StateSetter(MutableState a, MutableState b, int mode) {
        this.mode = mode;
        this.first = a;
        this.second = b;
    }

    /**
     * VideoSeedChoiceKt's list content passes the two choice holders declared as State; they are
     * the dialog's mutableStateOf holders.
     */
    public StateSetter(PlaceholderBase2 placeholder, State first, State second) {
        this(placeholder, (MutableState) first, (MutableState) second);
    }
}
