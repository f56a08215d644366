/*
 * One row of the cast strip (ChannelListAction: the first people of a KinoCastResult, in billing
 * order): the item content of a lazy list's items(count, key, type, content) call, receiving the
 * item scope and the row's index. The people are names (OwnCatalogSource.fetchCredits), so a row
 * shows the name at that index in the body text style.
 */
package obfuscated.welmetro;

import android.content.Context;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ChannelItemContent implements Function4<LazyItemScope, Integer, Composer, Integer, Unit> {
    public final Context context;
    public final List items;

    public ChannelItemContent(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public Unit invoke(LazyItemScope scope, Integer index, Composer composer, Integer changed) {
        int flags = changed;
        if ((flags & 48) == 0) {
            flags |= composer.changed(index.intValue()) ? 32 : 16;
        }
        if ((flags & 145) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object person = items.get(index.intValue());
            TextComposables.Text__4IGK_g(String.valueOf(person), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120830);
        }
        return Unit.INSTANCE;
    }
}
