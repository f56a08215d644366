package obfuscated.welmetro;

import android.os.Handler;

public final class SignalHandler implements Consumer2, cad {
   public static final SignalHandler SEEK_HANDLER = new SignalHandler(10);
   public static final SignalHandler AUTO_HIDE_HANDLER = new SignalHandler(11);
   public static final SignalHandler FALLBACK_HANDLER = new SignalHandler(12);
   public final int kind;

   public SignalHandler(int kind) {
      super();
     this.kind = kind;
   }

   @Override
   public final sad c(Class type) {
      throw new IllegalStateException("This should never be called.");
   }

   @Override
   public final boolean d(Class type) {
      return false;
   }

   @Override
   public final void accept(Object event) {
      switch(this.kind) {
         case 0:
         case 1:
         case 2:
         case 3:
         case 4:
         case 5:
         case 6:
         case 7: {
            // No-op callbacks: only the argument type is checked.
            PlaybackListener listener = (PlaybackListener) event;
            return;
         }
         case 10: {
            PlaybackEvent playbackEvent = (PlaybackEvent) event;
            PlaybackSession.activeCount.getAndDecrement();
            PlayerHolder holder = playbackEvent.session.holder;
            if (holder != null) {
               ListenerAction action = new ListenerAction(10);
               EventDispatcher dispatcher = ((PlayerCore) holder.player).eventDispatcher;
               Handler handler = (Handler) dispatcher.handler;
               if (handler != null) {
                  handler.post(new DispatchTask(dispatcher, action, 1));
               }
            }
            return;
         }
         case 11: {
            PlaybackEvent playbackEvent = (PlaybackEvent) event;
            PlaybackSession session = playbackEvent.session;
            if (playbackEvent == session.currentEvent && session.waiting) {
               session.signalled = true;
            }
            return;
         }
         default: {
            PlayerHolder holder = ((SessionEvent) event).session.holder;
            if (holder != null) {
               PlayerBase player = (PlayerCore) holder.player;
               PlayerOutput output;
               synchronized (player.lock) {
                  output = player.output;
               }
               if (output != null) {
                  Object outputLock = output.lock;
                  synchronized (outputLock) {
                     output.target.getClass();
                  }
               }
            }
            return;
         }
      }
   }
}
