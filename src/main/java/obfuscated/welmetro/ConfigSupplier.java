/*
 * Supplies one value per kind, building a fresh object on every invoke call. The values include
 * registry-derived lists, the current time in seconds, Unit, a Media3 HTTP data source factory, an
 * HTTP client, and mutable states with fixed initial values. kind is set at construction and never
 * changes.
 * Kinds 0, 1, 6 and 7, Coil's service-loader component lists, stand in the library piece
 * ConfigSupplierLibraryCases.
 */
package obfuscated.welmetro;

import androidx.media3.datasource.DefaultHttpDataSource;

import com.welmetro.mobile.WelmeTroApplication;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;
import okhttp3.OkHttpClient.Builder;

public final class ConfigSupplier implements Function0 {
    public final int kind;

    public ConfigSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 2:
            case 3:
                // Integer division drops the milliseconds; for example, 1700000123456 ms gives
                // 1700000123 seconds.
                return Long.valueOf(System.currentTimeMillis() / 1000);
            case 4:
            case 5:
                return Unit.INSTANCE;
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
                Dispatcher httpDefaults = HttpDefaults.dispatcher;
                // getClass makes a null shared default fail here with NullPointerException, before
                // it reaches the builder.
                httpDefaults.getClass();
                httpClientBuilder.dispatcher(httpDefaults);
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
