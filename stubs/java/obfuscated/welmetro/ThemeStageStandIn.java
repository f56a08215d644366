/*
 * Stand-in for opening the staged theme package (ThemeStagingManager's "theme-stage1" install
 * session, PathUtils.openStage): the session is opened only over a package checked against the
 * trust store's keys, and no key or signature check of that package is in this build. So it
 * opens nothing and refuses: it throws GeneralSecurityException, which the caller already handles
 * as a failed stage (it posts a ThemeState named after the exception's class).
 */
package obfuscated.welmetro;

import java.io.File;
import java.security.GeneralSecurityException;

public final class ThemeStageStandIn {
    private ThemeStageStandIn() {
    }

    public static <T> T open(File stage, Object callback, DeviceType trustStore, String packageName) throws GeneralSecurityException {
        throw new GeneralSecurityException("theme stage not verified: no trust check in this build");
    }
}
