package obfuscated.welmetro;

import android.content.Context;

public final class RewardedShowTask implements g5b {

    public final int mode;
    public final ufb source;
    public final oob response;

    public RewardedShowTask(xfb sdk, ufb source, oob response, int mode) {
        this.mode = mode;
        this.source = source;
        this.response = response;
    }

    @Override
    public final void i(boolean immersive, Context context, x1b callback) throws f5b {
        switch (mode) {
            case 0:
                try {
                    jpb handle = (jpb) source.b;
                    handle.b(immersive);
                    try {
                        handle.a.Z2(new t95(context));
                    } catch (Throwable t) {
                        throw new epb(t);
                    }
                } catch (epb e) {
                    throw new f5b(e.getCause());
                }
                break;
            default:
                try {
                    jpb handle = (jpb) source.b;
                    handle.b(immersive);
                    try {
                        handle.a.G();
                    } catch (Throwable t) {
                        throw new epb(t);
                    }
                } catch (epb e) {
                    pab.j("Cannot show rewarded video.", e);
                    throw new f5b(e.getCause());
                }
                break;
        }
    }

    @Override
    public final oob zzb() {
        switch (mode) {
            case 0:
            default:
                return response;
        }
    }
}
