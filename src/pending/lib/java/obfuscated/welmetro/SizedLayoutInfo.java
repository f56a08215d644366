package obfuscated.welmetro;

import java.util.Map;

public final class SizedLayoutInfo implements LayoutResult {
   public final OneArgFunction callback;
   public final Map map;
   public final int height;
   public final ResourceSet resources;
   public final StateHolder state;
   public final int width;

   public SizedLayoutInfo(int width, int height, Map map, ResourceSet resources, StateHolder state, OneArgFunction callback) {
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
      OneArgFunction callback = this.callback;
      if (dispatchPending) {
         SelectionItem pending = ((LayoutPolicy)node.owner.policy).pendingSelection;
         if (pending != null) {
            callback.invoke(pending.selection);
            return;
         }
      }

      callback.invoke(((LayoutPolicy)node.owner.policy).selection);
   }

   @Override
   public final OneArgFunction getCallback() {
      return null;
   }

   @Override
   public final int getWidth() {
      return this.width;
   }
}
