/*
 * A database callback for XtreamSeriesDaoImpl that receives an SQLiteConnection and applies the
 * stored item list. Kind 0 inserts all items and returns the insertion adapter's result; any other
 * kind updates all items and returns the unit result.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConnectionTask implements Function1 {

   public final int kind;
   public final XtreamSeriesDaoImpl dao;
   public final List items;


   public ConnectionTask(XtreamSeriesDaoImpl dao, List items, int kind) {
      this.kind = kind;
      this.dao = dao;
      this.items = items;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      List items = this.items;
      XtreamSeriesDaoImpl dao = this.dao;
      SQLiteConnection connection = (SQLiteConnection) argument;
      switch (kind) {
      case 0:
         return dao.__insertionAdapterOfXtreamSeriesEntity.insertAll(connection, items);
      default:
         dao.__updateAdapterOfXtreamSeriesEntity.handleMultiple(connection, items);
         return Unit.INSTANCE;
      }
   }

}
