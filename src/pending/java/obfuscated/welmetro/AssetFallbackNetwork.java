package obfuscated.welmetro;

import android.content.Context;

import java.io.File;
import java.util.regex.Pattern;

public final class AssetFallbackNetwork extends BaseNetwork {
    public final Context context;

    public AssetFallbackNetwork(Context context, BufferPool pool) {
        super(pool);
        this.context = context;
    }

    public static RequestQueue newRequestQueue(Context context) {
        File file = new File(context.getCacheDir(), "admob_volley");
        AssetFallbackNetwork network = new AssetFallbackNetwork(context, new BufferPool(4));
        RequestQueue queue = new RequestQueue(new FileCache(file), network);
        queue.start();
        return queue;
    }

    @Override
    public final NetworkResponse performNetworkRequest(Request request) {
        if (request.method == 0) {
            SettingKey assetUrlPattern = AdSettings.assetUrlPattern;
            if (Pattern.matches((String) SettingsStore.instance.values.get(assetUrlPattern), request.url)) {
                HybridKeyOrBuilder sdkCoreStartupSource = DensityHolder.instance.converter;
                if (ApiAvailability.INSTANCE.isAvailable(this.context, 13400000) == 0) {
                    NetworkResponse response = new GmsAssetNetwork(this.context).performNetworkRequest(request);
                    if (response != null) {
                        NullDiskCache.log("Got gmscore asset response: ".concat(String.valueOf(request.url)));
                        return response;
                    }
                    NullDiskCache.log("Failed to get gmscore asset response: ".concat(String.valueOf(request.url)));
                }
            }
        }
        return super.performNetworkRequest(request);
    }
}
