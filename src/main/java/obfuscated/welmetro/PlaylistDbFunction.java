/*
 * Acts as one sq2 callback whose behavior is picked by the kind number given at construction, so a
 * single class serves many small one-argument functions. Several kinds format a byte as two
 * lowercase hex digits. Others unwrap a field, forward a handle to ModelHandles.accept, log a host
 * string, or only null-check their argument and return iu8.a. The last two kinds query the
 * iptv_playlists table through a given SQLiteConnection. Each branch casts its argument to the
 * type that kind expects, so pairing a kind with the wrong argument type fails with
 * ClassCastException.
 */
package obfuscated.welmetro;

import android.util.Log;

import androidx.media3.common.Tracks;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.PlaylistEntity;
import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.livetv.ninepesos.NinePesosWebPlayer;
import com.welmetro.nativeplugins.NativePluginActivity;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlaylistDbFunction implements Function1 {
    /**
     * Set once in the constructor and read on every invoke; values 0 to 27 have their own
     * branches, and any other value runs the full-playlist query in the default branch.
     */
    public final int kind;

    public PlaylistDbFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Byte byteValue = (Byte) obj;
                int stability = NativePluginActivity.DEFAULT_INT;
                // Arrays.copyOf builds the one-element varargs array; %02x on a boxed Byte prints
                // its bits as two hex digits, e.g. (byte) 10 gives "0a" and (byte) -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{byteValue}, 1));
            case 2:
                String str = (String) obj;
                int i = NinePesosWebPlayer.DEFAULT_MODE;
                str.getClass();
                // Logged at info level under the tag "ProviderBlockedHost"; the string itself is
                // the whole message.
                Log.i("ProviderBlockedHost", str);
                return Unit.INSTANCE;
            case 3:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 4:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 5:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 10:
                CatalogItem catalogItem = (CatalogItem) obj;
                catalogItem.getClass();
                return catalogItem.getId();
            case 12:
                CatalogItem catalogItem2 = (CatalogItem) obj;
                catalogItem2.getClass();
                return catalogItem2.getId();
            case 15:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 16:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 17:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 18:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 19:
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
            case 20:
                ManifestDocumentType2 entryRegistry = (ManifestDocumentType2) obj;
                entryRegistry.getClass();
                // Hands the values view of the registry's entries map to pu0.R0 and returns
                // whatever that call produces.
                return pu0.R0(entryRegistry.entries.values());
            case 21:
                ((WriteStage) obj).getClass();
                return Unit.INSTANCE;
            case 22:
                ((String) obj).getClass();
                // A new Object is created on every call, so no two results are the same instance.
                return new Object();
            case 23:
                // Reads the MIME type of the group's first track, so the group must hold a track
                // at index 0.
                String str2 = ((Tracks.Group) obj).getTrackFormat(0).sampleMimeType;
                // A null MIME type becomes the empty string, so callers of this kind never receive
                // null.
                return str2 == null ? "" : str2;
            case 24:
                ((Long) obj).getClass();
                return Unit.INSTANCE;
            case 25:
                ((QualityPreset) obj).getClass();
                return Unit.INSTANCE;
            case 26:
                // Masks the byte into 0..255 before formatting, e.g. (byte) -1 becomes 255 and
                // prints "ff", matching the boxed-Byte branches.
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 0xff)}, 1));
            case 27:
                SQLiteConnection sQLiteConnection = (SQLiteConnection) obj;
                sQLiteConnection.getClass();
                SQLiteStatement sQLiteStatementPrepare = sQLiteConnection.prepare("SELECT id FROM iptv_playlists WHERE sourceUri LIKE 'iptv-staging://%'");
                try {
                    ArrayList arrayList = new ArrayList();
                    while (sQLiteStatementPrepare.step()) {
                        // With no ORDER BY, ids come back in whatever order SQLite returns them.
                        arrayList.add(Long.valueOf(sQLiteStatementPrepare.getLong(0)));
                    }
                    return arrayList;
                } finally {
                    // Runs whether stepping succeeds or throws, so the statement is closed before
                    // the list is returned or the exception propagates.
                    sQLiteStatementPrepare.close();
                }
            default:
                SQLiteConnection sQLiteConnection2 = (SQLiteConnection) obj;
                sQLiteConnection2.getClass();
                // Returns every playlist with the newest createdAt first.
                SQLiteStatement sQLiteStatementPrepare2 = sQLiteConnection2.prepare("SELECT * FROM iptv_playlists ORDER BY createdAt DESC");
                try {
                    // Column positions are looked up once by name before the loop, so the row loop
                    // does not depend on the column order that SELECT * produces.
                    int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "id");
                    int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "name");
                    int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "sourceUri");
                    int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "sourceType");
                    int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "epgUrl");
                    int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "manualEpgUrl");
                    int columnIndexOrThrow7 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "channelCount");
                    int columnIndexOrThrow8 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "lastRefreshedAt");
                    int columnIndexOrThrow9 = SQLiteStatementUtil.getColumnIndexOrThrow(sQLiteStatementPrepare2, "createdAt");
                    ArrayList arrayList2 = new ArrayList();
                    while (sQLiteStatementPrepare2.step()) {
                        long j4 = sQLiteStatementPrepare2.getLong(columnIndexOrThrow);
                        String text = sQLiteStatementPrepare2.getText(columnIndexOrThrow2);
                        String text2 = sQLiteStatementPrepare2.getText(columnIndexOrThrow3);
                        String text3 = sQLiteStatementPrepare2.getText(columnIndexOrThrow4);
                        // epgUrl and manualEpgUrl are checked with isNull so SQL NULL becomes Java
                        // null; name, sourceUri and sourceType are read directly with getText.
                        String text4 = sQLiteStatementPrepare2.isNull(columnIndexOrThrow5) ? null : sQLiteStatementPrepare2.getText(columnIndexOrThrow5);
                        String text5 = sQLiteStatementPrepare2.isNull(columnIndexOrThrow6) ? null : sQLiteStatementPrepare2.getText(columnIndexOrThrow6);
                        // channelCount is narrowed from long with an (int) cast, keeping only the
                        // low 32 bits, e.g. 4294967297 becomes 1; both timestamps stay long.
                        arrayList2.add(new PlaylistEntity(j4, text, text2, text3, text4, text5, (int) sQLiteStatementPrepare2.getLong(columnIndexOrThrow7), sQLiteStatementPrepare2.getLong(columnIndexOrThrow8), sQLiteStatementPrepare2.getLong(columnIndexOrThrow9)));
                    }
                    return arrayList2;
                } finally {
                    sQLiteStatementPrepare2.close();
                }
        }
    }
}
