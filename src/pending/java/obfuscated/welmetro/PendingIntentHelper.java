package obfuscated.welmetro;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

public abstract class PendingIntentHelper {
    public static final ClipData EMPTY_CLIP_DATA = ClipData.newIntent("", new Intent());

    public static boolean hasFlag(int i, int i2) {
        return (i & i2) == i2;
    }

    public static Intent fillMissingFields(Intent intent, int i) {
        boolean clipDataMutable = hasFlag(0, 17);
        boolean categoriesMutable = hasFlag(0, 9);
        boolean dataMutable = hasFlag(0, 5);
        boolean actionMutable = hasFlag(0, 3);

        gl8.h("Must set component on Intent.", intent.getComponent() != null);

        if (hasFlag(0, 1)) {
            gl8.h("Cannot set mutability flags if PendingIntent.FLAG_IMMUTABLE is set.", !hasFlag(i, 67108864));
        } else {
            gl8.h("Must set PendingIntent.FLAG_IMMUTABLE for SDK >= 23 if no parts of intent are mutable.", hasFlag(i, 67108864));
        }

        // Mutable intents get placeholder values for every part left empty.
        Intent intent2 = new Intent(intent);
        if (!hasFlag(i, 67108864)) {
            if (intent2.getPackage() == null) {
                intent2.setPackage(intent2.getComponent().getPackageName());
            }
            if (!actionMutable && intent2.getAction() == null) {
                intent2.setAction("");
            }
            if (!categoriesMutable && intent2.getCategories() == null) {
                intent2.addCategory("");
            }
            if (!dataMutable && intent2.getData() == null) {
                intent2.setDataAndType(Uri.EMPTY, "*/*");
            }
            if (!clipDataMutable && intent2.getClipData() == null) {
                intent2.setClipData(EMPTY_CLIP_DATA);
            }
        }
        return intent2;
    }
}
