package obfuscated.welmetro;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class SqlMigrationCallback extends SqlCallbackBase {
   public final ActionDispatcher3 callback;

   public SqlMigrationCallback(ActionDispatcher3 callback) {
      super();
      this.callback = callback;
   }

   @Override
   public final void onConfigure(SupportSQLiteDatabase database) {
      database.getClass();
      this.callback.invoke(database);
   }
}
