/*
 * A scoped composable content lambda picked by kind. Kind 3: EmptyStateComposables' poster card
 * content for its MediaPosterItem (ColumnScope); kind 11: MediaDetailsScreenKt's favorite button
 * content for its MediaItem3 (RowScope); kinds 15 to 20: RadioComposables' fixed lazy-item labels
 * (settings label, small EQ hint, saver style label, saver fallback note, buffer title, EQ hint).
 * The nine-argument form is a library section's card row item (VisualizerRenderer's list mode, the
 * row LibraryScreenKt.libraryRow builds): items(count) hands the index, and the item there is
 * drawn as LibraryScreenKt's poster card, selected when its id is in the selection, with the row's
 * per-item callbacks bound to it (click, favourite, menu, toggle selection, long press). The arity
 * follows the form (4 for the items(count) rows, built with kinds -1 and -2, 3 for the others),
 * since Kotlin's casts to a function type (the runtime's composable lambda casting its block) check
 * the arity a FunctionBase reports.
 */
package obfuscated.welmetro;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public final class ItemContentLambda implements Function3<Object, Composer, Integer, Object>, Function4<Object, Object, Object, Object, Object>, FunctionBase<Object> {
    private final int kind;
    private final Object item;
    private List rowItems;
    private boolean isTelevision;
    private boolean selectionMode;
    private Set selectedIds;
    private Function1 onItemClick;
    private Function1 onItemFavorite;
    private Function1 onItemMenuAction;
    private Function1 onItemToggleSelection;
    private Function1 onItemLongClick;
    private List bufferEntries;
    private BufferConfigProvider bufferProvider;
    private MutableState bufferSelected;

    /**
     * The IPTV settings list's buffer rows (CompositeActionLambda kind 1: items(count) over
     * BufferConfig.spec): the preset at the index as a settings radio row labelled with its name,
     * selected when the state holds it; a click puts it in the state. No stored key for the preset
     * is in the sources (SeekPrefs.readBufferConfig), so the provider stores nothing for it.
     */
    public ItemContentLambda(List bufferEntries, BufferConfigProvider provider, MutableState selected) {
        this(-2, null);
        this.bufferEntries = bufferEntries;
        this.bufferProvider = provider;
        this.bufferSelected = selected;
    }

    public ItemContentLambda(List items, boolean isTelevision, boolean selectionMode, Set selectedIds,
            Function1 onItemClick, Function1 onItemFavorite, Function1 onItemMenuAction,
            Function1 onItemToggleSelection, Function1 onItemLongClick) {
        this(-1, null);
        this.rowItems = items;
        this.isTelevision = isTelevision;
        this.selectionMode = selectionMode;
        this.selectedIds = selectedIds;
        this.onItemClick = onItemClick;
        this.onItemFavorite = onItemFavorite;
        this.onItemMenuAction = onItemMenuAction;
        this.onItemToggleSelection = onItemToggleSelection;
        this.onItemLongClick = onItemLongClick;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        if (bufferEntries != null) {
            BufferConfig config = (BufferConfig) bufferEntries.get(((Number) index).intValue());
            MutableState state = bufferSelected;
            SettingsOptionItemsKt.SettingsRadioOption(config.name(), config == state.getValue(), () -> {
                state.setValue(config);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
            return Unit.INSTANCE;
        }
        LocalMediaItem media = (LocalMediaItem) rowItems.get(((Number) index).intValue());
        boolean selected = selectedIds.contains(media.id);
        LibraryScreenKt.mediaPosterCard(media, isTelevision, selectionMode, selected, bind(onItemClick, media),
                bind(onItemFavorite, media), bind(onItemMenuAction, media), bind(onItemToggleSelection, media),
                bind(onItemLongClick, media), Modifier.Companion, (ComposerImpl) composer, 0);
        return Unit.INSTANCE;
    }

    private static Function0 bind(Function1 callback, Object value) {
        return () -> callback.invoke(value);
    }

    public ItemContentLambda(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public int getArity() {
        return kind < 0 ? 4 : 3;
    }

    public ItemContentLambda(int kind) {
        this(kind, null);
    }

    @Override
    public Object invoke(Object scope, Composer composer, Integer changed) {
        switch (kind) {
            case 3:
                return EmptyStateComposables.MediaPosterCardContent((MediaPosterItem) item, (ColumnScope) scope, composer, changed);
            case 11:
                return MediaDetailsScreenKt.favoriteButtonContent((MediaItem3) item, (RowScope) scope, composer, changed);
            case 15:
                return RadioComposables.settingsLabelContent((LazyItemScope) scope, composer, changed);
            case 16:
                return RadioComposables.eqHintSmallContent((LazyItemScope) scope, composer, changed);
            case 17:
                return RadioComposables.saverStyleLabelContent((LazyItemScope) scope, composer, changed);
            case 18:
                return RadioComposables.saverFallbackContent((LazyItemScope) scope, composer, changed);
            case 19:
                return RadioComposables.bufferTitleContent((LazyItemScope) scope, composer, changed);
            default:
                return RadioComposables.eqHintLabelContent((LazyItemScope) scope, composer, changed);
        }
    }
}
