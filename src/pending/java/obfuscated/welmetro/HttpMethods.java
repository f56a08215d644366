package obfuscated.welmetro;

public abstract class HttpMethods {
   public static final CacheKey getMethod;
   public static final CacheKey defaultMethod;
   public static final CacheKey emptyMethod;

   static {
      CacheKey key = new CacheKey("GET");
      getMethod = key;
      defaultMethod = new CacheKey(RequestDefaults.DEFAULT_VALUE);
      emptyMethod = new CacheKey((Object)null);
   }
}
