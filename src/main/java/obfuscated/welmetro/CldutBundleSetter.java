/*
 * Consumer that writes its fixed long into the Bundle passed to accept, under the key "cldut". Any
 * argument that is not a Bundle fails the cast.
 */
package obfuscated.welmetro;

import android.os.Bundle;

public final class CldutBundleSetter implements ValueConsumer {
    public final long value;

    public CldutBundleSetter(long value) {
        this.value = value;
    }

    @Override
    public final void accept(Object obj) {
        ((Bundle) obj).putLong("cldut", this.value);
    }
}
