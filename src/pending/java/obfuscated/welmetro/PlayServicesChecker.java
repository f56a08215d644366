package obfuscated.welmetro;

import android.content.Context;

public final class PlayServicesChecker extends ApiBase {
    // 1 means the status has not been determined yet
    public static int cachedStatus = 1;

    public synchronized int checkAvailability() {
        int status = cachedStatus;
        if (status == 1) {
            Context appContext = getApplicationContext();
            AvailabilityChecker checker = AvailabilityHolder.INSTANCE;
            int resultCode = checker.getStatusCode(appContext, 12451000);
            if (resultCode == 0) {
                status = 4;
                cachedStatus = 4;
            } else if (checker.getErrorResolutionIntent(appContext, resultCode, null) == null && PackageChecker.getPackageStatus(appContext, "com.google.android.gms.auth.api.fallback") != 0) {
                status = 3;
                cachedStatus = 3;
            } else {
                status = 2;
                cachedStatus = 2;
            }
        }
        return status;
    }

    public PlayServicesChecker(Context context, ApiSpec spec, ApiOptions options, ApiSettings settings) {
        super(context, spec, options, settings);
    }
}
