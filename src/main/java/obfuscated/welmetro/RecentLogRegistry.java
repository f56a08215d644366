/*
 * Facade: the diagnostics log stores of every process (MultiActionTask's recent events), as
 * DiagnosticsInstaller.listReportStores lists them (the live store reused for this process).
 */
package obfuscated.welmetro;

import android.content.Context;
import java.util.ArrayList;

public final class RecentLogRegistry {
    private RecentLogRegistry() {
    }

    public static ArrayList getStores(Context context) {
        return DiagnosticsInstaller.listReportStores(context);
    }
}
