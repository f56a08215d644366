package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;

import com.welmetro.database.entity.XtreamVodStreamEntity;

public final class VodStreamAction implements sq2 {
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
                owner.updateHelper.D(connection, otherEntity);
                return iu8.a;
            }
            default: {
                connection.getClass();
                return owner.insertionHelper.B(connection, otherEntity);
            }
        }
    }
}
