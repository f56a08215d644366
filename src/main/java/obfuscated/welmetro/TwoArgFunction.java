/*
 * A two-argument callback that renders UI from captured values. Which constructor is used fixes
 * the mode: the String-delegate one selects renderSourceQuality, and the rq2-delegate one selects
 * TopBar.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class TwoArgFunction implements Function2 {
    public final Object delegate;
    public final boolean flag;
    public final int mode;
    public final String name;

    public TwoArgFunction(String str, String str2, boolean z) {
        this.mode = 0;
        this.name = str;
        this.flag = z;
        this.delegate = str2;
    }

    /**
     * obj must be an o61 and obj2 an Integer, or the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        boolean z = this.flag;
        Object obj3 = this.delegate;
        String str = this.name;
        switch (i) {
            case 0:
                return KinoComponents.renderSourceQuality(str, z, (String) obj3, (Composer) obj, (Integer) obj2);
            default:
                // TopBar receives the delegate before the flag, while renderSourceQuality receives
                // them the other way round.
                return MediaDetailsKt.topBar(str, (Function0) obj3, z, (Composer) obj, (Integer) obj2);
        }
    }

    public TwoArgFunction(String str, Function0 function0, boolean z) {
        this.mode = 1;
        this.name = str;
        this.delegate = function0;
        this.flag = z;
    }
}
