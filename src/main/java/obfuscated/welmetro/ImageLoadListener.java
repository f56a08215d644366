/*
 * The title detail's image load callbacks (KinoDetailContent): the poster's onSuccess (kind 2) and
 * onError (kind 3), built over (failed, loaded), and the backdrop's onSuccess (kind 4) and onError
 * (kind 5), built over (loaded, failed). A success raises the loaded flag, an error the failed
 * flag; the tags and the fallback the content draws read them (failure wins over loaded).
 */
package obfuscated.welmetro;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageLoadListener implements Function1<Object, Unit> {
    private final MutableState first;
    private final MutableState second;
    private final int kind;

    public ImageLoadListener(MutableState first, MutableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object state) {
        switch (this.kind) {
            case 2:
            case 5:
                this.second.setValue(Boolean.TRUE);
                break;
            default:
                this.first.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
