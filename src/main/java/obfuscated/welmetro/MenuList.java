package obfuscated.welmetro;

public final class MenuList {
   public final float dx;
   public final float first;
   public final float step;
   public final float itemW;
   public final float itemH;
   public final int maxItems;
   public final boolean closesOnPick;

   public MenuList(float dx, float first, float step, float itemW, float itemH, int maxItems, int mask) {
      this((mask & 1) != 0 ? 0.0F : dx, first, step, itemW, itemH, (mask & 32) != 0 ? 10 : maxItems, (mask & 64) != 0);
   }

   public MenuList(float dx, float first, float step, float itemW, float itemH, int maxItems, boolean closesOnPick) {
      this.dx = dx;
      this.first = first;
      this.step = step;
      this.itemW = itemW;
      this.itemH = itemH;
      this.maxItems = maxItems;
      this.closesOnPick = closesOnPick;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MenuList)) {
         return false;
      } else {
         MenuList menuList = (MenuList)other;
         if (Float.compare(dx, menuList.dx) != 0) {
            return false;
         } else if (Float.compare(first, menuList.first) != 0) {
            return false;
         } else if (Float.compare(step, menuList.step) != 0) {
            return false;
         } else if (Float.compare(itemW, menuList.itemW) != 0) {
            return false;
         } else if (Float.compare(itemH, menuList.itemH) != 0) {
            return false;
         } else if (maxItems != menuList.maxItems) {
            return false;
         } else {
            return closesOnPick == menuList.closesOnPick;
         }
      }
   }

   @Override
   public final int hashCode() {
      return Boolean.hashCode(this.closesOnPick) + HashUtils.combine(this.maxItems, IdCollector.hashFloat(this.itemH, IdCollector.hashFloat(this.itemW, IdCollector.hashFloat(this.step, IdCollector.hashFloat(this.first, Float.hashCode(this.dx) * 31, 31), 31), 31), 31), 31);
   }

   @Override
   public final String toString() {
      StringBuilder sb = new StringBuilder("MenuList(dx=");
      sb.append(this.dx);
      sb.append(", first=");
      sb.append(this.first);
      sb.append(", step=");
      sb.append(this.step);
      sb.append(", itemW=");
      sb.append(this.itemW);
      sb.append(", itemH=");
      sb.append(this.itemH);
      sb.append(", maxItems=");
      sb.append(this.maxItems);
      sb.append(", closesOnPick=");
      return ComposeUtils.appendBoolean(sb, this.closesOnPick, ")");
   }
}
