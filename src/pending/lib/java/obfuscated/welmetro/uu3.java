/*
 * uu3 returns a composable modifier that adds a tu3 built from the layout state, info, direction
 * flags and orientation. When disabled, it returns the input modifier unchanged. Both branches
 * open and close a composer group with different keys, so the group structure stays balanced
 * either way.
 */
package obfuscated.welmetro;

public abstract class uu3 {
   public static final pq4 lazyLayoutBeyondBoundsModifier(pq4 modifier, vu3 state, qu3 info, boolean reverse, fr3 direction, ve5 orientation, boolean enabled, o61 composer, int changed) {
      if (!enabled) {
         v61 composerImpl = (v61)composer;
         composerImpl.Y(-1890658823);
         composerImpl.r(false);
         return modifier;
      } else {
         v61 composerImpl = (v61)composer;
         composerImpl.Y(-1890632411);
         // Each parameter has a 3-bit slot in changed. A slot value of 2 forces a rebuild, 1 skips
         // the check, and 0 asks the composer to compare. For state, bits 0x20 rebuild without
         // calling g, 0x10 skips, and 0 calls g(state).
         int invalid = ((changed & 0x70 ^ 0x30) > 32 && composerImpl.g(state) || (changed & 0x30) == 32 ? 1 : 0)
               | ((changed & 0x380 ^ 0x180) > 256 && composerImpl.g(info) || (changed & 0x180) == 256 ? 1 : 0)
               | ((changed & 0x1c00 ^ 0xc00) > 2048 && composerImpl.h(reverse) || (changed & 0xc00) == 2048 ? 1 : 0)
               | ((0xe000 & changed ^ 0x6000) > 16384 && composerImpl.g(direction) || (changed & 0x6000) == 16384 ? 1 : 0)
               | (((0x70000 & changed ^ 0x30000) <= 131072 || !composerImpl.g(orientation)) && (changed & 0x30000) != 131072 ? 0 : 1);

         Object remembered = composerImpl.O();
         // The tu3 is rebuilt when any input changed or nothing has been remembered yet; otherwise
         // the cached instance is reused.
         if (invalid != 0 || remembered == m61.a) {
            tu3 local = new tu3(state, info, reverse, direction, orientation);
            composerImpl.h0(local);
            remembered = local;
         }

         pq4 result = modifier.M0((tu3)remembered);
         composerImpl.r(false);
         return result;
      }
   }
}
