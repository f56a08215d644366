/*
 * VPortalAccountDaoImpl's lookup by portal and user: kind 5 reads the one vportal_accounts row
 * with the given portalUrl and username, or null when there is none.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import com.welmetro.database.entity.VPortalAccountEntity;

import kotlin.jvm.functions.Function1;

public final class PortalUserQuery implements Function1<SQLiteConnection, Object> {
    public final String portal;
    public final String user;
    public final int kind;

    public PortalUserQuery(String portal, String user, int kind) {
        this.portal = portal;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (kind != 5) {
            throw new IllegalArgumentException("query kind " + kind);
        }
        return DaoStatements.first(connection, "SELECT * FROM vportal_accounts WHERE portalUrl = ? AND username = ? LIMIT 1",
                row -> new VPortalAccountEntity(row.getLong("id"), row.getLong("playlistId"), row.text("portalUrl"),
                        row.text("username"), row.text("displayName"), row.getLong("createdAt"), row.getLong("lastLoginAt")),
                portal, user);
    }
}
