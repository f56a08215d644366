/*
 * A bag of statics R8 merged under one name. Here: the open delegate's pre-migration step, which
 * drops Room's FTS sync triggers through the served androidx.room.util.DBUtil.
 */
package obfuscated.welmetro;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

public final class WelmetroUtils2 {
    private WelmetroUtils2() {
    }

    public static void dropFtsSyncTriggers(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }
}
