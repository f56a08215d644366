/*
 * Library piece of ThunkSupplier: its default branch is the Google Mobile Ads SDK's produceFile
 * lambda for its ad-quality DataStore (androidx.datastore's Context.dataStoreFile("ad_quality_data.pb")
 * inlined: <files>/datastore/ad_quality_data.pb), which R8 merged into the app's Function0 bag. The
 * reading is from the file name (the ads SDK is not served; stubs/ stands in for it). The app builds
 * kind 0 only (KinoDetailContent), so the branch moved here, lines unchanged; the bag keeps kinds 0
 * and 1 and returns null after its switch.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class ThunkSupplierLibraryCases implements Function0 {
    public final int kind;
    public final Object target;

    public ThunkSupplierLibraryCases(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            default:
                {
                    Context context = (Context) target;
                    // Throws NullPointerException here if target is null, before any use of the
                    // context.
                    context.getClass();
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat("ad_quality_data.pb"));
                }
        }
    }
}
