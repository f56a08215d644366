/*
 * Exposes a boolean flag held by a cja delegate, reading it through zzq and writing it through n1.
 * Any Throwable from either call is wrapped in a new epb.
 */
package obfuscated.welmetro;

public final class RemoteFlagWrapper {
    public final cja delegate;

    public RemoteFlagWrapper(cja flagDelegate) {
        super();
        this.delegate = flagDelegate;
    }

    public final boolean isActive() throws epb {
        try {
            return this.delegate.zzq();
        } catch (Throwable e) {
            throw new epb(e);
        }
    }

    public final void setActive(boolean active) throws epb {
        try {
            this.delegate.n1(active);
        } catch (Throwable e) {
            throw new epb(e);
        }
    }
}
