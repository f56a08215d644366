/*
 * Implements ResourceRegistry by passing matches, resolve and lookup straight through to the
 * wrapped BaseResourceRegistry.
 */
package obfuscated.welmetro;

public final class ForwardingEvaluator implements ResourceRegistry {
   public final ResourceMatcher matcher;
   public final BaseResourceRegistry delegate;

   public ForwardingEvaluator(BaseResourceRegistry delegate, ResourceMatcher matcher) {
      this.matcher = matcher;
      this.delegate = delegate;
   }

   @Override
   public boolean matches(Object value) {
      return this.delegate.matches(value);
   }

   @Override
   public PlayerEventMarker resolve(String key, Function02 provider) {
      return this.delegate.resolve(key, provider);
   }

   @Override
   public Object lookup(String key) {
      return this.delegate.lookup(key);
   }
}
