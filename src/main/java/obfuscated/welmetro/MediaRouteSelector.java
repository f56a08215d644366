/*
 * Wraps a Bundle and lazily reads its "controlCategories" string list into a cached field.
 * Equality, hashing, emptiness and toString all go through that cached list, so two selectors with
 * equal category lists are equal whatever else their bundles hold.
 */
package obfuscated.welmetro;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MediaRouteSelector {
    /**
     * Built from an empty Bundle, so its categories resolve to the empty list and d() returns true
     * for it.
     */
    public static final MediaRouteSelector c = new MediaRouteSelector(new Bundle(), (ArrayList) null);
    public List controlCategories;
    public final Bundle a;

    public MediaRouteSelector(Bundle bundle, ArrayList arrayList) {
        this.a = bundle;
        this.controlCategories = arrayList;
    }

    public static MediaRouteSelector fromBundle(Bundle bundle) {
        if (bundle != null) {
            return new MediaRouteSelector(bundle, (ArrayList) null);
        }
        return null;
    }

    /**
     * Runs only while the cache is null. A missing or empty list is replaced by the shared empty
     * list, so later callers never see null.
     */
    public final void a() {
        if (this.controlCategories == null) {
            List<String> stringArrayList = this.a.getStringArrayList("controlCategories");
            this.controlCategories = stringArrayList;
            if (stringArrayList != null && !stringArrayList.isEmpty()) {
                return;
            }
            this.controlCategories = Collections.EMPTY_LIST;
        }
    }

    public final ArrayList getControlCategories() {
        a();
        // Returns a copy, so changes made by the caller never reach the cache.
        return new ArrayList(this.controlCategories);
    }

    public final boolean d() {
        a();
        return this.controlCategories.isEmpty();
    }

    public final boolean equals(Object obj) {
        if (obj instanceof MediaRouteSelector) {
            MediaRouteSelector other = (MediaRouteSelector) obj;
            a();
            other.a();
            return this.controlCategories.equals(other.controlCategories);
        }
        return false;
    }

    public final int hashCode() {
        a();
        return this.controlCategories.hashCode();
    }

    public final String toString() {
        return "MediaRouteSelector{ controlCategories=" + Arrays.toString(getControlCategories().toArray()) + " }";
    }
}
