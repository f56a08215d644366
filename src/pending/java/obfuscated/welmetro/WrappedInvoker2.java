package obfuscated.welmetro;

public final class WrappedInvoker2 implements vq2 {
    public final int mode;
    public final FileKey source;

    public WrappedInvoker2(FileKey fileKey, int i) {
        this.mode = i;
        this.source = fileKey;
    }

    @Override
    public final Object l(Object composerArg, Object flagsArg) {
        int i = this.mode;
        o61 composer = (o61) composerArg;
        int intValue = (Integer) flagsArg;
        FileKey fileKey = this.source;
        switch (i) {
            case 0:
                return RadioUi.stationLetterLogo(fileKey, composer, intValue);
            default:
                return RadioUi.tvStationLetterLogo(fileKey, composer, intValue);
        }
    }
}
