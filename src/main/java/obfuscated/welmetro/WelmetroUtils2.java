/*
 * A bag of statics R8 merged under one name. Here: the open delegate's pre-migration step, which
 * drops Room's FTS sync triggers through the served androidx.room.util.DBUtil; and a state flow
 * made from a first value that may be null (kotlinx StateFlowKt.MutableStateFlow).
 */
package obfuscated.welmetro;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WelmetroUtils2 {
    private WelmetroUtils2() {
    }

    public static void dropFtsSyncTriggers(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    public static MutableStateFlow wrapNullable(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** MainActivity's typed read of an intent's Parcelable extra: androidx.core's IntentCompat. */
    public static <T> T getParcelableExtraCompat(android.content.Intent intent, String name, Class<T> type) {
        return androidx.core.content.IntentCompat.getParcelableExtra(intent, name, type);
    }

    /** The main store's (welmetro.db) migration 16 to 17, as DatabaseModule registers it. */
    public static final androidx.room.migration.Migration eighthMigration = new StoreMigration(16, 17, 31);

    /** PlayerPanels' panel outline: a solid BorderStroke of the colour and width (Borders.of). */
    public static androidx.compose.foundation.BorderStroke createBorderStroke(long color, float width) {
        return Borders.of(color, width);
    }

    /** LiveTvChannelNavViewModel's state holders (load state, preview flag, selection, pending switch): a MutableStateFlow starting at value. */
    public static MutableStateFlow stateOf(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
