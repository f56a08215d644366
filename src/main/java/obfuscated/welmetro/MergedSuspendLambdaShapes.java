/*
 * Shapes for MergedSuspendLambda's kinds 0, 13/14 and 20 (kinds no first-commit file builds; their
 * builders lie outside the first commit). Nested, and imported by the bag one by one, because the
 * package already has other things under these simple names (ToggleState is a Kotlin typealias of
 * MutableState<Boolean>, LibraryState the music controller): a single-type import shadows those in
 * the bag alone.
 * - ToggleState: the billing switch kind 0 combines with a flag (reads enabled).
 * - LibraryState: the live-TV library screen state kind 13 builds from LibraryRaw and
 *   LibraryExtras (ten values, the last two fields left at their defaults by the mask 3072) and
 *   kind 14 copies with a new set of selected ids (mask 3071: every field but the ids kept).
 * - PrimaryItem / SecondaryItem: the two values kind 20 pairs, primary first.
 */
package obfuscated.welmetro;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class MergedSuspendLambdaShapes {
    private MergedSuspendLambdaShapes() {
    }

    /** A switch that is on or off. */
    public static final class ToggleState {
        public final boolean enabled;

        public ToggleState(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** The first value of kind 20's pair. */
    public static final class PrimaryItem {
        public final Object value;

        public PrimaryItem(Object value) {
            this.value = value;
        }
    }

    /** The second value of kind 20's pair. */
    public static final class SecondaryItem {
        public final Object value;

        public SecondaryItem(Object value) {
            this.value = value;
        }
    }

    /** A live-TV library screen: the loaded library, its view figures and the selected entries. */
    public static final class LibraryState {
        public final LibraryKind kind;
        public final List items;
        public final List recent;
        public final String epgMessage;
        public final List visible;
        public final List hidden;
        public final Long lastUpdated;
        public final boolean isRefreshing;
        public final String message;
        public final int count;
        public final Set selectedIds;
        public final boolean selectionMode;

        public LibraryState(LibraryKind kind, List items, List recent, String epgMessage, List visible, List hidden,
                Long lastUpdated, boolean isRefreshing, String message, int count, Set selectedIds, boolean selectionMode) {
            this.kind = kind;
            this.items = items;
            this.recent = recent;
            this.epgMessage = epgMessage;
            this.visible = visible;
            this.hidden = hidden;
            this.lastUpdated = lastUpdated;
            this.isRefreshing = isRefreshing;
            this.message = message;
            this.count = count;
            this.selectedIds = selectedIds;
            this.selectionMode = selectionMode;
        }

        /** The Kotlin default-mask form: bits 10 and 11 leave the ids empty and selection off. */
        public LibraryState(LibraryKind kind, List items, List recent, String epgMessage, List visible, List hidden,
                Long lastUpdated, boolean isRefreshing, String message, int count, int mask) {
            this(kind, items, recent, epgMessage, visible, hidden, lastUpdated, isRefreshing, message, count,
                    Collections.emptySet(), false);
        }

        /** copy of the two trailing fields; a set bit (10 or 11) keeps the state's own value. */
        public static LibraryState copy(LibraryState state, Set selectedIds, boolean selectionMode, int mask) {
            Set ids = (mask & (1 << 10)) != 0 ? state.selectedIds : selectedIds;
            boolean selecting = (mask & (1 << 11)) != 0 ? state.selectionMode : selectionMode;
            return new LibraryState(state.kind, state.items, state.recent, state.epgMessage, state.visible, state.hidden,
                    state.lastUpdated, state.isRefreshing, state.message, state.count, ids, selecting);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LibraryState)) {
                return false;
            }
            LibraryState o = (LibraryState) other;
            return Objects.equals(kind, o.kind) && Objects.equals(items, o.items) && Objects.equals(recent, o.recent)
                    && Objects.equals(epgMessage, o.epgMessage) && Objects.equals(visible, o.visible)
                    && Objects.equals(hidden, o.hidden) && Objects.equals(lastUpdated, o.lastUpdated)
                    && isRefreshing == o.isRefreshing && Objects.equals(message, o.message) && count == o.count
                    && Objects.equals(selectedIds, o.selectedIds) && selectionMode == o.selectionMode;
        }

        @Override
        public int hashCode() {
            return Objects.hash(kind, items, recent, epgMessage, visible, hidden, lastUpdated, isRefreshing, message,
                    count, selectedIds, selectionMode);
        }
    }
}
