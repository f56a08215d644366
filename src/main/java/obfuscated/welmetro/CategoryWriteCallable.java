/*
 * CategoryDaoImpl's single-row writes on iptv_categories: kind 1 inserts the category with
 * INSERT OR IGNORE (the DAO's insertAdapter) and gives its row id, -1 when a row was already
 * there; kind 0 updates the row with the same id (the DAO's upsertAdapter) and gives Unit.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import com.welmetro.database.entity.CategoryEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryWriteCallable implements Function1<SQLiteConnection, Object> {
    public final CategoryDaoImpl dao;
    public final CategoryEntity entity;
    public final int kind;

    public CategoryWriteCallable(CategoryDaoImpl dao, CategoryEntity entity, int kind) {
        this.dao = dao;
        this.entity = entity;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (kind == 1) {
            return dao.insertAdapter.insertAndReturnId(connection, entity);
        }
        dao.upsertAdapter.handle(connection, entity);
        return Unit.INSTANCE;
    }
}
