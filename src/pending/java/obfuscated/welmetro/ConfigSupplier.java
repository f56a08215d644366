/*
 * Supplies one value per kind, building a fresh object on every invoke call. The values include
 * registry-derived lists, the current time in seconds, Unit, a Media3 HTTP data source factory, an
 * HTTP client, and mutable states with fixed initial values. kind is set at construction and never
 * changes.
 */
package obfuscated.welmetro;

import androidx.media3.datasource.DefaultHttpDataSource;

import com.welmetro.mobile.WelmeTroApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;
import kotlin.jvm.internal.Reflection;

public final class ConfigSupplier implements Function0 {
    public final int kind;

    public ConfigSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0: {
                // Sorts the primary registry, then adds one pair per entry. Each entry is only
                // touched by getClass, so three entries give three identical pairs, each a lazy
                // fetcher with the ApiService class.
                List sortedWith = ListUtils.sortedWith((List) Registries.primary.getValue(), new MultiComparator(27));
                ArrayList arrayList = new ArrayList();
                int size = sortedWith.size();
                for (int i2 = 0; i2 < size; i2++) {
                    ((Marker) sortedWith.get(i2)).getClass();
                    arrayList.add(new Pair(new LazyFetcher(new ValueFactory(16)), Reflection.kotlinClassOf(ApiService.class)));
                }
                return arrayList;
            }
            case 1: {
                List sortedWith2 = ListUtils.sortedWith((List) Registries.secondary.getValue(), new MultiComparator(28));
                ArrayList arrayList2 = new ArrayList();
                // An empty secondary registry yields an empty list.
                if (sortedWith2.size() > 0) {
                    sortedWith2.get(0).getClass();
                    MediaExtractorBridge.throwClassCast();
                    return null;
                }
                return arrayList2;
            }
            case 2:
            case 3:
                // Integer division drops the milliseconds; for example, 1700000123456 ms gives
                // 1700000123 seconds.
                return Long.valueOf(System.currentTimeMillis() / 1000);
            case 4:
            case 5:
                return Unit.INSTANCE;
            case 6: {
                Iterator iterator;
                try {
                    // Any failure while building the iterator is rethrown as
                    // ServiceConfigurationError, keeping the cause and its message.
                    iterator = Arrays.asList(new Marker[]{new Marker()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                // Yields a read-only list holding exactly one new Marker.
                return MediaUtils2.toReadOnlyList(Sequences.toList(Sequences.asSequence(iterator)));
            }
            case 7: {
                Iterator iterator;
                try {
                    iterator = Arrays.asList(new ExtensionPoint[0]).iterator();
                } catch (Throwable th2) {
                    throw new ServiceConfigurationError(th2.getMessage(), th2);
                }
                // The source array is empty, so this always yields an empty read-only list.
                return MediaUtils2.toReadOnlyList(Sequences.toList(Sequences.asSequence(iterator)));
            }
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 22:
            case 23:
            case 24:
                return Unit.INSTANCE;
            case 13:
                // Redirects between http and https are followed, and both the connect and read
                // timeouts are 8000 ms.
                return new DefaultHttpDataSource.Factory().setAllowCrossProtocolRedirects(true).setConnectTimeoutMs(8000).setReadTimeoutMs(8000);
            case 14:
                int i3 = WelmeTroApplication.INITIAL_STATE;
                Builder httpClientBuilder = new Builder();
                HttpDefaults httpDefaults = NetworkConfig.httpDefaults;
                // getClass makes a null shared default fail here with NullPointerException, before
                // it reaches the builder.
                httpDefaults.getClass();
                httpClientBuilder.defaults = httpDefaults;
                httpClientBuilder.interceptors().add(new RequestMetricsInterceptor(4));
                // Each call builds a new builder and a new client.
                return new OkHttpClient(httpClientBuilder);
            case 21:
                // Every state kind creates a new state with the same NativePluginLoader.variant22
                // policy; only the initial value differs.
                return MutableStateFactory.create(0L, NativePluginLoader.variant22);
            case 25:
                return MutableStateFactory.create("", NativePluginLoader.variant22);
            case 26:
            case 27:
                return MutableStateFactory.create(null, NativePluginLoader.variant22);
            case 28:
                return MutableStateFactory.create("", NativePluginLoader.variant22);
            default:
                // Any kind not listed, including negative values and values above 28, gets a state
                // starting at "playback".
                return MutableStateFactory.create("playback", NativePluginLoader.variant22);
        }
    }
}
