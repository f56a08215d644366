package obfuscated.welmetro;

import android.content.Context;

public final class FirebaseAppIdProvider {
    public static final MapKey LOG_TAG_A = new MapKey("");
    public static final MapKey LOG_TAG_B = new MapKey("");
    public static final String[] SCOPES = {"*", "", "GCM", ""};
    public final AppIdStore store;
    public final String appId;

    public FirebaseAppIdProvider(AppInstance app) {
        Object defaults = AppIdStore.d;
        app.a();
        Context context = app.a;
        this.store = new AppIdStore(context, "com.google.android.gms.appid");
        app.a();
        AppOptions options = app.c;
        String str2 = options.e;
        if (str2 == null) {
            app.a();
            str2 = options.b;
            if (str2.startsWith("1:") || str2.startsWith("2:")) {
                String[] split = str2.split(":");
                if (split.length == 4) {
                    str2 = split[1];
                    if (str2.isEmpty()) {
                        str2 = null;
                    }
                } else {
                    str2 = null;
                }
            }
        }
        this.appId = str2;
    }
}
