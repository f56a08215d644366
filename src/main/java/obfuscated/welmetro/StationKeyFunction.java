/*
 * The row key of a radio station list (ScreenEffects kind 0): the station's stream url. The url is
 * what tells stations apart (StationParser keeps one station per url), while the directory's id
 * may be empty.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function1;

public final class StationKeyFunction implements Function1<Object, Object> {

    public StationKeyFunction(int kind) {
    }

    @Override
    public Object invoke(Object station) {
        return ((FileKey) station).url;
    }
}
