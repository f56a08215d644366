package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

public abstract class ComposableSingletons2 {

    public static final ComposableLambda3 backIconLambda = new ComposableLambda3(110866496, new IntLambdaFactoryB(6), false);

    public static final ComposableLambda3 secondIconLambda = new ComposableLambda3(-148239244, new IntLambdaFactoryB(7), false);

    public static final ComposableLambda3 continueHeaderLambda = new ComposableLambda3(250644754, new ContentLambdaB(28), false);

    public static final ComposableLambda3 recentHeaderLambda = new ComposableLambda3(1794535817, new ContentLambdaB(29), false);

    public static final ComposableLambda3 favoritesHeaderLambda = new ComposableLambda3(-105380662, new HeaderLambdaSourceAlt(0), false);

    public static final ComposableLambda3 allSeriesHeaderLambda = new ComposableLambda3(94478775, new HeaderLambdaSourceAlt(1), false);

    private static final iu8 lambda_250644754$lambda$2(ScopeBox scopeBox, o61 composer, int i) {
        if ((i & 17) != 16 || !((v61) composer).F()) {
            CustomWheels.MediaSectionHeader(bt7.stringResource(R.string.media_section_continue, composer, 0), null, composer, 0, 2);
        } else {
            ((v61) composer).S();
        }
        return iu8.a;
    }

    private static final iu8 lambda_1794535817$lambda$3(ScopeBox scopeBox, o61 composer, int i) {
        if ((i & 17) != 16 || !((v61) composer).F()) {
            CustomWheels.MediaSectionHeader(bt7.stringResource(R.string.media_section_recent, composer, 0), null, composer, 0, 2);
        } else {
            ((v61) composer).S();
        }
        return iu8.a;
    }

    private static final iu8 lambda__105380662$lambda$4(ScopeBox scopeBox, o61 composer, int i) {
        if ((i & 17) != 16 || !((v61) composer).F()) {
            CustomWheels.MediaSectionHeader(bt7.stringResource(R.string.media_section_favorites, composer, 0), null, composer, 0, 2);
        } else {
            ((v61) composer).S();
        }
        return iu8.a;
    }

    private static final iu8 lambda_94478775$lambda$5(ScopeBox scopeBox, o61 composer, int i) {
        if ((i & 17) != 16 || !((v61) composer).F()) {
            CustomWheels.MediaSectionHeader(bt7.stringResource(R.string.media_section_all_series, composer, 0), null, composer, 0, 2);
        } else {
            ((v61) composer).S();
        }
        return iu8.a;
    }

    private static final iu8 lambda_110866496$lambda$0(o61 composer, int i) {
        if ((i & 3) != 2 || !((v61) composer).F()) {
            v23.Icon_ww6aTOc_3(CommonUtils.getArrowBackIcon(), null, null, 0L, composer, 48, 12);
        } else {
            ((v61) composer).S();
        }
        return iu8.a;
    }

    private static final iu8 lambda__148239244$lambda$1(o61 composer, int i) {
        if ((i & 3) != 2 || !((v61) composer).F()) {
            v23.Icon_ww6aTOc_3(w6d.p(), null, null, 0L, composer, 48, 12);
        } else {
            ((v61) composer).S();
        }
        return iu8.a;
    }

    public static iu8 backIcon(o61 composer, int i) {
        return lambda_110866496$lambda$0(composer, i);
    }

    public static iu8 favoritesHeader(ScopeBox scopeBox, o61 composer, int i) {
        return lambda__105380662$lambda$4(scopeBox, composer, i);
    }

    public static iu8 secondIcon(o61 composer, int i) {
        return lambda__148239244$lambda$1(composer, i);
    }

    public static iu8 continueHeader(ScopeBox scopeBox, o61 composer, int i) {
        return lambda_250644754$lambda$2(scopeBox, composer, i);
    }

    public static iu8 recentHeader(ScopeBox scopeBox, o61 composer, int i) {
        return lambda_1794535817$lambda$3(scopeBox, composer, i);
    }

    public static iu8 allSeriesHeader(ScopeBox scopeBox, o61 composer, int i) {
        return lambda_94478775$lambda$5(scopeBox, composer, i);
    }
}
