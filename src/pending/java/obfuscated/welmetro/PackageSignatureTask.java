/*
 * Writes a Base64 form of the app's signature string into the builder's AdInfo message. It first
 * sets the field to "E", which stays if resolution throws. The signature comes from invoking the
 * inherited signatureMethod reflectively with the context. It is kept in a static store keyed by
 * package name and shared by all instances.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.util.Base64;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class PackageSignatureTask extends SignatureTaskBase {
    public static final DecayFling SIGNATURE_CACHE = new DecayFling(26);
    public final Context context;

    public PackageSignatureTask(SignatureDelegate delegate, SignatureSource source, int flags, Context context) {
        super(delegate, "00Zqkn2vthPYFLR6iH1rsdxNkw6KyQ/MlAMxaONveqkDgXIjpGg039P2HSigYq2Q",
                "KTJvuGh/PMe9EapQHUkRl8FZKF5qWyAzLDZ/DWV/log=", source, flags, 29);
        this.context = context;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        Base base = this.builder;
        base.ensureMutable();
        ((AdInfo) base.message).setValue("E");
        Context ctx = this.context;
        // The value is resolved once per package name and cached.
        AtomicReference reference = SIGNATURE_CACHE.getOrCreateReference(ctx.getPackageName());
        // With double-checked locking on the reference, concurrent tasks for one package invoke
        // signatureMethod at most once. A null result leaves the reference empty, so the next call
        // tries again.
        if (reference.get() == null) {
            synchronized (reference) {
                if (reference.get() == null) {
                    reference.set((String) signatureMethod.invoke(null, ctx));
                }
            }
        }
        String signature = (String) reference.get();
        Base base1 = this.builder;
        synchronized (base1) {
            // Flag 11 combines Base64.NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8), and getBytes
            // uses the platform default charset. The write locks the builder so it cannot
            // interleave with other writers that lock it.
            String encoded = Base64.encodeToString(signature.getBytes(), 11);
            base1.ensureMutable();
            ((AdInfo) base1.message).setValue(encoded);
        }
    }
}
