/*
 * ThemeIcon follows Compose's restart-group protocol: it records which parameters changed and
 * skips when none did. Otherwise it runs the content alone or hands the icon to LiquidGlassIcon,
 * together with remembered staging state and two accessibility flags that disposable effects keep
 * current. Every exit installs a ThemeIconCall as the restart block, so Compose can re-run the
 * call with the same arguments.
 */
package obfuscated.welmetro;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.accessibility.AccessibilityManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.MaterialTheme;
import kotlin.Result.Failure;

/**
 * Theme icon composable. In theme-staging builds (package name containing ".themestaging") a non-null icon
 * name is drawn through LiquidGlassIcon; otherwise only the content lambda is invoked.
 */
public abstract class ThemeIconKt
{
	public static final void ThemeIcon(final String code, Modifier comp, boolean toggle1, String pane2, final Function2 callback3,
	                                   final Composer composer4, final int changedFlags,
	                                   final int defaultsFlags)
	{
		final NativePluginLoader propKey = NativePluginLoader.variant22;
		final Object composerEmpty = ComposerEmpty.INSTANCE;
		callback3.getClass();
		final ComposerImpl composer = (ComposerImpl)composer4;
		composer.startRestartGroup(-1089540151);
		// Each parameter owns a slot of change bits in dirty. When changedFlags leaves a slot at
		// zero, the composer is asked, and the slot gets the changed value (4, 32, 256, 2048,
		// 16384) or the same value (2, 16, 128, 1024, 8192).
		int dirty = changedFlags;
		if ((changedFlags & 0x6) == 0)
		{
			dirty |= ((composer.changed(code)) ? 4 : 2);
		}
		// An omitted argument's slot is filled with 0x30, which includes the same bit 16, so it
		// never blocks skipping.
		if ((defaultsFlags & 0x2) != 0)
		{
			dirty |= 0x30;
		}
		else if ((changedFlags & 0x30) == 0)
		{
			dirty |= composer.changed(comp) ? 32 : 16;
		}
		if ((defaultsFlags & 0x4) != 0)
		{
			dirty |= 0x180;
		}
		else if ((changedFlags & 0x180) == 0)
		{
			dirty |= composer.changed(toggle1) ? 256 : 128;
		}
		if ((defaultsFlags & 0x8) != 0)
		{
			dirty |= 0xc00;
		}
		else if ((changedFlags & 0xc00) == 0)
		{
			dirty |= (composer.changed(pane2) ? 2048 : 1024);
		}
		if ((changedFlags & 0x6000) == 0)
		{
			dirty |= (composer.changedInstance(callback3) ? 16384 : 8192);
		}
		// 0x2493 selects each slot's same bit plus bit 0, and 9362 (0x2492) is all those same bits
		// with bit 0 clear, so the body is skipped only when every parameter is unchanged and
		// skipping is allowed.
		if ((dirty & 0x2493) == 9362 && composer.getSkipping())
		{
			composer.skipToGroupEnd();
		}
		else
		{
			// Defaults are filled in only on this executed path: omitted arguments become
			// EmptyFilter.INSTANCE, false and null.
			if ((defaultsFlags & 0x2) != 0)
			{
				comp = Modifier.Companion;
			}
			if ((defaultsFlags & 0x4) != 0)
			{
				toggle1 = false;
			}
			if ((defaultsFlags & 0x8) != 0)
			{
				pane2 = null;
			}
			final Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
			final OtaUpdateManager ota = OtaUpdateManager.TAG_24;
			final Context app = context.getApplicationContext();
			app.getClass();
			final String packageName = app.getApplicationContext().getPackageName();
			packageName.getClass();
			// Outside a package containing ".themestaging", or with a null code, only the callback
			// runs, inside its own replace group.
			if (!StringUtils2.contains(packageName, ".themestaging", false) || code == null)
			{
				composer.startReplaceGroup(-1422497212);
				// dirty >> 12 & 0xe moves the callback's slot down to the first slot, passing its
				// change state on.
				callback3.invoke(composer, (dirty >> 12 & 0xe));
				composer.endReplaceGroup();
				final ScopeUpdateScope scope = composer.endRestartGroup();
				if (scope != null)
				{
					// This path returns before the shared endRestartGroup below, so it installs
					// its own restart block, tagged 0.
					scope.updateScope(new ThemeIconCall(code, comp, toggle1, pane2, callback3, changedFlags, defaultsFlags, 0));
				}
				return;
			}
			else
			{
				composer.startReplaceGroup(-1426611687);
				composer.endReplaceGroup();
				// Each value below is rebuilt only when its keys changed or its slot still holds
				// the empty sentinel. Slots are read in a fixed order, so adding, removing or
				// reordering these blocks would change which stored value each read returns.
				boolean changed1 = composer.changed(app);
				Object rememberedValue = composer.rememberedValue();
				if (changed1 || rememberedValue == composerEmpty)
				{
					final Object getThemeInstanceResult = ota.getThemeInstance(app);
					composer.updateValue(getThemeInstanceResult);
					rememberedValue = getThemeInstanceResult;
				}
				final ThemeStagingManager staging = (ThemeStagingManager)rememberedValue;
				final boolean changed2 = composer.changed(staging);
				Object rememberedValue2 = composer.rememberedValue();
				Object mutableStateObj;
				if (changed2 || rememberedValue2 == composerEmpty)
				{
					mutableStateObj = MutableStateFactory.create(staging.themeState, propKey);
					composer.updateValue(mutableStateObj);
					rememberedValue2 = mutableStateObj;
				}
				MutableState themeState = (MutableState)rememberedValue2;
				final boolean changed3 = composer.changedInstance(staging) | composer.changed(themeState);
				Object rememberedValue3 = composer.rememberedValue();
				if (changed3 || rememberedValue3 == composerEmpty)
				{
					mutableStateObj = new EffectFactory(staging, themeState, 26);
					composer.updateValue(mutableStateObj);
					rememberedValue3 = mutableStateObj;
				}
				// Keyed on staging, this effect is set up again whenever the staging manager
				// changes.
				EffectFunctions.DisposableEffect(staging, (Function1)rememberedValue3, composer, 0);
				final boolean changed4 = composer.changed(app);
				Object rememberedValue4 = composer.rememberedValue();
				if (changed4 || rememberedValue4 == composerEmpty)
				{
					final Object systemService = app.getSystemService("accessibility");
					systemService.getClass();
					mutableStateObj = (AccessibilityManager)systemService;
					composer.updateValue(mutableStateObj);
					rememberedValue4 = mutableStateObj;
				}
				final AccessibilityManager a11yManager = (AccessibilityManager)rememberedValue4;
				final boolean changed5 = composer.changed(app);
				Object rememberedValue5 = composer.rememberedValue();
				if (changed5 || rememberedValue5 == composerEmpty)
				{
					mutableStateObj = MutableStateFactory.create(isAnimationDisabled(app), propKey);
					composer.updateValue(mutableStateObj);
					rememberedValue5 = mutableStateObj;
				}
				final MutableState animationDisabled = (MutableState)rememberedValue5;
				final boolean changed6 = composer.changed(a11yManager);
				Object rememberedValue6 = composer.rememberedValue();
				if (changed6 || rememberedValue6 == composerEmpty)
				{
					// The reduceMotion flag starts from touch-exploration state, not from the
					// animator settings.
					mutableStateObj = MutableStateFactory.create(a11yManager.isTouchExplorationEnabled(), propKey);
					composer.updateValue(mutableStateObj);
					rememberedValue6 = mutableStateObj;
				}
				final MutableState reduceMotion = (MutableState)rememberedValue6;
				final boolean changed7 = composer.changed(animationDisabled) | composer.changedInstance(app) | composer.changed(reduceMotion) | composer.changedInstance(
						a11yManager);
				Object rememberedValue7 = composer.rememberedValue();
				if (!changed7 && rememberedValue7 != composerEmpty)
				{
					mutableStateObj = rememberedValue7;
				}
				else
				{
					mutableStateObj = new CompositeActionLambda(app, a11yManager, animationDisabled, reduceMotion, 8);
					composer.updateValue(mutableStateObj);
					rememberedValue7 = mutableStateObj;
				}
				EffectFunctions.DisposableEffect(app, a11yManager, (Function1)rememberedValue7, composer, 0);
				// The icon pack is passed only while the staged theme state is enabled; otherwise
				// LiquidGlassIcon gets null.
				final IconPack iconPack = ((ThemeState)themeState.getValue()).enabled
						? ((ThemeState)themeState.getValue()).iconPack
						: null;
				// A theme background luminance below 0.5 counts as dark, so 0.2 gives true.
				final boolean darkTheme = ObjectUtils.luminance(MaterialTheme.INSTANCE.getColorScheme(composer, 0).background) < 0.5f;
				final boolean booleanValue7 = (Boolean)animationDisabled.getValue();
				final boolean booleanValue8 = (Boolean)reduceMotion.getValue();
				final int i3 = dirty << 9;
				LiquidGlassIconKt.LiquidGlassIcon(code, iconPack, darkTheme, pane2, comp, toggle1, booleanValue7, booleanValue8, callback3, composer,
				                                  (dirty & 0x1c0e) | (0xe000 & i3) | (i3 & 0x70000) | (dirty << 12 & 0xe000000), 0);
			}
		}
		final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
		if (endRestartGroup == null)
		{
			return;
		}
		endRestartGroup.updateScope(new ThemeIconCall(code, comp, toggle1, pane2, callback3, changedFlags, defaultsFlags, 1));
	}

