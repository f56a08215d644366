/*
 * Facade: one OkHttp call as R8 left it in the app. new HttpCall(client, request) is
 * OkHttpClient.newCall inlined into RealCall's constructor; execute() runs the served call and
 * enqueue(callback) queues it (CallFactoryNetworkClient.kt).
 */
package obfuscated.welmetro;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class HttpCall {
    public final Call call;

    public HttpCall(OkHttpClient client, Request request) {
        this.call = client.newCall(request);
    }

    public Response execute() throws IOException {
        return this.call.execute();
    }

    public void enqueue(Callback callback) {
        this.call.enqueue(callback);
    }
}
