/*
 * A plugin action that has ended (PluginsScreenKt's stage panel and card outline): whether it
 * succeeded, and on failure the string resource that names the error (null when there is none).
 */
package obfuscated.welmetro;

public final class ResultStage implements StageState {
    public final boolean success;
    public final Integer errorCode;

    public ResultStage(boolean success, Integer errorCode) {
        this.success = success;
        this.errorCode = errorCode;
    }
}
