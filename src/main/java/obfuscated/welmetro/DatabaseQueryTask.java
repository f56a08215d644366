/*
 * Packs eleven small one-argument operations into one Function1, picked by kind and all fed the
 * same captured string. Kinds 0 and 1 run a prepared SQLite query against music_tracks, filtered
 * by folder path or by genre, and turn each row into a MusicTrackEntity. Kind 4 fetches at most
 * one iptv_playlists row by source URI. The other kinds format a loading label, push the string
 * into a Bluetooth target flow, post it as an event on a ModelHandle, filter files by path prefix,
 * join strings, or store it as a VPN accessibility value. The input type of invoke depends on
 * kind, so a caller must pass the object that the chosen branch casts to.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.database.entity.PlaylistEntity;
import com.welmetro.music.data.MusicTrackEntity;

import java.io.File;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.reflect.KProperty;

public final class DatabaseQueryTask implements Function1 {
    /**
     * Chooses the branch of invoke; 0 through 10 have their own cases, and every other value runs
     * the default VPN branch.
     */
    public final int kind;
    /**
     * The single value each branch uses: a bound SQL parameter, a label prefix, a path prefix, or
     * a string to post or store.
     */
    public final String argument;

    public DatabaseQueryTask(String str, int i) {
        this.kind = i;
        this.argument = str;
    }

    @Override // obfuscated.welmetro.Function1
    public final Object invoke(Object obj) {
        Object result;

        switch (kind) {
            case 0: {
                SQLiteConnection jdbc = (SQLiteConnection) obj;
                // getClass() is called only for its side effect: it throws NullPointerException
                // when no connection was passed.
                jdbc.getClass();
                String sql = "SELECT * FROM music_tracks WHERE folderPath = ? ORDER BY title COLLATE NOCASE";
                // The statement must be closed on every path, and the finally block below does
                // this even when reading a row throws.
                SQLiteStatement queryIdx = jdbc.prepare(sql);
                try {
                    queryIdx.bindText(1, argument);
                    // Column positions are looked up by name once, before stepping, so the row
                    // mapping does not depend on the table's column order; each row then reads
                    // through these cached positions.
                    int colIdx = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "id");
                    int idx1 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "path");
                    int stmtHandle = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "title");
                    int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "artist");
                    int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "album");
                    int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "genre");
                    int idx5 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "durationMs");
                    int idx6 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "bitrate");
                    int idx7 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "sampleRate");
                    int idx8 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "format");
                    int idx9 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "albumArtPath");
                    int idx10 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "folderPath");
                    int idx11 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "dateAddedMs");
                    int idx12 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "lastPlayedMs");
                    int idx13 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "isFavorite");
                    // Rows are appended in the order the query returns them, which is by title
                    // ignoring letter case; a folder with no tracks yields an empty list, never
                    // null.
                    ArrayList list = new ArrayList();
                    while (queryIdx.step()) {
                        long j = queryIdx.getLong(colIdx);
                        String text = queryIdx.getText(idx1);
                        String text2 = queryIdx.getText(stmtHandle);
                        String text3 = queryIdx.getText(idx2);
                        String text4 = queryIdx.getText(idx3);
                        String text5 = queryIdx.getText(idx4);
                        long j2 = queryIdx.getLong(idx5);
                        // bitrate and sampleRate are read as long and cast to int, which keeps
                        // only the low 32 bits of a larger stored value.
                        int i = (int) queryIdx.getLong(idx6);
                        int i2 = (int) queryIdx.getLong(idx7);
                        String text6 = queryIdx.getText(idx8);
                        // albumArtPath is the only column in this mapping that is checked for
                        // NULL; the other text columns are read directly.
                        String text7 = queryIdx.isNull(idx9) ? null : queryIdx.getText(idx9);
                        String text8 = queryIdx.getText(idx10);
                        long j3 = queryIdx.getLong(idx11);
                        long j4 = queryIdx.getLong(idx12);
                        // isFavorite is stored as an integer: 0 becomes false, and any other
                        // value, such as 1, becomes true.
                        list.add(new MusicTrackEntity(j, text, text2, text3, text4, text5, j2, i, i2, text6, text7, text8, j3, j4, ((int) queryIdx.getLong(idx13)) != 0));
                    }
                    return list;
                } finally {
                    queryIdx.close();
                }
            }
            case 1: {
                SQLiteConnection jdbc = (SQLiteConnection) obj;
                jdbc.getClass();
                // Same mapping as kind 0, but the bound argument is matched against genre instead
                // of folderPath.
                String sql = "SELECT * FROM music_tracks WHERE genre = ? ORDER BY title COLLATE NOCASE";
                SQLiteStatement queryIdx = jdbc.prepare(sql);
                try {
                    queryIdx.bindText(1, argument);
                    int idx = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "id");
                    int i4 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "path");
                    int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "title");
                    int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "artist");
                    int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "album");
                    int idx5 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "genre");
                    int idx6 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "durationMs");
                    int idx7 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "bitrate");
                    int idx8 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "sampleRate");
                    int idx9 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "format");
                    int idx10 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "albumArtPath");
                    int idx11 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "folderPath");
                    int idx12 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "dateAddedMs");
                    int idx13 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "lastPlayedMs");
                    int idx14 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "isFavorite");
                    ArrayList list2 = new ArrayList();
                    while (queryIdx.step()) {
                        long j5 = queryIdx.getLong(idx);
                        String text9 = queryIdx.getText(i4);
                        String text10 = queryIdx.getText(idx2);
                        String text11 = queryIdx.getText(idx3);
                        String text12 = queryIdx.getText(idx4);
                        String text13 = queryIdx.getText(idx5);
                        long j6 = queryIdx.getLong(idx6);
                        int i3 = (int) queryIdx.getLong(idx7);
                        int i5 = (int) queryIdx.getLong(idx8);
                        String text14 = queryIdx.getText(idx9);
                        String text15 = queryIdx.isNull(idx10) ? null : queryIdx.getText(idx10);
                        String text16 = queryIdx.getText(idx11);
                        long j7 = queryIdx.getLong(idx12);
                        long j8 = queryIdx.getLong(idx13);
                        list2.add(new MusicTrackEntity(j5, text9, text10, text11, text12, text13, j6, i3, i5, text14, text15, text16, j7, j8, ((int) queryIdx.getLong(idx14)) != 0));
                    }
                    return list2;
                } finally {
                    queryIdx.close();
                }
            }
            case 2: {
                // The input must be a non-null Integer; otherwise the cast or the unboxing throws.
                int i6 = ((Integer) obj).intValue();
                // For argument "home" and input 3, this returns "home-loading-3".
                return argument + "-loading-" + i6;
            }
            case 3: {
                ((DisposableEffectScope) obj).getClass();
                // The Session is only null-checked; the update goes to the static targetFlow, so
                // every reader of that flow sees the latest argument.
                FlowHolders.targetFlow.setValue(argument);
                return new StatusResult(7);
            }
            case 4: {
                SQLiteConnection jdbc = (SQLiteConnection) obj;
                jdbc.getClass();
                // LIMIT 1 together with a single step() means only the first matching playlist is
                // returned, even if several rows share the same sourceUri.
                String sql = "SELECT * FROM iptv_playlists WHERE sourceUri = ? LIMIT 1";
                SQLiteStatement queryIdx = jdbc.prepare(sql);
                try {
                    queryIdx.bindText(1, argument);
                    int idx = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "id");
                    int i7 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "name");
                    int idx2 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "sourceUri");
                    int idx3 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "sourceType");
                    int idx4 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "epgUrl");
                    int idx5 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "manualEpgUrl");
                    int idx6 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "channelCount");
                    int idx7 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "lastRefreshedAt");
                    int idx8 = SQLiteStatementUtil.getColumnIndexOrThrow(queryIdx, "createdAt");
                    if (queryIdx.step()) {
                        long j9 = queryIdx.getLong(idx);
                        String text17 = queryIdx.getText(i7);
                        String text18 = queryIdx.getText(idx2);
                        String text19 = queryIdx.getText(idx3);
                        // epgUrl and manualEpgUrl may be NULL and are mapped to null; the
                        // remaining text columns are read without a check.
                        String text20 = queryIdx.isNull(idx4) ? null : queryIdx.getText(idx4);
                        String text21 = queryIdx.isNull(idx5) ? null : queryIdx.getText(idx5);
                        int i8 = (int) queryIdx.getLong(idx6);
                        long j10 = queryIdx.getLong(idx7);
                        result = new PlaylistEntity(j9, text17, text18, text19, text20, text21, i8, j10, queryIdx.getLong(idx8));
                    } else {
                        // No row matched, so the caller receives null instead of a PlaylistEntity.
                        result = null;
                    }
                    return result;
                } finally {
                    queryIdx.close();
                }
            }
            case 5: {
                SemanticsPropertyReceiver modelHandle = (SemanticsPropertyReceiver) obj;
                modelHandle.getClass();
                // Kinds 5, 6, 8 and 9 run the same code: post the argument as an event on the
                // handle and return Unit.
                k27.d(modelHandle, this.argument);
                return Unit.INSTANCE;
            }
            case 6: {
                SemanticsPropertyReceiver modelHandle = (SemanticsPropertyReceiver) obj;
                modelHandle.getClass();
                k27.d(modelHandle, this.argument);
                return Unit.INSTANCE;
            }
            case 7: {
                File file = (File) obj;
                file.getClass();
                argument.getClass();
                boolean z = false;
                // An empty argument accepts every file. Otherwise a file is accepted only when its
                // absolute path does not start with the argument. With argument "/sdcard/Music",
                // "/sdcard/Music/a.mp3" gives false and "/storage/b.mp3" gives true.
                if (!(argument.length() != 0)) {
                    z = true;
                } else {
                    String absolutePath = file.getAbsolutePath();
                    absolutePath.getClass();
                    if (!StringUtils2.startsWith(absolutePath, argument, false)) {
                        z = true;
                    }
                }
                return z;
            }
            case 8: {
                SemanticsPropertyReceiver modelHandle = (SemanticsPropertyReceiver) obj;
                modelHandle.getClass();
                k27.d(modelHandle, this.argument);
                return Unit.INSTANCE;
            }
            case 9: {
                SemanticsPropertyReceiver modelHandle = (SemanticsPropertyReceiver) obj;
                modelHandle.getClass();
                k27.d(modelHandle, this.argument);
                return Unit.INSTANCE;
            }
            case 10: {
                String str = (String) obj;
                str.getClass();
                String longStr = this.argument;
                // When StringUtils.isEmpty reports the input as not empty, the argument is put in
                // front, so argument "ab" and input "cd" give "abcd".
                if (!StringUtils.isEmpty(str)) {
                    longStr = longStr.concat(str);
                } else if (str.length() >= longStr.length()) {
                    longStr = str;
                }
                return longStr;
            }
            default: {
                SemanticsPropertyReceiver modelHandle = (SemanticsPropertyReceiver) obj;
                modelHandle.getClass();
                // The steps run in a fixed order: attach the handle at slot 0, set vpnKey to the
                // argument, flush, and only then post the "VPN" event.
                k27.i(modelHandle, 0);
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getStateDescription();
                KProperty sink = SemanticsDelegates.sinks[0];
                key.getClass();
                modelHandle.set(key, this.argument);
                EventHelper.flush(modelHandle);
                k27.d(modelHandle, "VPN");
                return Unit.INSTANCE;
            }
        }
    }
}
