package obfuscated.welmetro;

import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;

/**
 * Default value factories for composition locals; each instance picks its value by index.
 */
public final class LocalDefaults extends LambdaBase implements Function0 {

	public static final LocalDefaults HAPTIC_FEEDBACK_DEFAULT = new LocalDefaults(0, 0);
	public static final LocalDefaults INPUT_MANAGER_DEFAULT = new LocalDefaults(0, 1);
	public static final LocalDefaults LAYOUT_DIRECTION_DEFAULT = new LocalDefaults(0, 2);
	public static final LocalDefaults NULL_DEFAULT_3 = new LocalDefaults(0, 3);
	public static final LocalDefaults FALSE_DEFAULT_4 = new LocalDefaults(0, 4);
	public static final LocalDefaults NULL_DEFAULT_5 = new LocalDefaults(0, 5);
	public static final LocalDefaults NULL_DEFAULT_6 = new LocalDefaults(0, 6);
	public static final LocalDefaults TEXT_TOOLBAR_DEFAULT = new LocalDefaults(0, 7);
	public static final LocalDefaults URI_HANDLER_DEFAULT = new LocalDefaults(0, 8);
	public static final LocalDefaults VIEW_CONFIGURATION_DEFAULT = new LocalDefaults(0, 9);
	public static final LocalDefaults WINDOW_INFO_DEFAULT = new LocalDefaults(0, 10);
	public static final LocalDefaults UNEXPECTED_CALL_DEFAULT = new LocalDefaults(0, 11);
	public static final LocalDefaults COLOR_DEFAULT = new LocalDefaults(0, 12);
	public static final LocalDefaults MAP_DEFAULT = new LocalDefaults(0, 13);
	public static final LocalDefaults UNIT_DEFAULT_14 = new LocalDefaults(0, 14);
	public static final LocalDefaults TRUE_DEFAULT_15 = new LocalDefaults(0, 15);
	public static final LocalDefaults HANDLER_DEFAULT = new LocalDefaults(0, 16);
	public static final LocalDefaults DENSITY_DEFAULT = new LocalDefaults(0, 17);
	public static final LocalDefaults TRUE_DEFAULT_18 = new LocalDefaults(0, 18);
	public static final LocalDefaults FALSE_DEFAULT_19 = new LocalDefaults(0, 19);
	public static final LocalDefaults UNIT_DEFAULT_20 = new LocalDefaults(0, 20);
	public static final LocalDefaults FONT_DEFAULT = new LocalDefaults(0, 21);
	public static final LocalDefaults FALSE_DEFAULT_22 = new LocalDefaults(0, 22);
	public static final LocalDefaults NULL_DEFAULT_23 = new LocalDefaults(0, 23);
	public static final LocalDefaults TRUE_DEFAULT_24 = new LocalDefaults(0, 24);
	public static final LocalDefaults ELEVATION_DEFAULT = new LocalDefaults(0, 25);
	public static final LocalDefaults SHAPE_DEFAULT = new LocalDefaults(0, 26);
	public static final LocalDefaults NULL_DEFAULT_27 = new LocalDefaults(0, 27);
	public static final LocalDefaults LIFECYCLE_OWNER_DEFAULT = new LocalDefaults(0, 28);
	public static final LocalDefaults NULL_DEFAULT_OTHER = new LocalDefaults(0, 29);
	public final int index;

	public LocalDefaults(int arity, int index) {
		super(arity);
		this.index = index;
	}

	@Override
	public final Object createDefault() {
		int index = this.index;
		Unit unit = Unit.INSTANCE;
		switch (index) {
			case 0:
				CompositionLocalError.throwNotProvided("LocalHapticFeedback");
				throw null;
			case 1:
				CompositionLocalError.throwNotProvided("LocalInputManager");
				throw null;
			case 2:
				CompositionLocalError.throwNotProvided("LocalLayoutDirection");
				throw null;
			case 3:
				return null;
			case 4:
				return Boolean.FALSE;
			case 5:
			case 6:
				return null;
			case 7:
				CompositionLocalError.throwNotProvided("LocalTextToolbar");
				throw null;
			case 8:
				CompositionLocalError.throwNotProvided("LocalUriHandler");
				throw null;
			case 9:
				CompositionLocalError.throwNotProvided("LocalViewConfiguration");
				throw null;
			case 10:
				CompositionLocalError.throwNotProvided("LocalWindowInfo");
				throw null;
			case 11:
				ChannelFactory.throwUnexpectedCall("Unexpected call to default provider");
				throw null;
			case 12:
				long value = Color2.value;
				return new Color2(value);
			case 13:
				return new LinkedHashMap();
			case 14:
				return unit;
			case 15:
				return Boolean.TRUE;
			case 16:
				return new Handler(Looper.getMainLooper());
			case 17:
				DensityDefault densityDefault = DensityDefault.INSTANCE;
				return densityDefault;
			case 18:
				return Boolean.TRUE;
			case 19:
				return Boolean.FALSE;
			case 20:
				return unit;
			case 21:
				FontDefault fontDefault = FontDefault.INSTANCE;
				return fontDefault;
			case 22:
				return Boolean.FALSE;
			case 23:
				return null;
			case 24:
				return Boolean.TRUE;
			case 25:
				return new Dp(48.0f);
			case 26:
				return new LayoutNode2(3);
			case 27:
				return null;
			case 28:
				throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
			default:
				return null;
		}
	}
}
