package obfuscated.welmetro;

import java.io.Reader;

/** A {@link Reader} that must never be used: every call fails with an {@link AssertionError}. */
public final class UnusableReader extends Reader {
  @Override
  public final void close() {
    throw new AssertionError();
  }

  @Override
  public final int read(char[] cbuf, int off, int len) {
    throw new AssertionError();
  }
}
