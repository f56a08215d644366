/*
 * A static class that R8 filled with unrelated members, as the app's files call them: Room's
 * suspending database access and blocking query (handed on to the served androidx.room.util.DBUtil,
 * arguments in R8's order), the activities' base context in the app's chosen language, the
 * plugins screen, Compose's text painting, kotlinx.serialization's descriptor builder, a cached
 * icon and the class key that the Hilt view model map reads.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextPainter;
import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.plugin.vibix.PluginsActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class ContextProvider {
    /** Read and discarded by the Hilt view model key map; the value is not used. */
    public static int classKey;

    /** Filled.SmartToy, built once by the drawer's quick links. */
    public static ImageVector cachedSmartToyIcon;

    private ContextProvider() {
    }

    public static Object runQuery(Continuation continuation, Function1<? super SQLiteConnection, ?> block,
            RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(continuation, block, db, isReadOnly, inTransaction);
    }

    public static Object runSuspending(Continuation continuation, Function1<? super SQLiteConnection, ?> block,
            RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(continuation, block, db, isReadOnly, inTransaction);
    }

    public static Object execute(Continuation continuation, Function1<? super SQLiteConnection, ?> block,
            RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(continuation, block, db, isReadOnly, inTransaction);
    }

    public static Object performSuspending(Continuation continuation, Function1<? super SQLiteConnection, ?> block,
            RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(continuation, block, db, isReadOnly, inTransaction);
    }

    public static Cursor query(RoomDatabase db, SupportSQLiteQuery query, boolean maybeCopy) {
        return androidx.room.util.DBUtil.query(db, query, maybeCopy);
    }

    // The base context in the language the user chose in the settings (RUSSIAN when none is stored).
    public static Context wrap(Context base) {
        return CommonUtils.withLanguage(base, CommonUtils.readLanguageModeOrDefault(base));
    }

    public static Context wrapContext(Context base) {
        return wrap(base);
    }

    // The update prompt builds its views and reads its strings in the app's language.
    public static Context themed(Activity activity) {
        return wrap(activity);
    }

    // Opens the plugins screen in the app's language, focused on the given provider when there is one.
    public static void openPlugins(Context context, CatalogProvider focus) {
        Intent intent = new Intent(context, PluginsActivity.class);
        String language = AppUiLanguage.INSTANCE.getTag();
        if (!StringUtils.isNullOrBlank(language)) {
            intent.putExtra("plugins.locale", language);
        }
        if (focus != null) {
            intent.putExtra("plugins.focus", focus.name());
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void drawText(Canvas canvas, TextLayoutResult layout) {
        TextPainter.INSTANCE.paint(canvas, layout);
    }

    public static SerialDescriptor buildSerialDescriptor(String serialName, SerialKind kind,
            SerialDescriptor[] typeParameters, Function1<? super ClassSerialDescriptorBuilder, Unit> builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    public static SerialDescriptor createDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, ignored -> Unit.INSTANCE);
    }

    /** The main store's (welmetro.db) migration 17 to 18, as DatabaseModule registers it. */
    public static final androidx.room.migration.Migration ninthMigration = new StoreMigration(17, 18, 32);

    // The application context in the app's language, for the toasts PlaylistObserver builds.
    public static Context from(Context base) {
        return wrap(base);
    }

    // The application context in the app's language, for PlaylistSyncWorker's notification texts.
    public static Context localized(Context base) {
        return wrap(base);
    }
}
