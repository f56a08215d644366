/*
 * One ValueFunction type serves many small, unrelated callbacks, and the variant chosen at
 * construction picks which one invoke runs. Some variants mutate navigation options in place and
 * return UnitValue.INSTANCE as a bare marker. Others derive string keys, test or trim text, or
 * build fixed grid spans. One reads every media_metadata row into entities, and the last two
 * return a file's length.
 */
package obfuscated.welmetro;

import androidx.navigation.NavOptionsBuilder;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.welmetro.metadata.db.MediaMetadataEntity;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import obfuscated.welmetro.StringUtils;

public final class RecordMapper implements Function1 {
    /**
     * Values 0 to 28 select a case; any other value falls to the default, which behaves exactly
     * like 28.
     */
    public final int variant;

    public RecordMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                // The options object is changed in place, and the returned UnitValue only signals
                // completion. Cases 2, 3, 7, 8 and 16 do the same single assignment.
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 1: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.popUpTo("live_tv", builder -> Unit.INSTANCE);
                // These two assignments come after popUpTo("live_tv"), so they override whatever
                // that call leaves in popUpToId and inclusive.
                options.setPopUpToId$navigation_common_release(-1);
                NavOptionsCalls.popUpToInclusive(options, false);
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 2: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 3: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 4: {
                Channel channel = (Channel) obj;
                // Channel keys and page keys (case 5) get different prefixes, so the same raw id
                // cannot collide between the two kinds.
                return Strings.withPrefix(channel.id, "ch_");
            }
            case 5: {
                IptvProgram requestKey = (IptvProgram) obj;
                return Strings.withPrefix(requestKey.id, "pg_");
            }
            case 6: {
                LocalMediaItem localMediaItem = (LocalMediaItem) obj;
                // With id "abc" this yields "local-abc"; String.concat throws NullPointerException
                // if id is null.
                return "local-".concat(localMediaItem.id);
            }
            case 7: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 8: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 9: {
                String text = (String) obj;
                // The trimmed CharSequence is converted to a String, so callers always receive a
                // String.
                return StringUtils.trim(text).toString();
            }
            case 10: {
                String text = (String) obj;
                // Only the empty string gives false; a string of spaces still passes, unlike case
                // 27, which rejects blank text.
                return text.length() > 0;
            }
            case 11: {
                String text = (String) obj;
                try {
                    // URLEncoder turns a space into "+" and escapes reserved characters, so "a b"
                    // is encoded as "a+b" before it is joined with "tr=". UTF-8 is a charset every
                    // Java platform must support, so the catch exists only to satisfy the checked
                    // signature.
                    return TextJoin.join("tr=", URLEncoder.encode(text, StandardCharsets.UTF_8.name()));
                } catch (UnsupportedEncodingException e) {
                    throw rethrow(e);
                }
            }
            case 12: {
                String text = (String) obj;
                // Cases 12 and 13 differ only in the marker text they look for.
                return StringUtils.contains(text, "urn:btih:", true);
            }
            case 13: {
                String text = (String) obj;
                return StringUtils.contains(text, "urn:btmh:", true);
            }
            case 14:
                ((Long) obj).longValue();
                return Unit.INSTANCE;
            case 15: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.setLaunchSingleTop(true);
                options.popUpTo("media_catalog", builder -> Unit.INSTANCE);
                options.setPopUpToId$navigation_common_release(-1);
                NavOptionsCalls.popUpToInclusive(options, false);
                return Unit.INSTANCE;
            }
            case 16: {
                NavOptionsBuilder options = (NavOptionsBuilder) obj;
                options.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }
            case 18: {
                MediaItem3 item = (MediaItem3) obj;
                // The key is the type name, a colon and the id, so an item whose type name is
                // MOVIE with id 7 gives "MOVIE:7". Case 25 builds the same key.
                return item.type.name() + ":" + item.id;
            }
            case 25: {
                MediaItem3 item = (MediaItem3) obj;
                return item.type.name() + ":" + item.id;
            }
            case 26: {
                SQLiteConnection connection = (SQLiteConnection) obj;
                String sql = "SELECT * FROM media_metadata";
                SQLiteStatement statement = connection.prepare(sql);
                try {
                    // Column indexes are resolved once, before any row is read, so a missing
                    // column throws before the loop starts.
                    int infoHashIndex = ByteArrays.getColumnIndexOrThrow(statement, "infoHash");
                    int providerIdIndex = ByteArrays.getColumnIndexOrThrow(statement, "providerId");
                    int contentTypeIndex = ByteArrays.getColumnIndexOrThrow(statement, "contentType");
                    int titleIndex = ByteArrays.getColumnIndexOrThrow(statement, "title");
                    int originalTitleIndex = ByteArrays.getColumnIndexOrThrow(statement, "originalTitle");
                    int yearIndex = ByteArrays.getColumnIndexOrThrow(statement, "year");
                    int overviewIndex = ByteArrays.getColumnIndexOrThrow(statement, "overview");
                    int ratingIndex = ByteArrays.getColumnIndexOrThrow(statement, "rating");
                    int voteCountIndex = ByteArrays.getColumnIndexOrThrow(statement, "voteCount");
                    int runtimeIndex = ByteArrays.getColumnIndexOrThrow(statement, "runtime");
                    int genresIndex = ByteArrays.getColumnIndexOrThrow(statement, "genres");
                    int posterUrlIndex = ByteArrays.getColumnIndexOrThrow(statement, "posterUrl");
                    int posterSourceIndex = ByteArrays.getColumnIndexOrThrow(statement, "posterSource");
                    int backdropUrlIndex = ByteArrays.getColumnIndexOrThrow(statement, "backdropUrl");
                    int logoUrlIndex = ByteArrays.getColumnIndexOrThrow(statement, "logoUrl");
                    int languageIndex = ByteArrays.getColumnIndexOrThrow(statement, "language");
                    int lastUpdatedIndex = ByteArrays.getColumnIndexOrThrow(statement, "lastUpdated");
                    ArrayList list = new ArrayList();
                    // An empty table yields an empty list, not null.
                    while (statement.step()) {
                        // Nullable columns are checked with isNull and map to null. infoHash,
                        // providerId, contentType, title, genres and lastUpdated are read
                        // directly. Integer columns are narrowed from long with an int cast, and
                        // rating is narrowed from double to float.
                        list.add(new MediaMetadataEntity(statement.getText(infoHashIndex), statement.getText(providerIdIndex), statement.getText(contentTypeIndex), statement.getText(titleIndex), statement.isNull(originalTitleIndex) ? null : statement.getText(originalTitleIndex), statement.isNull(yearIndex) ? null : Integer.valueOf((int) statement.getLong(yearIndex)), statement.isNull(overviewIndex) ? null : statement.getText(overviewIndex), statement.isNull(ratingIndex) ? null : Float.valueOf((float) statement.getDouble(ratingIndex)), statement.isNull(voteCountIndex) ? null : Integer.valueOf((int) statement.getLong(voteCountIndex)), statement.isNull(runtimeIndex) ? null : Integer.valueOf((int) statement.getLong(runtimeIndex)), statement.getText(genresIndex), statement.isNull(posterUrlIndex) ? null : statement.getText(posterUrlIndex), statement.isNull(posterSourceIndex) ? null : statement.getText(posterSourceIndex), statement.isNull(backdropUrlIndex) ? null : statement.getText(backdropUrlIndex), statement.isNull(logoUrlIndex) ? null : statement.getText(logoUrlIndex), statement.isNull(languageIndex) ? null : statement.getText(languageIndex), statement.getLong(lastUpdatedIndex)));
                    }
                    return list;
                } finally {
                    // The statement is closed even when a getter or a constructor throws partway
                    // through the rows.
                    statement.close();
                }
            }
            case 27:
                return !StringUtils.isBlank((String) obj);
            case 28: {
                String path = (String) obj;
                // File.length returns 0 for a path that does not exist, and the result is boxed as
                // a Long.
                return new File(path).length();
            }
            default: {
                String path = (String) obj;
                return new File(path).length();
            }
        }
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
