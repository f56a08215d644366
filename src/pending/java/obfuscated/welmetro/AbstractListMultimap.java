/*
 * List-valued multimap built on u1.
 */
package obfuscated.welmetro;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

public abstract class AbstractListMultimap extends u1 implements w24 {
  @Override
  public final Map b() {
    Map result = m;
    if (null == result) {
      result = g();
      m = result;
    }
    return result;
  }

  @Override
  public final Collection j(Object key, Collection collection) {
    List list = (List) collection;
    return list instanceof RandomAccess
        ? new n1(this, key, list, null)
        : new s1(this, key, list, null);
  }

  @Override
  public final List get(Object key) {
    return (List) super.get(key);
  }

  public AbstractListMultimap(Map map) {
    super(map);
  }
}
