/*
 * Immutable UI state for a category screen, combining list content, counters, a continue-watching
 * entry, the search query and an EPG message. Value equality, hashing and text output cover all
 * eight fields. The mask constructor and copy each take a bit mask that picks which arguments are
 * replaced by defaults or by existing values.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.collections.EmptyList;

public final class CategoriesUiState {
    public final ChannelAdapterRef playlist;
    public final List categories;
    public final int favoriteCount;
    public final int recentCount;
    public final Channel continueWatching;
    public final ContinueWatchingBranding continueWatchingBranding;
    public final String query;
    public final String epgMessage;

    /**
     * Each set bit of i swaps an argument for its default: 1 gives a null playlist, 2 empty
     * categories, 4 and 8 zero counts, 16 no channel, and 64 an empty query. For i = 6, categories
     * is EmptyList and favoriteCount is 0 whatever was passed. Branding and epgMessage are always
     * null here.
     */
    public CategoriesUiState(ChannelAdapterRef playlist, List categories, int favoriteCount, int recentCount, Channel continueWatching, String query, int i) {
        this((i & 1) != 0 ? null : playlist, (i & 2) != 0 ? EmptyList.INSTANCE : categories, (i & 4) != 0 ? 0 : favoriteCount, (i & 8) != 0 ? 0 : recentCount, (i & 16) != 0 ? null : continueWatching, (ContinueWatchingBranding) null, (i & 64) != 0 ? "" : query, (String) null);
    }

    /**
     * Only branding and epgMessage can change. Bit 32 keeps the existing branding and bit 128
     * keeps the existing message instead of the arguments. With i = 32 and a new string, only
     * epgMessage changes; with i = 0, both come from the arguments, including null.
     */
    public static CategoriesUiState copy(CategoriesUiState it, ContinueWatchingBranding continueWatchingBranding, String str, int i) {
        ChannelAdapterRef playlist = it.playlist;
        List categories = it.categories;
        int favoriteCount = it.favoriteCount;
        int recentCount = it.recentCount;
        Channel continueWatching = it.continueWatching;
        if ((i & 32) != 0) {
            continueWatchingBranding = it.continueWatchingBranding;
        }
        String query = it.query;
        if ((i & 128) != 0) {
            str = it.epgMessage;
        }
        // Throws when the source object is null, before the new object is built.
        it.getClass();
        categories.getClass();
        query.getClass();
        return new CategoriesUiState(playlist, categories, favoriteCount, recentCount, continueWatching, continueWatchingBranding, query, str);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CategoriesUiState)) {
            return false;
        }
        CategoriesUiState categoriesUiState = (CategoriesUiState) other;
        if (!ObjectUtils.equal(this.playlist, categoriesUiState.playlist)) {
            return false;
        }
        if (!ObjectUtils.equal(this.categories, categoriesUiState.categories)) {
            return false;
        }
        if (this.favoriteCount != categoriesUiState.favoriteCount) {
            return false;
        }
        if (this.recentCount != categoriesUiState.recentCount) {
            return false;
        }
        if (!ObjectUtils.equal(this.continueWatching, categoriesUiState.continueWatching)) {
            return false;
        }
        if (!ObjectUtils.equal(this.continueWatchingBranding, categoriesUiState.continueWatchingBranding)) {
            return false;
        }
        if (!ObjectUtils.equal(this.query, categoriesUiState.query)) {
            return false;
        }
        return ObjectUtils.equal(this.epgMessage, categoriesUiState.epgMessage);
    }

    /**
     * Folds the fields left to right with multiplier 31 and counts null nullable fields as 0, so
     * objects that are equal under equals hash alike.
     */
    @Override
    public final int hashCode() {
        ChannelAdapterRef channelAdapterRef = this.playlist;
        int hashCode = (channelAdapterRef == null ? 0 : channelAdapterRef.hashCode()) * 31;
        int hashList = SharedOutlines.hashList(hashCode, 31, this.categories);
        int hashInt = Strings.hashInt(this.favoriteCount, hashList, 31);
        int hashInt2 = Strings.hashInt(this.recentCount, hashInt, 31);
        Channel channel = this.continueWatching;
        int hashCode2 = (hashInt2 + (channel == null ? 0 : channel.hashCode())) * 31;
        ContinueWatchingBranding continueWatchingBranding = this.continueWatchingBranding;
        int hashString = HashUtils.hashString((hashCode2 + (continueWatchingBranding == null ? 0 : continueWatchingBranding.hashCode())) * 31, 31, this.query);
        String str = this.epgMessage;
        return hashString + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CategoriesUiState(playlist=");
        sb.append(this.playlist);
        sb.append(", categories=");
        sb.append(this.categories);
        sb.append(", favoriteCount=");
        ComposeUtils.appendFields(this.favoriteCount, this.recentCount, ", recentCount=", ", continueWatching=", sb);
        sb.append(this.continueWatching);
        sb.append(", continueWatchingBranding=");
        sb.append(this.continueWatchingBranding);
        sb.append(", query=");
        return ColorFormatter.finish(sb, this.query, ", epgMessage=", this.epgMessage, ")");
    }

    /**
     * categories and query must be non-null, because the getClass calls throw on null; the other
     * reference fields may be null.
     */
    public CategoriesUiState(ChannelAdapterRef playlist, List categories, int favoriteCount, int recentCount, Channel continueWatching, ContinueWatchingBranding continueWatchingBranding, String query, String epgMessage) {
        categories.getClass();
        query.getClass();
        this.playlist = playlist;
        this.categories = categories;
        this.favoriteCount = favoriteCount;
        this.recentCount = recentCount;
        this.continueWatching = continueWatching;
        this.continueWatchingBranding = continueWatchingBranding;
        this.query = query;
        this.epgMessage = epgMessage;
    }
}
