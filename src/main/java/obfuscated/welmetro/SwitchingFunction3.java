/*
 * Holds two captured arguments, a flag and a case index, and on each three-argument call forwards
 * them, with the call's scope, Composer and int, to one of five composable functions. Each branch
 * casts the stored objects to the types its target expects, so whoever builds an instance must
 * pair caseIndex with matching argument types, or invoke fails with a ClassCastException. Any
 * index outside 0 to 3 reaches the list branch.
 */
package obfuscated.welmetro;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.ColumnScope;
import java.lang.Object;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * Dispatches to one of several composable content functions, selected by the case index.
 */
public final class SwitchingFunction3 implements Function3 {
   public final int caseIndex;
   public final Object firstArg;
   public final Object secondArg;
   public final boolean flag;

   public SwitchingFunction3(int caseIndex, Object firstArg, Object secondArg, boolean flag) {
      this.caseIndex = caseIndex;
      this.firstArg = firstArg;
      this.secondArg = secondArg;
      this.flag = flag;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // The choice depends only on the final caseIndex, so an instance always calls the same
      // target. The third call argument must be an Integer, or the unboxing cast fails.
      switch (caseIndex) {
         case 0:
            // renderViewModeToggle
            return ChannelsScreenKt.renderViewModeToggle(
                (ChannelListViewModel) firstArg,
                this.flag,
                (State) secondArg,
                (RowScope) arg1,
                (Composer) arg2,
                ((Integer) arg3).intValue()
            );
         // This target takes secondArg before the flag, while cases 0 and 3 take the flag second;
         // keep that order if the arguments change.
         case 1:
            // External reference to MediaDetails related function
            return MediaDetailsScreenKt.detailsSection(
                (MediaItem3) firstArg,
                (MediaDetailsState) secondArg,
                this.flag,
                (RowScope) arg1,
                (Composer) arg2,
                ((Integer) arg3).intValue()
            );
         case 2:
            return CatalogScreenComposables.optionRowContent(
                (CatalogViewModel) firstArg,
                (String) secondArg,
                this.flag,
                arg1,
                (Composer) arg2,
                ((Integer) arg3).intValue()
            );
         case 3:
            return SeriesScreens2.topBarActions(
                (EpisodeDetailViewModel) firstArg,
                this.flag,
                (MediaItem3) secondArg,
                (RowScope) arg1,
                (Composer) arg2,
                ((Integer) arg3).intValue()
            );
         // Negative values and every value above 3 end here, so a wrong index silently renders the
         // list instead of failing.
         default:
            return SelectableListKt.itemsList(
                (List) firstArg,
                (Function1) secondArg,
                this.flag,
                (ColumnScope) arg1,
                (Composer) arg2,
                ((Integer) arg3).intValue()
            );
      }
   }

   /**
    * This constructor takes its arguments in a different order, flag before secondArg and
    * caseIndex last, and stores a StateList as firstArg; callers must not mix up the two orders.
    */
   public SwitchingFunction3(SnapshotStateList list, boolean flag, Object secondArg, int caseIndex) {
      this.caseIndex = caseIndex;
      this.firstArg = list;
      this.flag = flag;
      this.secondArg = secondArg;
   }
}
