/*
 * Draws a VPN header control: a row holding an optional exit-country column and a tappable status
 * pill, plus a consent dialog. The main composable collects VpnRepository state, turns it into
 * flags (connected, connecting, stopping, blocked, error), and measures candidate texts with a
 * text measurer to pick a pill label and an exit-label font size that fit maxWidth. It then emits
 * the Row, Column and Box nodes directly through the composer. When ProviderRegistry reports the
 * VPN feature as unavailable, it only launches an effect and returns. The small lambdas and their
 * public wrappers supply the dialog's buttons and body, and the measure helpers turn measured text
 * sizes into dp.
 */
package obfuscated.welmetro;

import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.unit.Density;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.kino.phone.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import obfuscated.welmetro.ComposerEmpty;
import obfuscated.welmetro.ComposeKey;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposablesKt;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import obfuscated.welmetro.MutableStateFactory;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.Alignment.Vertical;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import obfuscated.welmetro.vpnheader.DpValue;
import androidx.compose.material3.ButtonKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.layout.MeasurePolicy;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;
import obfuscated.welmetro.ComposeNode;
import obfuscated.welmetro.ColumnLayouts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Holds the colour and dimension constants and the composable code for the VPN header. All
 * dimensions here are dp, except the font sizes, which are sp.
 */
public abstract class VpnHeaderClusterKt {
    /**
     * Pill background colour used only when the VPN is fully connected.
     */
    public static final long ConnectedColor = ValueUtils.color(4279992123L);
    /**
     * Despite its name, this is the pill background for the blocked and error states; connecting
     * and idle states use the theme's idle container colour instead.
     */
    public static final long ConnectingColor = ValueUtils.color(4289930782L);
    /**
     * Exit-text colour for every state except idle.
     */
    public static final long WarningColor = ValueUtils.color(4294929259L);
    /**
     * Horizontal padding inside the pill; the width budget counts it twice, once for each side.
     */
    public static final float innerPadding = 8.0f;
    /**
     * Added twice to the tallest label's height to get the pill height before clamping.
     */
    public static final float spacing = 5.0f;
    /**
     * Gap between the exit column and the toggle; it is also subtracted when checking whether a
     * label leaves room for the exit column.
     */
    public static final float gap = 6.0f;
    /**
     * Used only by vpnHeaderBudget, where it is subtracted from the available width together with
     * horizontalPadding.
     */
    public static final float reservedWidth = 96.0f;
    public static final float horizontalPadding = 8.0f;
    /**
     * Exit-label font sizes, tried largest first; the last entry is the fallback when none fits.
     */
    public static final int[] textSizes = {13, 12, 11, 10};
    /**
     * Pill font size; the pill line height is this plus 3 sp.
     */
    public static final int baseFontSize = 12;

