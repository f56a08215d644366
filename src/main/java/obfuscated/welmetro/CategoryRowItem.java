/*
 * One category row of the live TV categories grid (SearchResultsContent's indexed items): the
 * category at the row's index, shown like the virtual rows above it (LiveTvCategories
 * .CategorySpecialRow: its name, its channel count, a folder icon), focusable on TV under the key
 * "category_<id>", and a click hands the category's id to the category-click callback. The list
 * holds the playlist's stored categories (CategoryEntity rows). The grid/list mode state is
 * captured with the rest but the row draws the same in both (the column count changes around it).
 */
package obfuscated.welmetro;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.FolderKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import com.welmetro.database.entity.CategoryEntity;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class CategoryRowItem implements Function4 {
    private final List categories;
    private final Function1 onCategoryClick;
    private final boolean isTelevision;
    private final MutableState gridMode;
    private final Map focusRequesters;
    private final MutableState focusState;

    public CategoryRowItem(List categories, Function1 onCategoryClick, boolean isTelevision, MutableState gridMode, Map focusRequesters, MutableState focusState) {
        this.categories = categories;
        this.onCategoryClick = onCategoryClick;
        this.isTelevision = isTelevision;
        this.gridMode = gridMode;
        this.focusRequesters = focusRequesters;
        this.focusState = focusState;
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        int i = ((Integer) index).intValue();
        int dirty = ((Integer) changed).intValue();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if ((dirty & 48) == 0) {
            dirty |= composerImpl.changed(i) ? 32 : 16;
        }
        if ((dirty & 145) == 144 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        CategoryEntity category = (CategoryEntity) this.categories.get(i);
        long categoryId = category.categoryId;
        Function1 onClick = this.onCategoryClick;
        boolean invalid = composerImpl.changed(onClick) | composerImpl.changed(categoryId);
        Object remembered = composerImpl.rememberedValue();
        if (invalid || remembered == ComposerEmpty.a) {
            remembered = (Function0) () -> onClick.invoke(Long.valueOf(categoryId));
            composerImpl.updateRememberedValue(remembered);
        }
        LiveTvCategories.CategorySpecialRow(category.name, ChannelLabelsKt.channelsCountLabel(category.channelCount, composerImpl, 0),
                FolderKt.getFolder(Icons.Filled.INSTANCE), (Function0) remembered,
                LiveTvCategories.focusModifier(this.isTelevision, this.focusRequesters, this.focusState, "category_" + categoryId), composerImpl, 0, 0);
        return Unit.INSTANCE;
    }
}
