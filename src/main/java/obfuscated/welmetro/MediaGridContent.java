package obfuscated.welmetro;

import android.os.Build;
import android.util.Log;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.ComposeKey;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.GridCells.Fixed;
import androidx.compose.foundation.layout.PaddingValues;

public abstract class MediaGridContent {
    public static final void MediaGrid(List<MediaItem2> items, Function1 onItemClick, Function1 onItemLongClick, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        ComposeKey alignment = ComposeKey.F;
        items.getClass();
        onItemClick.getClass();
        onItemLongClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1177861744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onItemLongClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 16) != 0) {
                contentPadding = new ok5(12.0f, 12.0f, 12.0f, 12.0f);
            }
            int columns = TvFocusKt.rememberIsTelevision(composerImpl, 0) ? 6 : 3;
            LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            MediaPosterKt.PrefetchMediaPosters(MediaPosterKt.prefetchTargets(gridState.getFirstVisibleItemIndex(), items), composerImpl, 0);
            Fixed cells = new Fixed(columns);
            Modifier gridModifier = modifier.then(androidx.compose.foundation.layout.d.c);
            SpacedArrangement horizontalArrangement = new SpacedArrangement(8.0f, true, alignment);
            SpacedArrangement verticalArrangement = new SpacedArrangement(8.0f, true, alignment);
            boolean inputsChanged = composerImpl.changedInstance(items) | ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object content = composerImpl.rememberedValue();
            if (inputsChanged || content == ComposerEmpty.a) {
                content = new MultiActionFunction(8, items, onItemClick, onItemLongClick);
                composerImpl.updateRememberedValue(content);
            }
            LazyGridDslKt.LazyVerticalGrid(cells, gridModifier, gridState, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, (Function1) content, composerImpl, ((dirty >> 3) & 0x1c00) | 0x1b0000, 400);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelPanelUpdate(items, onItemClick, onItemLongClick, modifier, contentPadding, changed, defaults, 9));
        }
    }

    public static final void MediaPagingGrid(ax3 pagingItems, Function1 onItemClick, Function1 onItemLongClick, Modifier modifier, PaddingValues contentPadding, Composer composer, int changed, int defaults) {
        ComposeKey alignment = ComposeKey.F;
        pagingItems.getClass();
        MutableState snapshot = pagingItems.c;
        onItemClick.getClass();
        onItemLongClick.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-599697882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.changed(pagingItems) : composerImpl.changedInstance(pagingItems)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changedInstance(onItemLongClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(contentPadding) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                modifier = Modifier.Companion;
            }
            if ((defaults & 16) != 0) {
                contentPadding = new ok5(12.0f, 12.0f, 12.0f, 12.0f);
            }
            int columns = TvFocusKt.rememberIsTelevision(composerImpl, 0) ? 6 : 3;
            LazyGridState gridState = LazyGridStateKt.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            int itemCount = ((ub3) snapshot.getValue()).b();
            ub3 value = (ub3) snapshot.getValue();
            boolean countChanged = composerImpl.changed(itemCount);
            boolean snapshotChanged = composerImpl.changed(value) | countChanged;
            Object loaded = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.a;
            if (snapshotChanged || loaded == empty) {
                loaded = pu0.j0(((ub3) snapshot.getValue()).h);
                composerImpl.updateRememberedValue(loaded);
            }
            List items = (List) loaded;
            MediaPosterKt.PrefetchMediaPosters(MediaPosterKt.prefetchTargets(gridState.getFirstVisibleItemIndex(), items), composerImpl, 0);
            Fixed cells = new Fixed(columns);
            Modifier gridModifier = modifier.then(androidx.compose.foundation.layout.d.c);
            SpacedArrangement horizontalArrangement = new SpacedArrangement(8.0f, true, alignment);
            SpacedArrangement verticalArrangement = new SpacedArrangement(8.0f, true, alignment);
            int inputsChanged = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.changedInstance(pagingItems)) ? 0 : 1)
                    | ((dirty & 112) == 32 ? 1 : 0)
                    | ((dirty & 896) == 256 ? 1 : 0);
            Object content = composerImpl.rememberedValue();
            if (inputsChanged != 0 || content == empty) {
                content = new MultiActionFunction(9, pagingItems, onItemClick, onItemLongClick);
                composerImpl.updateRememberedValue(content);
            }
            LazyGridDslKt.LazyVerticalGrid(cells, gridModifier, gridState, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, (Function1) content, composerImpl, ((dirty >> 3) & 0x1c00) | 0x1b0000, 400);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChannelPanelUpdate(pagingItems, onItemClick, onItemLongClick, modifier, contentPadding, changed, defaults, 10));
        }
    }

    // Content of one paging grid cell: records the accessed index, then shows the card of the loaded item.
    private static final Unit pagingGridItemContentBody(ax3 pagingItems, Function1 onItemClick, Function1 onItemLongClick, LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        Object empty = ComposerEmpty.a;
        Unit unit = Unit.INSTANCE;
        itemScope.getClass();
        if ((((changed & 48) == 0 ? changed | (((ComposerImpl) composer).changed(index) ? 32 : 16) : changed) & 145) == 144) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        zw3 presenter = pagingItems.b;
        MutableStateFlow accessFlag = presenter.j;
        Object previous;
        do {
            Object value;
            previous = value = accessFlag.getValue();
            ((Boolean) value).getClass();
        } while (!accessFlag.compareAndSet(previous, Boolean.TRUE));
        presenter.h = true;
        presenter.i = index;
        if (Build.ID != null && Log.isLoggable("Paging", 2)) {
            Log.v("Paging", "Accessing item index[" + index + "]", null);
        }
        ss2 hintReceiver = presenter.b;
        if (hintReceiver != null) {
            hintReceiver.f(presenter.d.a(index));
        }
        nl5 pageList = presenter.d;
        if (index >= 0) {
            if (index < pageList.e()) {
                int localIndex = index - pageList.c;
                if (localIndex >= 0 && localIndex < pageList.b) {
                    pageList.b(localIndex);
                }
                MutableStateFlow releaseFlag = presenter.j;
                Object current;
                do {
                    Object value;
                    current = value = releaseFlag.getValue();
                    ((Boolean) value).getClass();
                } while (!releaseFlag.compareAndSet(current, Boolean.FALSE));
                MediaItem3 item = (MediaItem3) ((ub3) pagingItems.c.getValue()).get(index);
                if (item == null) {
                    return unit;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                boolean clickChanged = composerImpl.changed(onItemClick) | composerImpl.changedInstance(item);
                Object clickAction = composerImpl.rememberedValue();
                if (clickChanged || clickAction == empty) {
                    clickAction = new DeferredAction(onItemClick, item, 0);
                    composerImpl.updateRememberedValue(clickAction);
                }
                Function0 onClick = (Function0) clickAction;
                boolean longClickChanged = composerImpl.changed(onItemLongClick) | composerImpl.changedInstance(item);
                Object longClickAction = composerImpl.rememberedValue();
                if (longClickChanged || longClickAction == empty) {
                    longClickAction = new DeferredAction(onItemLongClick, item, 1);
                    composerImpl.updateRememberedValue(longClickAction);
                }
                MediaCardKt.MediaCard(item, onClick, (Function0) longClickAction, null, composerImpl, 0, 8);
                return unit;
            }
        } else {
            pageList.getClass();
        }
        StringBuilder message = TextConcat.builderOf("Index: ", index, ", Size: ");
        IndexErrors.raise(pageList.e(), message);
        return null;
    }

    public static Unit pagingGridItemContent(ax3 pagingItems, Function1 onItemClick, Function1 onItemLongClick, LazyGridItemScope itemScope, int index, Composer composer, int changed) {
        return pagingGridItemContentBody(pagingItems, onItemClick, onItemLongClick, itemScope, index, composer, changed);
    }
}
