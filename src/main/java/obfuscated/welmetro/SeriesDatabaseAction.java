package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import com.welmetro.database.entity.XtreamSeriesEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SeriesDatabaseAction implements Function1 {
    public final int kind;
    public final XtreamSeriesEntity series;
    public final XtreamSeriesDaoImpl dao;

    public SeriesDatabaseAction(XtreamSeriesDaoImpl xtreamSeriesDaoImpl, XtreamSeriesEntity xtreamSeriesEntity, int kind) {
        this.kind = kind;
        this.dao = xtreamSeriesDaoImpl;
        this.series = xtreamSeriesEntity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        XtreamSeriesEntity series = this.series;
        XtreamSeriesDaoImpl dao = this.dao;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                connection.getClass();
                return dao.__insertionAdapterOfXtreamSeriesEntity.insertAndReturn(connection, series);
            default:
                connection.getClass();
                dao.__updateAdapterOfXtreamSeriesEntity.handle(connection, series);
                return Unit.INSTANCE;
        }
    }
}
