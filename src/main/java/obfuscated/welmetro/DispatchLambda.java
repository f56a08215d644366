package obfuscated.welmetro;

import android.content.Context;
import android.view.ContextThemeWrapper;

import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.android.gms.cast.framework.CastButtonFactory;
import com.welmetro.kino.phone.R;

import java.util.Arrays;
import java.util.Locale;
import java.util.zip.ZipEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.mediarouter.app.MediaRouteButton;
import kotlin.random.Random;
import obfuscated.welmetro.serverlist.SearchResult;

public final class DispatchLambda implements Function1 {
    public final int classId;

    public DispatchLambda(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.classId;
            boolean z = false;
            Unit unit = Unit.INSTANCE;
            switch (i) {
                case 0:
                    CollectorScopeActions.apply((SemanticsPropertyReceiver) obj);
                    return unit;
                case 1:
                    ((FocusProperties) obj).setDown(FocusRequester.Companion.getDefault());
                    return unit;
                case 2:
                    Thread.sleep(((Long) obj).longValue());
                    return unit;
                case 3:
                    return String.format("", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 4:
                    return ((ZipEntry) obj).getName();
                case 5:
                    String str = (String) obj;
                    if (StringUtils2.b0(str, "lib/", false) && StringUtils2.S(str, "", false)) {
                        z = true;
                    }
                    break;
                case 6:
                    return (String) StringUtils.G0((String) obj, new char[]{}, 6).get(1);
                case 7:
                    ((TorrentReader) obj).close();
                    return unit;
                case 8:
                    return ((IptvProgram) obj).id;
                case 10:
                    return Integer.valueOf(((SupportSQLiteStatement) obj).executeUpdateDelete());
                case 11:
                    return Long.valueOf(((SupportSQLiteStatement) obj).executeInsert());
                case 12:
                    ((SupportSQLiteStatement) obj).execute();
                    return unit;
                case 13:
                    return String.format("", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 14:
                    return FileListMerger.sanitizeFileName((String) obj);
                case 15:
                    Context context = (Context) obj;
                    ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, R.style.Theme_WelmeTro_CastButton);
                    MediaRouteButton routeButton = new MediaRouteButton(contextThemeWrapper);
                    CastButtonFactory.setUpMediaRouteButton(contextThemeWrapper, routeButton);
                    return routeButton;
                case 16:
                    return ((CatalogEndpoint) obj).priority;
                case 17:
                    return ((CatalogEndpoint) obj).id;
                case 18:
                    return String.format("", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                case 19:
                    long jLongValue = ((Long) obj).longValue();
                    return Long.valueOf(Random.Default.nextLong(jLongValue < 1 ? 1L : jLongValue));
                case 20:
                    return unit;
                case 21:
                    return ((CatalogEndpoint) obj).priority;
                case 22:
                    return ((CatalogEndpoint) obj).id;
                case 23:
                    return ((Throwable) obj).getCause();
                case 24:
                    ((FocusProperties) obj).setCanFocus(false);
                    return unit;
                case 25:
                    String name = ((TorrentFile) obj).name.toLowerCase(Locale.ROOT);
                    return new PatternHolder("").f(name, new WaitSignal(2));
                case 26:
                    Comparable comparable = (Comparable) ((Pair) ((Pair) obj).getSecond()).getFirst();
                    return comparable;
                case 27:
                    Comparable comparable2 = (Comparable) ((Pair) ((Pair) obj).getSecond()).getSecond();
                    return comparable2;
                case 28:
                    TorrentCandidate candidate = (TorrentCandidate) obj;
                    return "index_" + candidate.id + "_" + candidate.fileIndex;
                default:
                    SearchResult searchResult = (SearchResult) obj;
                    return IdCollector.concat("server_", searchResult.id, "_", searchResult.label);
            }
            return Boolean.valueOf(z);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
