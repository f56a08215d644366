/*
 * Maps an input to an h34 result, with kind selecting the branch. Kind 0 reads a Boolean. Any
 * other kind reads an iyb config and calls owner.c.
 */
package obfuscated.welmetro;

public final class ActionMapper implements s8c {
  public final int kind;
  public final i0c owner;

  public ActionMapper(i0c owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final h34 b(Object input) {
    switch (kind) {
      case 0: {
        // Unboxing means a null input throws NullPointerException.
        boolean programChanged = (Boolean) input;
        h34 result;
        // When the flag is false, owner.d.b(1003) runs and a fixed
        // RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID result is returned. When it is true, owner.b(0)
        // produces the result.
        if (!programChanged) {
          owner.d.b(1003);
          result = fi8.g(h0c.RESULT_NOOP_LOCAL_PROGRAM_STILL_VALID);
        } else {
          result = owner.b(0);
        }
        return result;
      }
      default: {
        iyb config = (iyb) input;
        d1c remote = owner.c;

        h34 result;
        // A config.F() of 2 calls remote.b with two values, and 3 calls remote.a with three. Any
        // other value reports "Unreachable" through w60.h and yields null.
        if (config.F() == 2) {
          result = remote.b(config.y(), config.z().b());
        } else if (config.F() == 3) {
          result = remote.a(config.y(), config.A().b(), config.z().b());
        } else {
          w60.h("Unreachable");
          result = null;
        }

        return result;
      }
    }
  }
}
