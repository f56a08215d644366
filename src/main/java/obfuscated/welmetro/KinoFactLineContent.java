package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class KinoFactLineContent implements Function2 {
   public final String $caption;
   public final int $r8$classId;
   public final String $subline;
   public final String $headline;
   public final int $$changed;

   public KinoFactLineContent(int changed, int classId, String headline, String subline, String caption) {
      this.$r8$classId = classId;
      this.$headline = headline;
      this.$subline = subline;
      this.$caption = caption;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int classId = this.$r8$classId;
      Unit unit = Unit.INSTANCE;
      int changed = this.$$changed;
      String caption = this.$caption;
      String subline = this.$subline;
      String headline = this.$headline;
      Composer composer = (Composer)first;
      ((Integer)second).getClass();
      switch (classId) {
         case 0:
            KinoCardsKt.KinoFactLine(headline, subline, caption, composer, ChangedFlags.updateChangedFlags(changed | 1));
            return unit;
         default:
            KinoCardsKt.KinoFactLine(headline, subline, caption, composer, ChangedFlags.updateChangedFlags(changed | 1));
            return unit;
      }
   }
}
