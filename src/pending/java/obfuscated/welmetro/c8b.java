/*
 * Binder stub whose g and zze do nothing. Its transaction handler accepts opcodes 1 and 2, reads
 * the arguments of 2, and replies with no exception.
 */
package obfuscated.welmetro;

import android.os.Parcel;

public final class c8b extends q7a implements qha {
    public c8b(String name) {
        super(name);
    }

    @Override
    public final void g(int callback) {
    }

    @Override
    public final void zze() {
    }

    @Override
    public final boolean t3(int opcode, Parcel data, Parcel reply) {
        if (opcode != 1) {
            if (opcode != 2) {
                // Any other opcode returns false, which reports it as not handled.
                return false;
            }
            data.readInt();
            r7a.f(data);
        }
        reply.writeNoException();
        return true;
    }
}
