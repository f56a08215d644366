/*
 * Holds a view together with a map of captured values and a list of listeners. Equality and
 * hashCode use the view's identity and the map contents, so listeners never affect them; toString
 * writes every map entry on its own line.
 */
package obfuscated.welmetro;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public final class TransitionValues {
    public final HashMap values;
    public final ArrayList listeners;
    public final View view;

    public TransitionValues(final View view) {
        super();
        this.values = new HashMap();
        this.listeners = new ArrayList();
        this.view = view;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o instanceof TransitionValues) {
            final TransitionValues transitionValues = (TransitionValues)o;
            // The view is compared by reference and the map by its contents.
            return this.view == transitionValues.view && this.values.equals(transitionValues.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Agrees with equals because it hashes the same two parts, the view and the values map.
        return 31 * this.view.hashCode() + this.values.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder value = new StringBuilder("TransitionValues@" + Integer.toHexString(this.hashCode()) + ":\n");
        value.append("    view = ");
        value.append(this.view);
        value.append("\n");
        String concat = value.toString().concat("    values:");
        final HashMap values = this.values;
        final Iterator iterator = values.keySet().iterator();
        while (iterator.hasNext()) {
            // Keys are cast to String, so a non-String key makes toString throw
            // ClassCastException.
            final String str = (String)iterator.next();
            final StringBuilder sb = new StringBuilder(concat);
            sb.append("    ");
            sb.append(str);
            sb.append(": ");
            sb.append(values.get(str));
            sb.append("\n");
            concat = sb.toString();
        }
        return concat;
    }
}
