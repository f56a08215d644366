/*
 * Layout params that forward each standard constructor form to RecyclerLayoutParams and add one
 * mutable ItemLayoutInfo slot.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends RecyclerLayoutParams {

	/**
	 * Left null by every constructor here.
	 */
	public ItemLayoutInfo layoutInfo;

	public ExtendedLayoutParams(int width, int height) {
		super(width, height);
	}

	public ExtendedLayoutParams(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
		super(layoutParams);
	}

	public ExtendedLayoutParams(ViewGroup.MarginLayoutParams source) {
		super(source);
	}
}
