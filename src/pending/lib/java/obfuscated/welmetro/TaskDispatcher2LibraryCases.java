/*
 * Library piece: the cases of TaskDispatcher2's switch that are the libraries' own lazy bodies,
 * which R8 merged into the app's Function0 bag: a Google Play services result read (1),
 * kotlinx.serialization's PolymorphicSerializer descriptor (2) and descriptor hash (9), Okio's
 * class-path resource file system roots (5, with its zip entry filter DispatchFunction2 kind 13) and
 * Room's shared statement compile (12). No app file builds a TaskDispatcher2 of these kinds; the
 * served libraries hold these bodies themselves, so this piece waits in src/pending. A kind this
 * piece does not hold falls to the bag's default branch, moved here too: WorkManager's own
 * rescheduleEligibleWork step (cancel the app's pending system jobs, reset the scheduled state,
 * schedule again), which the served WorkManager runs itself.
 */
package obfuscated.welmetro;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Build;
import androidx.work.impl.WorkDatabase;
import androidx.security.crypto.MasterKey;
import java.io.File;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.room.RoomDatabase;
import androidx.compose.ui.focus.FocusRequester;
import androidx.work.impl.WorkManagerImpl;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.ContextAwareKt;

/**
 * Implements Function0 as a switch on a kind number fixed at construction. invoke() casts the
 * payload to the type that kind expects and runs one body. Any kind other than 1, 2, 5, 9 or 12
 * takes the default branch, which treats the payload as a WorkManagerImpl. Kind and payload are
 * final, so each call reruns the same body on the same object. Every body runs inside one try
 * block, whose catch passes any Throwable, checked ones included, out of invoke() through rethrow.
 */
public final class TaskDispatcher2LibraryCases implements Function0 {
    /**
     * Selects the switch branch in invoke(); a value with no case of its own reaches the default
     * branch.
     */
    public final int exactZeroValueHolder;
    /**
     * Its runtime type must match what the chosen kind casts it to, or invoke() fails with a
     * ClassCastException.
     */
    public final Object payload;

