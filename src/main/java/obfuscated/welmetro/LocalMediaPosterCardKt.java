package obfuscated.welmetro;

import com.welmetro.kino.phone.R;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import obfuscated.welmetro.ComposeKey;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import obfuscated.welmetro.ProgressIndicators;
import obfuscated.welmetro.BoxLayouts;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.lazy.LazyDslKt;

public abstract class LocalMediaPosterCardKt {
	public static final void LocalMediaPosterCard(final LocalMediaItem item, final Function0 onClick, Modifier modifier, Composer composer, final int i, final int i2) {
		int i3;
		Modifier actualModifier;
		item.getClass();
		onClick.getClass();
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(1831676674);
		if ((i & 6) == 0) {
			i3 = i | (composerImpl.changed(item) ? 4 : 2);
		} else {
			i3 = i;
		}
		if ((i & 48) == 0) {
			i3 |= composerImpl.changedInstance(onClick) ? 32 : 16;
		}
		if ((i2 & 4) != 0) {
			i3 |= 384;
			actualModifier = modifier;
		} else if ((i & 384) == 0) {
			actualModifier = modifier;
			i3 |= composerImpl.changed(actualModifier) ? 256 : 128;
		} else {
			actualModifier = modifier;
		}
		if ((i3 & 147) != 146 || !composerImpl.getSkipping()) {
			if ((i2 & 4) != 0) {
				actualModifier = Modifier.Companion;
			}
			final String strStringResource = StringResources.stringResource(R.string.library_unknown_size, composerImpl, 0);
			final RoundedCornerShape focusBorderRoundedCorner = DpHelper.roundedCorner(18.0f);
			final long j = MaterialTheme.INSTANCE.getColorScheme(composerImpl, 0).surface;
			CardComponents.Card(actualModifier, focusBorderRoundedCorner, CardDefaults.INSTANCE.cardColors_ro_MJ88(j, 0L, 0L, 0L, composerImpl, 0, 14), null, null, ComposableLambdaFactory.rememberComposableLambda(-996489100, true, new FilterChipContent(3, onClick, item, strStringResource), composerImpl, 54), composerImpl, ((i3 >> 6) & 14) | 196608, 24);
		} else {
			composerImpl.skipToGroupEnd();
		}
		final ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
		if (scopeUpdateEndRestartGroup != null) {
			scopeUpdateEndRestartGroup.updateScope(new RouteContentLambda(item, onClick, actualModifier, i, i2, 8));
		}
	}

