/*
 * A plugin action under way (PluginsScreenKt's stage panel): which action runs and how far it is
 * (fraction 0..1; for install, update and rollback the panel names the download, verify or install
 * phase from it).
 */
package obfuscated.welmetro;

public final class ProgressStage implements StageState {
    public final StageRequest action;
    public final float fraction;

    public ProgressStage(StageRequest action, float fraction) {
        this.action = action;
        this.fraction = fraction;
    }
}
