/*
 * What the theme-staging runtime is asked to do with the staged theme. REFRESH re-reads the stage
 * (the manager's first load, and LifecycleCallbacks on every resumed activity); DISABLE turns the
 * staged theme off. ThemeDialogClickListener runs these two at once and asks for confirmation
 * before any other request.
 */
package obfuscated.welmetro;

public enum StageRequest {
    REFRESH,
    DISABLE
}
