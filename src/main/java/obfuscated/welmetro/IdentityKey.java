package obfuscated.welmetro;

public final class IdentityKey {
   public final Object identity;
   public final String name;

   public IdentityKey(Object identity, String name) {
      this.identity = identity;
      this.name = name;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if(this != other) {
         IdentityKey key;
         label25: {
            if(other instanceof IdentityKey) {
               key = (IdentityKey)other;
               if(this.identity == key.identity && this.name.equals(key.name)) {
                  break label25;
               }
            }

            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   @Override
   public final int hashCode() {
      int identityHash = System.identityHashCode(this.identity);
      return identityHash * 31 + this.name.hashCode();
   }
}
