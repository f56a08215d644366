package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.SliderState;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderColors;

public final class ComposeContentWrapper extends Lambda implements Function2 {
   public final Object setValue;
   public final Modifier playPauseButton;
   public final Object playPauseButtonContent;
   public final boolean sleepTimerButton;
   public final Object skipPreviousButton;
   public final int skipNextButton;
   public final int rewindButton;
   public final int kind;

   public ComposeContentWrapper(Function2 primaryContent, Modifier modifier, DrawerState state, boolean enabled, Function2 secondaryContent, int changed, int defaults) {
      super(2);
      this.kind = 0;
      this.setValue = primaryContent;
      this.playPauseButton = modifier;
      this.playPauseButtonContent = state;
      this.sleepTimerButton = enabled;
      this.skipPreviousButton = secondaryContent;
      this.skipNextButton = changed;
      this.rewindButton = defaults;
   }

   public ComposeContentWrapper(SliderDefaults owner, Object state, Modifier modifier, SliderColors style, boolean enabled, int changed, int defaults, int kind) {
      super(2);
      this.kind = kind;
      this.setValue = owner;
      this.skipPreviousButton = state;
      this.playPauseButton = modifier;
      this.playPauseButtonContent = style;
      this.sleepTimerButton = enabled;
      this.skipNextButton = changed;
      this.rewindButton = defaults;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.kind) {
         case 0: {
            Composer o = (Composer)composer;
            ((Number)changed).intValue();
            NavigationDrawerKt.DismissibleNavigationDrawer((Function2)this.setValue, this.playPauseButton, (DrawerState)this.playPauseButtonContent, this.sleepTimerButton, (Function2)this.skipPreviousButton, o, e0b.w(this.skipNextButton | 1), this.rewindButton);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer o = (Composer)composer;
            ((Number)changed).intValue();
            SliderTracks.Track((SliderDefaults)this.setValue, (SliderState)this.skipPreviousButton, this.playPauseButton, (SliderColors)this.playPauseButtonContent, this.sleepTimerButton, o, e0b.w(this.skipNextButton | 1), this.rewindButton);
            return Unit.INSTANCE;
         }
         default: {
            Composer o = (Composer)composer;
            ((Number)changed).intValue();
            SliderTracks.Track((SliderDefaults)this.setValue, (SliderState)this.skipPreviousButton, this.playPauseButton, (SliderColors)this.playPauseButtonContent, this.sleepTimerButton, o, e0b.w(this.skipNextButton | 1), this.rewindButton);
            return Unit.INSTANCE;
         }
      }
   }
}
