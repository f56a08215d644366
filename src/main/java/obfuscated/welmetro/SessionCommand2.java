/*
 * Turns a fixed kind into a playback event for a PlayerViewModel: 0 sends OPEN, 1 sends RESUME, 2
 * sends RECHECK and any other kind sends CANCEL. The kind is set at construction, so each instance
 * always sends the same event.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SessionCommand2 implements Function0 {

   public final int kind;
   public final PlayerViewModel viewModel;


   public SessionCommand2(PlayerViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      PlayerViewModel viewModel = this.viewModel;
      switch (kind) {
      case 0:
         viewModel.onPlaybackEvent(OpenAction.OPEN);
         return unit;
      case 1:
         viewModel.onPlaybackEvent(OpenAction.RESUME);
         return unit;
      case 2:
         viewModel.onPlaybackEvent(OpenAction.RECHECK);
         return unit;
      default:
         viewModel.onPlaybackEvent(OpenAction.CANCEL);
         return unit;
      }
   }

}
