/*
 * CategoryDaoImpl's list writes on iptv_categories: kind 0 upserts each category (insert, or
 * update the row with its id; the DAO's deleteAdapter, an upsert adapter) and gives the row ids in
 * order; kind 1 updates each category's row by id (the DAO's upsertAdapter) and gives Unit.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryListWriteCallable implements Function1<SQLiteConnection, Object> {
    public final CategoryDaoImpl dao;
    public final List categories;
    public final int kind;

    public CategoryListWriteCallable(CategoryDaoImpl dao, List categories, int kind) {
        this.dao = dao;
        this.categories = categories;
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        if (kind == 0) {
            return dao.deleteAdapter.insertAndReturnIdsList(connection, categories);
        }
        dao.upsertAdapter.handleMultiple(connection, categories);
        return Unit.INSTANCE;
    }
}
