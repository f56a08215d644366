/*
 * What the theme-staging runtime is asked to do with the staged theme (RequestCache.runAction, which
 * knows it as InstallAction and branches by ordinal, so the order counts): REFRESH (0) only reads the
 * state back, as the manager's first load and LifecycleCallbacks on every resumed activity do;
 * INSTALL (1) installs the bundled theme when none is there; UPDATE (4) moves to the liquid_glass-v2
 * bank and ROLLBACK (5) back to all-v1. INSTALL, ENABLE, UPDATE, ROLLBACK and REMOVE need the user's
 * consent, so ThemeDialogClickListener runs REFRESH and DISABLE at once and asks first for the others.
 */
package obfuscated.welmetro;

public enum StageRequest {
    REFRESH,
    INSTALL,
    ENABLE,
    DISABLE,
    UPDATE,
    ROLLBACK,
    REMOVE
}
