/*
 * A static class that R8 filled with unrelated members, as the app's files call them: Kotlin's
 * comparisons, Room's database builder (the app's DatabaseBuilder), WorkManager's deduplicating
 * LiveData mapping (handed on to the served androidx.work LiveDataUtils), the app's test for a
 * Ukrainian language tag, the Filled.CreateNewFolder icon, and the keys that the Hilt view model
 * maps read.
 */
package obfuscated.welmetro;

import android.content.Context;

import androidx.arch.core.util.Function;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CreateNewFolderKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
import androidx.work.impl.utils.LiveDataUtils;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.Comparator;
import java.util.Locale;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class ComparatorFactory {
    /** Read and discarded by the Hilt view model key maps; the values are not used. */
    public static int classKey;
    public static int lazyKey;

    private ComparatorFactory() {
    }

    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compare(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    @SafeVarargs
    public static <T> Comparator<T> compareBy(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static DatabaseBuilder databaseBuilder(Context context, Class<? extends RoomDatabase> klass, String name) {
        return new DatabaseBuilder(context, klass, name);
    }

    public static <In, Out> LiveData<Out> map(LiveData<In> source, Function<In, Out> mapper, TaskExecutor executor) {
        return LiveDataUtils.dedupedMappedLiveDataFor(source, mapper, executor);
    }

    public static <In, Out> LiveData<Out> mapLiveData(LiveData<In> source, Function<In, Out> mapper, TaskExecutor executor) {
        return LiveDataUtils.dedupedMappedLiveDataFor(source, mapper, executor);
    }

    // Tags such as uk_UA or ukr-UA match by their primary subtag, as OwnCatalogOffer does.
    public static boolean isUkrainianLanguage(String language) {
        if (language == null) {
            return false;
        }
        String code = language.replace('_', '-');
        int dash = code.indexOf('-');
        if (dash >= 0) {
            code = code.substring(0, dash);
        }
        code = code.toLowerCase(Locale.ROOT);
        return code.equals("uk") || code.equals("ukr");
    }

    public static ImageVector getAddFolderIcon() {
        return CreateNewFolderKt.getCreateNewFolder(Icons.Filled.INSTANCE);
    }

    /** Two raw sort keys, first then second (KinoEpisodeQueue's season and number keys). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Comparator compareBy(Function1 first, Function1 second) {
        return ComparisonsKt.compareBy(new Function1[]{first, second});
    }

    /** The main store's (welmetro.db) migration 14 to 15, as DatabaseModule registers it. */
    public static final androidx.room.migration.Migration sixthMigration = new StoreMigration(14, 15, 29);
}
