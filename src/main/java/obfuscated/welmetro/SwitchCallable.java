/*
 * Runs one of many small one-argument functions behind the single sq2 interface, picked by the
 * integer fixed at construction. invoke() casts its Object argument to the type the chosen case
 * expects and returns that case's result, so passing the wrong argument type for a kind throws
 * ClassCastException. Most cases run a read-only SQLite query, map each row to a list element and
 * close the statement in a finally block. Other cases test files, pull track ids, format bytes as
 * hex, set graphics-layer properties or draw rings. No state is shared between calls beyond kind,
 * which never changes after construction.
 */
package obfuscated.welmetro;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.metadata.di.MetadataModule;
import com.welmetro.music.data.MusicFolderEntity;
import com.welmetro.music.data.MusicPlaylistEntity;
import com.welmetro.music.data.MusicTrackEntity;
import com.welmetro.nativeplugins.NativePluginActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import obfuscated.welmetro.music.ValueHolder;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class SwitchCallable implements Function1 {
    // Selects which of the bundled lambda bodies invoke() runs.
    public final int kind;

    /**
     * Stores the selector without checking its range; any value other than 0 to 28, including a
     * negative one, reaches the default case in invoke().
     */
    public SwitchCallable(int input) {
        this.kind = input;
    }

    /**
     * The return type depends on kind: iu8.a for cases that only mutate their argument or draw, a
     * List for query cases, a String for hex cases, and otherwise a Boolean, Float or field value.
     */
    @Override
    public final Object invoke(Object output) {
        switch (this.kind) {
            // Marks the flags as started and finished but leaves cancelled as it was; case 1 also
            // sets cancelled.
            case 0: {
                JsonBuilder resumeFlags = (JsonBuilder) output;
                resumeFlags.setIgnoreUnknownKeys(true);
                resumeFlags.setCoerceInputValues(true);
                return Unit.INSTANCE;
            }
            case 1: {
                JsonBuilder resumeFlags = (JsonBuilder) output;
                MetadataModule module = MetadataModule.INSTANCE;
                resumeFlags.setIgnoreUnknownKeys(true);
                resumeFlags.setLenient(true);
                resumeFlags.setCoerceInputValues(true);
                return Unit.INSTANCE;
            }
            case 2: {
                Byte value = (Byte) output;
                // %02x prints a Byte as two lowercase hex digits, and Formatter adds 256 to
                // negative bytes, so (byte) 10 gives "0a" and (byte) -1 gives "ff". Arrays.copyOf
                // only copies the one-element array that becomes the varargs.
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
            case 3: {
                SQLiteConnection connection = (SQLiteConnection) output;
                // The prepared statement must be closed on every path, including when a column
                // lookup or row read throws; the finally block below does this.
                SQLiteStatement statement = connection.prepare("SELECT * FROM music_playlists ORDER BY name COLLATE NOCASE ASC");
                try {
                    // Because SELECT * fixes no column order, each position is looked up by name
                    // once before stepping, and the loop then reads only by index.
                    int idIndex = AndroidUtils.getColumnIndexOrThrow(statement, "id");
                    int nameIndex = AndroidUtils.getColumnIndexOrThrow(statement, "name");
                    int createdIndex = AndroidUtils.getColumnIndexOrThrow(statement, "createdAtMs");
                    ArrayList playlists = new ArrayList();
                    // step() advances one row at a time until no row is left; an empty table gives
                    // an empty list, never null.
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String name = statement.getText(nameIndex);
                        long createdAtMs = statement.getLong(createdIndex);
                        // Rows are added in query order, so the list is sorted by name without
                        // regard to letter case.
                        playlists.add(new MusicPlaylistEntity(id, name, createdAtMs));
                    }
                    return playlists;
                } finally {
                    statement.close();
                }
            }
            case 4: {
                SQLiteConnection connection = (SQLiteConnection) output;
                // Only column 0 is selected, so getText(0) reads the artist; each distinct value
                // appears once, in case-insensitive order.
                SQLiteStatement statement = connection.prepare("SELECT DISTINCT artist FROM music_tracks ORDER BY artist COLLATE NOCASE ASC");
                try {
                    ArrayList artists = new ArrayList();
                    while (statement.step()) {
                        artists.add(statement.getText(0));
                    }
                    return artists;
                } finally {
                    statement.close();
                }
            }
            case 5: {
                SQLiteConnection connection = (SQLiteConnection) output;
                // Keeps only tracks with a positive lastPlayedMs, newest first, and caps the
                // result at 100 rows.
                SQLiteStatement statement = connection.prepare("SELECT * FROM music_tracks WHERE lastPlayedMs > 0 ORDER BY lastPlayedMs DESC LIMIT 100");
                try {
                    int idIndex = AndroidUtils.getColumnIndexOrThrow(statement, "id");
                    int pathIndex = AndroidUtils.getColumnIndexOrThrow(statement, "path");
                    int titleIndex = AndroidUtils.getColumnIndexOrThrow(statement, "title");
                    int artistIndex = AndroidUtils.getColumnIndexOrThrow(statement, "artist");
                    int albumIndex = AndroidUtils.getColumnIndexOrThrow(statement, "album");
                    int genreIndex = AndroidUtils.getColumnIndexOrThrow(statement, "genre");
                    int durationIndex = AndroidUtils.getColumnIndexOrThrow(statement, "durationMs");
                    int bitrateIndex = AndroidUtils.getColumnIndexOrThrow(statement, "bitrate");
                    int sampleRateIndex = AndroidUtils.getColumnIndexOrThrow(statement, "sampleRate");
                    int formatIndex = AndroidUtils.getColumnIndexOrThrow(statement, "format");
                    int albumArtIndex = AndroidUtils.getColumnIndexOrThrow(statement, "albumArtPath");
                    int folderIndex = AndroidUtils.getColumnIndexOrThrow(statement, "folderPath");
                    int dateAddedIndex = AndroidUtils.getColumnIndexOrThrow(statement, "dateAddedMs");
                    int lastPlayedIndex = AndroidUtils.getColumnIndexOrThrow(statement, "lastPlayedMs");
                    int favoriteIndex = AndroidUtils.getColumnIndexOrThrow(statement, "isFavorite");
                    ArrayList tracks = new ArrayList();
                    while (statement.step()) {
                        // The arguments must stay in the constructor's order. bitrate and
                        // sampleRate are read as long and narrowed to int. albumArtPath is the
                        // only column tested for NULL and becomes null. isFavorite is true for any
                        // nonzero stored value, so 1 or 2 gives true and 0 gives false.
                        tracks.add(new MusicTrackEntity(statement.getLong(idIndex), statement.getText(pathIndex), statement.getText(titleIndex), statement.getText(artistIndex), statement.getText(albumIndex), statement.getText(genreIndex), statement.getLong(durationIndex), (int) statement.getLong(bitrateIndex), (int) statement.getLong(sampleRateIndex), statement.getText(formatIndex), statement.isNull(albumArtIndex) ? null : statement.getText(albumArtIndex), statement.getText(folderIndex), statement.getLong(dateAddedIndex), statement.getLong(lastPlayedIndex), ((int) statement.getLong(favoriteIndex)) != 0));
                    }
                    return tracks;
                } finally {
                    statement.close();
                }
            }
            case 6: {
                SQLiteConnection connection = (SQLiteConnection) output;
                // Returns each distinct genre once, ordered without regard to case; column 0 is
                // the only selected column.
                SQLiteStatement statement = connection.prepare("SELECT DISTINCT genre FROM music_tracks ORDER BY genre COLLATE NOCASE ASC");
                try {
                    ArrayList genres = new ArrayList();
                    while (statement.step()) {
                        genres.add(statement.getText(0));
                    }
                    return genres;
                } finally {
                    statement.close();
                }
            }
            case 7: {
                SQLiteConnection connection = (SQLiteConnection) output;
                // There is no ORDER BY, so the list follows whatever row order SQLite returns;
                // callers needing a stable order use case 8.
                SQLiteStatement statement = connection.prepare("SELECT * FROM music_folders");
                try {
                    int idIndex = AndroidUtils.getColumnIndexOrThrow(statement, "id");
                    int pathIndex = AndroidUtils.getColumnIndexOrThrow(statement, "path");
                    int labelIndex = AndroidUtils.getColumnIndexOrThrow(statement, "label");
                    int defaultIndex = AndroidUtils.getColumnIndexOrThrow(statement, "isDefault");
                    ArrayList folders = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String path = statement.getText(pathIndex);
                        String label = statement.getText(labelIndex);
                        // Any nonzero stored value counts as default.
                        boolean isDefault = ((int) statement.getLong(defaultIndex)) != 0;
                        folders.add(new MusicFolderEntity(id, path, label, isDefault));
                    }
                    return folders;
                } finally {
                    statement.close();
                }
            }
            case 8: {
                SQLiteConnection connection = (SQLiteConnection) output;
                // isDefault DESC puts rows storing 1 before rows storing 0, and labels break ties
                // within each group regardless of case.
                SQLiteStatement statement = connection.prepare("SELECT * FROM music_folders ORDER BY isDefault DESC, label COLLATE NOCASE ASC");
                try {
                    int idIndex = AndroidUtils.getColumnIndexOrThrow(statement, "id");
                    int pathIndex = AndroidUtils.getColumnIndexOrThrow(statement, "path");
                    int labelIndex = AndroidUtils.getColumnIndexOrThrow(statement, "label");
                    int defaultIndex = AndroidUtils.getColumnIndexOrThrow(statement, "isDefault");
                    ArrayList folders = new ArrayList();
                    while (statement.step()) {
                        long id = statement.getLong(idIndex);
                        String path = statement.getText(pathIndex);
                        String label = statement.getText(labelIndex);
                        boolean isDefault = ((int) statement.getLong(defaultIndex)) != 0;
                        folders.add(new MusicFolderEntity(id, path, label, isDefault));
                    }
                    return folders;
                } finally {
                    statement.close();
                }
            }
            case 9: {
                SQLiteConnection connection = (SQLiteConnection) output;
                // Loads every track with the same column mapping as case 5, but with no filter,
                // limit or ordering.
                SQLiteStatement statement = connection.prepare("SELECT * FROM music_tracks");
                try {
                    int idIndex = AndroidUtils.getColumnIndexOrThrow(statement, "id");
                    int pathIndex = AndroidUtils.getColumnIndexOrThrow(statement, "path");
                    int titleIndex = AndroidUtils.getColumnIndexOrThrow(statement, "title");
                    int artistIndex = AndroidUtils.getColumnIndexOrThrow(statement, "artist");
                    int albumIndex = AndroidUtils.getColumnIndexOrThrow(statement, "album");
                    int genreIndex = AndroidUtils.getColumnIndexOrThrow(statement, "genre");
                    int durationIndex = AndroidUtils.getColumnIndexOrThrow(statement, "durationMs");
                    int bitrateIndex = AndroidUtils.getColumnIndexOrThrow(statement, "bitrate");
                    int sampleRateIndex = AndroidUtils.getColumnIndexOrThrow(statement, "sampleRate");
                    int formatIndex = AndroidUtils.getColumnIndexOrThrow(statement, "format");
                    int albumArtIndex = AndroidUtils.getColumnIndexOrThrow(statement, "albumArtPath");
                    int folderIndex = AndroidUtils.getColumnIndexOrThrow(statement, "folderPath");
                    int dateAddedIndex = AndroidUtils.getColumnIndexOrThrow(statement, "dateAddedMs");
                    int lastPlayedIndex = AndroidUtils.getColumnIndexOrThrow(statement, "lastPlayedMs");
                    int favoriteIndex = AndroidUtils.getColumnIndexOrThrow(statement, "isFavorite");
                    ArrayList tracks = new ArrayList();
                    while (statement.step()) {
                        tracks.add(new MusicTrackEntity(statement.getLong(idIndex), statement.getText(pathIndex), statement.getText(titleIndex), statement.getText(artistIndex), statement.getText(albumIndex), statement.getText(genreIndex), statement.getLong(durationIndex), (int) statement.getLong(bitrateIndex), (int) statement.getLong(sampleRateIndex), statement.getText(formatIndex), statement.isNull(albumArtIndex) ? null : statement.getText(albumArtIndex), statement.getText(folderIndex), statement.getLong(dateAddedIndex), statement.getLong(lastPlayedIndex), ((int) statement.getLong(favoriteIndex)) != 0));
                    }
                    return tracks;
                } finally {
                    statement.close();
                }
            }
            case 10: {
                SQLiteConnection connection = (SQLiteConnection) output;
                // Only rows whose isFavorite equals 1 are returned, ordered by title regardless of
                // case.
                SQLiteStatement statement = connection.prepare("SELECT * FROM music_tracks WHERE isFavorite = 1 ORDER BY title COLLATE NOCASE ASC");
                try {
                    int idIndex = AndroidUtils.getColumnIndexOrThrow(statement, "id");
                    int pathIndex = AndroidUtils.getColumnIndexOrThrow(statement, "path");
                    int titleIndex = AndroidUtils.getColumnIndexOrThrow(statement, "title");
                    int artistIndex = AndroidUtils.getColumnIndexOrThrow(statement, "artist");
                    int albumIndex = AndroidUtils.getColumnIndexOrThrow(statement, "album");
                    int genreIndex = AndroidUtils.getColumnIndexOrThrow(statement, "genre");
                    int durationIndex = AndroidUtils.getColumnIndexOrThrow(statement, "durationMs");
                    int bitrateIndex = AndroidUtils.getColumnIndexOrThrow(statement, "bitrate");
                    int sampleRateIndex = AndroidUtils.getColumnIndexOrThrow(statement, "sampleRate");
                    int formatIndex = AndroidUtils.getColumnIndexOrThrow(statement, "format");
                    int albumArtIndex = AndroidUtils.getColumnIndexOrThrow(statement, "albumArtPath");
                    int folderIndex = AndroidUtils.getColumnIndexOrThrow(statement, "folderPath");
                    int dateAddedIndex = AndroidUtils.getColumnIndexOrThrow(statement, "dateAddedMs");
                    int lastPlayedIndex = AndroidUtils.getColumnIndexOrThrow(statement, "lastPlayedMs");
                    int favoriteIndex = AndroidUtils.getColumnIndexOrThrow(statement, "isFavorite");
                    ArrayList tracks = new ArrayList();
                    while (statement.step()) {
                        tracks.add(new MusicTrackEntity(statement.getLong(idIndex), statement.getText(pathIndex), statement.getText(titleIndex), statement.getText(artistIndex), statement.getText(albumIndex), statement.getText(genreIndex), statement.getLong(durationIndex), (int) statement.getLong(bitrateIndex), (int) statement.getLong(sampleRateIndex), statement.getText(formatIndex), statement.isNull(albumArtIndex) ? null : statement.getText(albumArtIndex), statement.getText(folderIndex), statement.getLong(dateAddedIndex), statement.getLong(lastPlayedIndex), ((int) statement.getLong(favoriteIndex)) != 0));
                    }
                    return tracks;
                } finally {
                    statement.close();
                }
            }
            case 11: {
                SQLiteConnection connection = (SQLiteConnection) output;
                // Loads every track sorted by title regardless of case, using the same row mapping
                // as the other track queries.
                SQLiteStatement statement = connection.prepare("SELECT * FROM music_tracks ORDER BY title COLLATE NOCASE ASC");
                try {
                    int idIndex = AndroidUtils.getColumnIndexOrThrow(statement, "id");
                    int pathIndex = AndroidUtils.getColumnIndexOrThrow(statement, "path");
                    int titleIndex = AndroidUtils.getColumnIndexOrThrow(statement, "title");
                    int artistIndex = AndroidUtils.getColumnIndexOrThrow(statement, "artist");
                    int albumIndex = AndroidUtils.getColumnIndexOrThrow(statement, "album");
                    int genreIndex = AndroidUtils.getColumnIndexOrThrow(statement, "genre");
                    int durationIndex = AndroidUtils.getColumnIndexOrThrow(statement, "durationMs");
                    int bitrateIndex = AndroidUtils.getColumnIndexOrThrow(statement, "bitrate");
                    int sampleRateIndex = AndroidUtils.getColumnIndexOrThrow(statement, "sampleRate");
                    int formatIndex = AndroidUtils.getColumnIndexOrThrow(statement, "format");
                    int albumArtIndex = AndroidUtils.getColumnIndexOrThrow(statement, "albumArtPath");
                    int folderIndex = AndroidUtils.getColumnIndexOrThrow(statement, "folderPath");
                    int dateAddedIndex = AndroidUtils.getColumnIndexOrThrow(statement, "dateAddedMs");
                    int lastPlayedIndex = AndroidUtils.getColumnIndexOrThrow(statement, "lastPlayedMs");
                    int favoriteIndex = AndroidUtils.getColumnIndexOrThrow(statement, "isFavorite");
                    ArrayList tracks = new ArrayList();
                    while (statement.step()) {
                        tracks.add(new MusicTrackEntity(statement.getLong(idIndex), statement.getText(pathIndex), statement.getText(titleIndex), statement.getText(artistIndex), statement.getText(albumIndex), statement.getText(genreIndex), statement.getLong(durationIndex), (int) statement.getLong(bitrateIndex), (int) statement.getLong(sampleRateIndex), statement.getText(formatIndex), statement.isNull(albumArtIndex) ? null : statement.getText(albumArtIndex), statement.getText(folderIndex), statement.getLong(dateAddedIndex), statement.getLong(lastPlayedIndex), ((int) statement.getLong(favoriteIndex)) != 0));
                    }
                    return tracks;
                } finally {
                    statement.close();
                }
            }
            case 12: {
                SQLiteConnection connection = (SQLiteConnection) output;
                // Returns each distinct album once in case-insensitive order, reading the single
                // selected column by position 0.
                SQLiteStatement statement = connection.prepare("SELECT DISTINCT album FROM music_tracks ORDER BY album COLLATE NOCASE ASC");
                try {
                    ArrayList albums = new ArrayList();
                    while (statement.step()) {
                        albums.add(statement.getText(0));
                    }
                    return albums;
                } finally {
                    statement.close();
                }
            }
            case 13: {
                SQLiteConnection connection = (SQLiteConnection) output;
                // Reads all excluded paths in stored order; there is no DISTINCT, so any repeated
                // row appears repeatedly.
                SQLiteStatement statement = connection.prepare("SELECT path FROM music_exclusions");
                try {
                    ArrayList exclusions = new ArrayList();
                    while (statement.step()) {
                        exclusions.add(statement.getText(0));
                    }
                    return exclusions;
                } finally {
                    statement.close();
                }
            }
            case 14: {
                SQLiteConnection connection = (SQLiteConnection) output;
                // Returns the distinct folderPath values of indexed tracks, case-insensitively
                // sorted.
                SQLiteStatement statement = connection.prepare("SELECT DISTINCT folderPath FROM music_tracks ORDER BY folderPath COLLATE NOCASE ASC");
                try {
                    ArrayList folderPaths = new ArrayList();
                    while (statement.step()) {
                        folderPaths.add(statement.getText(0));
                    }
                    return folderPaths;
                } finally {
                    statement.close();
                }
            }
            case 15: {
                boolean matches = false;
                File file = (File) output;
                // isFile() is false for directories and missing paths, so those never match
                // whatever their name. && skips the name test in that case.
                if (file.isFile() && MediaTypes.isAudioFileName(file.getName())) {
                    matches = true;
                }
                return matches;
            }
            case 16: {
                File file = (File) output;
                // Hands the file to IndexRanges.forFile and returns its result unchanged.
                return IndexRanges.forFile(file);
            }
            case 17: {
                boolean matches = false;
                File file = (File) output;
                // Same test as case 15: a regular file whose name MediaTypes.isAudioFileName
                // accepts.
                if (file.isFile() && MediaTypes.isAudioFileName(file.getName())) {
                    matches = true;
                }
                return matches;
            }
            case 18: {
                // Concentric faint rings, then an outer ring with a sweep-gradient stroke.
                DrawScope scope = (DrawScope) output;
                // The centre is half the drawing area's width and height. The radius is half its
                // shorter side, so the rings fit in a non-square area.
                float centerX = MathUtils.width(DrawScopeSizes.size(scope)) / 2f;
                float centerY = MathUtils.height(DrawScopeSizes.size(scope)) / 2f;
                float radius = MathUtils.minSide(DrawScopeSizes.size(scope)) / 2f;
                // Rings start at 0.96 of the radius and shrink by a fixed 5.5 until they reach
                // 0.42 of it. With radius 100 this draws 10 rings, from 96 down to 46.5, stopping
                // before 41. A zero radius draws none, and larger areas get more rings.
                for (float ringRadius = radius * 0.96f; ringRadius > radius * 0.42f; ringRadius -= 5.5f) {
                    // Each ring uses a copy of LibraryPaneKt.BackgroundColor made with 0.55, and a
                    // stroke style that differs from the outer ring's only in 1.2 against 4.0.
                    h02.t(scope, Color2.copy(LibraryPaneKt.BackgroundColor, 0.55f), ringRadius, OffsetMath.offset(centerX, centerY), 0.0f, ComposeValues.stroke(0, 0, 1.2f, 0.0f, 30), 104);
                }
                long shade = Color2.shade;
                // The outer ring sits at 0.985 of the radius, outside every inner ring. Its
                // gradient cycles four stops: shade copied with 0.18, white, shade copied with
                // 0.08, then white again.
                h02.v0(scope, BrushFactory.sweepGradient(9205357640488583168L, CollectionUtils2.asList(new Color2[]{new Color2(Color2.copy(shade, 0.18f)), new Color2(Color2.white), new Color2(Color2.copy(shade, 0.08f)), new Color2(Color2.white)})), radius * 0.985f, OffsetMath.offset(centerX, centerY), ComposeValues.stroke(0, 0, 4.0f, 0.0f, 30), 104);
                return Unit.INSTANCE;
            }
            case 19: {
                MusicTrack musicTrack = (MusicTrack) output;
                // Maps a track to its id.
                return musicTrack.id;
            }
            case 20: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) output;
                // Sets the layer's elevation to 28 and leaves its other properties as they were.
                layerScope.setShadowElevation(28.0f);
                return Unit.INSTANCE;
            }
            case 21: {
                MusicTrack musicTrack = (MusicTrack) output;
                return musicTrack.id;
            }
            case 22: {
                ValueHolder valueHolder = (ValueHolder) output;
                // Returns the held value unchanged.
                return valueHolder.value;
            }
            case 23: {
                String text = (String) output;
                // Identity function: returns the same String reference.
                return text;
            }
            case 24: {
                MusicTrack musicTrack = (MusicTrack) output;
                return musicTrack.id;
            }
            case 25: {
                MusicTrack musicTrack = (MusicTrack) output;
                return musicTrack.id;
            }
            case 26:
                // Scales the input by 0.32, so 100f gives 32f; a null argument throws
                // NullPointerException when unboxed.
                return Float.valueOf(((Float) output).floatValue() * 0.32f);
            case 27: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) output;
                // Enlarges the layer by 10% on both axes equally, so its aspect ratio is kept.
                layerScope.setScaleX(1.1f);
                layerScope.setScaleY(1.1f);
                return Unit.INSTANCE;
            }
            case 28:
                // Same two-digit hex formatting as case 2.
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) output}, 1));
            default: {
                Byte value = (Byte) output;
                int defaultValue = NativePluginActivity.DEFAULT_INT;
                // Any unmatched kind formats its argument as a two-digit hex byte, so an
                // out-of-range selector still expects a Byte argument.
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }
        }
    }
}