    /**
     * maxWidth is the width budget in dp, changed carries the caller's per-parameter change bits,
     * and bit 1 of defaults means modifier was omitted and EmptyModifier is used instead.
     */
    public static final void VpnHeaderCluster__orJrPs(float maxWidth, Modifier modifier, Composer composer, int changed, int defaults) {
        SnapshotMutationPolicy policy = SnapshotPolicies.STRUCTURAL;
        Modifier emptyModifier = Modifier.Companion;
        MaterialTheme theme = MaterialTheme.INSTANCE;
        Object empty = ComposerEmpty.EMPTY;
        ComposerImpl comp = (ComposerImpl) composer;
        comp.startRestartGroup(-533689358);
        int dirty;
        // Bits 1–2 describe maxWidth; when neither is set, the composer is asked directly, and the
        // result is recorded as 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (comp.changed(maxWidth) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            // An omitted modifier is marked as static (0x30), so it can never be the reason for
            // recomposing.
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= comp.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // The body is skipped only when dirty & 0x13 equals 18 (bit 0 clear and both parameters
        // reported unchanged) and the composer is skipping; otherwise it runs, and skipToGroupEnd
        // keeps the previous output.
        if ((dirty & 0x13) != 18 || !comp.getSkipping()) {
            if (modifierDefault != 0) {
                actualModifier = emptyModifier;
            }
            Context context = comp.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean contextChanged = comp.changed(context);
            // The repository instance is remembered per Context and looked up again only when the
            // consumed Context changes.
            Object rememberedRepository = comp.rememberedValue();
            if (contextChanged || rememberedRepository == empty) {
                rememberedRepository = VpnRepository.Companion.getInstance(context);
                comp.updateRememberedValue(rememberedRepository);
            }
            VpnRepository vpnRepository = (VpnRepository) rememberedRepository;
            State state = SnapshotStateKt.collectAsState(vpnRepository.state, null, comp, 0, 1);
            // Writes the static ProviderRegistry.appContext on every composition, using the
            // application context rather than the composition's context.
            ProviderRegistry.appContext = context.getApplicationContext();
            CatalogProvider feature = CatalogProvider.VPN;
            Context appContext = ProviderRegistry.appContext;
            // A null application context is treated the same as the feature being unavailable.
            if (appContext != null ? !ProviderRegistry.isEnabled(appContext, feature) : true) {
                comp.startReplaceGroup(829884810);
                Boolean connectedKey = ((VpnState) state.getValue()).connected;
                // The effect block is rebuilt when the state holder or the repository instance
                // changes; LaunchedEffect is keyed on the connected flag, so it restarts whenever
                // that flag flips.
                boolean effectChanged = comp.changed(state) | comp.changedInstance(vpnRepository);
                Object effect = comp.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new SuspendActionLambda(vpnRepository, state, null, 6);
                    comp.updateRememberedValue(effect);
                }
                EffectsKt.LaunchedEffect(connectedKey, (Function2) effect, comp, 0);
                comp.endReplaceGroup();
                // This branch emits no UI. It registers a restart lambda with the same arguments
                // before returning, so a later recomposition re-enters this function and checks
                // availability again.
                ScopeUpdateScope earlyScope = comp.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new RestartLambda(maxWidth, actualModifier, changed, defaults, 3));
                    return;
                }
                return;
            }
            // An empty replace group with its own key, so the composer can tell this branch from
            // the unavailable branch above, which uses a different key.
            comp.startReplaceGroup(824030832);
            comp.endReplaceGroup();
            Density density = (Density) comp.consume(UiLocals.DENSITY);
            TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, comp, 0, 1);
            Float.compare(maxWidth, 150.0F);
            boolean connected = ((VpnState) state.getValue()).connected;
            // Counts as connected only when the status is CONNECTED and the connected flag is also
            // set.
            boolean isConnected = ((VpnState) state.getValue()).status == ConnectionState2.CONNECTED && connected;
            boolean isBlocked;
            // Counts as blocked only while traffic is being blocked and the connected flag is
            // clear.
            if (((VpnState) state.getValue()).blockingTraffic && !connected) {
                isBlocked = true;
            } else {
                isBlocked = false;
            }
            boolean isConnecting;
            if (((VpnState) state.getValue()).status != ConnectionState2.CONNECTING
                    && ((VpnState) state.getValue()).status != ConnectionState2.RECONNECTING
                    && ((VpnState) state.getValue()).status != ConnectionState2.PROVISIONING) {
                isConnecting = false;
            } else {
                isConnecting = true;
            }
            boolean isStopping = ((VpnState) state.getValue()).status == ConnectionState2.STOPPING;
            // An error status is ignored while the blocked state holds, so the blocked label and
            // colours take priority.
            boolean isError = ((VpnState) state.getValue()).status == ConnectionState2.ERROR && !isBlocked;
            Locale locale = context.getResources().getConfiguration().getLocales().get(0);
            // The country name is remembered, keyed on both the exit country code and the first UI
            // locale, so it is rebuilt when either one changes.
            boolean countryChanged = comp.changed(((VpnState) state.getValue()).exitCountryCode) | comp.changed(locale);
            Object countryValue = comp.rememberedValue();
            if (countryChanged || countryValue == empty) {
                String code = ((VpnState) state.getValue()).exitCountryCode;
                if (code != null) {
                    String trimmed = StringHelpers.trim(code).toString();
                    if (trimmed != null) {
                        // For example, " de " becomes "DE" and goes on to the lookup, while "DEU"
                        // has length 3 and gives null.
                        String region = trimmed.toUpperCase(Locale.ROOT);
                        if (region.length() == 2) {
                            Object displayCountry;
                            try {
                                displayCountry = new Locale.Builder().setRegion(region).build().getDisplayCountry(locale);
                            } catch (Throwable e) {
                                displayCountry = new FailureResult(e);
                            }
                            String name = (String) (displayCountry instanceof FailureResult ? null : displayCountry);
                            // Rejects blank names and names equal to the code itself, which
                            // getDisplayCountry returns when it has no localized name for the
                            // region.
                            if (name != null && !StringHelpers.isBlank(name) && !name.equalsIgnoreCase(region)) {
                                countryValue = name;
                            } else {
                                countryValue = null;
                            }
                        } else {
                            countryValue = null;
                        }
                    } else {
                        countryValue = null;
                    }
                } else {
                    countryValue = null;
                }
                comp.updateRememberedValue(countryValue);
            }
            String country = (String) countryValue;
            String exitLabel;
            // Exit-label priority is connected, then blocked, then error, then connecting. A null
            // result means there is no exit column at all.
            if (isConnected) {
                if (country == null) {
                    exitLabel = context.getString(R.string.vpn_header_country_unknown);
                } else {
                    exitLabel = country;
                }
            } else if (isBlocked) {
                exitLabel = context.getString(R.string.vpn_header_traffic_blocked);
            } else if (isError) {
                exitLabel = context.getString(R.string.vpn_header_error);
            } else if (isConnecting) {
                exitLabel = context.getString(R.string.vpn_header_country_unknown);
            } else {
                exitLabel = null;
            }
            List labels;
            // Each state offers its labels in order of preference; the fit loop below picks the
            // first one that fits, so the later entries act as shorter fallbacks.
            if (isConnected) {
                labels = ListFactory.listOf(new String[]{context.getString(R.string.vpn_header_enabled),
                        context.getString(R.string.vpn_header_on), "VPN"});
            } else if (isStopping) {
                labels = ListFactory.listOf(new String[]{context.getString(R.string.vpn_header_stopping), "VPN…"});
            } else if (isConnecting) {
                labels = ListFactory.listOf(new String[]{context.getString(R.string.vpn_header_connecting), "VPN…"});
            } else if (isBlocked) {
                labels = ListFactory.listOf(new String[]{context.getString(R.string.vpn_header_disable), "VPN"});
            } else if (isError) {
                labels = ListFactory.listOf(new String[]{context.getString(R.string.vpn_header_retry), "VPN"});
            } else {
                labels = ListFactory.listOfSingle("VPN");
            }
            // 16 dp is reserved in the width budget for the progress indicator that is drawn only
            // while connecting or stopping.
            float bottomPadding = !isConnecting && !isStopping ? 0.0F : 16.0F;
            int fontSize = VpnHeaderClusterKt.baseFontSize;
            long textSize = TextUnits.sp(fontSize);
            FontWeight pillWeight = FontWeightSpec.PILL_WEIGHT;
            // With the base size of 12 sp, the line height is 15 sp.
            long lineHeight = TextUnits.sp(fontSize + 3);
            long letterSpacing = TextUnits.sp(0);
            TextStyle pillStyle = ComposeValues.textStyle(0L, textSize, pillWeight, null, letterSpacing, null, 0, lineHeight, 16646009);
            Iterator heightIterator = labels.iterator();
            // Every branch above builds at least one label, so this exit is reached only if a
            // branch yields an empty list.
            if (!heightIterator.hasNext()) {
                CollectionErrors.emptyCollection();
                return;
            }
            String firstLabel = (String) heightIterator.next();
            // The pill height comes from the tallest of all candidate labels, not just the chosen
            // one, so the pill keeps the same height whichever label is picked.
            float firstHeight = measureTextHeight(density, measurer, firstLabel, pillStyle);
            DpValue maxLabelHeight = new DpValue(firstHeight);
            while (heightIterator.hasNext()) {
                String label = (String) heightIterator.next();
                float labelHeight = measureTextHeight(density, measurer, label, pillStyle);
                DpValue candidateHeight = new DpValue(labelHeight);
                if (maxLabelHeight.compareTo(candidateHeight) < 0) {
                    maxLabelHeight = candidateHeight;
                }
            }
            float maxTextHeight = maxLabelHeight.value;
            // For example, a tallest label of 18 dp gives 28 dp; 12 dp gives 22, which is raised
            // to 26; 30 dp gives 40, which is capped at 34.
            float pillContentHeight = VpnHeaderClusterKt.spacing * 2.0F + maxTextHeight;
            float pillHeight = ((DpValue) Ranges.coerceIn(new DpValue(pillContentHeight), new DpValue(26.0F), new DpValue(34.0F))).value;
            // The exit column may use 55 % of maxWidth, up to 110 dp: a maxWidth of 150 gives
            // 82.5, and 300 gives 165, which is capped at 110.
            float exitMaxWidth = ((DpValue) Ranges.coerceIn(new DpValue(0.55F * maxWidth), new DpValue(0.0F), new DpValue(110.0F))).value;
            int[] textSizesLocal = VpnHeaderClusterKt.textSizes;
            if (textSizesLocal.length == 0) {
                ErrorHelpers.noSuchElement("Array is empty.");
                return;
            }
            // Starts from the smallest size, so exitStyle has a value even when there is no exit
            // label to measure.
            TextStyle exitStyle = createTextStyle(textSizesLocal[textSizesLocal.length - 1]);
            float viaTextHeight;
            float viaTextWidth;
            if (exitLabel != null && Float.compare(exitMaxWidth, 0.0F) > 0) {
                // Splits on spaces and drops blank parts, so repeated spaces do not produce empty
                // words that would be measured.
                Iterable parts = StringHelpers.split(exitLabel, new char[]{' '}, 6);
                ArrayList words = new ArrayList<>();
                for (Object part : parts) {
                    if (!StringHelpers.isBlank((String) part)) {
                        words.add(part);
                    }
                }
                int[] sizeSteps = VpnHeaderClusterKt.textSizes;
                viaTextHeight = 0.0F;
                viaTextWidth = 0.0F;
                // Shrinks the exit label font until its longest word fits the allowed width.
                for (int sizeStep : sizeSteps) {
                    exitStyle = createTextStyle(sizeStep);
                    Iterator wordIterator = words.iterator();
                    DpValue widestWord;
                    if (!wordIterator.hasNext()) {
                        widestWord = null;
                    } else {
                        float wordWidth = measureTextWidth(density, measurer, (String) wordIterator.next(), exitStyle);
                        widestWord = new DpValue(wordWidth);
                        while (wordIterator.hasNext()) {
                            float nextWidth = measureTextWidth(density, measurer, (String) wordIterator.next(), exitStyle);
                            DpValue candidateWidth = new DpValue(nextWidth);
                            if (widestWord.compareTo(candidateWidth) < 0) {
                                widestWord = candidateWidth;
                            }
                        }
                    }
                    // viaTextHeight actually holds the width of the widest single word, which is
                    // the narrowest column the label can wrap into; it is 0 when the label has no
                    // words.
                    if (widestWord != null) {
                        viaTextHeight = widestWord.value;
                    } else {
                        viaTextHeight = 0.0F;
                    }
                    // The full label's width at the same size decides later whether the label fits
                    // on one line.
                    viaTextWidth = measureTextWidth(density, measurer, exitLabel, exitStyle);
                    // For example, with exitMaxWidth 82.5 and a widest word of 80 at 13 sp, 84 >
                    // 82.5, so 12 sp is tried next. If no size fits, the loop ends holding the 10
                    // sp style and widths.
                    if (Float.compare(viaTextHeight + 4.0F, exitMaxWidth) <= 0) {
                        break;
                    }
                }
            } else {
                viaTextWidth = 0.0F;
                viaTextHeight = 0.0F;
            }
            Iterator widthIterator = labels.iterator();
            if (!widthIterator.hasNext()) {
                CollectionErrors.emptyCollection();
                return;
            }
            String firstWidthLabel = (String) widthIterator.next();
            float firstWidth = measureTextWidth(density, measurer, firstWidthLabel, pillStyle);
            DpValue maxLabelWidth = new DpValue(firstWidth);
            while (widthIterator.hasNext()) {
                String label = (String) widthIterator.next();
                float labelWidth = measureTextWidth(density, measurer, label, pillStyle);
                DpValue candidateWidth = new DpValue(labelWidth);
                if (maxLabelWidth.compareTo(candidateWidth) < 0) {
                    maxLabelWidth = candidateWidth;
                }
            }
            float maxTextWidth = maxLabelWidth.value;
            // The width the pill needs for its widest label: both paddings plus the text width,
            // plus the spinner reserve when that applies.
            float blockedText = innerPadding * 2.0F + maxTextWidth + bottomPadding;
            Object selectedLabel = ListQueries.first(labels);
            Iterator candidates = labels.iterator();
            float minColumnWidth;
            // Picks the first label that still leaves room for the exit column.
            while (true) {
                if (candidates.hasNext()) {
                    String candidate = (String) candidates.next();
                    float candidateWidth = measureTextWidth(density, measurer, candidate, pillStyle);
                    // For example, with maxWidth 200, a candidate 60 wide and no spinner,
                    // available = 200 − 76 − 6 = 118.
                    float available = maxWidth - (innerPadding * 2.0F + candidateWidth + bottomPadding) - VpnHeaderClusterKt.gap;
                    if (Float.compare(available, 0.0F) <= 0) {
                        // Labels that leave no room are skipped. If none leaves room,
                        // selectedLabel stays the first label and minColumnWidth ends as 0, which
                        // hides the exit column.
                        continue;
                    }
                    if (exitLabel != null) {
                        // If the whole exit label fits, the column is one line of its width + 2;
                        // otherwise the label wraps, and the column is the widest word + 4. For
                        // example, a label 70 wide with 118 available gives 72, which is then
                        // checked against exitMaxWidth.
                        if (Float.compare(viaTextWidth, available) <= 0) {
                            minColumnWidth = viaTextWidth + 2.0F;
                        } else {
                            minColumnWidth = viaTextHeight + 4.0F;
                        }
                        if (Float.compare(minColumnWidth, available) <= 0 && Float.compare(minColumnWidth, exitMaxWidth) <= 0) {
                            selectedLabel = candidate;
                            break;
                        }
                        continue;
                    }
                    // With no exit label, the first candidate that leaves positive room wins, and
                    // minColumnWidth becomes 0.
                    selectedLabel = candidate;
                }
                minColumnWidth = 0.0F;
                break;
            }
            // Repeats the font loop's stop condition; it is false when even the widest word at 10
            // sp is too wide for exitMaxWidth.
            boolean exitFits = exitLabel != null && Float.compare(viaTextHeight + 4.0F, exitMaxWidth) <= 0;
            boolean showExit;
            if (exitLabel != null && Float.compare(minColumnWidth, 0.0F) > 0 && exitFits) {
                showExit = true;
            } else {
                showExit = false;
            }
            // When the exit column is shown, the space it takes from the row is the gap plus the
            // column width.
            float exitSpace = showExit ? VpnHeaderClusterKt.gap + minColumnWidth : 0.0F;
            DpValue maxAvailableWidth = new DpValue(maxWidth - exitSpace);
            DpValue targetColumnWidth = new DpValue(blockedText);
            Comparable upperBound = Ranges.coerceAtLeast(new DpValue(maxWidth), new DpValue(0.0F));
            // allowedTotalWidth = max(maxWidth − exitSpace, min(blockedText, max(maxWidth, 0))).
            // For example, with maxWidth 200 and exitSpace 78, this gives 122, and a blockedText
            // of 86 does not raise it.
            float allowedTotalWidth = ((DpValue) Ranges.coerceAtLeast(maxAvailableWidth,
                    targetColumnWidth.compareTo(upperBound) > 0 ? upperBound : targetColumnWidth)).value;
            String exitText;
            if (exitLabel == null) {
                exitText = "";
            } else {
                exitText = exitLabel;
            }
            long pillColor;
            // Each colour branch opens its own keyed replace group; only the idle branch reads the
            // theme inside its group.
            if (isConnected) {
                comp.startReplaceGroup(-1774165446);
                comp.endReplaceGroup();
                pillColor = VpnHeaderClusterKt.ConnectedColor;
            } else if (!isBlocked && !isError) {
                comp.startReplaceGroup(-1774162496);
                pillColor = theme.getColorScheme(comp, 0).idleContainer;
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1774164227);
                comp.endReplaceGroup();
                pillColor = VpnHeaderClusterKt.ConnectingColor;
            }
            long pillTextColor;
            if (!isConnected && !isBlocked && !isError) {
                comp.startReplaceGroup(-1774157982);
                pillTextColor = theme.getColorScheme(comp, 0).idleContent;
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(-1774159529);
                comp.endReplaceGroup();
                pillTextColor = ColorValues.CONTRAST;
            }
            // exitLabel is reused here for the longer wording used in the semantics description.
            // Layout measurement is already done, so the visible text remains exitText.
            if (isConnected && country != null) {
                exitLabel = context.getString(R.string.vpn_header_exit_country, country);
            } else if (isConnected) {
                exitLabel = context.getString(R.string.vpn_header_exit_unknown);
            } else if (isConnecting) {
                exitLabel = context.getString(R.string.vpn_header_exit_unverified);
            }
            // The description takes priority in this order: connected, connecting, stopping,
            // blocked, error, and otherwise off.
            String toggleDescription;
            if (isConnected && country != null) {
                toggleDescription = context.getString(R.string.vpn_header_country_state, country);
            } else if (isConnected) {
                toggleDescription = context.getString(R.string.vpn_header_country_state_unknown);
            } else if (isConnecting) {
                toggleDescription = context.getString(R.string.vpn_header_country_state_connecting);
            } else if (isStopping) {
                toggleDescription = context.getString(R.string.vpn_header_state_stopping);
            } else if (isConnecting) {
                toggleDescription = context.getString(R.string.vpn_header_state_connecting);
            } else if (isBlocked) {
                toggleDescription = context.getString(R.string.vpn_header_state_blocked);
            } else if (isError) {
                toggleDescription = context.getString(R.string.vpn_header_state_error);
            } else {
                toggleDescription = context.getString(R.string.vpn_header_state_off);
            }
            // The dialog's visibility flag is remembered once, with no keys, so it survives
            // recomposition and starts as false.
            Object dialogValue = comp.rememberedValue();
            if (dialogValue == empty) {
                dialogValue = MutableStateFactory.mutableStateOf(Boolean.FALSE, policy);
                comp.updateRememberedValue(dialogValue);
            }
            MutableState showConsentDialog = (MutableState) dialogValue;
            // A remembered long state that starts at 0 and is handed only to the toggle click
            // handler.
            Object timeValue = comp.rememberedValue();
            if (timeValue == empty) {
                timeValue = MutableStateFactory.mutableStateOf(0L, policy);
                comp.updateRememberedValue(timeValue);
            }
            MutableState dismissedCountry = (MutableState) timeValue;
            ResultContract contract = new ResultContract(6);
            boolean repositoryChanged = comp.changedInstance(vpnRepository);
            Object resultCallback = comp.rememberedValue();
            if (repositoryChanged || resultCallback == empty) {
                // The activity-result callback is rebuilt when the repository instance changes.
                // The launcher is shared by the toggle handler and the consent confirm button.
                resultCallback = new ActionDispatcher3(19, vpnRepository);
                comp.updateRememberedValue(resultCallback);
            }
            ManagedActivityResultLauncher vpnPermissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) resultCallback, comp, 0);
            // The outer row's maximum width is maxWidth clamped to at least 0.
            Modifier rowModifier = androidx.compose.foundation.layout.d.r(actualModifier, 0.0F,
                    ((DpValue) Ranges.coerceAtLeast(new DpValue(maxWidth), new DpValue(0.0F))).value, 1);
            Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.ROW_DEFAULT, centerVertically, comp, 54);
            int currentCompositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
            CompositionLocalMap localMap = comp.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ModifierMaterializer.materialize(comp, rowModifier);
            Function0 constructor = ComposeNode.CONSTRUCTOR;
            // Node emission pattern: create the node when inserting, otherwise reuse it; then set
            // the measure policy, the locals and the modifier. The key hash is set only when
            // inserting or when it differs from the stored one, and every node opened this way is
            // closed later by end(true).
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeKey setMeasurePolicy = ComposeNode.SET_MEASURE_POLICY;
            ComposeKey.set(comp, rowPolicy, setMeasurePolicy);
            ComposeKey setLocalMap = ComposeNode.SET_LOCAL_MAP;
            ComposeKey.set(comp, localMap, setLocalMap);
            ComposeKey setKeyHash = ComposeNode.SET_COMPOSITE_KEY_HASH;
            if (comp.getInserting() || !ValueUtils.sameValue(comp.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(currentCompositeKeyHash, comp, currentCompositeKeyHash, setKeyHash);
            }
            ComposeKey setModifier = ComposeNode.SET_MODIFIER;
            ComposeKey.set(comp, rowMaterialized, setModifier);
            if (showExit) {
                comp.startReplaceGroup(-990121784);
                // The exit column is given exactly minColumnWidth, the width chosen by the fit
                // loop, and a test tag.
                Modifier exitModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.q(emptyModifier, minColumnWidth),
                        "welmetro_vpn_exit_country");
                boolean descriptionChanged = comp.changed(exitLabel) | comp.changed(exitText);
                Object exitSemanticsBlock = comp.rememberedValue();
                if (descriptionChanged || exitSemanticsBlock == empty) {
                    // The semantics block is rebuilt only when the description or the visible exit
                    // text changes.
                    exitSemanticsBlock = new DescriptionLambda(exitLabel, exitText, 6);
                    comp.updateRememberedValue(exitSemanticsBlock);
                }
                Modifier exitSemantics = SemanticsModifiers.semantics(exitModifier, false, (Function1) exitSemanticsBlock);
                Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.COLUMN_DEFAULT, centerHorizontally, comp, 48);
                int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
                CompositionLocalMap columnLocalMap = comp.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ModifierMaterializer.materialize(comp, exitSemantics);
                comp.startReusableNode();
                if (comp.getInserting()) {
                    comp.createNode(constructor);
                } else {
                    comp.useNode();
                }
                ComposeKey.set(comp, columnPolicy, setMeasurePolicy);
                ComposeKey.set(comp, columnLocalMap, setLocalMap);
                if (comp.getInserting() || !ValueUtils.sameValue(comp.rememberedValue(), columnKeyHash)) {
                    ComposeUtils.applyCompositeKeyHash(columnKeyHash, comp, columnKeyHash, setKeyHash);
                }
                ComposeKey.set(comp, columnMaterialized, setModifier);
                long exitColor;
                // Only the idle state uses the theme content colour; every other state uses
                // WarningColor.
                if (!isConnected && !isBlocked && !isError && !isConnecting) {
                    comp.startReplaceGroup(1257575917);
                    exitColor = theme.getColorScheme(comp, 0).idleContent;
                    comp.endReplaceGroup();
                } else {
                    comp.startReplaceGroup(1257574474);
                    comp.endReplaceGroup();
                    exitColor = VpnHeaderClusterKt.WarningColor;
                }
                // Draws exitText using exitStyle, the style whose size the font loop chose.
                Texts.Text__4IGK_g(exitText, null, exitColor, 0L, null, null, null, 0L, null, ComposeValues.textAlign(6), 0L, 3, true, 2, 0, null, exitStyle,
                        comp, 0, 3504, 50682);
                // Closes the exit column node.
                comp.endNode();
                // A fixed gap after the column, the same gap that is counted in exitSpace.
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(emptyModifier, VpnHeaderClusterKt.gap), comp, 6);
            } else {
                comp.startReplaceGroup(-1004203596);
            }
            comp.endReplaceGroup();
            // The toggle is a 48 × 48 dp box with a test tag; the pill is drawn inside it.
            Modifier vpnButtonModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.a(emptyModifier, 48.0F, 48.0F),
                    "welmetro_vpn_toggle");
            boolean toggleDescriptionChanged = comp.changed(toggleDescription);
            Object toggleSemanticsBlock = comp.rememberedValue();
            if (toggleDescriptionChanged || toggleSemanticsBlock == empty) {
                toggleSemanticsBlock = new StringLambda(toggleDescription, 11);
                comp.updateRememberedValue(toggleSemanticsBlock);
            }
            Modifier toggleSemantics = SemanticsModifiers.semantics(vpnButtonModifier, false, (Function1) toggleSemanticsBlock);
            // The click handler captures all of these values, so it is rebuilt whenever any of
            // them changes and always acts on current state.
            boolean clickChanged = comp.changed(isStopping) | comp.changed(isConnected) | comp.changed(isConnecting)
                    | comp.changed(isBlocked) | comp.changed(connected) | comp.changedInstance(vpnRepository)
                    | comp.changedInstance(context) | comp.changedInstance(vpnPermissionLauncher);
            Object onToggle = comp.rememberedValue();
            if (clickChanged || onToggle == empty) {
                VpnToggleClick toggleClick = new VpnToggleClick(isStopping, isConnected, isConnecting, isBlocked, connected, vpnRepository, context,
                        dismissedCountry, showConsentDialog, vpnPermissionLauncher);
                comp.updateRememberedValue(toggleClick);
                onToggle = toggleClick;
            }
            Modifier vpnButtonModifierFinal = androidx.compose.foundation.a.f(toggleSemantics, false, null, null, (Function0) onToggle, 7);
            MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
            CompositionLocalMap boxLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materialize(comp, vpnButtonModifierFinal);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeKey.set(comp, boxPolicy, setMeasurePolicy);
            ComposeKey.set(comp, boxLocalMap, setLocalMap);
            if (comp.getInserting() || !ValueUtils.sameValue(comp.rememberedValue(), boxKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(boxKeyHash, comp, boxKeyHash, setKeyHash);
            }
            ComposeKey.set(comp, boxModifier, setModifier);
            SpacedArrangement pillArrangement = Arrangements.ROW_CONTENT;
            // The pill has a rounded background in pillColor, the fixed pillHeight, a width capped
            // at allowedTotalWidth, and innerPadding on the left and right.
            Modifier vpnStatusModifier = androidx.compose.foundation.layout.a.m(androidx.compose.foundation.layout.d.r(
                    androidx.compose.foundation.layout.d.g(androidx.compose.foundation.a.b(emptyModifier, pillColor, DpHelper.Circle), pillHeight),
                    0.0F, allowedTotalWidth, 1), innerPadding, 0.0F, 2);
            MeasurePolicy pillPolicy = RowLayouts.rowMeasurePolicy(pillArrangement, centerVertically, comp, 54);
            int pillKeyHash = ComposablesKt.getCurrentCompositeKeyHash(comp, 0);
            CompositionLocalMap pillLocalMap = comp.getCurrentCompositionLocalMap();
            Modifier vpnStatusFinal = ModifierMaterializer.materialize(comp, vpnStatusModifier);
            comp.startReusableNode();
            if (comp.getInserting()) {
                comp.createNode(constructor);
            } else {
                comp.useNode();
            }
            ComposeKey.set(comp, pillPolicy, setMeasurePolicy);
            ComposeKey.set(comp, pillLocalMap, setLocalMap);
            if (comp.getInserting() || !ValueUtils.sameValue(comp.rememberedValue(), pillKeyHash)) {
                ComposeUtils.applyCompositeKeyHash(pillKeyHash, comp, pillKeyHash, setKeyHash);
            }
            ComposeKey.set(comp, vpnStatusFinal, setModifier);
            // A 12 dp spinner and a 5 dp spacer appear only while connecting or stopping, the same
            // states that reserve bottomPadding in the width budget.
            if (!isConnecting && !isStopping) {
                comp.startReplaceGroup(915296478);
                comp.endReplaceGroup();
            } else {
                comp.startReplaceGroup(932441679);
                ProgressIndicators.CircularProgressIndicator_LxG7B9w(androidx.compose.foundation.layout.d.m(emptyModifier, 12.0F), pillTextColor, 1.6F, 0L,
                        0, comp, 390, 24);
                SpacerKt.Spacer(androidx.compose.foundation.layout.d.q(emptyModifier, 5.0F), comp, 6);
                comp.endReplaceGroup();
            }
            // The chosen label is drawn on a single line in pillStyle and pillTextColor.
            Texts.Text__4IGK_g((String) selectedLabel, null, pillTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, pillStyle,
                    comp, 0, 3456, 53242);
            // These three ends close the pill row, the toggle box and the outer row, in that
            // order.
            comp.endNode();
            comp.endNode();
            comp.endNode();
            // The dialog is composed only while showConsentDialog is true; the empty else group
            // keeps the group structure balanced.
            if ((Boolean) showConsentDialog.getValue()) {
                comp.startReplaceGroup(841545212);
                Modifier dialogModifier = androidx.compose.ui.platform.a.a(emptyModifier, "welmetro_vpn_consent_dialog");
                // The dismiss callback is remembered once around the dialog-state holder.
                Object onDismiss = comp.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateLambda(26, showConsentDialog);
                    comp.updateRememberedValue(onDismiss);
                }
                Dialogs.AlertDialog_Oix01E0((Function0) onDismiss,
                        ComposableLambdas.rememberComposableLambda(-1157419897, true,
                                new ConfirmContent(vpnRepository, context, vpnPermissionLauncher, showConsentDialog, 14), comp, 54),
                        dialogModifier,
                        ComposableLambdas.rememberComposableLambda(-1864016503, true, new DismissContent(29, showConsentDialog), comp, 54),
                        null,
                        HeaderSingletons.dialogTitle,
                        ComposableLambdas.rememberComposableLambda(-776427764, true, new PrivacyContent(context, 1), comp, 54),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, comp, 1772982, 0, 16272);
            } else {
                comp.startReplaceGroup(824030832);
            }
            comp.endReplaceGroup();
        } else {
            comp.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = comp.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new RestartLambda(maxWidth, actualModifier, changed, defaults, 4));
        }
    }

    /**
     * Confirm-button content for the consent dialog. It skips when changed & 3 is 2 and the
     * composer is skipping; otherwise it rebuilds ConfirmClick when the repository, context or
     * launcher instance changes.
     */
    private static final Unit VpnHeaderCluster__orJrPs$lambda$41(VpnRepository vpnRepository, Context context, ManagedActivityResultLauncher launcher,
            MutableState showConsentDialog, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl comp = (ComposerImpl) composer;
            boolean inputsChanged = comp.changedInstance(vpnRepository) | comp.changedInstance(context) | comp.changedInstance(launcher);
            Object onConfirm = comp.rememberedValue();
            if (inputsChanged || onConfirm == ComposerEmpty.EMPTY) {
                onConfirm = new StatefulTask(vpnRepository, showConsentDialog, context, launcher, 16);
                comp.updateRememberedValue(onConfirm);
            }
            ButtonKt.TextButton((Function0) onConfirm, null, false, null, null, null, null, null, null, HeaderSingletons.confirmLabel, comp, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dismiss-button content. Its click callback is remembered once, because the only thing it
     * captures is the stable state holder.
     */
    private static final Unit VpnHeaderCluster__orJrPs$lambda$44(MutableState showConsentDialog, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            ComposerImpl comp = (ComposerImpl) composer;
            Object onDismiss = comp.rememberedValue();
            if (onDismiss == ComposerEmpty.EMPTY) {
                onDismiss = new StateLambda(25, showConsentDialog);
                comp.updateRememberedValue(onDismiss);
            }
            ButtonKt.TextButton((Function0) onDismiss, null, false, null, null, null, null, null, null, HeaderSingletons.dismissLabel, comp, 805306374, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dialog body: the privacy text in the theme's body style, limited to 320 dp of height and
     * scrolling vertically beyond that.
     */
    private static final Unit VpnHeaderCluster__orJrPs$lambda$45(Context context, Composer composer, int changed) {
        ComposerImpl skipping;
        if ((changed & 3) == 2 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // The string is read from resources on each recomposition that is not skipped.
            String privacyText = context.getString(R.string.vpn_ui_privacy);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).bodyText;
            Texts.Text__4IGK_g(privacyText,
                    Scrolling.verticalScroll(androidx.compose.foundation.layout.d.i(Modifier.Companion, 0.0F, 320.0F, 1),
                            Scrolling.rememberScrollState(0, composer, 0, 1)), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyStyle, composer, 0, 0, 65532);
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry points that forward to the dialog-content lambdas above with unchanged
     * arguments.
     */
    public static Unit PrivacyText(Context context, Composer composer, int changed) {
        return VpnHeaderCluster__orJrPs$lambda$45(context, composer, changed);
    }

    public static Unit ConsentButton(VpnRepository vpnRepository, Context context, ManagedActivityResultLauncher launcher, MutableState showConsentDialog,
            Composer composer, int changed) {
        return VpnHeaderCluster__orJrPs$lambda$41(vpnRepository, context, launcher, showConsentDialog, composer, changed);
    }

    public static Unit DismissButton(MutableState showConsentDialog, Composer composer, int changed) {
        return VpnHeaderCluster__orJrPs$lambda$44(showConsentDialog, composer, changed);
    }

    /**
     * The measured size packs width into the high 32 bits and height into the low 32; masking
     * keeps the height in pixels, which toDp converts to dp.
     */
    public static final float measureTextHeight(Density density, TextMeasurer measurer, String text, TextStyle style) {
        return DensityUnits.toDp(density, (int) (TextMeasure.measure(measurer, new RichText(text, null, 6), style, false, 0, 0L, null, null, null, 2044).size & 0xffffffffL));
    }

    public static final float measureTextWidth(Density density, TextMeasurer measurer, String text, TextStyle style) {
        // Shifting right by 32 keeps the width in pixels, which toDp converts to dp.
        return DensityUnits.toDp(density, (int) (TextMeasure.measure(measurer, new RichText(text, null, 6), style, false, 0, 0L, null, null, null, 2044).size >> 32));
    }

    /**
     * The line height is the font size + 2 sp, for example 13 sp gives 15 sp; sizes come from
     * textSizes.
     */
    public static final TextStyle createTextStyle(int size) {
        return ComposeValues.textStyle(0L, TextUnits.sp(size), FontWeightSpec.LABEL_WEIGHT, null, 0L, null, 0, TextUnits.sp(size + 2), 16646137);
    }

    /**
     * Returns the width left after the text (measured in label weight), reserved, reservedWidth
     * and horizontalPadding, clamped to at least 0. For example, maxWidth 300, a text 50 wide and
     * reserved 20 give 300 − 50 − 20 − 96 − 8 = 126.
     */
    public static final float vpnHeaderBudget_K0pxQNA(float maxWidth, String text, TextStyle style, float reserved, Composer composer, int changed) {
        TextMeasurer measurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
        CompositionLocal densityLocal = UiLocals.DENSITY;
        float remaining = maxWidth - DensityUnits.toDp((Density) ((ComposerImpl) composer).consume(densityLocal),
                (int) (TextMeasure.measure(measurer, new RichText(text, null, 6),
                        TextStyleCopies.copy(style, 0L, 0L, FontWeightSpec.LABEL_WEIGHT, null, 0L, 0L, null, 0, 16777211), false,
                        0, 0L, null, null, null, 2044).size >> 32)) - reserved - reservedWidth - horizontalPadding;
        return ((DpValue) Ranges.coerceAtLeast(new DpValue(remaining), new DpValue(0.0F))).value;
    }
}
