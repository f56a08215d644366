/*
 * A column of a generated database's expected schema, with the arguments in the order R8 gave
 * them: primary-key position, name, type, default value, not-null, created-from. The served
 * androidx.room.util.TableInfo.Column is final, so this holds one and compares, hashes and prints
 * as it does; TableInfo's column maps compare these against the Columns read from the file.
 */
package obfuscated.welmetro;

import androidx.room.util.TableInfo;

public final class ColumnInfo {
    public final TableInfo.Column column;

    public ColumnInfo(int primaryKeyPosition, String name, String type, String defaultValue, boolean notNull, int createdFrom) {
        this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }

    @Override
    public boolean equals(Object other) {
        return this.column.equals(other instanceof ColumnInfo ? ((ColumnInfo) other).column : other);
    }

    @Override
    public int hashCode() {
        return this.column.hashCode();
    }

    @Override
    public String toString() {
        return this.column.toString();
    }
}
