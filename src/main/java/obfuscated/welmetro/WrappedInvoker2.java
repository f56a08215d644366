package obfuscated.welmetro;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class WrappedInvoker2 implements Function2 {
    public final int mode;
    public final FileKey source;

    public WrappedInvoker2(FileKey fileKey, int i) {
        this.mode = i;
        this.source = fileKey;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.mode;
        Composer composer = (Composer) composerArg;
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
