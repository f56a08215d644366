package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class MusicDbAction implements Function1 {
    public final int kind;
    public final boolean isFavorite;
    // Track id for the database update; colour for the draw action.
    public final long trackId;

    public MusicDbAction(int kind, long trackId, boolean isFavorite) {
        this.kind = kind;
        this.isFavorite = isFavorite;
        this.trackId = trackId;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        long trackId = this.trackId;
        boolean isFavorite = this.isFavorite;
        switch (i) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                connection.getClass();
                SQLiteStatement stmt = connection.prepare("UPDATE music_tracks SET isFavorite = ? WHERE id = ?");
                long j = isFavorite ? 1L : 0L;
                try {
                    stmt.bindLong(1, j);
                    stmt.bindLong(2, trackId);
                    stmt.step();
                    return unit;
                } finally {
                    stmt.close();
                }
            default:
                DrawScope onDrawBehind = (DrawScope) obj;
                onDrawBehind.getClass();
                long bgColor = isFavorite ? Color2.withAlpha(trackId, 0.5f) : Color2.withAlpha(Color2.BASE_COLOR, 0.07f);
                float cornerRadius = DpHelper.toPx(onDrawBehind, 14.0f);
                h02.C0(onDrawBehind, bgColor, 0L, 0L, Delay.cornerRadiusOf(cornerRadius, cornerRadius), ComposeValues.stroke(0, 0, DpHelper.toPx(onDrawBehind, 1.0f), 0.0f, 30), 230);
                return unit;
        }
    }
}
