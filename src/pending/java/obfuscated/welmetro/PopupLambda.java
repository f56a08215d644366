package obfuscated.welmetro;

public final class PopupLambda extends xq3 implements vq2 {
    public final vc anchor;
    public final long token;
    public final rq2 onDismiss;
    public final p66 content;
    public final vq2 owner;
    public final int flags;
    public final int options;


    public PopupLambda(vc anchor, long token, rq2 onDismiss, p66 content, vq2 owner, int flags, int options) {
        super(2);
        this.anchor = anchor;
        this.token = token;
        this.onDismiss = onDismiss;
        this.content = content;
        this.owner = owner;
        this.flags = flags;
        this.options = options;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        o61 composer = (o61) composerArg;
        ((Number) changedArg).intValue();
        int changed = e0b.w(this.flags | 1);
        int options = this.options;
        mj.Popup_K5zGePQ(this.anchor, this.token, this.onDismiss, this.content, this.owner, composer, changed, options);
        return iu8.a;
    }
}
