/*
 * Composable that draws the rows for choosing where downloads are stored: device memory, each
 * removable volume, and the private app folder. Warning rows are added when a saved flash target
 * has no mounted volume or the download folder can't be written. It reads the saved target from
 * the "sbx_download_target" preferences (key "target", default "device"), and the volume list and
 * writability through SbxStorage. These are cached in a remembered ScoredCandidate that is rebuilt
 * only when the remembered counter changes value. The lifecycle effect, the launcher result
 * callback and the shared selectTarget callback are all given that counter. Every row tap goes
 * through selectTarget or launchAction.
 */
package obfuscated.welmetro;

import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.welmetro.domain.model.AppUiLanguage;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.lang.Object;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;
import obfuscated.welmetro.FileUtils;
import obfuscated.welmetro.StorageVolumeInfo;
import kotlin.Triple;

public abstract class DownloadTargetUi {
    /**
     * The argument i carries change flags for targetRowScope; its low bits decide whether this
     * call can be skipped.
     */
    public static final void SbxDownloadTargetRows(final ComposableLambda3 targetRowScope, Composer composer, final int i) {
        int i2;
        int iChanged;
        ComposerImpl composerImplStartRestartGroup = (ComposerImpl) composer;
        composerImplStartRestartGroup.startRestartGroup(-1205278104);
        // If the caller left the targetRowScope bits unset, the change is checked here: 4 means
        // changed and 2 means unchanged, and the result is OR'ed into i2.
        if ((i & 6) == 0) {
            if (composerImplStartRestartGroup.changed(targetRowScope)) {
                iChanged = 4;
            } else {
                iChanged = 2;
            }
            i2 = iChanged | i;
        } else {
            i2 = i;
        }
        // The body is skipped only when targetRowScope is known unchanged and the composer is
        // skipping. Example: i2 = 2 while skipping jumps straight to the group end.
        if ((i2 & 3) == 2 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            final Context context = composerImplStartRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            final LifecycleOwner lifecycleOwner = (LifecycleOwner) composerImplStartRestartGroup.consume(LifecycleLocals.localOwner);
            Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
            Object composerEmptySentinel = ComposerEmpty.sentinel;
            // On first composition, a counter starting at 0 is created. Later passes reuse the
            // same remembered instance.
            if (objRememberedValue == composerEmptySentinel) {
                int i3 = ComposerKeys.groupKey;
                objRememberedValue = ColorFormatter.rememberCounter(0, composerImplStartRestartGroup);
            }
            final MutableIntState continuationHolder = (MutableIntState) objRememberedValue;
            boolean zChanged = composerImplStartRestartGroup.changed(lifecycleOwner);
            Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
            // The lifecycle effect is rebuilt only when the owner changes, and DisposableEffect is
            // keyed on that owner.
            if (zChanged || objRememberedValue2 == composerEmptySentinel) {
                objRememberedValue2 = new LifecycleEffect(lifecycleOwner, continuationHolder, 1);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
            }
            EffectFunctions.DisposableEffect(lifecycleOwner, (Function1) objRememberedValue2, composerImplStartRestartGroup, 0);
            ResultContract resultContract = new ResultContract(5);
            Object objRememberedValue3 = composerImplStartRestartGroup.rememberedValue();
            // The result callback depends only on the remembered counter, so it is created once
            // and never rebuilt.
            if (objRememberedValue3 == composerEmptySentinel) {
                objRememberedValue3 = new StorageAccessRefresh(4, continuationHolder);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue3);
            }
            final ManagedActivityResultLauncher managedLauncherRememberLauncherForActivityResult = ActivityResultRegistryKt.rememberLauncherForActivityResult(resultContract, (Function1) objRememberedValue3, composerImplStartRestartGroup, 48);
            boolean zChanged2 = composerImplStartRestartGroup.changed(context) | composerImplStartRestartGroup.changed(managedLauncherRememberLauncherForActivityResult);
            Object objRememberedValue4 = composerImplStartRestartGroup.rememberedValue();
            // launchAction is rebuilt whenever the context or the launcher changes, so it never
            // holds a stale launcher.
            if (zChanged2 || objRememberedValue4 == composerEmptySentinel) {
                objRememberedValue4 = new IntentLauncherAction(context, managedLauncherRememberLauncherForActivityResult, 2);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue4);
            }
            final Function0 launchAction = (Function0) objRememberedValue4;
            // Preferences and storage are re-read only on first composition or when the counter
            // value changes, not on every recomposition.
            boolean zChanged3 = composerImplStartRestartGroup.changed(continuationHolder.getValue());
            Object objRememberedValue5 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged3 || objRememberedValue5 == composerEmptySentinel) {
                PatternHolder patternHolder = FileUtils.IS_SEASON_PATTERN;
                String savedTarget = context.getApplicationContext().getSharedPreferences("sbx_download_target", 0).getString("target", "device");
                // A missing key already gives "device". A null stored value is also mapped to
                // "device", so target is never null.
                String target = savedTarget == null ? "device" : savedTarget;
                List<StorageVolumeInfo> removableVolumes = FileUtils.getRemovableVolumes(context);
                File downloadDir = FileUtils.getDownloadDir(context);
                // When no download directory is returned, writability counts as true, so the
                // access warning row further down stays hidden.
                Triple scoredCandidate = new Triple(target, removableVolumes, Boolean.valueOf(downloadDir != null ? FileUtils.isWritableDir(downloadDir) : true));
                composerImplStartRestartGroup.updateRememberedValue(scoredCandidate);
                objRememberedValue5 = scoredCandidate;
            }
            Triple scoredCandidate2 = (Triple) objRememberedValue5;
            String str = (String) scoredCandidate2.getFirst();
            final List list = (List) scoredCandidate2.getSecond();
            final boolean zBooleanValue = ((Boolean) scoredCandidate2.getThird()).booleanValue();
            // strPick labels the row matching the saved target; strPick2 labels every other row.
            String strPick = AppUiLanguage.INSTANCE.pick("Обрано", "Выбрано");
            final String strPick2 = AppUiLanguage.INSTANCE.pick("Обрати", "Выбрать");
            boolean zChanged4 = composerImplStartRestartGroup.changed(context) | composerImplStartRestartGroup.changedInstance(launchAction);
            Object objRememberedValue6 = composerImplStartRestartGroup.rememberedValue();
            if (zChanged4 || objRememberedValue6 == composerEmptySentinel) {
                // One selectTarget callback serves every row, so all target choices take the same
                // path with the same context, launcher and counter.
                objRememberedValue6 = new MultiActionFunction(19, context, launchAction, continuationHolder);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue6);
            }
            final Function1 selectTarget = (Function1) objRememberedValue6;
            String str2 = IdCollector.concatThree(AppUiLanguage.INSTANCE.pick("Куди зберігати торенти", "Куда сохранять торренты"), ": ", AppUiLanguage.INSTANCE.pick("пам'ять пристрою", "память устройства"));
            String strF = IdCollector.concatTwo("Download/SBX · ", AppUiLanguage.INSTANCE.pick("видно у файловому менеджері", "видно в файловом менеджере"));
            String deviceLabel;
            if (ObjectUtils.equal(str, "device")) {
                deviceLabel = strPick;
            } else {
                deviceLabel = strPick2;
            }
            boolean zChangedInstance = composerImplStartRestartGroup.changedInstance(selectTarget);
            Object objRememberedValue7 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance || objRememberedValue7 == composerEmptySentinel) {
                objRememberedValue7 = new CallbackAction(16, selectTarget);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue7);
            }
            Function0 deviceAction = (Function0) objRememberedValue7;
            int i6 = i2 << 12;
            // The same derived flags go to every row call. Example: i2 = 4 gives 4 << 12 = 16384,
            // and 16384 & 57344 = 16384.
            int i7 = 57344 & i6;
            targetRowScope.invoke(str2, strF, deviceLabel, deviceAction, composerImplStartRestartGroup, i7);
            // The volume rows sit in their own group, so a changing number of volumes stays apart
            // from the fixed rows around it.
            composerImplStartRestartGroup.startReplaceableGroup(1368987894);
            for (StorageVolumeInfo volume : (List<StorageVolumeInfo>) list) {
                // A volume's key is "flash:" plus its id; for example, id "ABCD-1234" gives
                // "flash:ABCD-1234". The key is compared with the saved target to choose the
                // label, and the subtitle is the id plus "/SBX".
                String flashTarget = "flash:".concat(volume.id);
                String strG = IdCollector.concatThree(AppUiLanguage.INSTANCE.pick("Флешка / карта пам'яті", "Флешка / карта памяти"), ": ", volume.label);
                String str3 = volume.id.concat("/SBX");
                String str4 = ObjectUtils.equal(str, flashTarget) ? strPick : strPick2;
                // A row's action is remembered again when the shared callback or this volume's key
                // changes.
                boolean zChangedInstance2 = composerImplStartRestartGroup.changedInstance(selectTarget) | composerImplStartRestartGroup.changedInstance(flashTarget);
                Object objRememberedValue8 = composerImplStartRestartGroup.rememberedValue();
                if (zChangedInstance2 || objRememberedValue8 == composerEmptySentinel) {
                    objRememberedValue8 = new TargetCallbackAction(0, flashTarget, selectTarget);
                    composerImplStartRestartGroup.updateRememberedValue(objRememberedValue8);
                }
                targetRowScope.invoke(strG, str3, str4, (Function0) objRememberedValue8, composerImplStartRestartGroup, i7);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            // Only a saved target with the "flash:" prefix can lack its volume. The loop looks for
            // a listed volume whose key equals that target.
            if (StringUtils2.startsWith(str, "flash:", false)) {
                boolean z = false;
                if (!list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        if ("flash:".concat(((StorageVolumeInfo) it2.next()).id).equals(str)) {
                            z = true;
                            break;
                        }
                    }
                }
                // The saved flash target has no mounted volume.
                if (!z) {
                    // The warning branch and both no-warning branches each open a group, so the
                    // endReplaceableGroup below always matches a start. Their different keys keep
                    // the warning row's slot separate.
                    composerImplStartRestartGroup.startReplaceableGroup(-510619824);
                    String strPick3 = AppUiLanguage.INSTANCE.pick("Флешку не підключено", "Флешка не подключена");
                    // The subtitle strips the prefix to show the volume id; for example,
                    // "flash:ABCD-1234" becomes "ABCD-1234".
                    String str5 = Strings.concat(StringExtensions.removePrefix(str, "flash:"), " · ", AppUiLanguage.INSTANCE.pick("поки що зберігаємо в закриту теку застосунку", "пока сохраняем в закрытую папку приложения"));
                    Object objRememberedValue9 = composerImplStartRestartGroup.rememberedValue();
                    if (objRememberedValue9 == composerEmptySentinel) {
                        objRememberedValue9 = new SimpleAction(4);
                        composerImplStartRestartGroup.updateRememberedValue(objRememberedValue9);
                    }
                    // This row always uses strPick as its label and a remembered SimpleAction, and
                    // it is the only row given the extra flag 3072.
                    targetRowScope.invoke(strPick3, str5, strPick, (Function0) objRememberedValue9, composerImplStartRestartGroup, i7 | 3072);
                } else {
                    composerImplStartRestartGroup.startReplaceableGroup(-514648646);
                }
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-514648646);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
            String str6 = AppUiLanguage.INSTANCE.pick("Закрита тека застосунку", "Закрытая папка приложения");
            String str7 = AppUiLanguage.INSTANCE.pick("Файли не видно у файловому менеджері", "Файлы не видны в файловом менеджере");
            // strPick is reassigned here. From this point it holds the private-folder row's label,
            // not the selected-row text.
            if (!str.equals("private")) {
                strPick = strPick2;
            }
            boolean zChangedInstance3 = composerImplStartRestartGroup.changedInstance(selectTarget);
            Object objRememberedValue10 = composerImplStartRestartGroup.rememberedValue();
            if (zChangedInstance3 || objRememberedValue10 == composerEmptySentinel) {
                objRememberedValue10 = new CallbackAction(17, selectTarget);
                composerImplStartRestartGroup.updateRememberedValue(objRememberedValue10);
            }
            targetRowScope.invoke(str6, str7, strPick, (Function0) objRememberedValue10, composerImplStartRestartGroup, i7);
            // When the folder can't be written, an extra row reuses launchAction so the user can
            // grant access.
            if (!zBooleanValue) {
                composerImplStartRestartGroup.startReplaceableGroup(-510071124);
                targetRowScope.invoke(AppUiLanguage.INSTANCE.pick("Немає доступу до обраної теки", "Нет доступа к выбранной папке"), AppUiLanguage.INSTANCE.pick("Поки доступу немає, торенти зберігаються в закриту теку застосунку", "Пока доступа нет, торренты сохраняются в закрытую папку приложения"), AppUiLanguage.INSTANCE.pick("Дати доступ", "Дать доступ"), launchAction, composerImplStartRestartGroup, i7);
            } else {
                composerImplStartRestartGroup.startReplaceableGroup(-514648646);
            }
            composerImplStartRestartGroup.endReplaceableGroup();
        }
        // endRestartGroup can return null. Otherwise the update scope reruns this function with
        // the same scope and the original flags i.
        ScopeUpdateScope childNodeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (childNodeEndRestartGroup != null) {
            childNodeEndRestartGroup.updateScope(new DownloadTargetRowsUpdate(targetRowScope, i, 1));
        }
    }
}
