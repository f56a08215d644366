/*
 * uu6 declares a check on a value, a keyed operation that takes an rq2 and returns a tu6, and a
 * lookup by key.
 */
package obfuscated.welmetro;

public interface uu6 {
   boolean a(Object value);

   tu6 b(String key, rq2 valueProvider);

   Object c(String key);
}
