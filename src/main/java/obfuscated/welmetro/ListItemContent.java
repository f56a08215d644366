package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ListItemContent implements Function2 {
    public final SubscriptionState $subscriptionState;
    public final Modifier $accessibilityConfigLoader;
    public final String $title;
    public final boolean $modifier;
    public final Function0 $appearance$delegate;
    public final ItemLayoutSpec $channelId;
    public final Function0 $config;
    public final boolean $isConnecting;
    public final Function1 $colors;
    public final Function0 $onError;
    public final int $changed;
    public final int $changed1;

    public ListItemContent(SubscriptionState subscriptionState, Modifier modifier2, String str, boolean z, Function0 function02, ItemLayoutSpec itemLayoutSpec, Function0 function022, boolean z2, Function1 function1, Function0 function03, int i, int i2) {
        this.$subscriptionState = subscriptionState;
        this.$accessibilityConfigLoader = modifier2;
        this.$title = str;
        this.$modifier = z;
        this.$appearance$delegate = function02;
        this.$channelId = itemLayoutSpec;
        this.$config = function022;
        this.$isConnecting = z2;
        this.$colors = function1;
        this.$onError = function03;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NavHostContainer.recomposeNavHostContent(this.$subscriptionState, this.$accessibilityConfigLoader, this.$title, this.$modifier, this.$appearance$delegate, this.$channelId, this.$config, this.$isConnecting, this.$colors, this.$onError, (Composer) obj, this.$changed, this.$changed1);
        return Unit.INSTANCE;
    }
}
