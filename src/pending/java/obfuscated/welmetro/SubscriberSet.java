package obfuscated.welmetro;

import java.util.Set;

public final class SubscriberSet extends ChannelSetBase implements ResultListener2 {

   public SubscriberSet(Set set) {
      super(set);
   }

   @Override
   public final void onResult(SyncResult result) {
      this.dispatch(new ListenerCall(5, result));
   }
}
