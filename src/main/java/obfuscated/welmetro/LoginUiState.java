/*
 * Immutable state of the VPortal login screen, held by ConfigRepository.state. Slot order (as the
 * copy callers' masks show it): authMethod, status, apiUrl, apiKey, portalUrl, macAddress,
 * deviceId, serial, apiKeyVisible, progressStage, importCount, totalCount, error, errorDetail,
 * savedId, testPassed. The text-field edits reset error and testPassed with each new value.
 * New states come from copy, which keeps or replaces each field according to a bit mask.
 */
package obfuscated.welmetro;

import java.util.Objects;

public final class LoginUiState {
    public final AuthMethod authMethod;
    public final ConfigStatus status;
    public final String apiUrl;
    public final String apiKey;
    public final String portalUrl;
    public final String macAddress;
    public final String deviceId;
    public final String serial;
    public final boolean apiKeyVisible;
    public final ConfigValidationTarget progressStage;
    public final int importCount;
    public final int totalCount;
    public final LoginError error;
    public final String errorDetail;
    // The id of the playlist just saved; the screen hands it to its callback once, then clears it.
    public final Long savedId;
    public final boolean testPassed;

    public LoginUiState(AuthMethod authMethod, ConfigStatus status, String apiUrl, String apiKey, String portalUrl, String macAddress, String deviceId, String serial, boolean apiKeyVisible, ConfigValidationTarget progressStage, int importCount, int totalCount, LoginError error, String errorDetail, Long savedId, boolean testPassed) {
        Objects.requireNonNull(authMethod);
        Objects.requireNonNull(status);
        Objects.requireNonNull(progressStage);
        this.authMethod = authMethod;
        this.status = status;
        this.apiUrl = apiUrl;
        this.apiKey = apiKey;
        this.portalUrl = portalUrl;
        this.macAddress = macAddress;
        this.deviceId = deviceId;
        this.serial = serial;
        this.apiKeyVisible = apiKeyVisible;
        this.progressStage = progressStage;
        this.importCount = importCount;
        this.totalCount = totalCount;
        this.error = error;
        this.errorDetail = errorDetail;
        this.savedId = savedId;
        this.testPassed = testPassed;
    }

    /**
     * Each set bit in mask keeps the old field instead of the new argument, bit n for slot n in
     * the order of the constructor (1 authMethod ... 32768 testPassed).
     */
    public static LoginUiState copy(LoginUiState state, AuthMethod authMethod, ConfigStatus status, String apiUrl, String apiKey, String portalUrl, String macAddress, String deviceId, String serial, boolean apiKeyVisible, ConfigValidationTarget progressStage, int importCount, int totalCount, LoginError error, String errorDetail, Long savedId, boolean testPassed, int mask) {
        return new LoginUiState(
                (mask & 1) != 0 ? state.authMethod : authMethod,
                (mask & 2) != 0 ? state.status : status,
                (mask & 4) != 0 ? state.apiUrl : apiUrl,
                (mask & 8) != 0 ? state.apiKey : apiKey,
                (mask & 16) != 0 ? state.portalUrl : portalUrl,
                (mask & 32) != 0 ? state.macAddress : macAddress,
                (mask & 64) != 0 ? state.deviceId : deviceId,
                (mask & 128) != 0 ? state.serial : serial,
                (mask & 256) != 0 ? state.apiKeyVisible : apiKeyVisible,
                (mask & 512) != 0 ? state.progressStage : progressStage,
                (mask & 1024) != 0 ? state.importCount : importCount,
                (mask & 2048) != 0 ? state.totalCount : totalCount,
                (mask & 4096) != 0 ? state.error : error,
                (mask & 8192) != 0 ? state.errorDetail : errorDetail,
                (mask & 16384) != 0 ? state.savedId : savedId,
                (mask & 32768) != 0 ? state.testPassed : testPassed);
    }

    // MutableStateFlow compares values with equals, so an unchanged copy emits nothing.
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginUiState)) {
            return false;
        }
        LoginUiState o = (LoginUiState) other;
        return authMethod == o.authMethod && status == o.status && Objects.equals(apiUrl, o.apiUrl)
                && Objects.equals(apiKey, o.apiKey) && Objects.equals(portalUrl, o.portalUrl)
                && Objects.equals(macAddress, o.macAddress) && Objects.equals(deviceId, o.deviceId)
                && Objects.equals(serial, o.serial) && apiKeyVisible == o.apiKeyVisible
                && progressStage == o.progressStage && importCount == o.importCount && totalCount == o.totalCount
                && error == o.error && Objects.equals(errorDetail, o.errorDetail)
                && Objects.equals(savedId, o.savedId) && testPassed == o.testPassed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(authMethod, status, apiUrl, apiKey, portalUrl, macAddress, deviceId, serial, apiKeyVisible,
                progressStage, importCount, totalCount, error, errorDetail, savedId, testPassed);
    }
}
