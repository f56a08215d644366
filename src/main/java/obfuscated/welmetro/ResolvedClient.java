package obfuscated.welmetro;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ResolvedClient {
    public final TorrServerClient client;
    public final boolean embedded;
    public final boolean suppressLog;

    public ResolvedClient(TorrServerClient torrServerClient, boolean bl, boolean bl2) {
        torrServerClient.getClass();
        this.client = torrServerClient;
        this.embedded = bl;
        this.suppressLog = bl2;
        MutableStateFlow stateCell = FlowHolders.sourceFlow;
        String source = bl2 ? "" : "TorrServer";
        stateCell.compareAndSet(null, source);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ResolvedClient)) {
            return false;
        }
        ResolvedClient other = (ResolvedClient)object;
        if (!Equality.areEqual(this.client, other.client)) {
            return false;
        }
        if (this.embedded != other.embedded) {
            return false;
        }
        return this.suppressLog == other.suppressLog;
    }

    @Override
    public final int hashCode() {
        int n = HashUtils.mixBoolean(this.client.hashCode() * 31, 31, this.embedded);
        return Boolean.hashCode(this.suppressLog) + n;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ResolvedClient(client=");
        sb2.append(this.client);
        sb2.append(", embedded=");
        sb2.append(this.embedded);
        sb2.append("");
        return ComposeUtils.finishWith(sb2, this.suppressLog, ")");
    }
}
