/*
 * Builds ad loaders per ad type. On the first request for a type, it reads that type's maximum
 * ads, buffer size, timeout, app key and bootstrap path from the shared AdsSdk settings into an
 * AdLoadConfig. It then wraps a cpa pool and an AdListenerProxy around that config. Later calls
 * with the same type ignore their context and callback arguments.
 */
package obfuscated.welmetro;

import android.content.Context;

import java.util.HashMap;

// Creates one loader per ad format on first use and reuses it afterwards.
public final class AdLoaderCache {
   /**
    * Keyed by ad type with no removal, so each type's settings are read once and later changes to
    * them are not picked up.
    */
   public final HashMap cache = new HashMap<>();

   public final AdLoaderWrapper getOrCreateLoader(qpb adType, Context context, AdRequestConfig requestConfigBuilder, AdCallbacks adLoader) {
      HashMap cache = this.cache;
      AdLoaderWrapper existing = (AdLoaderWrapper)cache.get(adType);
      if (existing == null) {
         AdLoadConfig config;
         // Rewarded, Interstitial and AppOpen each read their own setting keys; any other type
         // leaves config null and still gets a pool built from it.
         if (adType == qpb.Rewarded) {
            AdFlag maxAdsFlag = AdConstants.REWARDED_MAX_ADS;
            AdSettings adsSdk = AdsSdk.instance.settings;
            int maxAds = (Integer)adsSdk.get(maxAdsFlag);
            int bufferSize = (Integer)adsSdk.get(AdConstants.REWARDED_BUFFER_SIZE);
            int timeout = (Integer)adsSdk.get(AdConstants.REWARDED_TIMEOUT);
            String appKey = (String)adsSdk.get(AdConstants.REWARDED_APP_KEY);
            String bootstrapPath = (String)adsSdk.get(AdConstants.REWARDED_BOOTSTRAP_PATH);
            String crosspromoBootstrapPath = (String)adsSdk.get(AdConstants.REWARDED_CROSSPROMO_BOOTSTRAP_PATH);
            config = new AdLoadConfig(context, adType, maxAds, bufferSize, timeout, appKey, bootstrapPath);
         } else if (adType == qpb.Interstitial) {
            AdFlag maxAdsFlag = AdConstants.INTERSTITIAL_MAX_ADS;
            AdSettings adsSdk = AdsSdk.instance.settings;
            int maxAds = (Integer)adsSdk.get(maxAdsFlag);
            int bufferSize = (Integer)adsSdk.get(AdConstants.INTERSTITIAL_BUFFER_SIZE);
            int timeout = (Integer)adsSdk.get(AdConstants.INTERSTITIAL_TIMEOUT);
            String appKey = (String)adsSdk.get(AdConstants.INTERSTITIAL_APP_KEY);
            String bootstrapPath = (String)adsSdk.get(AdConstants.INTERSTITIAL_BOOTSTRAP_PATH);
            String crosspromoBootstrapPath = (String)adsSdk.get(AdConstants.INTERSTITIAL_CROSSPROMO_BOOTSTRAP_PATH);
            config = new AdLoadConfig(context, adType, maxAds, bufferSize, timeout, appKey, bootstrapPath);
         } else if (adType == qpb.AppOpen) {
            AdFlag maxAdsFlag = AdConstants.APP_OPEN_MAX_ADS;
            AdSettings adsSdk = AdsSdk.instance.settings;
            int maxAds = (Integer)adsSdk.get(maxAdsFlag);
            int bufferSize = (Integer)adsSdk.get(AdConstants.APP_OPEN_BUFFER_SIZE);
            int timeout = (Integer)adsSdk.get(AdConstants.APP_OPEN_TIMEOUT);
            String appKey = (String)adsSdk.get(AdConstants.APP_OPEN_APP_KEY);
            String bootstrapPath = (String)adsSdk.get(AdConstants.APP_OPEN_BOOTSTRAP_PATH);
            String crosspromoBootstrapPath = (String)adsSdk.get(AdConstants.APP_OPEN_CROSSPROMO_BOOTSTRAP_PATH);
            config = new AdLoadConfig(context, adType, maxAds, bufferSize, timeout, appKey, bootstrapPath);
         } else {
            config = null;
         }

         // One pool instance backs both the listener proxy and the wrapper, and the wrapper is
         // stored before it is returned so the next call finds it.
         cpa pool = new cpa(config);
         AdListenerProxy listener = new AdListenerProxy(pool, requestConfigBuilder, adLoader);
         AdLoaderWrapper created = new AdLoaderWrapper(pool, listener);
         cache.put(adType, created);
         return created;
      }

      return existing;
   }
}
