/*
 * Stand-in for the V-Portal login and connection-test calls: no portal protocol is in this build,
 * so it makes no network call and reports the portal unreachable through the login screen's own
 * error path (status Error, error CannotConnect, no progress stage, test not passed). What the user
 * typed stays.
 */
package obfuscated.welmetro;

public final class VPortalLoginStandIn {
    // copy keeps every slot but status (bit 1), progressStage (bit 9), error (bit 12),
    // errorDetail (bit 13) and testPassed (bit 15).
    private static final int KEEP_INPUT = 0x4DFD;

    private VPortalLoginStandIn() {
    }

    public static LoginUiState unreachable(LoginUiState state) {
        return LoginUiState.copy(state, null, ConfigStatus.Error, null, null, null, null, null, null, false,
                ConfigValidationTarget.None, 0, 0, LoginError.CannotConnect, null, null, false, KEEP_INPUT);
    }
}
