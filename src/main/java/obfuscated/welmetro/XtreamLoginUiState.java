/*
 * Immutable state of the Xtream login and sync screen: phase, server and credentials, password
 * visibility, status message key, sync progress counts, error kind, finished playlist id and
 * whether the user can cancel. New states come from copy, which keeps or replaces each field
 * according to a bit mask. equals, hashCode and toString all cover the same fourteen fields.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class XtreamLoginUiState {
    public final String serverUrl;
    public final boolean rememberCredentials;
    public final LoginStatus phase;
    public final String username;
    public final String password;
    public final boolean passwordVisible;
    public final ValidationTarget statusMessageKey;
    /**
     * syncDone and syncTotal are plain progress counters; the class does not check that syncDone ≤
     * syncTotal.
     */
    public final int syncDone;
    public final int syncTotal;
    public final int categoriesCount;
    public final int channelsCount;
    /**
     * errorKind and completedPlaylistId may be null; equals and hashCode handle null for these
     * two.
     */
    public final LoginError errorKind;
    public final Long completedPlaylistId;
    public final boolean canCancel;

    public XtreamLoginUiState(LoginStatus phase, String serverUrl, String username, String password, boolean rememberCredentials, boolean passwordVisible, ValidationTarget statusMessageKey, int syncDone, int syncTotal, int categoriesCount, int channelsCount, LoginError errorKind, Long completedPlaylistId, boolean canCancel) {
        // Only phase and statusMessageKey are rejected when null; the constructor accepts the
        // other references as given.
        Objects.requireNonNull(phase);
        Objects.requireNonNull(statusMessageKey);
        this.phase = phase;
        this.serverUrl = serverUrl;
        this.username = username;
        this.password = password;
        this.rememberCredentials = rememberCredentials;
        this.passwordVisible = passwordVisible;
        this.statusMessageKey = statusMessageKey;
        this.syncDone = syncDone;
        this.syncTotal = syncTotal;
        this.categoriesCount = categoriesCount;
        this.channelsCount = channelsCount;
        this.errorKind = errorKind;
        this.completedPlaylistId = completedPlaylistId;
        this.canCancel = canCancel;
    }

    /**
     * Each set bit in mask keeps the old field instead of the new argument: 1 phase, 2 serverUrl,
     * 4 username, 8 password, 16 rememberCredentials, 32 passwordVisible, 64 statusMessageKey, 128
     * syncDone, 256 syncTotal, 512 categoriesCount, 1024 channelsCount, 2048 errorKind, 4096
     * completedPlaylistId, 8192 canCancel. For example, mask 16375 (all fourteen bits, 16383,
     * minus 8) replaces only the password.
     */
    public static XtreamLoginUiState copy(XtreamLoginUiState state, LoginStatus newPhase, String newServerUrl, String newUsername, String newPassword, boolean newRememberCredentials, boolean newPasswordVisible, ValidationTarget newStatusMessageKey, int newSyncDone, int newSyncTotal, int newCategoriesCount, int newChannelsCount, LoginError newErrorKind, Long newCompletedPlaylistId, boolean newCanCancel, int mask) {
        LoginStatus phaseValue = (mask & 1) != 0 ? state.phase : newPhase;
        String serverUrl = (mask & 2) != 0 ? state.serverUrl : newServerUrl;
        String username = (mask & 4) != 0 ? state.username : newUsername;
        String password = (mask & 8) != 0 ? state.password : newPassword;
        boolean rememberCredentials = (mask & 16) != 0 ? state.rememberCredentials : newRememberCredentials;
        boolean passwordVisible = (mask & 32) != 0 ? state.passwordVisible : newPasswordVisible;
        ValidationTarget statusMessageKey = (mask & 64) != 0 ? state.statusMessageKey : newStatusMessageKey;
        int syncDone = (mask & 128) != 0 ? state.syncDone : newSyncDone;
        int syncTotal = (mask & 256) != 0 ? state.syncTotal : newSyncTotal;
        int categoriesCount = (mask & 512) != 0 ? state.categoriesCount : newCategoriesCount;
        int channelsCount = (mask & 1024) != 0 ? state.channelsCount : newChannelsCount;
        LoginError errorKind = (mask & 2048) != 0 ? state.errorKind : newErrorKind;
        Long completedPlaylistId = (mask & 4096) != 0 ? state.completedPlaylistId : newCompletedPlaylistId;
        boolean canCancel = (mask & 8192) != 0 ? state.canCancel : newCanCancel;
        // With a nonzero mask, a null state already fails at the first kept field; with mask 0 it
        // fails here.
        Objects.requireNonNull(state);
        // Whether phase and statusMessageKey are kept or new, the resolved values must be
        // non-null, or the constructor would reject them anyway.
        Objects.requireNonNull(phaseValue);
        Objects.requireNonNull(statusMessageKey);
        return new XtreamLoginUiState(phaseValue, serverUrl, username, password, rememberCredentials, passwordVisible, statusMessageKey, syncDone, syncTotal, categoriesCount, channelsCount, errorKind, completedPlaylistId, canCancel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof XtreamLoginUiState) {
                XtreamLoginUiState state = (XtreamLoginUiState) obj;
                // phase, statusMessageKey and errorKind are compared by identity. serverUrl,
                // username and password use equals on this instance's values, so these must be
                // non-null. completedPlaylistId uses Objects.equals, because == on two boxed Longs
                // compares references.
                return this.phase == state.phase && this.serverUrl.equals(state.serverUrl) && this.username.equals(state.username) && this.password.equals(state.password) && this.rememberCredentials == state.rememberCredentials && this.passwordVisible == state.passwordVisible && this.statusMessageKey == state.statusMessageKey && this.syncDone == state.syncDone && this.syncTotal == state.syncTotal && this.categoriesCount == state.categoriesCount && this.channelsCount == state.channelsCount && this.errorKind == state.errorKind && Objects.equals(this.completedPlaylistId, state.completedPlaylistId) && this.canCancel == state.canCancel;
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in the same order that equals checks them, multiplying by 31
        // at each step, so equal states get equal hashes.
        int mixBoolean = LogBuilder.mixBoolean(LogBuilder.mixBoolean(LogBuilder.mixObject(LogBuilder.mixObject(LogBuilder.mixObject(this.phase.hashCode() * 31, 31, this.serverUrl), 31, this.username), 31, this.password), 31, this.rememberCredentials), 31, this.passwordVisible);
        int hashCode = this.statusMessageKey.hashCode();
        int mixInt = Strings.mixInt(this.syncDone, ((mixBoolean + hashCode) * 31), 31);
        int mixInt2 = Strings.mixInt(this.syncTotal, mixInt, 31);
        int mixInt3 = Strings.mixInt(this.categoriesCount, mixInt2, 31);
        int mixInt4 = Strings.mixInt(this.channelsCount, mixInt3, 31);
        LoginError loginError = this.errorKind;
        // A null errorKind or completedPlaylistId contributes 0.
        int hashCode2 = ((mixInt4 + (loginError == null ? 0 : loginError.hashCode())) * 31) + (this.completedPlaylistId != null ? this.completedPlaylistId.hashCode() : 0);
        hashCode2 = hashCode2 * 31;
        // canCancel is added last with no trailing multiply.
        return Boolean.hashCode(this.canCancel) + hashCode2;
    }

    @Override
    public final String toString() {
        // The output names every field, the password included, in constructor order.
        StringBuilder builder = new StringBuilder("XtreamLoginUiState(phase=");
        builder.append(this.phase);
        builder.append(", serverUrl=");
        builder.append(this.serverUrl);
        builder.append(", username=");
        LogBuilder.appendStrings(builder, this.username, ", password=", this.password, ", rememberCredentials=");
        LogBuilder.appendPairs(builder, this.rememberCredentials, ", passwordVisible=", this.passwordVisible, ", statusMessageKey=");
        builder.append(this.statusMessageKey);
        builder.append(", syncDone=");
        builder.append(this.syncDone);
        builder.append(", syncTotal=");
        int syncTotal = this.syncTotal;
        int categoriesCount = this.categoriesCount;
        StringFormatter.appendCounts(syncTotal, categoriesCount, ", categoriesCount=", ", channelsCount=", builder);
        builder.append(this.channelsCount);
        builder.append(", errorKind=");
        builder.append(this.errorKind);
        builder.append(", completedPlaylistId=");
        builder.append(this.completedPlaylistId);
        builder.append(", canCancel=");
        builder.append(this.canCancel);
        builder.append(")");
        return builder.toString();
    }
}
