package obfuscated.welmetro;

import android.os.Build;
import android.util.Log;

import java.util.List;

public abstract class MediaGridContent {
    public static final void MediaGrid(List<MediaItem2> items, sq2 onItemClick, sq2 onItemLongClick, pq4 modifier, nk5 contentPadding, o61 composer, int changed, int defaults) {
        ll alignment = ll.F;
        items.getClass();
        onItemClick.getClass();
        onItemLongClick.getClass();
        v61 composerImpl = (v61) composer;
        composerImpl.a0(1177861744);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.i(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onItemClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onItemLongClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(contentPadding) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composerImpl.F()) {
            composerImpl.S();
        } else {
            if ((defaults & 8) != 0) {
                modifier = mq4.a;
            }
            if ((defaults & 16) != 0) {
                contentPadding = new ok5(12.0f, 12.0f, 12.0f, 12.0f);
            }
            int columns = TvFocusKt.rememberIsTelevision(composerImpl, 0) ? 6 : 3;
            hu3 gridState = lu3.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            MediaPosterKt.PrefetchMediaPosters(MediaPosterKt.prefetchTargets(gridState.b.b.g(), items), composerImpl, 0);
            fu2 cells = new fu2(columns);
            pq4 gridModifier = modifier.M0(androidx.compose.foundation.layout.d.c);
            ou horizontalArrangement = new ou(8.0f, true, alignment);
            ou verticalArrangement = new ou(8.0f, true, alignment);
            boolean inputsChanged = composerImpl.i(items) | ((dirty & 112) == 32) | ((dirty & 896) == 256);
            Object content = composerImpl.O();
            if (inputsChanged || content == m61.a) {
                content = new MultiActionFunction(8, items, onItemClick, onItemLongClick);
                composerImpl.h0(content);
            }
            zs3.LazyVerticalGrid(cells, gridModifier, gridState, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, (sq2) content, composerImpl, ((dirty >> 3) & 0x1c00) | 0x1b0000, 400);
        }
        mk6 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ChannelPanelUpdate(items, onItemClick, onItemLongClick, modifier, contentPadding, changed, defaults, 9);
        }
    }

    public static final void MediaPagingGrid(ax3 pagingItems, sq2 onItemClick, sq2 onItemLongClick, pq4 modifier, nk5 contentPadding, o61 composer, int changed, int defaults) {
        ll alignment = ll.F;
        pagingItems.getClass();
        uo5 snapshot = pagingItems.c;
        onItemClick.getClass();
        onItemLongClick.getClass();
        v61 composerImpl = (v61) composer;
        composerImpl.a0(-599697882);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composerImpl.g(pagingItems) : composerImpl.i(pagingItems)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.i(onItemClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.i(onItemLongClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.g(modifier) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composerImpl.g(contentPadding) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composerImpl.F()) {
            composerImpl.S();
        } else {
            if ((defaults & 8) != 0) {
                modifier = mq4.a;
            }
            if ((defaults & 16) != 0) {
                contentPadding = new ok5(12.0f, 12.0f, 12.0f, 12.0f);
            }
            int columns = TvFocusKt.rememberIsTelevision(composerImpl, 0) ? 6 : 3;
            hu3 gridState = lu3.rememberLazyGridState(0, 0, composerImpl, 0, 3);
            int itemCount = ((ub3) snapshot.getValue()).b();
            ub3 value = (ub3) snapshot.getValue();
            boolean countChanged = composerImpl.e(itemCount);
            boolean snapshotChanged = composerImpl.g(value) | countChanged;
            Object loaded = composerImpl.O();
            wyc empty = m61.a;
            if (snapshotChanged || loaded == empty) {
                loaded = pu0.j0(((ub3) snapshot.getValue()).h);
                composerImpl.h0(loaded);
            }
            List items = (List) loaded;
            MediaPosterKt.PrefetchMediaPosters(MediaPosterKt.prefetchTargets(gridState.b.b.g(), items), composerImpl, 0);
            fu2 cells = new fu2(columns);
            pq4 gridModifier = modifier.M0(androidx.compose.foundation.layout.d.c);
            ou horizontalArrangement = new ou(8.0f, true, alignment);
            ou verticalArrangement = new ou(8.0f, true, alignment);
            int inputsChanged = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composerImpl.i(pagingItems)) ? 0 : 1)
                    | ((dirty & 112) == 32 ? 1 : 0)
                    | ((dirty & 896) == 256 ? 1 : 0);
            Object content = composerImpl.O();
            if (inputsChanged != 0 || content == empty) {
                content = new MultiActionFunction(9, pagingItems, onItemClick, onItemLongClick);
                composerImpl.h0(content);
            }
            zs3.LazyVerticalGrid(cells, gridModifier, gridState, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, (sq2) content, composerImpl, ((dirty >> 3) & 0x1c00) | 0x1b0000, 400);
        }
        mk6 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ChannelPanelUpdate(pagingItems, onItemClick, onItemLongClick, modifier, contentPadding, changed, defaults, 10);
        }
    }

    // Content of one paging grid cell: records the accessed index, then shows the card of the loaded item.
    private static final iu8 pagingGridItemContentBody(ax3 pagingItems, sq2 onItemClick, sq2 onItemLongClick, jt3 itemScope, int index, o61 composer, int changed) {
        wyc empty = m61.a;
        iu8 unit = iu8.a;
        itemScope.getClass();
        if ((((changed & 48) == 0 ? changed | (((v61) composer).e(index) ? 32 : 16) : changed) & 145) == 144) {
            v61 composerImpl = (v61) composer;
            if (composerImpl.F()) {
                composerImpl.S();
                return unit;
            }
        }
        zw3 presenter = pagingItems.b;
        fj7 accessFlag = presenter.j;
        Object previous;
        do {
            Object value;
            previous = value = accessFlag.getValue();
            ((Boolean) value).getClass();
        } while (!accessFlag.k(previous, Boolean.TRUE));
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
                fj7 releaseFlag = presenter.j;
                Object current;
                do {
                    Object value;
                    current = value = releaseFlag.getValue();
                    ((Boolean) value).getClass();
                } while (!releaseFlag.k(current, Boolean.FALSE));
                MediaItem2 item = (MediaItem2) ((ub3) pagingItems.c.getValue()).get(index);
                if (item == null) {
                    return unit;
                }
                v61 composerImpl = (v61) composer;
                boolean clickChanged = composerImpl.g(onItemClick) | composerImpl.i(item);
                Object clickAction = composerImpl.O();
                if (clickChanged || clickAction == empty) {
                    clickAction = new DeferredAction(onItemClick, item, 0);
                    composerImpl.h0(clickAction);
                }
                rq2 onClick = (rq2) clickAction;
                boolean longClickChanged = composerImpl.g(onItemLongClick) | composerImpl.i(item);
                Object longClickAction = composerImpl.O();
                if (longClickChanged || longClickAction == empty) {
                    longClickAction = new DeferredAction(onItemLongClick, item, 1);
                    composerImpl.h0(longClickAction);
                }
                MediaCardKt.MediaCard(item, onClick, (rq2) longClickAction, null, composerImpl, 0, 8);
                return unit;
            }
        } else {
            pageList.getClass();
        }
        StringBuilder message = TextConcat.builderOf("Index: ", index, ", Size: ");
        IndexErrors.raise(pageList.e(), message);
        return null;
    }

    public static iu8 pagingGridItemContent(ax3 pagingItems, sq2 onItemClick, sq2 onItemLongClick, jt3 itemScope, int index, o61 composer, int changed) {
        return pagingGridItemContentBody(pagingItems, onItemClick, onItemLongClick, itemScope, index, composer, changed);
    }
}
