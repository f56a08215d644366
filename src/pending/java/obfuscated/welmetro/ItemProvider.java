/*
 * Adapts a section source and a key-to-index map for a lazy layout. It reports the item count from
 * the source, maps keys and indices in both directions, and composes each item in a pinnable
 * wrapper tied to state.pinnedItems. Equality and hash depend only on itemsSource, so providers
 * over the same source are equal even when state or intervals differ.
 */
package obfuscated.welmetro;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;

public final class ItemProvider implements LazyItemProvider {
    public final ContinuationOwner state;
    public final Jobs itemsSource;
    public final KeyIndexMap intervals;

    public ItemProvider(ContinuationOwner state, SectionBinder itemsSource, KeyIndexMap intervals) {
        this.state = state;
        this.itemsSource = itemsSource;
        this.intervals = intervals;
    }

    @Override
    public void Item(int index, Object key, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1201380429);
        int dirty;
        // Each argument owns a bit pair in dirty. When the caller has not settled a pair, the
        // composer is asked and the pair is set to changed or unchanged: index 4 or 2, key 32 or
        // 16, this 256 or 128.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(key) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(this) ? 256 : 128;
        }
        // Skips only when masked dirty equals 146, meaning index, key and this are all unchanged
        // and bit 0 is clear, and the composer allows skipping.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            LazyLayoutItems.LazyLayoutPinnableItem(key, index, this.state.pinnedItems, ComposableLambdaFactory.rememberComposableLambda(1142237095, true, new ItemLambda(this, index), composerImpl, 54), composerImpl, ((dirty << 3) & 0x70) | ((dirty >> 3) & 14 | 3072));
        }
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ItemUpdate(this, index, key, changed, 2));
        }
    }

    @Override
    public final int getIndex(Object key) {
        return this.intervals.indexOf(key);
    }

    @Override
    public final Object getKey(int index) {
        Object key = this.intervals.keyAt(index);
        if (key == null) {
            // An index with no explicit key gets itemsSource's default key for that index.
            return this.itemsSource.defaultKey(index);
        }
        return key;
    }

    @Override
    public final int getItemCount() {
        return this.itemsSource.getSectionInfo().count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemProvider)) {
            return false;
        }
        Jobs otherSource = ((ItemProvider) obj).itemsSource;
        return ObjectChecks.areEqual(this.itemsSource, otherSource);
    }

    @Override
    public final int hashCode() {
        return this.itemsSource.hashCode();
    }
}
