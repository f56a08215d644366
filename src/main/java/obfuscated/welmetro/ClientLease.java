package obfuscated.welmetro;

import android.content.Context;

public final class ClientLease {
    public final Context context;
    public final TorrServerClient client;
    public final String hash;
    public final boolean embedded;

    public ClientLease(Context context, TorrServerClient client, String hash, boolean embedded) {
        context.getClass();
        client.getClass();
        hash.getClass();
        this.context = context;
        this.client = client;
        this.hash = hash;
        this.embedded = embedded;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ClientLease) {
            if (ObjectUtils.areEqual(this.context, ((ClientLease)other).context)) {
                if (ObjectUtils.areEqual(this.client, ((ClientLease)other).client)) {
                    if (ObjectUtils.areEqual(this.hash, ((ClientLease)other).hash)) {
                        if (this.embedded == ((ClientLease)other).embedded) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.context.hashCode();
        result *= 31;
        result = HashUtils.hashWith((result + this.client.hashCode()) * 31, 31, this.hash);
        return Boolean.hashCode(this.embedded) + result;
    }

    @Override
    public final String toString() {
        return "Lease(context=" + this.context + ", client=" + this.client + ", hash=" + this.hash + ", embedded=" + this.embedded + ")";
    }
}
