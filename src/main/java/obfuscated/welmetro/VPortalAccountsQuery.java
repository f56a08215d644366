/*
 * VPortalAccountDaoImpl.getAll's query: every vportal_accounts row, newest login first, read into
 * VPortalAccountEntity. This is kind 22 of the first-commit QueryMapper bag (same SQL, same
 * columns), which waits in src/pending on names of other parts; the DAO names this class in its
 * place and passes the same kind, so it can point back at QueryMapper once that compiles.
 */
package obfuscated.welmetro;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.VPortalAccountEntity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class VPortalAccountsQuery implements Function1<SQLiteConnection, List<VPortalAccountEntity>> {
    public final int kind;

    public VPortalAccountsQuery(int kind) {
        if (kind != 22) {
            throw new IllegalArgumentException("QueryMapper kind " + kind + " is not the accounts query");
        }
        this.kind = kind;
    }

    @Override
    public List<VPortalAccountEntity> invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT * FROM vportal_accounts ORDER BY lastLoginAt DESC");
        try {
            int id = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int playlistId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "playlistId");
            int portalUrl = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "portalUrl");
            int username = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "username");
            int displayName = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "displayName");
            int createdAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int lastLoginAt = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "lastLoginAt");
            List<VPortalAccountEntity> accounts = new ArrayList<>();
            while (statement.step()) {
                accounts.add(new VPortalAccountEntity(statement.getLong(id), statement.getLong(playlistId),
                        statement.getText(portalUrl), statement.getText(username),
                        statement.isNull(displayName) ? null : statement.getText(displayName),
                        statement.getLong(createdAt), statement.getLong(lastLoginAt)));
            }
            return accounts;
        } finally {
            statement.close();
        }
    }
}
