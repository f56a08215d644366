package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

public abstract class BackIconComponent {
    public static final dz0 lambda__165787184;

    static {
        i31 content = new i31(1);
        lambda__165787184 = new dz0(-165787184, content, false);
    }

    public static iu8 backIconContent(o61 composer, int i) {
        return lambda__165787184$lambda$0(composer, i);
    }

    private static final iu8 lambda__165787184$lambda$0(o61 composer, int i) {
        if ((i & 3) != 2 || !((v61) composer).F()) {
            v23.Icon_ww6aTOc_3(iib.q(), bt7.stringResource(R.string.action_back, composer, 0), null, wu0.e, composer, 3072, 4);
        } else {
            ((v61) composer).S();
        }
        return iu8.a;
    }
}
