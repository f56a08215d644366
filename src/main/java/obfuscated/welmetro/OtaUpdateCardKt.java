/*
 * Renders a settings section for in-app updates as one column. It shows the installed version, a
 * newer release when one exists, a progress bar, a status line and, once a file and a release are
 * both set, an installer button with the file path. SettingsOtaUpdateCard remembers the package
 * version info, mutable states, an AtomicLong counter and an int progress state. It hands them to
 * OtaDownloadFlow, ActionContinuation, RunScopedBlock and DeferredActionTask, which all receive
 * the same state instances. Each remembered value is fetched by a bare impl.O() call with no key,
 * so the order of the blocks matters. The helper methods supply dialog titles, set progress, build
 * install error text and find the hosting Activity.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.kino.phone.R;

import java.io.File;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.lang.Object;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import obfuscated.welmetro.MaterialTheme;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Result.Failure;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.MutableIntState;
import obfuscated.welmetro.SpacedArrangement;
import androidx.compose.ui.text.TextStyle;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.layout.MeasurePolicy;

public abstract class OtaUpdateCardKt {
    /**
     * Builds the card in one pass. It first sets up the remembered version info and states, then
     * the column node, then the children in order: main button, installed version, optional
     * available version, optional progress bar, status line and optional installer block. The
     * argument i is passed unchanged into the restart block at the end, so a re-run gets the same
     * value.
     */
    public static final void SettingsOtaUpdateCard(Composer composer, int i) {
        NativePluginLoader policy = NativePluginLoader.variant22;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(2064661473);
        // When i is zero and impl.F() is true, only impl.S() runs and the body is bypassed; any
        // nonzero i always rebuilds.
        if (i == 0 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            // The context keys several remembered values below, so a new context rebuilds the
            // version info, the status text and every callback that captures it.
            Context context = impl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object slot1 = impl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // On the first pass the stored value is the empty sentinel, so a scope from
            // EffectFunctions.createScope is wrapped by ColorFormatter.rememberScope. Later passes
            // reuse the stored n71 and take its field a, and every callback below shares that
            // scope.
            CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) (slot1 == empty ? ComposerScopes.rememberScope(EffectFunctions.createScope(EmptyCoroutineContext.INSTANCE, impl), impl) : slot1)).getCoroutineScope();
            boolean contextChanged = impl.changed(context);
            Object slot2 = impl.rememberedValue();
            // The package lookup runs only when impl.g(context) reports a change or nothing is
            // stored yet, so it is not repeated on every pass.
            if (contextChanged || slot2 == empty) {
                Object result;
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    String versionName = packageInfo.versionName;
                    // A missing versionName becomes an empty string, so the cast and the
                    // formatting further down never receive null.
                    String name = versionName == null ? "" : versionName;
                    Long versionCode = packageInfo.getLongVersionCode();
                    result = new Pair(name, versionCode);
                } catch (Throwable e) {
                    // Any Throwable is captured instead of thrown, so a failed lookup still lets
                    // the card render.
                    result = new Failure(e);
                }
                // Shown when the installed package info cannot be read.
                Long fallbackCode = 0L;
                Pair fallback = new Pair("\u2014", fallbackCode);
                // With the fallback the installed code is 0, so any release whose versionCode is 1
                // or more passes the newer-release check further down.
                slot2 = (Pair) (result instanceof Failure ? fallback : result);
                impl.updateRememberedValue(slot2);
            }
            Pair versionInfo = (Pair) slot2;
            Object slot3 = impl.rememberedValue();
            if (slot3 == empty) {
                // These six states start as null or false and are passed as the same instances to
                // OtaDownloadFlow and ActionContinuation.
                slot3 = MutableStateFactory.create(null, policy);
                impl.updateRememberedValue(slot3);
            }
            MutableState releaseState = (MutableState) slot3;
            Object slot4 = impl.rememberedValue();
            if (slot4 == empty) {
                slot4 = MutableStateFactory.create(null, policy);
                impl.updateRememberedValue(slot4);
            }
            MutableState selectedFile = (MutableState) slot4;
            Object slot5 = impl.rememberedValue();
            if (slot5 == empty) {
                slot5 = MutableStateFactory.create(Boolean.FALSE, policy);
                impl.updateRememberedValue(slot5);
            }
            MutableState loading = (MutableState) slot5;
            Object slot6 = impl.rememberedValue();
            if (slot6 == empty) {
                slot6 = MutableStateFactory.create(Boolean.FALSE, policy);
                impl.updateRememberedValue(slot6);
            }
            MutableState installing = (MutableState) slot6;
            Object slot7 = impl.rememberedValue();
            if (slot7 == empty) {
                slot7 = MutableStateFactory.create(Boolean.FALSE, policy);
                impl.updateRememberedValue(slot7);
            }
            MutableState pending = (MutableState) slot7;
            Object slot8 = impl.rememberedValue();
            if (slot8 == empty) {
                slot8 = MutableStateFactory.create(Boolean.FALSE, policy);
                impl.updateRememberedValue(slot8);
            }
            // statusState holds a Boolean despite its name; like loading, installing and pending,
            // it disables the main button whenever it is true.
            MutableState statusState = (MutableState) slot8;
            Object slot9 = impl.rememberedValue();
            if (slot9 == empty) {
                // The counter starts at 0. The same AtomicLong goes to both OtaDownloadFlow and
                // ActionContinuation and is one of the keys that rebuild them.
                slot9 = new AtomicLong(0L);
                impl.updateRememberedValue(slot9);
            }
            AtomicLong counter = (AtomicLong) slot9;
            Object slot10 = impl.rememberedValue();
            if (slot10 == empty) {
                int bits = ComposerExtras.BITS;
                // progress is an int state that ColorFormatter.rememberIntState creates at 0;
                // setProgress and the progress check below reach it through an AspectRatioHolder
                // cast.
                slot10 = ColorFormatter.rememberIntState(0, impl);
            }
            MutableIntState progress = (MutableIntState) slot10;
            boolean localeChanged = impl.changed(context);
            Object slot11 = impl.rememberedValue();
            // This block is keyed on the context, so a context change resets the status line to
            // inline_ota_initial and drops any message shown before.
            if (localeChanged || slot11 == empty) {
                slot11 = MutableStateFactory.create(context.getString(R.string.inline_ota_initial), policy);
                impl.updateRememberedValue(slot11);
            }
            MutableState statusText = (MutableState) slot11;
            // The non-short-circuit | evaluates every impl.i and impl.g call on each pass.
            // OtaDownloadFlow is rebuilt when the context, counter, statusText or scope changes.
            boolean effectChanged = impl.changedInstance(context) | impl.changedInstance(counter) | impl.changed(statusText) | impl.changedInstance(scope);
            Object slot12 = impl.rememberedValue();
            if (effectChanged || slot12 == empty) {
                AtomicLong counterRef;
                MutableState loadingRef;
                MutableState releaseStateRef;
                MutableState pendingCopy;
                slot12 = new OtaDownloadFlow(context, counterRef = counter, scope, statusState, loadingRef = loading, selectedFile, progress, statusText, releaseStateRef = releaseState, pendingCopy = pending);
                counter = counterRef;
                loading = loadingRef;
                releaseState = releaseStateRef;
                pending = pendingCopy;
                impl.updateRememberedValue(slot12);
            }
            // The flow object is registered as a disposable effect keyed on the context.
            EffectFunctions.DisposableEffect(context, (Function1) slot12, impl, 0);
            Modifier modifier = Modifier.Companion;
            // Each child modifier pairs either a full-width d.e(modifier, 1.0F) or the bare
            // modifier with its own label string, such as settings_update_inline here.
            Modifier inlineModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                    "settings_update_inline");
            // Children are stacked with 6.0F spacing and AlignmentHolder.TOP_BIAS alignment.
            MeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, ComposeKey.ALIGNMENT), AlignmentHolder.TOP_BIAS, impl, 6);
            int currentCompositeKeyHash = CompositionKeys.getCurrentCompositeKeyHash(impl, 0);
            CompositionLocalMap localsMap = impl.getCurrentCompositionLocalMap();
            Modifier boxedModifier = BoxingUtils.materialize(impl, inlineModifier);
            ComposeNodeCompanion.INSTANCE.getClass();
            Function0 applier = ComposeNode.CONSTRUCTOR;
            // The column node is created or reused, then its measure policy, locals, key hash and
            // modifier are set, all before any child is emitted. The key hash is applied only when
            // impl.O is set or the stored hash differs from currentCompositeKeyHash.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(applier);
            } else {
                impl.useNode();
            }
            WelmeTroSupport.updateIfChanged(impl, columnPolicy, ComposeNode.SET_MEASURE_POLICY);
            WelmeTroSupport.updateIfChanged(impl, localsMap, ComposeNode.SET_LOCALS);
            ComposeKey key = ComposeNode.SET_KEY_HASH;
            if (impl.getInserting() || !ObjectUtils.areEqual(impl.rememberedValue(), currentCompositeKeyHash)) {
                ComposeUtils.applyKeyHash(currentCompositeKeyHash, impl, currentCompositeKeyHash, key);
            }
            WelmeTroSupport.updateIfChanged(impl, boxedModifier, ComposeNode.SET_MODIFIER);
            // Example: installing false, loading true, pending false and statusState false gives
            // enabled false; the button is enabled only when all four are false.
            boolean enabled = !(Boolean) installing.getValue() && !(Boolean) loading.getValue()
                    && !(Boolean) pending.getValue() && !(Boolean) statusState.getValue();
            Modifier updateModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                    "settings_update_app");
            // ActionContinuation, the main button's click handler, gets every shared state,
            // including installing, which OtaDownloadFlow does not receive.
            boolean rebuild = impl.changedInstance(counter) | impl.changedInstance(context) | impl.changed(statusText) | impl.changedInstance(scope);
            Object slot13 = impl.rememberedValue();
            State releaseRef;
            State loadingRef;
            State pendingRef;
            MutableState statusTextState;
            CoroutineScope scopeHolder;
            if (!rebuild && slot13 != empty) {
                scopeHolder = scope;
                statusTextState = statusText;
                releaseRef = releaseState;
                loadingRef = loading;
                pendingRef = pending;
            } else {
                ActionContinuation continuation = new ActionContinuation(counter, context, scopeHolder = scope, statusState, releaseState, selectedFile, loading, statusTextState = statusText, pending, installing, progress);
                releaseRef = releaseState;
                loadingRef = loading;
                pendingRef = pending;
                impl.updateRememberedValue(continuation);
                slot13 = continuation;
            }
            Function0 onClick = (Function0) slot13;
            ComposableLambda buttonContent = ComposableLambdaHolder.rememberComposableLambda(803044795, true, new InstallerLambda(7, selectedFile), impl, 54);
            State selectedFileRef = selectedFile;
            ButtonComposables.Button(onClick, updateModifier, enabled, null, null, null, null, null, null, buttonContent, impl, 805306416, 504);
            PatternHolder versionFormat = VersionFormatter.PATTERN;
            Object[] formatArgs = new Object[1];
            Object firstValue = versionInfo.getFirst();
            Object secondValue = versionInfo.getSecond();
            String versionName = (String) firstValue;
            Number versionNumber = (Number) secondValue;
            // The installed pair is passed as VersionFormatter.format(code, name) into the
            // inline_ota_installed_number string.
            formatArgs[0] = VersionFormatter.format(versionNumber.longValue(), versionName);
            String string = context.getString(R.string.inline_ota_installed_number, formatArgs);
            string.getClass();
            MaterialTheme theme = MaterialTheme.INSTANCE;
            TextStyle installedStyle = theme.getTypography(impl, 0).bodyMedium;
            TextComposables.Text__4IGK_g(string, androidx.compose.ui.platform.a.a(modifier, "settings_installed_version"), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, installedStyle, impl, 48, 0, 65532);
            ReleaseInfo release = (ReleaseInfo) releaseRef.getValue();
            // Only a release newer than the installed build is shown as available.
            Number availableVersion;
            // Example: with installed code 42, a release versionCode of 43 gives 43 and the
            // available line is shown. A release with 42, or one whose JSON lacks versionCode and
            // so reads as 0, gives null and nothing is shown.
            if (release != null) {
                long optLong = release.manifest.optLong("versionCode", 0L);
                availableVersion = optLong;
                if (optLong <= versionNumber.longValue()) {
                    availableVersion = null;
                }
            } else {
                availableVersion = null;
            }
            if (availableVersion == null) {
                impl.startReplaceGroup(1209220157);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1209220158);
                long longValue = availableVersion.longValue();
                ReleaseInfo releaseForVersion = (ReleaseInfo) releaseRef.getValue();
                // The release name comes from optString("versionName") on the same JSON that
                // supplied the version code.
                String availableText = context.getString(R.string.inline_ota_available_number,
                        VersionFormatter.format(longValue, releaseForVersion != null ? releaseForVersion.manifest.optString("versionName") : null));
                availableText.getClass();
                TextComposables.Text__4IGK_g(availableText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        theme.getTypography(impl, 0).bodyMedium, impl, 0, 0, 65534);
                impl.endReplaceGroup();
            }
            // The bar appears while loading is true or progress is above zero. Loading false with
            // progress 0 hides it, while progress 35 keeps it visible after loading turns false.
            if (!(Boolean) loadingRef.getValue() && progress.getIntValue() <= 0) {
                impl.startReplaceGroup(1198830167);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1209476001);
                Object progressLambda = impl.rememberedValue();
                if (progressLambda == empty) {
                    // The lambda is created once and receives the progress state itself, not an
                    // int taken from it.
                    progressLambda = new ProgressLambda(0, progress);
                    impl.updateRememberedValue(progressLambda);
                }
                ProgressIndicators.LinearProgressIndicator_GJbTh5U((Function0) progressLambda,
                        androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                        "settings_update_progress"), 0L, 0L, 0, 0.0F, null, impl, 54, 124);
                impl.endReplaceGroup();
            }
            String statusLine = (String) statusTextState.getValue();
            TextStyle statusStyle = theme.getTypography(impl, 0).bodySmall;
            TextComposables.Text__4IGK_g(statusLine, androidx.compose.ui.platform.a.a(modifier, "settings_update_status"), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, impl, 48, 0, 65532);
            File file = (File) selectedFileRef.getValue();
            ReleaseInfo releaseForInstall = (ReleaseInfo) releaseRef.getValue();
            // The installer block needs both a file and a release and stays hidden while loading
            // is true, even when both are already set.
            if (file != null && releaseForInstall != null && !(Boolean) loadingRef.getValue()) {
                impl.startReplaceGroup(-1900626681);
                boolean fileChanged = impl.changed(file);
                Object pathSlot = impl.rememberedValue();
                // pathRef is replaced by a fresh null state whenever file changes, so a path from
                // an earlier file is never shown for a new one.
                if (fileChanged || pathSlot == empty) {
                    pathSlot = MutableStateFactory.create(null, policy);
                    impl.updateRememberedValue(pathSlot);
                }
                State pathRef = (MutableState) pathSlot;
                boolean relaunch = impl.changed(pathRef) | impl.changedInstance(context) | impl.changedInstance(file) | impl.changedInstance(releaseForInstall);
                Object effectBlock = impl.rememberedValue();
                Context installContext;
                if (!relaunch && effectBlock != empty) {
                    installContext = context;
                } else {
                    // RunScopedBlock receives pathRef and runs through LaunchedEffect keyed on
                    // file. It is rebuilt when pathRef, the context, the file or the release
                    // changes.
                    effectBlock = new RunScopedBlock(installContext = context, file, releaseForInstall, pathRef, null, 19);
                    impl.updateRememberedValue(effectBlock);
                }
                EffectFunctions.LaunchedEffect(file, (Function2) effectBlock, impl, 0);
                // The installer button is disabled while pending is true; its handler,
                // DeferredActionTask, gets the context, scope, status text, file and release.
                boolean buttonEnabled = !(Boolean) pendingRef.getValue();
                Modifier installerModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.d.e(modifier, 1.0F),
                        "settings_update_system_installer");
                boolean rebuildInstall = impl.changedInstance(installContext) | impl.changed(statusTextState) | impl.changedInstance(scopeHolder) | impl.changedInstance(file) | impl.changedInstance(releaseForInstall);
                Object installSlot = impl.rememberedValue();
                if (rebuildInstall || installSlot == empty) {
                    DeferredActionTask installCallback = new DeferredActionTask(installContext, scopeHolder, statusTextState, file, releaseForInstall, 3);
                    impl.updateRememberedValue(installCallback);
                    installSlot = installCallback;
                }
                ButtonComposables.TextButton((Function0) installSlot, installerModifier, buttonEnabled, null, null, null, null, null, null,
                        ComposableLambdaHolder.rememberComposableLambda(1207867196, true, new InstallerLambda(installContext, 0), impl, 54), impl, 805306416, 504);
                String filePath = (String) pathRef.getValue();
                // The path line appears only once pathRef holds a non-null string.
                if (filePath == null) {
                    impl.startReplaceGroup(1211413996);
                } else {
                    impl.startReplaceGroup(1211413997);
                    String pathText = installContext.getString(R.string.ota_ui_file_path, filePath);
                    pathText.getClass();
                    TextStyle pathStyle = theme.getTypography(impl, 0).bodySmall;
                    TextComposables.Text__4IGK_g(pathText, androidx.compose.ui.platform.a.a(modifier, "settings_update_file_path"),
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, pathStyle, impl, 48, 0, 65532);
                }
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1198830167);
            }
            impl.endReplaceGroup();
            impl.endNode();
        }
        // When impl.w() returns a non-null scope, it gets a ScopeUpdateLambda carrying i and 11,
        // so the card can be re-invoked with the same argument.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ScopeUpdateLambda(i, 11));
        }
    }

    /**
     * Picks the dialog title from selectedFile: a non-null file gives
     * sbk_ui_install_update_e044ca, otherwise sbk_ui_update_application_850f04.
     * dialogScope.getClass() throws NullPointerException on null. The skip test masks changed with
     * 0x11: 16 gives 16 and may skip, while 17 or 1 always redraws.
     */
    private static final Unit updateTitleContent(MutableState selectedFile, RowScope dialogScope, Composer composer, int changed) {
        dialogScope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            ComposerImpl impl1;
            int titleRes;
            if ((File) selectedFile.getValue() != null) {
                impl1 = (ComposerImpl) composer;
                impl1.startReplaceGroup(-1368063257);
                titleRes = R.string.sbk_ui_install_update_e044ca;
            } else {
                impl1 = (ComposerImpl) composer;
                impl1.startReplaceGroup(-1368059861);
                titleRes = R.string.sbk_ui_update_application_850f04;
            }
            String title = StringResources_androidKt.stringResource(titleRes, impl1, 0);
            impl1.endReplaceGroup();
            TextComposables.Text__4IGK_g(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                    131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the ota_ui_installer string using the same 0x11 skip rule; a null dialogScope throws
     * at getClass.
     */
    private static final Unit installerTitleContent(Context context, RowScope dialogScope, Composer composer, int changed) {
        dialogScope.getClass();
        ComposerImpl impl;
        if ((changed & 0x11) == 16 && (impl = (ComposerImpl) composer).getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            String string = context.getString(R.string.ota_ui_installer);
            string.getClass();
            TextComposables.Text__4IGK_g(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    0, 0, 131070);
        }
        return Unit.INSTANCE;
    }

    /**
     * This method and updateTitle only forward their arguments to the private content functions
     * above.
     */
    public static Unit installerTitle(Context context, RowScope dialogScope, Composer composer, int changed) {
        return installerTitleContent(context, dialogScope, composer, changed);
    }

    public static Unit updateTitle(MutableState selectedFile, RowScope dialogScope, Composer composer, int changed) {
        return updateTitleContent(selectedFile, dialogScope, composer, changed);
    }

    /**
     * Writes value into the progress state, which must be an AspectRatioHolder or the cast throws
     * ClassCastException; any value above 0 makes the card show its bar.
     */
    public static final void setProgress(int value, MutableIntState progress) {
        progress.setIntValue(value);
    }

    /**
     * Returns the permission string whenever the package manager says installs cannot be
     * requested, whatever the error is. Otherwise AppUiLanguage.pick chooses a title from two
     * fixed strings, which kn2.j joins with a suffix. A null error gives an empty suffix, and an
     * IOException with a null or blank message gives ": IOException".
     */
    public static final String describeInstallError(Context context, Throwable error) {
        if (!context.getPackageManager().canRequestPackageInstalls()) {
            String string = context.getString(R.string.inline_ota_permission);
            string.getClass();
            return string;
        }
        String title = AppUiLanguage.INSTANCE.pick("\u041d\u0435 \u0432\u0434\u0430\u043b\u043e\u0441\u044f \u043f\u043e\u0447\u0430\u0442\u0438 \u0432\u0441\u0442\u0430\u043d\u043e\u0432\u043b\u0435\u043d\u043d\u044f",
                "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043d\u0430\u0447\u0430\u0442\u044c \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0443");
        String shortMessage;
        String suffix;
        // A non-blank message is cut to 120 characters; otherwise the exception's class name is used.
        if (error != null) {
            String message = error.getMessage();
            if (message != null) {
                if (ft7.t0(message)) {
                    message = null;
                }
                if (message != null) {
                    shortMessage = ft7.Q0(120, message);
                    suffix = ": ".concat(shortMessage);
                    return kn2.j(title, suffix);
                }
            }
        }
        if (error == null) {
            suffix = "";
        } else {
            shortMessage = error.getClass().getSimpleName();
            suffix = ": ".concat(shortMessage);
        }
        return kn2.j(title, suffix);
    }

    /**
     * Unwraps ContextWrapper base contexts recursively until it reaches an Activity. It returns
     * null for a context that is neither an Activity nor a wrapper, and throws at getClass if a
     * base context is null.
     */
    public static final Activity findActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            baseContext.getClass();
            return findActivity(baseContext);
        }
        return null;
    }
}
