package obfuscated.welmetro;

public final class ListItemContent implements vq2 {
    public final SubscriptionState $subscriptionState;
    public final Modifier2 $accessibilityConfigLoader;
    public final String $title;
    public final boolean $modifier;
    public final Function02 $appearance$delegate;
    public final ItemLayoutSpec $channelId;
    public final Function02 $config;
    public final boolean $isConnecting;
    public final sq2 $colors;
    public final Function02 $onError;
    public final int $changed;
    public final int $changed1;

    public ListItemContent(SubscriptionState subscriptionState, Modifier2 modifier2, String str, boolean z, Function02 function02, ItemLayoutSpec itemLayoutSpec, Function02 function022, boolean z2, sq2 function1, Function02 function03, int i, int i2) {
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
    public final Object l(Object obj, Object obj2) {
        NavHostContainer.recomposeNavHostContent(this.$subscriptionState, this.$accessibilityConfigLoader, this.$title, this.$modifier, this.$appearance$delegate, this.$channelId, this.$config, this.$isConnecting, this.$colors, this.$onError, (o61) obj, this.$changed, this.$changed1);
        return iu8.a;
    }
}
