package obfuscated.welmetro;

import java.util.List;

public final class PlaylistsUiState {
    public final PlaylistSummary continueWatching;
    public final ContinueWatchingBranding continueWatchingBranding;
    public final RefreshSummary lastRefreshResult;
    public final String epgMessage;
    public final boolean isRefreshing;
    public final List playlists;
    public final boolean networkAvailable;
    public final String errorMessage;
    public final ChannelAdapterRef publicPlaylistToOpen;
    public final RefreshProgress refreshProgress;
    public final String syncMessage;

    // Bits of i select which fields are taken from playlistsUiState instead of the arguments.
    public static PlaylistsUiState copy$default(PlaylistsUiState playlistsUiState, RefreshProgress refreshProgress, RefreshSummary lastRefreshResult, String epgMessage, String syncMessage, ChannelAdapterRef publicPlaylistToOpen, ContinueWatchingBranding continueWatchingBranding, int i) {
        PlaylistsUiState playlistsUiState2 = playlistsUiState;
        return new PlaylistsUiState(playlistsUiState2.playlists, playlistsUiState2.isRefreshing, (i & 4) != 0 ? playlistsUiState2.refreshProgress : refreshProgress, (i & 8) != 0 ? playlistsUiState2.lastRefreshResult : lastRefreshResult, playlistsUiState2.networkAvailable, playlistsUiState2.errorMessage, (i & 64) != 0 ? playlistsUiState2.epgMessage : epgMessage, (i & 128) != 0 ? playlistsUiState2.syncMessage : syncMessage, (i & 256) != 0 ? playlistsUiState2.publicPlaylistToOpen : publicPlaylistToOpen, playlistsUiState2.continueWatching, (i & 1024) != 0 ? playlistsUiState2.continueWatchingBranding : continueWatchingBranding);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof PlaylistsUiState) && EqualityUtils.isEqual(this.playlists, ((PlaylistsUiState) other).playlists) && this.isRefreshing == ((PlaylistsUiState) other).isRefreshing && EqualityUtils.isEqual(this.refreshProgress, ((PlaylistsUiState) other).refreshProgress) && EqualityUtils.isEqual(this.lastRefreshResult, ((PlaylistsUiState) other).lastRefreshResult) && this.networkAvailable == ((PlaylistsUiState) other).networkAvailable && EqualityUtils.isEqual(this.errorMessage, ((PlaylistsUiState) other).errorMessage) && EqualityUtils.isEqual(this.epgMessage, ((PlaylistsUiState) other).epgMessage) && EqualityUtils.isEqual(this.syncMessage, ((PlaylistsUiState) other).syncMessage) && EqualityUtils.isEqual(this.publicPlaylistToOpen, ((PlaylistsUiState) other).publicPlaylistToOpen) && EqualityUtils.isEqual(this.continueWatching, ((PlaylistsUiState) other).continueWatching) && EqualityUtils.isEqual(this.continueWatchingBranding, ((PlaylistsUiState) other).continueWatchingBranding);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.playlists;
        int iHashCode = HashUtils.addBooleanHash((list == null ? 0 : list.hashCode()) * 31, 31, this.isRefreshing);
        RefreshProgress refreshState = this.refreshProgress;
        int iHashCode2 = (iHashCode + (refreshState == null ? 0 : refreshState.hashCode())) * 31;
        RefreshSummary playlistEntry = this.lastRefreshResult;
        int iHashCode3 = HashUtils.addBooleanHash((iHashCode2 + (playlistEntry == null ? 0 : playlistEntry.hashCode())) * 31, 31, this.networkAvailable);
        String error = this.errorMessage;
        int iHashCode4 = (iHashCode3 + (error == null ? 0 : error.hashCode())) * 31;
        String epg = this.epgMessage;
        int iHashCode5 = (iHashCode4 + (epg == null ? 0 : epg.hashCode())) * 31;
        String sync = this.syncMessage;
        int iHashCode6 = (iHashCode5 + (sync == null ? 0 : sync.hashCode())) * 31;
        ChannelAdapterRef publicPlaylist = this.publicPlaylistToOpen;
        int iHashCode7 = (iHashCode6 + (publicPlaylist == null ? 0 : publicPlaylist.hashCode())) * 31;
        PlaylistSummary summary = this.continueWatching;
        int iHashCode8 = (iHashCode7 + (summary == null ? 0 : summary.hashCode())) * 31;
        ContinueWatchingBranding branding = this.continueWatchingBranding;
        return iHashCode8 + (branding != null ? branding.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaylistsUiState(playlists=");
        sb.append(this.playlists);
        sb.append(", isRefreshing=");
        sb.append(this.isRefreshing);
        sb.append(", refreshProgress=");
        sb.append(this.refreshProgress);
        sb.append(", lastRefreshResult=");
        sb.append(this.lastRefreshResult);
        sb.append(", networkAvailable=");
        sb.append(this.networkAvailable);
        sb.append(", errorMessage=");
        sb.append(this.errorMessage);
        sb.append(", epgMessage=");
        HashUtils.appendFields(sb, this.epgMessage, ", syncMessage=", this.syncMessage, ", publicPlaylistToOpen=");
        return sb.append(this.publicPlaylistToOpen).append(", continueWatching=").append(this.continueWatching).append(", continueWatchingBranding=").append(this.continueWatchingBranding).append(")").toString();
    }

    public PlaylistsUiState(List playlistData, boolean isRefreshing, RefreshProgress refreshProgress, RefreshSummary lastRefreshResult, boolean networkAvailable, String errorMessage, String epgMessage, String syncMessage, ChannelAdapterRef publicPlaylistToOpen, PlaylistSummary continueWatching, ContinueWatchingBranding continueWatchingBranding) {
        this.playlists = playlistData;
        this.isRefreshing = isRefreshing;
        this.refreshProgress = refreshProgress;
        this.lastRefreshResult = lastRefreshResult;
        this.networkAvailable = networkAvailable;
        this.errorMessage = errorMessage;
        this.epgMessage = epgMessage;
        this.syncMessage = syncMessage;
        this.publicPlaylistToOpen = publicPlaylistToOpen;
        this.continueWatching = continueWatching;
        this.continueWatchingBranding = continueWatchingBranding;
    }

    // Bits of i select defaults instead of the arguments.
    public PlaylistsUiState(List playlistData, boolean isRefreshing, boolean networkAvailable, String errorMessage, PlaylistSummary continueWatching, int i) {
        this((i & 1) != 0 ? null : playlistData, (i & 2) != 0 ? false : isRefreshing, null, null, (i & 16) != 0 ? true : networkAvailable, (i & 32) != 0 ? null : errorMessage, null, null, null, (i & 512) != 0 ? null : continueWatching, null);
    }

    /**
     * The same copy under the name MergedSuspendLambda's combine steps call (labels 16 to 19 fold
     * the branding, the refresh progress, the last refresh result and the playlist to open into the
     * screen state, each with its own mask).
     */
    public static PlaylistsUiState copy(PlaylistsUiState playlistsUiState, RefreshProgress refreshProgress, RefreshSummary lastRefreshResult, String epgMessage, String syncMessage, ChannelAdapterRef publicPlaylistToOpen, ContinueWatchingBranding continueWatchingBranding, int i) {
        return copy$default(playlistsUiState, refreshProgress, lastRefreshResult, epgMessage, syncMessage, publicPlaylistToOpen, continueWatchingBranding, i);
    }
}