	private static final Unit posterCardContentImpl(final Function0 onClick, final LocalMediaItem item, final String unknownSizeText, final ColumnScope columnScope, Composer composer, final int i) {
		String strConcat;
		String sizeText;
		List listListOf;
		ComposerImpl composerImpl;
		String str;
		ComposerImpl composerImpl2;
		columnScope.getClass();
		if ((i & 17) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
			composerImpl.skipToGroupEnd();
		} else {
			String str2 = item.posterUrl;
			if (str2 != null) {
				str = str2;
			} else {
				str = item.uri;
			}
			final String str3 = item.title;
			final MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(RowArrangement.Top, AlignmentHolder.START, composer, 0);
			int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
			final CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = ((ComposerImpl) composer).getCurrentCompositionLocalMap();
			final Modifier modifierCompanion = Modifier.Companion;
			final Modifier modifierMaterialize = LongBoxing.materialize(composer, modifierCompanion);
			ComposerCompanion.Empty.getClass();
			final Function0 composeApplier = ComposeNodeCompanion.Constructor;
			ComposerImpl composerImpl3 = (ComposerImpl) composer;
			composerImpl3.startReusableNode();
			if (composerImpl3.getInserting()) {
				composerImpl3.createNode(composeApplier);
			} else {
				composerImpl3.useNode();
			}
			final ComposeKey setMeasurePolicy = ComposeNodeCompanion.SetMeasurePolicy;
			ComposeKey.updateIfChanged(composer, measurePolicyColumnMeasurePolicy, setMeasurePolicy);
			final ComposeKey setLocalMap = ComposeNodeCompanion.SetLocalMap;
			ComposeKey.updateIfChanged(composer, compositionLocalMapCurrentCompositionLocalMap, setLocalMap);
			final ComposeKey setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
			if (composerImpl3.getInserting() || !Objects2.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
				StringFormatter.updateCompositeKey(currentCompositeKeyHash, composerImpl3, currentCompositeKeyHash, setCompositeKeyHash);
			}
			final ComposeKey setModifier = ComposeNodeCompanion.SetModifier;
			ComposeKey.updateIfChanged(composer, modifierMaterialize, setModifier);
			final Modifier modifierClip = ClipHelper.clip(androidx.compose.foundation.layout.a.c(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), 1.7777778f), DpHelper.sized(18.0f, 18.0f, 12));
			final MaterialTheme materialTheme = MaterialTheme.INSTANCE;
			final Modifier modifierF = androidx.compose.foundation.a.f(androidx.compose.foundation.a.b(modifierClip, Color2.withAlpha(materialTheme.getColorScheme(composer, 0).outline, 0.35f), AlignmentConstants.RectangleShape), false, null, null, onClick, 7);
			final MeasurePolicy measurePolicyMeasurePolicy = BoxLayouts.measurePolicy(AlignmentHolder.TOP_START, false);
			int currentCompositeKeyHash2 = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
			final CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap2 = composerImpl3.getCurrentCompositionLocalMap();
			final Modifier modifierMaterialize2 = LongBoxing.materialize(composer, modifierF);
			composerImpl3.startReusableNode();
			if (composerImpl3.getInserting()) {
				composerImpl3.createNode(composeApplier);
			} else {
				composerImpl3.useNode();
			}
			ComposeKey.updateIfChanged(composer, measurePolicyMeasurePolicy, setMeasurePolicy);
			ComposeKey.updateIfChanged(composer, compositionLocalMapCurrentCompositionLocalMap2, setLocalMap);
			if (composerImpl3.getInserting() || !Objects2.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
				StringFormatter.updateCompositeKey(currentCompositeKeyHash2, composerImpl3, currentCompositeKeyHash2, setCompositeKeyHash);
			}
			ComposeKey.updateIfChanged(composer, modifierMaterialize2, setModifier);
			ImageComposables.AsyncImage_10Xjiaw(str, str3, androidx.compose.foundation.layout.d.c, null, null, null, ImageDefaults.INSTANCE, 0.0f, null, 0, false, composer, 1573248, 0, 1976);
			if (item.getProgress() > 0.0f) {
				composerImpl3.startReplaceableGroup(1522664660);
				final boolean zChanged = composerImpl3.changed(item);
				Object objRememberedValue = composerImpl3.rememberedValue();
				if (zChanged || objRememberedValue == ComposerEmpty.INSTANCE) {
					objRememberedValue = new ProgressProvider(item, 1);
					composerImpl3.updateRememberedValue(objRememberedValue);
				}
				ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) objRememberedValue, androidx.compose.foundation.layout.d.e(androidx.compose.foundation.layout.b.a.a(modifierCompanion, AlignmentHolder.BOTTOM_CENTER), 1.0f), materialTheme.getColorScheme(composer, 0).primary, Color2.withAlpha(materialTheme.getColorScheme(composer, 0).outlineVariant, 0.5f), 0, 0.0f, null, composer, 0, 112);
			} else {
				composerImpl3.startReplaceableGroup(1519110386);
			}
			composerImpl3.endReplaceGroup();
			composerImpl3.endNode();
			final Modifier modifierK = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.f(androidx.compose.foundation.layout.d.e(modifierCompanion, 1.0f), false, null, null, onClick, 7), 12.0f);
			final MeasurePolicy measurePolicyColumnMeasurePolicy2 = ColumnLayouts.columnMeasurePolicy(new SpacedByArrangement(4.0f, true, ComposeKey.Default), AlignmentHolder.START, composer, 6);
			int currentCompositeKeyHash3 = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
			final CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap3 = composerImpl3.getCurrentCompositionLocalMap();
			final Modifier modifierMaterialize3 = LongBoxing.materialize(composer, modifierK);
			composerImpl3.startReusableNode();
			if (composerImpl3.getInserting()) {
				composerImpl3.createNode(composeApplier);
			} else {
				composerImpl3.useNode();
			}
			ComposeKey.updateIfChanged(composer, measurePolicyColumnMeasurePolicy2, setMeasurePolicy);
			ComposeKey.updateIfChanged(composer, compositionLocalMapCurrentCompositionLocalMap3, setLocalMap);
			if (composerImpl3.getInserting() || !Objects2.areEqual(composerImpl3.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
				StringFormatter.updateCompositeKey(currentCompositeKeyHash3, composerImpl3, currentCompositeKeyHash3, setCompositeKeyHash);
			}
			ComposeKey.updateIfChanged(composer, modifierMaterialize3, setModifier);
			final TextStyle duration = materialTheme.getTypography(composer, 0).cardTitle;
			composerImpl2 = composerImpl3;
			TextComposables.Text__4IGK_g(str3, null, materialTheme.getColorScheme(composer, 0).onSurface, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, duration, composer, 0, 3120, 55290);
			final long duration2 = item.durationMs;
			if (duration2 <= 0) {
				strConcat = "--:--";
			} else {
				final long j = duration2 / 1000;
				final long j2 = j / 3600;
				final long j3 = (j % 3600) / 60;
				final long j4 = j % 60;
				if (j2 > 0) {
					String format = String.format(Locale.US, "", Arrays.copyOf(new Object[]{Long.valueOf(j2), Long.valueOf(j3), Long.valueOf(j4)}, 3));
					strConcat = format;
				} else {
					String format2 = String.format(Locale.US, "", Arrays.copyOf(new Object[]{Long.valueOf(j3), Long.valueOf(j4)}, 2));
					strConcat = format2;
				}
			}
			final long j5 = item.sizeBytes;
			if (j5 <= 0) {
				sizeText = unknownSizeText;
			} else {
				listListOf = CollectionUtils.listOf(new String[]{"", "", "", ""});
				int i2 = 0;
				double d = j5;
				// Step up through the units while the value is at least 1024
				while (d >= 1024.0d && i2 < listListOf.size() - 1) {
					d /= 1024.0d;
					i2++;
				}
				sizeText = String.format(Locale.US, "", Arrays.copyOf(new Object[]{Double.valueOf(d), listListOf.get(i2)}, 2));
			}
			final String strConcat2 = Strings.concat(strConcat, "", sizeText);
			final TextStyle duration3 = materialTheme.getTypography(composer, 0).cardCaption;
			TextComposables.Text__4IGK_g(strConcat2, null, materialTheme.getColorScheme(composer, 0).subtleContent, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, duration3, composer, 0, 3120, 55290);
			composerImpl2.endNode();
			composerImpl2.endNode();
		}
		return Unit.INSTANCE;
	}

	public static final void LocalMediaSectionRow(final String str, final List<LocalMediaItem> list, final Function1 itemContent, Modifier modifier, PaddingValues contentPadding, Composer composer, final int i, final int i2) {
		int i3;
		Modifier actualModifier;
		PaddingValues actualPadding;
		final ComposeKey composeNodeUpdate = ComposeKey.Default;
		str.getClass();
		list.getClass();
		itemContent.getClass();
		final ComposerImpl composerImpl = (ComposerImpl) composer;
		composerImpl.startRestartGroup(-983341106);
		if ((i & 6) == 0) {
			i3 = i | (composerImpl.changed(str) ? 4 : 2);
		} else {
			i3 = i;
		}
		if ((i & 48) == 0) {
			i3 |= composerImpl.changedInstance(list) ? 32 : 16;
		}
		if ((i & 384) == 0) {
			i3 |= composerImpl.changedInstance(itemContent) ? 256 : 128;
		}
		if ((i2 & 8) != 0) {
			i3 |= 3072;
			actualModifier = modifier;
		} else if ((i & 3072) == 0) {
			actualModifier = modifier;
			i3 |= composerImpl.changed(actualModifier) ? 2048 : 1024;
		} else {
			actualModifier = modifier;
		}
		if ((i2 & 16) != 0) {
			i3 |= 24576;
			actualPadding = contentPadding;
		} else if ((i & 24576) == 0) {
			actualPadding = contentPadding;
			i3 |= composerImpl.changed(actualPadding) ? 16384 : 8192;
		} else {
			actualPadding = contentPadding;
		}
		if ((i3 & 9363) != 9362 || !composerImpl.getSkipping()) {
			if ((i2 & 8) != 0) {
				actualModifier = Modifier.Companion;
			}
			if ((i2 & 16) != 0) {
				actualPadding = androidx.compose.foundation.layout.a.a(20.0f, 2);
			}
			if (list.isEmpty()) {
				final ScopeUpdateScope scopeUpdateEndRestartGroup = composerImpl.endRestartGroup();
				if (scopeUpdateEndRestartGroup != null) {
					scopeUpdateEndRestartGroup.updateScope(new SectionRowUpdate(str, list, itemContent, actualModifier, actualPadding, i, i2, 0));
					return;
				}
				return;
			}
			final Modifier modifierE = androidx.compose.foundation.layout.d.e(actualModifier, 1.0f);
			final MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedByArrangement(12.0f, true, composeNodeUpdate), AlignmentHolder.START, composer, 6);
			int currentCompositeKeyHash = ComposeRuntime.getCurrentCompositeKeyHash(composer, 0);
			final CompositionLocalMap compositionLocalMapCurrentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
			final Modifier modifierMaterialize = LongBoxing.materialize(composer, modifierE);
			ComposerCompanion.Empty.getClass();
			final Function0 composeApplier = ComposeNodeCompanion.Constructor;
			composerImpl.startReusableNode();
			if (composerImpl.getInserting()) {
				composerImpl.createNode(composeApplier);
			} else {
				composerImpl.useNode();
			}
			ComposeKey.updateIfChanged(composer, measurePolicyColumnMeasurePolicy, ComposeNodeCompanion.SetMeasurePolicy);
			ComposeKey.updateIfChanged(composer, compositionLocalMapCurrentCompositionLocalMap, ComposeNodeCompanion.SetLocalMap);
			final ComposeKey setCompositeKeyHash = ComposeNodeCompanion.SetCompositeKeyHash;
			if (composerImpl.getInserting() || !Objects2.areEqual(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
				StringFormatter.updateCompositeKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setCompositeKeyHash);
			}
			ComposeKey.updateIfChanged(composer, modifierMaterialize, ComposeNodeCompanion.SetModifier);
			final MaterialTheme materialTheme = MaterialTheme.INSTANCE;
			final TextStyle duration = materialTheme.getTypography(composer, 0).sectionTitle;
			final long j = materialTheme.getColorScheme(composer, 0).headerContent;
			TextComposables.Text__4IGK_g(str, androidx.compose.foundation.layout.a.j(Modifier.Companion, actualPadding), j, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, duration, composer, i3 & 14, 0, 65528);
			final SpacedByArrangement spacedByArrangement = new SpacedByArrangement(12.0f, true, composeNodeUpdate);
			boolean zChanged = composerImpl.changedInstance(list) | ((i3 & 896) == 256);
			Object objRememberedValue = composerImpl.rememberedValue();
			if (!zChanged && objRememberedValue != ComposerEmpty.INSTANCE) {
				LazyDslKt.LazyRow(null, null, actualPadding, false, spacedByArrangement, null, null, false, (Function1) objRememberedValue, composer, ((i3 >> 6) & 896) | 24576, 235);
				composerImpl.endNode();
			} else {
				objRememberedValue = new RowItemsLambda(list, itemContent, 1);
				composerImpl.updateRememberedValue(objRememberedValue);
				LazyDslKt.LazyRow(null, null, actualPadding, false, spacedByArrangement, null, null, false, (Function1) objRememberedValue, composer, ((i3 >> 6) & 896) | 24576, 235);
				composerImpl.endNode();
			}
		} else {
			composerImpl.skipToGroupEnd();
		}
		final ScopeUpdateScope scopeUpdateEndRestartGroup2 = composerImpl.endRestartGroup();
		if (scopeUpdateEndRestartGroup2 != null) {
			scopeUpdateEndRestartGroup2.updateScope(new SectionRowUpdate(str, list, itemContent, actualModifier, actualPadding, i, i2, 1));
		}
	}

	public static Unit posterCardContent(final Function0 function02, final LocalMediaItem localMediaItem, final String str, final ColumnScope columnScope, final Composer composer, final int i) {
		return posterCardContentImpl(function02, localMediaItem, str, columnScope, composer, i);
	}
}