    public TaskDispatcher2LibraryCases(int i10, Object obj) {
        exactZeroValueHolder = i10;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        try {
            int i10 = this.exactZeroValueHolder;
            Unit unit = Unit.INSTANCE;
            Object payload = this.payload;
            switch (i10) {
                case 1:
                    // Reads the stored field directly; nothing is computed or cached here.
                    return ((ResultHolder) payload).result;
                case 2:
                    BasePolymorphicSerializer z = (BasePolymorphicSerializer) payload;
                    // Builds the descriptor with no element descriptors; the ActionDispatcher3
                    // built here captures the serializer, so the builder step can reach its
                    // fields.
                    PolymorphicDescriptor f = ContextProvider.buildSerialDescriptor(
                            "kotlinx.serialization.Polymorphic",
                            SentinelState.Initial,
                            new SerialDescriptor[0],
                            new ActionDispatcher3(0, z));
                    Scope2 a2 = z.baseClass;
                    // Ties the descriptor to the serializer's base class, so two polymorphic
                    // descriptors can be told apart by their base class as well as by their name.
                    return ContextAwareKt.withContext(f, a2);
                case 5:
                    ClasspathFileSystem resourceFileSystem = ((ClasspathFileSystem) payload);
                    int i11 = 0;
                    ClassLoader classLoader = resourceFileSystem.classLoader;
                    FileSystemRef systemFileSystem = resourceFileSystem.systemFileSystem;
                    String str = "";
                    Enumeration<URL> resources = classLoader.getResources(str);
                    // getClass() on a null value throws NullPointerException, so these calls act
                    // as null checks on library results.
                    resources.getClass();
                    ArrayList resourceUrls = Collections.list(resources);
                    resourceUrls.getClass();
                    ArrayList list = new ArrayList();
                    int size = resourceUrls.size();
                    while (i11 < size) {
                        Object obj = resourceUrls.get(i11);
                        i11++;
                        URL url = (URL) obj;
                        url.getClass();
                        Pair pair;
                        // Only URLs with the file protocol become roots here; any other protocol
                        // gives a null pair, which the check below drops.
                        if (!ObjectUtils.areEqual(url.getProtocol(), "file")) {
                            pair = null;
                        } else {
                            String str2 = FilePath.SEPARATOR;
                            // Converting through URI and File turns the URL into a local path,
                            // which is then served by the system file system.
                            FilePath path = PathUtils.toPath(new File(url.toURI()));
                            pair = new Pair(systemFileSystem, path);
                        }
                        if (pair != null) {
                            list.add(pair);
                        }
                    }
                    int i12 = 0;
                    // Each jar on the class path is expected to expose its own manifest, so the
                    // manifest URLs locate the jars themselves.
                    Enumeration<URL> resources2 = classLoader
                            .getResources("META-INF/MANIFEST.MF");
                    resources2.getClass();
                    ArrayList manifestUrls = Collections.list(resources2);
                    manifestUrls.getClass();
                    ArrayList list2 = new ArrayList();
                    int size2 = manifestUrls.size();
                    while (i12 < size2) {
                        Object obj2 = manifestUrls.get(i12);
                        i12++;
                        URL url2 = (URL) obj2;
                        url2.getClass();
                        String urlStr = url2.toString();
                        urlStr.getClass();
                        Pair pair;
                        int a02;
                        // Needs a URL of the form jar:file:...!... and the index of its '!'
                        // separator; -1 there means no separator was found, and the URL is
                        // skipped.
                        if (StringUtils2.startsWith(urlStr, "jar:file:", false) && (a02 = StringUtils.lastIndexOf("!", urlStr, 6)) != -1) {
                            String str2 = FilePath.SEPARATOR;
                            // Mount the jar as a zip file system rooted at the classpath root
                            pair = new Pair(
                                    CheckIndex.openZip(PathUtils.toPath(new File(URI.create(urlStr.substring(4, a02)))), systemFileSystem, new DispatchFunction2(13)),
                                    ClasspathFileSystem.ROOT);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            list2.add(pair);
                        }
                    }
                    // Directory roots come before jar roots in the returned list, each group in
                    // class loader order.
                    return ListUtils.plus(list, list2);
                case 9:
                    PolymorphicDescriptor descriptor = (PolymorphicDescriptor) payload;
                    // The hash covers the type parameter descriptors as well as the descriptor
                    // itself.
                    return ChannelFactory.hashCodeImpl(descriptor, descriptor.typeParameterDescriptors);
                case 12:
                    SharedSqlStatement statement = (SharedSqlStatement) payload;
                    // The SQL text is built before the checks below, so a failure while building
                    // it surfaces before any thread check.
                    String c = statement.createQuery();
                    RoomDatabase database = (RoomDatabase) statement.database;
                    database.getClass();
                    // Both checks run before the database is opened for writing, so a call from
                    // the wrong thread fails before any statement is compiled.
                    database.assertNotMainThread();
                    database.assertNotSuspendingTransaction();
                    return database.getOpenHelper().getWritableDatabase().compileStatement(c);
                default:
                    WorkManagerImpl workManager = (WorkManagerImpl) payload;
                    WorkDatabase workDatabase = workManager.getWorkDatabase();
                    Context context2 = workManager.getApplicationContext();
                    String tag = SystemJobSchedulerUtils.TAG;
                    if (Build.VERSION.SDK_INT >= 34) {
                        JobSchedulerCompat.getScheduler(context2).cancelAll();
                    }
                    // JobScheduler is fetched by its service name and cast.
                    JobScheduler systemService = (JobScheduler) context2.getSystemService("jobscheduler");
                    ArrayList pendingJobs = SystemJobSchedulerUtils.getPendingJobs(context2, systemService);
                    // A null or empty result means there are no pending jobs, and cancelling is
                    // skipped.
                    if (pendingJobs != null && !pendingJobs.isEmpty()) {
                        int size3 = pendingJobs.size();
                        int i13 = 0;
                        while (i13 < size3) {
                            Object obj3 = pendingJobs.get(i13);
                            i13++;
                            SystemJobSchedulerUtils.cancelJobById(systemService, ((JobInfo) obj3).getId());
                        }
                    }
                    // Clearing the scheduled state after cancelling lets the schedule call below
                    // treat all eligible work as unscheduled and hand it out again.
                    workDatabase.workSpecDao().resetScheduledState();
                    SchedulerUtils.schedule(
                            workManager.getConfiguration(),
                            workDatabase,
                            workManager.getSchedulers());
                    // Unit is returned only here; every other branch returns its own computed
                    // value.
                    return unit;
            }
        } catch (Throwable undeclared) {
            // Covers checked exceptions such as those from getResources or toURI, which invoke()
            // cannot declare.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
