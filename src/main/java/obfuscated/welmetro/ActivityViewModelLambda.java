package obfuscated.welmetro;

import com.welmetro.livetv.trinity.TrinityIptvPlayerActivity;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ActivityViewModelLambda extends Lambda implements Function0 {
    public final int kind;
    public final TrinityIptvPlayerActivity activity;

    public ActivityViewModelLambda(TrinityIptvPlayerActivity trinityIptvPlayerActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = trinityIptvPlayerActivity;
    }

    @Override
    public final Object invoke() {
        return switch (this.kind) {
            case 0 -> this.activity.getDefaultViewModelProviderFactory();
            case 1 -> this.activity.getViewModelStore();
            default -> this.activity.getDefaultViewModelCreationExtras();
        };
    }
}
