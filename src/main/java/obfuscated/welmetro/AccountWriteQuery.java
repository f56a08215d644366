/*
 * VPortalAccountDaoImpl's writes: kind 0 upserts the account (insert, or update the row with its
 * id) and gives its row id; kind 1 updates the row with the account's id and gives Unit.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import com.welmetro.database.entity.VPortalAccountEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountWriteQuery implements Function1<SQLiteConnection, Object> {
    public final VPortalAccountDaoImpl dao;
    public final VPortalAccountEntity account;
    public final int kind;

    public AccountWriteQuery(VPortalAccountDaoImpl dao, VPortalAccountEntity account, int kind) {
        this.dao = dao;
        this.account = account;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (kind == 0) {
            return dao.__insertAdapterOfVPortalAccountEntity.insertAndReturnId(connection, account);
        }
        dao.__updateAdapterOfVPortalAccountEntity.handle(connection, account);
        return Unit.INSTANCE;
    }
}
