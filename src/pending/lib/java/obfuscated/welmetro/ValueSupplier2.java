package obfuscated.welmetro;

import org.json.JSONObject;

public final class ValueSupplier2 implements AdOverlayListener {
    public final int kind;
    public final EmptyStateBase owner;

    public ValueSupplier2(EmptyStateBase emptyStateBase, int i) {
        this.kind = i;
        this.owner = emptyStateBase;
    }

    @Override
    public final Object resolve() {
        int i = this.kind;
        EmptyStateBase emptyStateBase = this.owner;
        switch (i) {
            case 0:
                JSONObject jSONObject = (JSONObject) emptyStateBase.json;
                fj8.j(jSONObject);
                return jSONObject;
            case 1:
                PlaybackRecord playbackRecord = (PlaybackRecord) emptyStateBase.record;
                fj8.j(playbackRecord);
                return playbackRecord;
            case 2:
                return (NavigationReporter) emptyStateBase.reporter;
            default:
                return (StateHolder) emptyStateBase.state;
        }
    }
}
