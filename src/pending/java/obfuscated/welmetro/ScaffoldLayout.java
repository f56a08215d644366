/*
 * Packs three composable callbacks into one two-argument function object and picks the behaviour
 * by $r8$classId in invoke. Branch 0 calls AnimatedVisibilityKt.AnimatedVisibilityImpl with six
 * stored arguments. Branch 1 invokes a stored ComposableLambda3 with the other five. Both take a
 * Composer and an int and return Unit. Every other id, which the seven-argument constructor sets
 * to 2, runs a scaffold measure pass: it takes a Container scope and packed constraints,
 * subcomposes top bar, snackbar, FAB, bottom bar and main content in that order, then derives the
 * FAB position and the bottom offsets of FAB and snackbar. The six Object fields are shared by all
 * branches and cast differently in each, so a constructor's argument order must match the branch
 * that reads them.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.LayoutDirection;

public final class ScaffoldLayout extends Lambda implements Function2 {
   /**
    * Selects the branch in invoke: 0 and 1 take a Composer and an int, and any other value (2 from
    * the seven-argument constructor) runs the measure pass on a Container and constraints.
    */
   public final int $r8$classId;
   public final Object $fab;
   public final Object $snackbar;
   public final Object $topBar;
   /**
    * Holds changed flags for branches 0 and 1 but the FAB position code for the measure pass: 0
    * places the FAB at the start edge, 2 and 3 at the end edge, anything else centred, and 3 also
    * keeps the FAB above the bottom inset rather than above the bottom bar.
    */
   public final int $$changed;
   public final Object $bottomBar;
   public final Object $insets;
   public final Object $content;

   /**
    * Used for branches 0 and 1; classId must be 0 or 1 for the stored objects to match the casts
    * in invoke, since any other id casts them as scaffold slots and insets.
    */
   public ScaffoldLayout(Object topBar, Object snackbar, Object fab, Object insets, Object bottomBar, Object content, int changed, int classId) {
      // Arity 2 matches invoke(first, second).
      super(2);
      this.$r8$classId = classId;
      this.$topBar = topBar;
      this.$snackbar = snackbar;
      this.$fab = fab;
      this.$insets = insets;
      this.$bottomBar = bottomBar;
      this.$content = content;
      this.$$changed = changed;
   }

   /**
    * Builds the measure-pass variant: it fixes $r8$classId at 2 and stores the FAB position in
    * $$changed, so this variant carries no changed flags.
    */
   public ScaffoldLayout(Function2 topBar, Function2 snackbar, Function2 fab, int fabPosition, ContentInsets insets, Function2 bottomBar, Function3 content) {
      super(2);
      this.$r8$classId = 2;
      this.$topBar = topBar;
      this.$snackbar = snackbar;
      this.$fab = fab;
      this.$$changed = fabPosition;
      this.$insets = insets;
      this.$bottomBar = bottomBar;
      this.$content = content;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Every field is copied to a local before the switch so each branch can cast the same slots
      // to its own types.
      int classId = this.$r8$classId;
      Unit unit = Unit.INSTANCE;
      Object content = this.$content;
      Object bottomBar = this.$bottomBar;
      Object fab = this.$fab;
      Object snackbar = this.$snackbar;
      Object topBar = this.$topBar;
      int changed = this.$$changed;
      Object insets = this.$insets;
      switch (classId) {
         case 0: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // ORs 1 into the stored flags before ChangedFlags.updateChangedFlags; the stored
            // objects are cast in constructor order, topBar first and content last.
            AnimatedVisibilityKt.AnimatedVisibilityImpl((SubscriptionSource)topBar, (Function1)snackbar, (Modifier)fab, (EnterTransitionSpec)insets, (ExitTransitionSpec)bottomBar, (Function3)content, composer, ChangedFlags.updateChangedFlags(changed | 1));
            return unit;
         }
         case 1: {
            Composer composer = (Composer)first;
            ((Number)second).intValue();
            // Here the update runs first and 1 is ORed afterwards, the reverse of branch 0.
            int flags = ChangedFlags.updateChangedFlags(changed) | 1;
            ((ComposableLambda3)topBar).invoke(this.$snackbar, this.$fab, this.$insets, this.$bottomBar, this.$content, composer, flags);
            return unit;
         }
         default: {
            Container scope = (Container)first;
            // The second argument is a Constraints2 whose packed long is read through its value
            // field and decoded only by the Constraints2 helpers.
            long constraints = ((Constraints2)second).value;
            ContentInsets windowInsets = (ContentInsets)insets;
            // The layout size is the largest width and height the constraints allow, and the final
            // layout call reports exactly these.
            int layoutWidth = Constraints2.maxWidth(constraints);
            int layoutHeight = Constraints2.maxHeight(constraints);
            // Derived once from the incoming constraints and reused for the top bar, bottom bar
            // and main content; the snackbar and FAB get an inset-offset copy instead.
            long looseConstraints = Constraints2.createConstraints(0, constraints, 0, 0, 0, 10);

            // Slots are subcomposed in a fixed order because later steps need earlier results: the
            // FAB offset needs the bottom bar height, and the main content lambda needs the
            // measured top and bottom bars.
            List topBarMeasurables = scope.subcompose(ScaffoldSlot.TopBar, (Function2)topBar);
            ArrayList topBarPlaceables = new ArrayList(topBarMeasurables.size());
            int topBarCount = topBarMeasurables.size();
            for (int index = 0; index < topBarCount; ++index) {
               topBarPlaceables.add(((IndexedSource)topBarMeasurables.get(index)).getWindowAt(looseConstraints));
            }

            // Picks the tallest placeable; the strict comparison keeps the first one on ties, and
            // an empty slot yields null, which becomes height 0.
            Object tallestTopBar;
            if (topBarPlaceables.isEmpty()) {
               tallestTopBar = null;
            } else {
               tallestTopBar = topBarPlaceables.get(0);
               int maxHeight = ((BasePlaceable)tallestTopBar).measuredHeight;
               int last = topBarPlaceables.size() - 1;
               for (int index = 1; index <= last; ++index) {
                  Object candidate = topBarPlaceables.get(index);
                  int height = ((BasePlaceable)candidate).measuredHeight;
                  if (maxHeight < height) {
                     maxHeight = height;
                     tallestTopBar = candidate;
                  }
               }
            }

            BasePlaceable topBarPlaceable = (BasePlaceable)tallestTopBar;
            int topBarHeight;
            if (topBarPlaceable != null) {
               topBarHeight = topBarPlaceable.measuredHeight;
            } else {
               topBarHeight = 0;
            }

            List snackbarMeasurables = scope.subcompose(ScaffoldSlot.Snackbar, (Function2)snackbar);
            ArrayList snackbarPlaceables = new ArrayList(snackbarMeasurables.size());
            int snackbarCount = snackbarMeasurables.size();
            for (int index = 0; index < snackbarCount; ++index) {
               // Each snackbar is measured with looseConstraints offset by the negated sum of
               // start and end insets horizontally and the negated bottom inset vertically; start
               // and end insets of 24 each give a horizontal offset of -48.
               snackbarPlaceables.add(((IndexedSource)snackbarMeasurables.get(index)).getWindowAt(CoroutineLauncher2.offset(-windowInsets.startInset(scope, scope.getLayoutDirection()) - windowInsets.endInset(scope, scope.getLayoutDirection()), -windowInsets.bottomInset(scope), looseConstraints)));
            }

            Object tallestSnackbar;
            if (snackbarPlaceables.isEmpty()) {
               tallestSnackbar = null;
            } else {
               tallestSnackbar = snackbarPlaceables.get(0);
               int maxHeight = ((BasePlaceable)tallestSnackbar).measuredHeight;
               int last = snackbarPlaceables.size() - 1;
               for (int index = 1; index <= last; ++index) {
                  Object candidate = snackbarPlaceables.get(index);
                  int height = ((BasePlaceable)candidate).measuredHeight;
                  if (maxHeight < height) {
                     tallestSnackbar = candidate;
                     maxHeight = height;
                  }
               }
            }

            // Height and width come from separate scans, so they may belong to different snackbar
            // placeables; both are 0 when the slot is empty.
            BasePlaceable snackbarPlaceable = (BasePlaceable)tallestSnackbar;
            int snackbarHeight;
            if (snackbarPlaceable != null) {
               snackbarHeight = snackbarPlaceable.measuredHeight;
            } else {
               snackbarHeight = 0;
            }

            Object widestSnackbar;
            if (snackbarPlaceables.isEmpty()) {
               widestSnackbar = null;
            } else {
               widestSnackbar = snackbarPlaceables.get(0);
               int maxWidth = ((BasePlaceable)widestSnackbar).measuredWidth;
               int last = snackbarPlaceables.size() - 1;
               for (int index = 1; index <= last; ++index) {
                  Object candidate = snackbarPlaceables.get(index);
                  int width = ((BasePlaceable)candidate).measuredWidth;
                  if (maxWidth < width) {
                     maxWidth = width;
                     widestSnackbar = candidate;
                  }
               }
            }

            BasePlaceable widestSnackbarPlaceable = (BasePlaceable)widestSnackbar;
            int snackbarWidth;
            if (widestSnackbarPlaceable != null) {
               snackbarWidth = widestSnackbarPlaceable.measuredWidth;
            } else {
               snackbarWidth = 0;
            }

            List fabMeasurables = scope.subcompose(ScaffoldSlot.Fab, (Function2)fab);
            ArrayList fabPlaceables = new ArrayList(fabMeasurables.size());
            int fabCount = fabMeasurables.size();

            for (int index = 0; index < fabCount; ++index) {
               BasePlaceable placeable = ((IndexedSource)fabMeasurables.get(index)).getWindowAt(CoroutineLauncher2.offset(-windowInsets.startInset(scope, scope.getLayoutDirection()) - windowInsets.endInset(scope, scope.getLayoutDirection()), -windowInsets.bottomInset(scope), looseConstraints));
               // A FAB placeable with zero width or height is dropped, so an empty or collapsed
               // FAB slot leaves fabPlaceables empty and fabPlacement null.
               if (placeable.measuredHeight == 0 || placeable.measuredWidth == 0) {
                  placeable = null;
               }

               if (placeable != null) {
                  fabPlaceables.add(placeable);
               }
            }

            Padding fabPlacement;
            // As with the snackbar, width and height are scanned separately, so the FAB size may
            // combine two different placeables.
            if (!fabPlaceables.isEmpty()) {
               Object widestFab;
               if (fabPlaceables.isEmpty()) {
                  widestFab = null;
               } else {
                  widestFab = fabPlaceables.get(0);
                  int maxWidth = ((BasePlaceable)widestFab).measuredWidth;
                  int last = fabPlaceables.size() - 1;
                  for (int index = 1; index <= last; ++index) {
                     Object candidate = fabPlaceables.get(index);
                     int width = ((BasePlaceable)candidate).measuredWidth;
                     if (maxWidth < width) {
                        maxWidth = width;
                        widestFab = candidate;
                     }
                  }
               }

               Objects.requireNonNull(widestFab);
               int fabWidth = ((BasePlaceable)widestFab).measuredWidth;
               Object tallestFab;
               if (fabPlaceables.isEmpty()) {
                  tallestFab = null;
               } else {
                  tallestFab = fabPlaceables.get(0);
                  int maxHeight = ((BasePlaceable)tallestFab).measuredHeight;
                  int last = fabPlaceables.size() - 1;
                  for (int index = 1; index <= last; ++index) {
                     Object candidate = fabPlaceables.get(index);
                     int height = ((BasePlaceable)candidate).measuredHeight;
                     if (maxHeight < height) {
                        maxHeight = height;
                        tallestFab = candidate;
                     }
                  }
               }

               Objects.requireNonNull(tallestFab);
               int fabHeight = ((BasePlaceable)tallestFab).measuredHeight;
               LayoutDirection ltr = LayoutDirection.Ltr;
               // in the scaffold layout the int argument selects the FAB position
               int fabLeft;
               // Example with layoutWidth 1080, fabWidth 168 and 16 dp converting to 42 px:
               // position 0 gives 42 in Ltr and 1080-42-168 = 870 in Rtl, 2 or 3 give 870 in Ltr
               // and 42 in Rtl, and any other value centres at (1080-168)/2 = 456.
               if (changed == 0) {
                  if (scope.getLayoutDirection() == ltr) {
                     fabLeft = scope.toPx(16.0F);
                  } else {
                     fabLeft = layoutWidth - scope.toPx(16.0F) - fabWidth;
                  }
               } else if (changed != 2 && changed != 3) {
                  fabLeft = (layoutWidth - fabWidth) / 2;
               } else if (scope.getLayoutDirection() == ltr) {
                  fabLeft = layoutWidth - scope.toPx(16.0F) - fabWidth;
               } else {
                  fabLeft = scope.toPx(16.0F);
               }

               // Padding carries the FAB's left coordinate and its height, which is read back as
               // fabPlacement.height below.
               fabPlacement = new Padding(fabLeft, fabHeight);
            } else {
               fabPlacement = null;
            }

            // The bottom bar content is wrapped in AwaitBottom and a ComposableLambda3 before
            // subcomposition, unlike the top bar, snackbar and FAB, which are passed directly.
            AwaitBottom bottomBarContent = new AwaitBottom((Function2)bottomBar);
            ComposableLambda3 bottomBarLambda = new ComposableLambda3(-2146438447, bottomBarContent, true);
            List bottomBarMeasurables = scope.subcompose(ScaffoldSlot.BottomBar, bottomBarLambda);
            ArrayList bottomBarPlaceables = new ArrayList(bottomBarMeasurables.size());
            int bottomBarCount = bottomBarMeasurables.size();

            for (int index = 0; index < bottomBarCount; ++index) {
               bottomBarPlaceables.add(((IndexedSource)bottomBarMeasurables.get(index)).getWindowAt(looseConstraints));
            }

            Object tallestBottomBar;
            if (bottomBarPlaceables.isEmpty()) {
               tallestBottomBar = null;
            } else {
               tallestBottomBar = bottomBarPlaceables.get(0);
               int maxHeight = ((BasePlaceable)tallestBottomBar).measuredHeight;
               int last = bottomBarPlaceables.size() - 1;
               for (int index = 1; index <= last; ++index) {
                  Object candidate = bottomBarPlaceables.get(index);
                  int height = ((BasePlaceable)candidate).measuredHeight;
                  if (maxHeight < height) {
                     maxHeight = height;
                     tallestBottomBar = candidate;
                  }
               }
            }

            BasePlaceable bottomBarPlaceable = (BasePlaceable)tallestBottomBar;
            // Kept as a nullable Integer so an absent bottom bar (null) is told apart from a
            // zero-height one; the FAB and snackbar offsets branch on that difference.
            Integer bottomBarHeight;
            if (bottomBarPlaceable != null) {
               bottomBarHeight = bottomBarPlaceable.measuredHeight;
            } else {
               bottomBarHeight = null;
            }

            Integer fabOffsetFromBottom;
            if (fabPlacement != null) {
               int placedFabHeight = fabPlacement.height;
               int offset;
               int spacing;
               // Example with bottom bar 200, FAB height 168 and 16 dp = 42: with a bar and a
               // position other than 3 the offset is 200+168+42 = 410; without a bar, or with
               // position 3, it is 42+168 plus the bottom inset.
               if (bottomBarHeight != null && changed != 3) {
                  offset = bottomBarHeight.intValue() + placedFabHeight;
                  spacing = scope.toPx(16.0F);
               } else {
                  offset = scope.toPx(16.0F) + placedFabHeight;
                  spacing = windowInsets.bottomInset(scope);
               }

               fabOffsetFromBottom = spacing + offset;
            } else {
               fabOffsetFromBottom = null;
            }

            int snackbarOffsetFromBottom;
            // The snackbar sits above the FAB if there is one, else above the bottom bar, else
            // above the bottom inset; snackbar height 100 over a FAB offset of 410 gives 510, and
            // a zero-height or absent snackbar gives 0.
            if (snackbarHeight != 0) {
               int below;
               if (fabOffsetFromBottom != null) {
                  below = fabOffsetFromBottom.intValue();
               } else if (bottomBarHeight != null) {
                  below = bottomBarHeight.intValue();
               } else {
                  below = windowInsets.bottomInset(scope);
               }

               snackbarOffsetFromBottom = snackbarHeight + below;
            } else {
               snackbarOffsetFromBottom = 0;
            }

            // Receives the insets, the top-bar placeables and height, and the bottom-bar
            // placeables and nullable height, which is why the main content is subcomposed after
            // both bars.
            PanelContent mainContent = new PanelContent(windowInsets, scope, topBarPlaceables, topBarHeight, bottomBarPlaceables, bottomBarHeight, (Function3)content);
            ComposableLambda3 mainContentLambda = new ComposableLambda3(-1213360416, mainContent, true);
            List mainMeasurables = scope.subcompose(ScaffoldSlot.MainContent, mainContentLambda);
            ArrayList mainPlaceables = new ArrayList(mainMeasurables.size());
            int mainCount = mainMeasurables.size();

            for (int index = 0; index < mainCount; ++index) {
               mainPlaceables.add(((IndexedSource)mainMeasurables.get(index)).getWindowAt(looseConstraints));
            }

            // Placement is handed to ContainerLayoutFunction with every placeable list and every
            // computed offset; nothing is placed in this method.
            ContainerLayoutFunction placement = new ContainerLayoutFunction(mainPlaceables, topBarPlaceables, snackbarPlaceables, bottomBarPlaceables, fabPlacement, layoutWidth, snackbarWidth, windowInsets, scope, layoutHeight, snackbarOffsetFromBottom, bottomBarHeight, fabPlaceables, fabOffsetFromBottom);
            // Reports a size of layoutWidth by layoutHeight with AlignmentKey.INSTANCE and hands
            // over the placement block.
            return scope.layout(layoutWidth, layoutHeight, AlignmentKey.INSTANCE, placement);
         }
      }
   }
}