	/**
	 * Reads the global animator duration scale, defaulting to 1.0. A scale of 0 or less means
	 * disabled, so 0.0 gives true and 0.5 gives false. Any Throwable during the read also reports
	 * true.
	 */
	public static final boolean isAnimationDisabled(final Context context)
	{
		Object obj;
		try
		{
			final ContentResolver cr = context.getContentResolver();
			obj = Settings.Global.getFloat(cr, "animator_duration_scale", 1.0f) <= 0.0f;
		}
		catch (final Throwable t)
		{
			obj = new Failure(t);
		}
		final Boolean b = Boolean.TRUE;
		if (obj instanceof Failure)
		{
			obj = b;
		}
		return (Boolean)obj;
	}

	/**
	 * Several catalog keys map to "movies", the two series keys map to "series", and "home" or
	 * "home/main" map to "home"; null or an unlisted key gives null.
	 */
	public static final String mapScreenName(final String vportal)
	{
		if (vportal == null)
		{
			return null;
		}
		switch (vportal)
		{
			case "settings":
			{
				return "settings";
			}
			case "media_catalog":
			case "anime":
			case "own_kino":
			case "ua_kino":
			case "kino_cartoons":
			{
				return "movies";
			}
			case "kino_animated_series":
			case "kino_series":
			{
				return "series";
			}
			case "home":
			case "home/main":
			{
				return "home";
			}
			case "favorites":
			{
				return "favorites";
			}
			case "downloads":
			{
				return "downloads";
			}
			case "live_tv":
			{
				return "tv";
			}
			case "torrent":
			{
				return "torrents";
			}
			case "radio":
			{
				return "radio";
			}
			case "search":
			{
				return "search";
			}
			default:
			{
				return null;
			}
		}
	}
}
