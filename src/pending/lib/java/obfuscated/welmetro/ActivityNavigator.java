/*
 * Navigator registered under "activity" that keeps the first Activity found in the sequence x27.I
 * builds from the context. c() always throws an IllegalStateException built from the destination's
 * v field. f() finishes the kept activity and returns true, or returns false when there is none.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;

import java.util.Iterator;

@i45("activity")
public class ActivityNavigator extends j45 {
	public final Activity activity;

	public ActivityNavigator(Context context) {
		super();
		// Takes the first Activity found in the context sequence, if any.
		Iterator iterator = x27.I(context, q3.h).iterator();
		Object candidate;
		do {
			if (!iterator.hasNext()) {
				candidate = null;
				break;
			}
			candidate = iterator.next();
		} while (!(candidate instanceof Activity));
		// This is null when the sequence yields no Activity; f() then returns false without
		// finishing anything.
		this.activity = (Activity) candidate;
	}

	@Override
	public final q15 a() {
		return new k6(this);
	}

	@Override
	public final q15 c(q15 destination) {
		k6 activityDestination = (k6) destination;
		StringBuilder sb = new StringBuilder("Destination ");
		throw new IllegalStateException(ma2.i(activityDestination.v, " does not have an Intent set.", sb).toString());
	}

	@Override
	public final boolean f() {
		Activity activity = this.activity;
		if (activity == null) {
			return false;
		}
		activity.finish();
		return true;
	}
}
