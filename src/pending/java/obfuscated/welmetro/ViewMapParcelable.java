/*
 * Carries a View and a Map across a Binder boundary. The constructor unwraps both from IBinders,
 * and writeToParcel wraps them again as fields 1 and 2.
 */
package obfuscated.welmetro;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import java.util.Map;

public final class ViewMapParcelable extends ParcelableBase {

    public static final Parcelable.Creator<ViewMapParcelable> CREATOR = new IndexedCreator(27);

    public final Map map;

    public final View view;

    /**
     * The casts are unchecked: an unwrapped object that is not a View or a Map throws
     * ClassCastException.
     */
    public ViewMapParcelable(IBinder view, IBinder map) {
        this.view = (View) BinderWrapper.unwrap(BinderWrapper.asInterface(view));
        this.map = (Map) BinderWrapper.unwrap(BinderWrapper.asInterface(map));
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // endVariableField needs the value returned here, so both fields must be written between
        // these two calls.
        int beginObjectHeader = AppUtils2.beginVariableField(20293, out);
        AppUtils2.writeBinderField(out, 1, new BinderWrapper(this.view));
        AppUtils2.writeBinderField(out, 2, new BinderWrapper(this.map));
        AppUtils2.endVariableField(beginObjectHeader, out);
    }
}
