/*
 * Captures every argument of a t18.TextFieldLayout call so the layout can be run again later with
 * a new composer. The captured values are a modifier, nine content slots (eight vq2 and one yq2),
 * a boolean flag, a float fraction, an nk5 spacing and two integer masks. The super(2) argument
 * matches the two-argument l, which receives the composer and a second value. Each run reads the
 * fields into locals in the same order as the layout's parameter list, so a new parameter has to
 * be added in the same position in the field list, the constructor and the call.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.PaddingValues;

public final class TextFieldLambda2 extends Lambda implements Function2 {
   public final Modifier modifier;
   public final Function2 firstSlot;
   public final Function2 secondSlot;
   public final Function3 thirdSlot;
   public final Function2 fourthSlot;
   public final Function2 fifthSlot;
   public final Function2 sixthSlot;
   public final Function2 seventhSlot;
   public final boolean flag;
   public final float fraction;
   public final Function2 eighthSlot;
   public final Function2 ninthSlot;
   public final PaddingValues spacing;
   public final int changed;
   public final int changed1;

   public TextFieldLambda2(Modifier modifier, Function2 firstSlot, Function2 secondSlot, Function3 thirdSlot, Function2 fourthSlot, Function2 fifthSlot, Function2 sixthSlot, Function2 seventhSlot, boolean flag, float fraction, Function2 eighthSlot, Function2 ninthSlot, PaddingValues spacing, int changed, int changed1) {
      super(2);
      this.modifier = modifier;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.fourthSlot = fourthSlot;
      this.fifthSlot = fifthSlot;
      this.sixthSlot = sixthSlot;
      this.seventhSlot = seventhSlot;
      this.flag = flag;
      this.fraction = fraction;
      this.eighthSlot = eighthSlot;
      this.ninthSlot = ninthSlot;
      this.spacing = spacing;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object invoke(Object composer, Object changedArg) {
      Modifier modifier = this.modifier;
      Function2 firstSlot = this.firstSlot;
      Function2 secondSlot = this.secondSlot;
      Function3 thirdSlot = this.thirdSlot;
      Function2 fourthSlot = this.fourthSlot;
      Function2 fifthSlot = this.fifthSlot;
      Function2 sixthSlot = this.sixthSlot;
      Function2 seventhSlot = this.seventhSlot;
      boolean flag = this.flag;
      float fraction = this.fraction;
      Function2 eighthSlot = this.eighthSlot;
      Function2 ninthSlot = this.ninthSlot;
      PaddingValues spacing = this.spacing;
      // Only the first mask has bit 0 forced on before e0b.w. For example, a stored changed of
      // 0x10 goes to e0b.w as 0x11, while changed1 goes through e0b.w exactly as stored.
      int updatedChanged = e0b.w(this.changed | 1);
      int updatedChanged1 = e0b.w(this.changed1);
      // The composer is cast to o61 at this point; the arguments are passed in exactly the order
      // the fields were captured.
      t18.TextFieldLayout(modifier, firstSlot, secondSlot, thirdSlot, fourthSlot, fifthSlot, sixthSlot, seventhSlot, flag, fraction, eighthSlot, ninthSlot, spacing, (Composer) composer, updatedChanged, updatedChanged1);
      return Unit.INSTANCE;
   }
}
