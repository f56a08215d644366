/*
 * Subclasses supply delegate(); toString throws NullPointerException whenever delegate() returns
 * null.
 */
package obfuscated.welmetro;

/** Base class whose {@code toString} delegates to {@link #delegate()}. */
public abstract class DelegatingValue {
  @Override
  public String toString() {
    return delegate().toString();
  }

  /** Returns the object that {@code toString} delegates to. */
  public abstract Object delegate();
}
