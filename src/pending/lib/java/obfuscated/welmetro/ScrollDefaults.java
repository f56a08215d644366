/*
 * Supplies scroll defaults: a remembered em1 fling behavior built on rh7's spline decay, and the
 * result of pi.rememberOverscrollEffect.
 */
package obfuscated.welmetro;

// Scroll behavior defaults — overscroll + flingBehavior.
public final class ScrollDefaults {

    public static final ScrollDefaults INSTANCE = new ScrollDefaults();

    public final xg2 flingBehavior(o61 composer, int i) {
        ek1 decaySpec = rh7.rememberSplineBasedDecay(composer, 0);
        v61 composerImpl = (v61) composer;
        boolean changed = composerImpl.g(decaySpec);
        Object remembered = composerImpl.O();
        // A new em1 is built only when composerImpl.g reports decaySpec changed or nothing is
        // remembered yet (m61.a); otherwise the stored one is reused.
        if (changed || remembered == m61.a) {
            remembered = new em1(decaySpec);
            composerImpl.h0(remembered);
        }
        return (em1) remembered;
    }

    public final og5 overscrollEffect(o61 composer, int i) {
        return pi.rememberOverscrollEffect(composer, 0);
    }
}
