/*
 * Runs a resolved call for a suspending caller. The call goes through resolver, the last argument
 * is taken as the continuation, and blocking picks mi9.b or mi9.a.
 */
package obfuscated.welmetro;

public final class SuspendInvoker extends g03 {
  public final kc0 resolver;
  public final boolean blocking;

  public SuspendInvoker(bg1 callFactory, gc0 responseConverter, ad1 callAdapter,
      kc0 resolver, boolean blocking) {
    super(callFactory, responseConverter, callAdapter);
    this.resolver = resolver;
    this.blocking = blocking;
  }

  @Override public final Object a(la5 call, Object[] args) {
    hc0 resolved = (hc0) resolver.p(call);
    // The last element of args must be a vc1, so an empty args array throws
    // ArrayIndexOutOfBoundsException here.
    vc1 continuation = (vc1) args[args.length - 1];
    try {
      return blocking
          ? mi9.b(resolved, continuation)
          : mi9.a(resolved, continuation);
    } catch (VirtualMachineError | ThreadDeath | LinkageError e) {
      throw e; // Fatal errors are rethrown.
    } catch (Throwable t) {
      mi9.F(t, continuation);
      return ne1.COROUTINE_SUSPENDED;
    }
  }
}
