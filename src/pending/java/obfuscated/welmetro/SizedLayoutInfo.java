package obfuscated.welmetro;

import java.util.Map;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;

public final class SizedLayoutInfo implements LayoutResult {
   public final Function1 callback;
   public final Map map;
   public final int height;
   public final ResourceSet resources;
   public final State state;
   public final int width;

   public SizedLayoutInfo(int width, int height, Map map, ResourceSet resources, State state, Function1 callback) {
      this.width = width;
      this.height = height;
      this.map = map;
      this.resources = resources;
      this.state = state;
      this.callback = callback;
   }

   @Override
   public final Map getMap() {
      return this.map;
   }

   @Override
   public final int getHeight() {
      return this.height;
   }

   @Override
   public final void dispatchSelection() {
      LayoutNode2 node = this.state.node;
      boolean dispatchPending = this.resources.shouldDispatch();
      Function1 callback = this.callback;
      if (dispatchPending) {
         SelectionItem pending = ((MeasurePolicy)node.owner.policy).pendingSelection;
         if (pending != null) {
            callback.invoke(pending.selection);
            return;
         }
      }

      callback.invoke(((MeasurePolicy)node.owner.policy).selection);
   }

   @Override
   public final Function1 getCallback() {
      return null;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }
}
