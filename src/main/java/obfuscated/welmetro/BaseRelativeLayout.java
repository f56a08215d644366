/*
 * Abstract RelativeLayout base whose constructor passes the subclass's Context to the superclass.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.widget.RelativeLayout;

public abstract class BaseRelativeLayout extends RelativeLayout {
    protected BaseRelativeLayout(Context context) {
        super(context);
    }
}
