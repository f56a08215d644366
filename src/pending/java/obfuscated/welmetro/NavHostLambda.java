package obfuscated.welmetro;

public final class NavHostLambda extends xq3 implements vq2 {
    public final z15 navController;
    public final String startDestination;
    public final pq4 builder;
    public final vc modifier;
    public final String route;
    public final sq2 enterTransition;
    public final sq2 exitTransition;
    public final sq2 popEnterTransition;
    public final sq2 popExitTransition;
    public final sq2 sizeTransform;
    public final int changedFlags;
    public final int defaultFlags;

    public NavHostLambda(z15 navController, String startDestination, pq4 builder, vc modifier, String route, sq2 enterTransition, sq2 exitTransition, sq2 popEnterTransition, sq2 popExitTransition, sq2 sizeTransform, int changedFlags, int defaultFlags) {
        super(2);
        this.navController = navController;
        this.startDestination = startDestination;
        this.builder = builder;
        this.modifier = modifier;
        this.route = route;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.sizeTransform = sizeTransform;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        o61 composer = (o61) composerObj;
        ((Number) changedObj).intValue();
        m25.NavHost(this.navController, this.startDestination, this.builder, this.modifier, this.route, this.enterTransition, this.exitTransition, this.popEnterTransition, this.popExitTransition, this.sizeTransform, composer, e0b.w(this.changedFlags | 1), this.defaultFlags);
        return iu8.a;
    }
}
