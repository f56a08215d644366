package obfuscated.welmetro;

import androidx.profileinstaller.ProfileInstaller;

/**
 * The profile writer's callback in ResultKt2.compileProfileArchive (R8 merged it with other lambdas
 * and builds it with its class id, 10, first): a failed result (unsupported ART version, profile not
 * writable, unsupported format, baseline profile or its metadata missing, I/O or parse error) sets
 * the error flag, so that no base.dm is built; diagnostics are ignored.
 */
public final class ProfileInstallCallback implements ProfileInstaller.DiagnosticsCallback {
    public final int kind;
    public final ProfileErrorFlag flag;

    public ProfileInstallCallback(int kind, ProfileErrorFlag flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void onDiagnosticReceived(int code, Object data) {
    }

    @Override
    public void onResultReceived(int code, Object data) {
        if (code >= ProfileInstaller.RESULT_UNSUPPORTED_ART_VERSION && code <= ProfileInstaller.RESULT_META_FILE_REQUIRED_BUT_NOT_FOUND) {
            flag.failed = true;
        }
    }
}
