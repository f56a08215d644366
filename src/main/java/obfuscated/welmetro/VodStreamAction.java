package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import com.welmetro.database.entity.XtreamVodStreamEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class VodStreamAction implements Function1 {
    public final int kind;
    public final XtreamVodStreamDaoImpl owner;
    public final XtreamVodStreamEntity entity;

    public VodStreamAction(XtreamVodStreamDaoImpl owner, XtreamVodStreamEntity entity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        XtreamVodStreamEntity otherEntity = this.entity;
        XtreamVodStreamDaoImpl owner = this.owner;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (kind) {
            case 0: {
                connection.getClass();
                owner.__updateAdapterOfXtreamVodStreamEntity.handle(connection, otherEntity);
                return Unit.INSTANCE;
            }
            default: {
                connection.getClass();
                return owner.__insertionAdapterOfXtreamVodStreamEntity.insertAndReturnId(connection, otherEntity);
            }
        }
    }
}
