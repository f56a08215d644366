/*
 * OkHttp's media-type pattern (MediaType's private TYPE_SUBTYPE), which R8 left read into unused
 * locals where it inlined toMediaType (ResponseInterceptor: 'Pattern pattern = MediaType.d;'). The
 * served class hands it out only through its synthetic accessor access$getTYPE_SUBTYPE$cp, which
 * javac does not see, so it is called through a MethodHandle looked up once.
 */
package obfuscated.welmetro;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class MediaTypePatterns {

    /** The type/subtype pattern of okhttp3.MediaType. */
    public static final Pattern d;

    static {
        try {
            d = (Pattern) MethodHandles.publicLookup()
                    .findStatic(MediaType.class, "access$getTYPE_SUBTYPE$cp", MethodType.methodType(Pattern.class))
                    .invoke();
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private MediaTypePatterns() {
    }
}
