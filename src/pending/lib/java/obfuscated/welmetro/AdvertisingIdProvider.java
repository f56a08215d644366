package obfuscated.welmetro;

import android.content.Context;
import android.os.Build;

import java.util.HashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AdvertisingIdProvider implements AdIdSource {
   public final String key;
   public final ParamsSource source;
   public final long primaryTimeoutMs;
   public final long fallbackTimeoutMs;
   public final Context context;

   public AdvertisingIdProvider(Context context, ConfigSource config, ParamsSource paramsSource) {
      this.context = context;
      this.key = config.getKey();
      this.primaryTimeoutMs = config.getPrimaryTimeoutMs();
      this.fallbackTimeoutMs = config.getFallbackTimeoutMs();
      this.source = paramsSource;
   }

   public final void fillAdvertisingId(HashMap params) {
      TimeUnit unit = TimeUnit.MILLISECONDS;
      String empty = "";
      params.put("", this.key);
      params.put("", new Throwable());

      String id;
      try {
         Future future = (h34)params.get("");
         if (future != null && (Build.VERSION.SDK_INT < 31 || future.isDone())) {
            AdInfo info = (AdInfo)future.get(this.primaryTimeoutMs, unit);
            id = empty;
            if (info != null) {
               id = empty;
               if (info.getId().length() > 1) {
                  id = info.getId();
               }
            }
         } else {
            id = "";
         }
      } catch (ClassCastException | InterruptedException | ExecutionException | TimeoutException e) {
         id = empty;
      }

      // Falls back to the second pending value when the first gave no id
      if (id.equals("")) {
         try {
            Future fallback = (h34)params.get("");
            if (fallback != null) {
               String fallbackId = (String)fallback.get(this.fallbackTimeoutMs, unit);
               if (!StringUtils3.isNullOrEmpty(fallbackId)) {
                  id = fallbackId;
               }
            }
         } catch (InterruptedException | ExecutionException | ClassCastException | TimeoutException e) {
         }
      }

      params.put("int", id);
   }

   @Override
   public final HashMap collectDefault() {
      HashMap params = this.source.defaultParams();
      this.fillAdvertisingId(params);
      return params;
   }

   @Override
   public final HashMap collectWithContext() {
      Context context = this.context;
      HashMap params = this.source.contextParams(context, null);
      this.fillAdvertisingId(params);
      return params;
   }

   @Override
   public final HashMap collectFallback() {
      HashMap params = this.source.fallbackParams();
      this.fillAdvertisingId(params);
      return params;
   }

   @Override
   public final HashMap collectEmpty() {
      HashMap params = new HashMap();
      params.put("", new Throwable());
      return params;
   }
}
