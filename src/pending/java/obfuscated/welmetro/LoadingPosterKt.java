/*
 * Draws poster loading placeholders with Jetpack Compose. KinoCatalogLoadingPoster emits a Surface
 * with a modifier built from the caller's tag, posterContentBody lays out a box holding
 * KinoPosterLoadingRing, and the ring shows a CircularProgressIndicator described by a string
 * resource. Each composable uses its flags to decide whether to skip, then hands its scope a
 * ComposeSwitchLambda built from the same tag and flags.
 */
package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

public abstract class LoadingPosterKt {
    // Content of the poster surface: a box holding the loading ring.
    private static final iu8 posterContentBody(String str, o61 composer, int i) {
        // When i's low two bits equal 2 and F() is true, only S() runs. For example, i = 2 can
        // skip, while i = 0 or i = 3 always lays out the box.
        if ((i & 3) == 2) {
            v61 composerImpl = (v61) composer;
            if (composerImpl.F()) {
                composerImpl.S();
                return iu8.a;
            }
        }
        cd4 measurePolicy = m60.c(aw2.v, false);
        int currentCompositeKeyHash = t51.getCurrentCompositeKeyHash(composer, 0);
        er5 compositionLocalMap = ((v61) composer).n();
        pq4 modifier = hm9.A(composer, mq4.a);
        j61.f.getClass();
        j71 factory = i61.b;
        v61 composerImpl2 = (v61) composer;
        composerImpl2.c0();
        if (composerImpl2.O) {
            composerImpl2.m(factory);
        } else {
            composerImpl2.k0();
        }
        lf8.c(composer, measurePolicy, i61.f);
        lf8.c(composer, compositionLocalMap, i61.e);
        ll composeNodeUpdate = i61.g;
        // The key hash is applied when O is set or when the stored value differs from
        // currentCompositeKeyHash.
        if (composerImpl2.O || !c93.l(composerImpl2.O(), currentCompositeKeyHash)) {
            StringFormatter.applyCompositeKeyHash(currentCompositeKeyHash, composerImpl2, currentCompositeKeyHash, composeNodeUpdate);
        }
        lf8.c(composer, modifier, i61.d);
        // The ring's tag is the caller's tag plus "_ring", so "poster" becomes "poster_ring".
        KinoPosterLoadingRing(str + "_ring", composer, 0);
        composerImpl2.r(true);
        return iu8.a;
    }

    public static final void KinoCatalogLoadingPoster(String testTag, o61 composer, int i) {
        testTag.getClass();
        v61 composerImpl = (v61) composer;
        composerImpl.a0(-1240805834);
        // If bits 1 and 2 of i are clear, dirty gets 4 when g(testTag) is true and 2 otherwise.
        // With i = 0 that gives 4 or 2, and only 2 can pass the skip test below.
        int dirty = (i & 6) == 0 ? (composerImpl.g(testTag) ? 4 : 2) | i : i;
        if ((dirty & 3) == 2 && composerImpl.F()) {
            composerImpl.S();
        } else {
            long j = tc4.a.getColorScheme(composerImpl, 0).r;
            ys6 shape = zs6.b(12.0f);
            pq4 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.e(mq4.a, 1.0f), 0.6666667f), testTag);
            mw7.Surface_T9BRK9s(modifier, shape, j, 0L, 0.0f, 0.0f, null, ez0.rememberComposableLambda(-352408773, true, new DispatchFunction6(testTag, 5), composerImpl, 54), composerImpl, 12582912, 120);
        }
        mk6 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(testTag, i, 1);
        }
    }

    public static final void KinoPosterLoadingRing(String testTag, o61 composer, int i) {
        testTag.getClass();
        v61 composerImpl = (v61) composer;
        composerImpl.a0(-1881562261);
        int dirty = (i & 6) == 0 ? (composerImpl.g(testTag) ? 4 : 2) | i : i;
        if ((dirty & 3) == 2 && composerImpl.F()) {
            composerImpl.S();
        } else {
            String contentDescription = bt7.stringResource(R.string.media_ui_poster_loading, composerImpl, 0);
            pq4 modifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.m(mq4.a, 28.0f), testTag);
            boolean changed = composerImpl.g(contentDescription);
            Object remembered = composerImpl.O();
            // The DatabaseOperation is rebuilt only when g reports a change or the stored value is
            // m61.a, so the same description reuses it.
            if (changed || remembered == m61.a) {
                remembered = new DatabaseOperation(contentDescription, 16);
                composerImpl.h0(remembered);
            }
            zb6.CircularProgressIndicator_LxG7B9w(a27.a(modifier, false, (sq2) remembered), tc4.a.getColorScheme(composerImpl, 0).a, 2.0f, wu0.c(tc4.a.getColorScheme(composerImpl, 0).q, 0.12f), 0, composerImpl, 384, 16);
        }
        mk6 scope = composerImpl.w();
        if (scope != null) {
            scope.d = new ComposeSwitchLambda(testTag, i, 2);
        }
    }

    public static iu8 posterContent(String testTag, o61 composer, int i) {
        return posterContentBody(testTag, composer, i);
    }
}
