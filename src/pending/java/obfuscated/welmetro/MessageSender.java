/*
 * Forwards each callback to K1 as a newly built message object that wraps its string arguments;
 * the Set is handed to goc.
 */
package obfuscated.welmetro;

import java.util.Set;

public final class MessageSender extends goc implements c4b {
    public MessageSender(Set set) {
        super(set);
    }

    @Override
    public final void n(String str) {
        K1(new bp9(28));
    }

    @Override
    public final void zzb(String str) {
        K1(new y9c(str, 3));
    }

    @Override
    public final void zzc(String str, String str2) {
        K1(new a4b(str, str2));
    }

    @Override
    public final void d(String str) {
        K1(new nx2(str, 4));
    }

    @Override
    public final void zze() {
        // zze and zzf send the shared instances zn9.H and eo9.F instead of building new objects.
        K1(zn9.H);
    }

    @Override
    public final void zzf() {
        K1(eo9.F);
    }
}
