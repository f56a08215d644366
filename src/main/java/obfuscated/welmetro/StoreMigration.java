/*
 * R8's merged Room migration class of the app's own stores, built as new X(startVersion,
 * endVersion, kind). AndroidUtils holds metadata.db's three (kinds 21 to 23: versions 1-2, 2-3 and
 * 3-4) and names the class VersionInfo, a name the sources also give to a Play services message;
 * the main store's eleven (welmetro.db versions 9-10 to 19-20, its schema being version 20) sit on
 * the holders DatabaseModule reads and get kinds 24 to 34 here. No file gives the kinds' bodies,
 * and of each store only the current schema is known: the open delegate's createAllTables. So
 * every step brings an older file to that schema: each column a current table has and the file's
 * table lacks is added (a NOT NULL one with a neutral default, 0 or ''), then the delegate's own
 * CREATE ... IF NOT EXISTS statements add the missing tables and indexes. Rows are kept; later
 * steps of a chain find nothing left to do.
 */
package obfuscated.welmetro;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.WelmeTroDatabase_Impl;
import com.welmetro.metadata.db.MetadataDatabase_Impl;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class StoreMigration extends Migration {
    /**
     * The main store's migration 11 to 12. R8 put its holder field in ResultKt2, a Compose bag that
     * stays a library piece, so DatabaseModule reads it here.
     */
    public static final Migration thirdMigration = new StoreMigration(11, 12, 26);

    public final int kind;

    public StoreMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        List<String> schema = currentSchema();
        for (String sql : schema) {
            if (sql.startsWith("CREATE TABLE")) {
                addMissingColumns(connection, sql);
            }
        }
        for (String sql : schema) {
            if (sql.startsWith("CREATE")) {
                SQLite.execSQL(connection, sql);
            }
        }
    }

    /** The store's DDL as its open delegate writes it for a new file (kinds 21 to 23: metadata.db). */
    private List<String> currentSchema() {
        List<String> statements = new ArrayList<>();
        SQLiteStatement noRows = (SQLiteStatement) Proxy.newProxyInstance(SQLiteStatement.class.getClassLoader(),
                new Class<?>[] {SQLiteStatement.class},
                (proxy, method, args) -> method.getReturnType() == boolean.class ? Boolean.FALSE : null);
        SQLiteConnection recorder = new SQLiteConnection() {
            @Override
            public SQLiteStatement prepare(String sql) {
                statements.add(sql);
                return noRows;
            }

            @Override
            public void close() {
            }
        };
        DatabaseOpenDelegate delegate = kind >= 21 && kind <= 23
                ? new DatabaseOpenDelegate((MetadataDatabase_Impl) null)
                : new DatabaseOpenDelegate((WelmeTroDatabase_Impl) null);
        delegate.createAllTables(recorder);
        return statements;
    }

    // createTable: "CREATE TABLE IF NOT EXISTS `name` (`column` TYPE ..., ..., FOREIGN KEY(...) ...)".
    private static void addMissingColumns(SQLiteConnection connection, String createTable) {
        int open = createTable.indexOf('(');
        int quote = createTable.indexOf('`');
        if (quote < 0 || open < quote) {
            // room_master_table, the one unquoted name, is Room's own.
            return;
        }
        String table = createTable.substring(quote + 1, createTable.indexOf('`', quote + 1));
        Set<String> present = new HashSet<>();
        SQLiteStatement columns = connection.prepare("SELECT name FROM pragma_table_info(?)");
        try {
            columns.bindText(1, table);
            while (columns.step()) {
                present.add(columns.getText(0));
            }
        } finally {
            columns.close();
        }
        if (present.isEmpty()) {
            return;
        }
        for (String definition : splitTopLevel(createTable.substring(open + 1, createTable.lastIndexOf(')')))) {
            if (!definition.startsWith("`")) {
                continue;
            }
            String column = definition.substring(1, definition.indexOf('`', 1));
            if (present.contains(column) || definition.contains("PRIMARY KEY")) {
                continue;
            }
            String added = definition;
            if (definition.contains("NOT NULL") && !definition.contains("DEFAULT")) {
                added = definition + (definition.contains(" TEXT") ? " DEFAULT ''" : " DEFAULT 0");
            }
            SQLite.execSQL(connection, "ALTER TABLE `" + table + "` ADD COLUMN " + added);
        }
    }

    private static List<String> splitTopLevel(String definitions) {
        List<String> parts = new ArrayList<>();
        int depth = 0;
        int start = 0;
        for (int i = 0; i < definitions.length(); i++) {
            char c = definitions.charAt(i);
            if (c == '(') {
                depth++;
            } else if (c == ')') {
                depth--;
            } else if (c == ',' && depth == 0) {
                parts.add(definitions.substring(start, i).trim());
                start = i + 1;
            }
        }
        parts.add(definitions.substring(start).trim());
        return parts;
    }
}
