/*
 * Function applied to an SQLiteConnection that chooses its work by kind. Kind 0 passes the
 * statements to the owner's initializer and returns UnitValue.INSTANCE; any other kind returns
 * whatever the owner's executor produces for them. The owner and statement list are fixed at
 * construction.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import java.util.List;

public final class ConnectionCallback implements UnaryFunction {
    public final int kind;
    public final ConnectionOwner owner;
    public final List statements;

    public ConnectionCallback(ConnectionOwner connectionOwner, List list, int i) {
        this.kind = i;
        this.owner = connectionOwner;
        this.statements = list;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
        ConnectionOwner connectionOwner = this.owner;
        switch (this.kind) {
            case 0:
                connectionOwner.initializer.initialize(sQLiteConnection, this.statements);
                return UnitValue.INSTANCE;
            default:
                return connectionOwner.executor.execute(sQLiteConnection, this.statements);
        }
    }
}
