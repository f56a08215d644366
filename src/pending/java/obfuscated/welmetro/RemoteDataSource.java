/*
 * Coordinates remote configuration fetches and a realtime session. fetch starts the primary and
 * secondary sources together, waits for both, and hands both tasks to a callback that runs on the
 * given executor. setCancelled sets the session's cancel flag under two nested locks; it
 * disconnects any open HTTP connection when cancelling and resumes the handler when clearing the
 * flag. parseJsonMaps turns a JSON array of objects into a list of string maps.
 */
package obfuscated.welmetro;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.Executor;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RemoteDataSource {
    public final RemoteConfig config;
    public final Executor executor;
    public final ConfigSource primaryFetcher;
    public final ErrorHandler errorHandler;
    public final ConfigSource secondaryFetcher;
    public final RealtimeHandler session;
    public final ConsentController networkChecker;
    public final RemoteConfigSettings cacheStore;
    public final SelectionHolder logger;
    public final ConfigSource tertiaryFetcher;

    public RemoteDataSource(RemoteConfig remoteConfig, Executor executor, ConfigSource primaryFetcher, ConfigSource secondaryFetcher, ConfigSource tertiaryFetcher, ConsentController consentController, RemoteConfigSettings remoteConfigSettings, ErrorHandler errorHandler, RealtimeHandler realtimeHandler, SelectionHolder selectionHolder) {
        this.config = remoteConfig;
        this.executor = executor;
        this.primaryFetcher = primaryFetcher;
        this.secondaryFetcher = secondaryFetcher;
        this.tertiaryFetcher = tertiaryFetcher;
        this.networkChecker = consentController;
        this.cacheStore = remoteConfigSettings;
        this.errorHandler = errorHandler;
        this.session = realtimeHandler;
        this.logger = selectionHolder;
    }

    /**
     * Each element must be a JSON object, and every value is read with getString. For example,
     * [{"a":1},{"b":"x"}] gives a list of two maps, {a=1} and {b=x}. Any failure, such as an
     * element that is not an object, is rethrown unchecked.
     */
    public static ArrayList parseJsonMaps(JSONArray jsonArray) {
        try {
            ArrayList arrayList = new ArrayList();
            for (int i = 0; i < jsonArray.length(); i++) {
                HashMap map = new HashMap();
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    String next = keys.next();
                    map.put(next, jsonObject.getString(next));
                }
                arrayList.add(map);
            }
            return arrayList;
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword only tells the compiler that this path
            // ends here.
            throw sneakyThrow(throwable);
        }
    }

    public final Deferred fetch() {
        PendingTask[] tasks = new PendingTask[2];
        PendingTask primaryTask = tasks[0] = this.primaryFetcher.get();
        PendingTask secondaryTask = tasks[1] = this.secondaryFetcher.get();
        Deferred allTasks = TaskUtils.whenAllComplete(tasks);
        // Both tasks are also passed straight to the callback, so it can read each one's result
        // after the combined wait; the callback runs on the executor.
        FetchCallback fetchCallback = new FetchCallback(3, this, primaryTask, secondaryTask);
        return allTasks.continueWith(this.executor, fetchCallback);
    }

    public final void setCancelled(boolean cancelled) {
        RealtimeHandler realtimeHandler = this.session;
        // Lock order is the handler first, then the session lock; other code that takes both
        // should keep this order.
        synchronized (realtimeHandler) {
            SessionHolder sessionHolder = (SessionHolder) realtimeHandler.httpClient;
            synchronized (sessionHolder.lock) {
                sessionHolder.cancelled = cancelled;
                SessionOptions sessionOptions = sessionHolder.options;
                if (sessionOptions != null) {
                    // The options are updated too when present, so the cancelled flag matches in
                    // both places.
                    sessionOptions.cancelled = cancelled;
                }
                if (cancelled) {
                    HttpURLConnection httpURLConnection = sessionHolder.connection;
                    if (httpURLConnection != null) {
                        // Only cancelling touches the connection: an in-flight request is cut off,
                        // while clearing the flag leaves any connection as it is.
                        httpURLConnection.disconnect();
                    }
                }
            }
            if (!cancelled) {
                // Resume runs after the session lock is released, but the handler's lock is still
                // held.
                realtimeHandler.resume();
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
