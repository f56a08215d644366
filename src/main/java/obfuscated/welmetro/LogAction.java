package obfuscated.welmetro;

import android.util.Log;

import java.net.URLEncoder;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class LogAction implements Function1 {
    public final int kind;

    public LogAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    String blockedHost = (String) obj;
                    blockedHost.getClass();
                    Log.i("ProviderBlockedHost", blockedHost);
                    return Unit.INSTANCE;
                case 1:
                    String str = (String) obj;
                    str.getClass();
                    return Boolean.valueOf(!mt7.b0(str, "#HostName,", false));
                case 2:
                    MatchResult matchResult = (MatchResult) obj;
                    matchResult.getClass();
                    if (!ft7.g0(matchResult.getValue(), "::", false)) {
                        String str2 = matchResult.getValue();
                        int colons = 0;
                        for (int i2 = 0; i2 < str2.length(); i2++) {
                            if (str2.charAt(i2) == ':') {
                                colons++;
                            }
                        }
                        if (colons < 4) {
                            return matchResult.getValue();
                        }
                    }
                    return "";
                case 3:
                    ((ContentSource) obj).getClass();
                    return Unit.INSTANCE;
                case 4:
                    String str3 = (String) obj;
                    str3.getClass();
                    String encode = URLEncoder.encode(str3, "UTF-8");
                    encode.getClass();
                    return mt7.Z(encode, "+", "%20");
                case 5:
                    return String.format("", Arrays.copyOf(new Object[]{(Byte) obj}, 1));
                default:
                    ((FilterItem) obj).getClass();
                    return Boolean.TRUE;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as the encoder's) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
