/*
 * One Function2 class serves eleven different composable calls; the id given at construction picks
 * which call invoke makes, with target cast to the type that call expects.
 */
package obfuscated.welmetro;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.BoxLayouts;
import androidx.navigation.compose.DialogNavigator;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.navigation.compose.DialogHostKt;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.ui.window.PopupLayout;
import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.foundation.text.TextLinkScope;
import androidx.compose.material3.SegmentedButtonDefaults;

// Re-invokes the target composable with updated changed flags; id selects which one.
public final class RecomposeLambda extends Lambda implements Function2 {
	public final int id;
	public final Object target;
	public final int changed;

	public RecomposeLambda(Object target, int changed, int id) {
		super(2);
		this.id = id;
		this.target = target;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		int id = this.id;
		Unit unit = Unit.INSTANCE;
		int changed = this.changed;
		Object target = this.target;
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
		// Ids 0 to 9 each have their own case, and every other id falls to the default, which
		// casts target to l48; pairing an id with a target of another type fails with a
		// ClassCastException at the cast.
		switch (id) {
			case 0:
				// Every case passes changed with its lowest bit set, through e0b.w, so for a
				// changed of 6 the value handed on is computed from 7.
				BoxLayouts.Box((Modifier) target, composer, e0b.w(changed | 1));
				return unit;
			case 1:
				((AbstractComposeView) target).Content(composer, e0b.w(changed | 1));
				return unit;
			case 2:
				CoreTextFieldKt.TextFieldCursorHandle((TextFieldSelectionManager) target, composer, e0b.w(changed | 1));
				return unit;
			case 3:
				DialogHostKt.DialogHost((DialogNavigator) target, composer, e0b.w(changed | 1));
				return unit;
			case 4:
				((AbstractComposeView) target).Content(composer, e0b.w(changed | 1));
				return unit;
			case 5:
				((InfiniteTransition) target).run$animation_core_release(composer, e0b.w(changed | 1));
				return unit;
			case 6:
				LazySaveableStateHolderKt.LazySaveableStateHolderProvider((Function3) target, composer, e0b.w(changed | 1));
				return unit;
			case 7:
				((AbstractComposeView) target).Content(composer, e0b.w(changed | 1));
				return unit;
			case 8:
				((PopupLayout) target).Content(composer, e0b.w(changed | 1));
				return unit;
			case 9:
				((SegmentedButtonDefaults) target).ActiveIcon(composer, e0b.w(changed | 1));
				return unit;
			default:
				((TextLinkScope) target).LinksComposables(composer, e0b.w(changed | 1));
				return unit;
		}
	}
}
