/*
 * Reports the outcome of an open-intent request to analytics once, ignoring failure codes and any
 * later completions.
 */
package obfuscated.welmetro;

import java.util.HashMap;
import java.util.Map;

public final class OpenIntentCallback implements ResultCallback {
   public final boolean trackOnDismiss;
   public final MessageSink analytics;
   public final HashMap payload;
   public final Map params;
   public boolean completed;

   public OpenIntentCallback(OpenIntentSource source, boolean trackOnDismiss, MessageSink analytics, HashMap payload, Map params) {
      this.trackOnDismiss = trackOnDismiss;
      this.analytics = analytics;
      this.payload = payload;
      this.params = params;
      this.completed = false;
   }

   @Override
   public final void onFailure(int code) {
   }

   @Override
   public final void onCompleted(boolean success) {
      // The completed flag lets only the first onCompleted report. It is set before sending, so
      // repeated calls send nothing.
      if(!this.completed) {
         MessageSink sink = this.analytics;
         // analytics must implement AnalyticsLogger, and also ChannelFilter when success and
         // trackOnDismiss are both true; otherwise the cast throws ClassCastException.
         if(success && this.trackOnDismiss) {
            ((ChannelFilter)sink).clearFilters();
         }

         this.completed = true;
         String eventId = (String)this.params.get("event_id");
         HashMap payload = this.payload;
         // The event_id value from params is the key, so a missing entry stores the result under
         // the null key.
         payload.put(eventId, Boolean.valueOf(success));
         ((AnalyticsLogger)sink).sendEventWithParams("openIntentAsync", payload);
      }

   }
}
