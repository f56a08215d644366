/*
 * What a plugin card's stage panel shows (PluginsScreenKt.ModuleCard / moduleCardBody): nothing
 * while idle (null), a ProgressStage while an action runs, a ResultStage when it has ended.
 */
package obfuscated.welmetro;

public interface StageState {
}
