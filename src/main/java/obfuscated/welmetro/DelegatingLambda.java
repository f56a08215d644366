/*
 * Packs the arguments of one of two composable calls and makes that call when l is invoked with a
 * composer and change flags. The constructor chosen sets variant to 0 or 1. The same fields hold
 * different argument types per variant, so l must cast each field back to the type its constructor
 * stored.
 */
package obfuscated.welmetro;

import kotlin.jvm.internal.Lambda;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import obfuscated.welmetro.ColorScheme;

public final class DelegatingLambda implements Function2 {

	public final int variant;

	public final Object colorSchemeFactory;

	public final Object viewModel;

	public final Function0 callback;

	/**
	 * Holds a vq2 in variant 0 and an sq2 in variant 1.
	 */
	public final Function visibleRange;

	public final Function0 currentState;

	public final Function0 popupFrames;

	/**
	 * Holds an rq2 in variant 0 and the String text in variant 1. callbacks likewise holds an rq2
	 * or an ItemIcon.
	 */
	public final Object actionText;

	public final boolean visibleRangePresent;

	public final Object callbacks;

	public DelegatingLambda(ColorScheme colorSchemeParam, CatalogViewModel catalogViewModelParam, Function0 function0Param,
							Function2 function2Param, Function0 function0Param2, Function0 function0Param3,
							Function0 function0Param4, boolean visibleRangePresentParam, Function0 function0Param5) {
		variant = 0;
		colorSchemeFactory = colorSchemeParam;
		viewModel = catalogViewModelParam;
		callback = function0Param;
		visibleRange = function2Param;
		currentState = function0Param2;
		popupFrames = function0Param3;
		actionText = function0Param4;
		visibleRangePresent = visibleRangePresentParam;
		callbacks = function0Param5;
	}

	public DelegatingLambda(ItemSpec itemSpecParam, ItemStyle itemStyleParam, String textParam, Function0 function0Param,
							ItemIcon itemIconParam, Function0 function0Param2, Function1 function1Param,
							boolean visibleRangePresentParam, Function0 function0Param3) {
		variant = 1;
		colorSchemeFactory = itemSpecParam;
		viewModel = itemStyleParam;
		actionText = textParam;
		callback = function0Param;
		callbacks = itemIconParam;
		currentState = function0Param2;
		visibleRange = function1Param;
		visibleRangePresent = visibleRangePresentParam;
		popupFrames = function0Param3;
	}

	@Override
	public final Object invoke(Object var1, Object var2) {
		switch (variant) {
			case 0: {
				Composer composer = (Composer) var1;
				// var2 must be a boxed Integer. The unboxing cast throws ClassCastException for
				// any other type and NullPointerException for null.
				int changed = (Integer) var2;
				return CatalogScreenComposables.catalogScreenSlot((ColorScheme) colorSchemeFactory, (CatalogViewModel) viewModel, callback, (Function2) visibleRange, currentState, popupFrames, (Function0) actionText, visibleRangePresent, (Function0) callbacks, composer, changed);
			}
			// Every variant other than 0 takes this branch, and only the second constructor
			// produces one.
			default: {
				Composer composer = (Composer) var1;
				int changed = (Integer) var2;
				return LabeledItemComposables.labeledItem((ItemSpec) colorSchemeFactory, (ItemStyle) viewModel, (String) actionText, callback, (ItemIcon) callbacks, currentState, (Function1) visibleRange, visibleRangePresent, popupFrames, composer, changed);
			}
		}
	}
}
