/*
 * Packs many unrelated single-argument callbacks into one Callback1. The constructor records a
 * case number and a target object, and invoke switches on that number to cast the target and the
 * argument to the types that case needs. The cases cover serializer descriptor registration,
 * settings copies, plugin manifest parsing, theme status display, an HTTP JSON request, torrent
 * filtering and cache flushing, and a few state setters. Any Throwable raised by a case, checked
 * or not, leaves invoke through sneakyThrow. A caller must pair each case number with the target
 * type that case casts to, or invoke fails with ClassCastException.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import androidx.activity.result.ActivityResult;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.frostwire.jlibtorrent.TorrentHandle;
import com.welmetro.livetv.trinity.TrinityIptvPlayerActivity;
import com.welmetro.plugin.theme.staging.ui.ThemeSettingsActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;
import obfuscated.welmetro.PatternHolder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.descriptors.SerialKind;

public final class ActionDispatcher3 implements Function1 {
    /**
     * Selects the branch in invoke; every value outside 0 to 18 reaches the default VPN branch.
     */
    public final int caseId;
    /**
     * Cast to a different type in each case, so it has to match caseId.
     */
    public final Object target;

    /**
     * Both values are stored as given; nothing checks that they fit each other until invoke casts
     * them.
     */
    public ActionDispatcher3(int i, Object obj) {
        this.caseId = i;
        this.target = obj;
    }

    /**
     * Fixes case 11 and stores only the JSON body. The client argument is not kept, because case
     * 11 calls TorrServerClient.readJsonResponse statically.
     */
    public ActionDispatcher3(TorrServerClient torrServerClient, JSONObject jSONObject) {
        this.caseId = 11;
        this.target = jSONObject;
    }

    @Override
    public final Object invoke(Object obj) {
        // Wraps every case so that checked exceptions, such as I/O failures from the HTTP cases,
        // can pass through invoke, which cannot declare them.
        try {
            switch (this.caseId) {
                case 1:
                    SaverDelay saverDelay = (SaverDelay) this.target;
                    RadioSettings radioSettings = (RadioSettings) obj;
                    radioSettings.getClass();
                    // Returns a copy of the settings built with the target delay in the second
                    // position; case 2 does the same with the style in the third position.
                    return RadioSettings.copy(radioSettings, false, saverDelay, null, false, false, null, 61);
                case 2:
                    RadioStyle radioStyle = (RadioStyle) this.target;
                    RadioSettings radioSettings2 = (RadioSettings) obj;
                    radioSettings2.getClass();
                    return RadioSettings.copy(radioSettings2, false, null, radioStyle, false, false, null, 59);
                case 3:
                    ((RadioSelectionStore) this.target).moveSelection((Integer) obj);
                    return Unit.INSTANCE;
                case 4:
                    ReleaseInfo releaseInfo = (ReleaseInfo) this.target;
                    long code = ((Long) obj).longValue();
                    // Unboxing a null argument throws NullPointerException. Otherwise the result
                    // is true when the code is below the config's minSupportedCode; for example,
                    // 41 against 42 gives true and 42 gives false.
                    return Boolean.valueOf(code < releaseInfo.manifest.getLong("minSupportedCode"));
                case 6:
                    PluginManifestParser manifestVerifier = (PluginManifestParser) this.target;
                    Map headerMap = (Map) obj;
                    headerMap.getClass();
                    manifestVerifier.getClass();
                    // Checks the header map against the listed top-level fields before any of them
                    // is parsed.
                    PluginManifestParser.requireFields("schemaVersion storeId channel sequence issuedAt expiresAt minDenylistSequence plugins", headerMap);
                    PolicyHeader header = PluginManifestParser.requirePayload(headerMap);
                    // The same upper limit is passed for every size and sequence that this case
                    // reads as a long.
                    long minDenylistSequence = PluginManifestParser.requireLong(headerMap, "minDenylistSequence", 9007199254740991L);
                    Iterable plugins = PluginManifestParser.requireList(headerMap, "plugins", 512, 0);
                    // Presized from the plugin count; results are added in the manifest's plugin
                    // order.
                    ArrayList entries = new ArrayList(CollectionUtils.sizeOrDefault(plugins, 10));
                    Iterator pluginIterator = plugins.iterator();
                    while (pluginIterator.hasNext()) {
                        // A failed check on any plugin returns from invoke, so one bad plugin ends
                        // parsing of the whole manifest instead of being skipped.
                        Map plugin = PluginManifestParser.requireObject(pluginIterator.next(), null);
                        PluginManifestParser.requireFields("id version kind displayName apiVersion minCoreVersion maxCoreVersion minSdk platforms requiredHostCapabilities dependencies permissions artifact", plugin);
                        Map displayNames = PluginManifestParser.requireObject(plugin.get("displayName"), null);
                        int size = displayNames.size();
                        // between 1 and 32 display names are accepted
                        if (1 <= size ? size < 33 : false) {
                            // A LinkedHashMap keeps the display names in the manifest's key order.
                            LinkedHashMap displayNameMap = new LinkedHashMap(CapacityMath.capacityFor(displayNames.size()));
                            Iterator entryIterator = displayNames.entrySet().iterator();
                            while (entryIterator.hasNext()) {
                                Map.Entry element = (Map.Entry) entryIterator.next();
                                Object key = element.getKey();
                                Object value = element.getValue();
                                // A value that is not a String becomes null and stops parsing with
                                // the "Display string" failure; for example, a numeric display
                                // name is refused.
                                value = value instanceof String ? (String) value : null;
                                if (value != null) {
                                    displayNameMap.put(key, value);
                                } else {
                                    Logger5.throwIllegalArgument("Display string");
                                    return null;
                                }
                            }
                            // Each dependency object is checked against id, minVersion and
                            // maxVersion, which become an InstallId and a VersionRange.
                            Iterable dependencies = PluginManifestParser.requireList(plugin, "dependencies", 64, 0);
                            ArrayList dependencyList = new ArrayList(CollectionUtils.sizeOrDefault(dependencies, 10));
                            for (Object dependencyObject : dependencies) {
                                Map dependency = PluginManifestParser.requireObject(dependencyObject, "id minVersion maxVersion");
                                dependencyList.add(new PluginDependency(new PluginId(PluginManifestParser.requireString("id", dependency)), new VersionRange(PluginManifestParser.requireIdentifier("minVersion", dependency), PluginManifestParser.requireIdentifier("maxVersion", dependency))));
                            }
                            PluginId installId = new PluginId(PluginManifestParser.requireString("id", plugin));
                            SemanticVersion pluginVersion = PluginManifestParser.requireIdentifier("version", plugin);
                            ManifestType manifestType = ManifestType.valueOf(PluginManifestParser.requireString("kind", plugin));
                            // The limit passed is Integer.MAX_VALUE, matching the int cast that
                            // follows; minSdk, versionCode and ipcApiVersion use the same pattern.
                            int apiVersion = (int) PluginManifestParser.requireLong(plugin, "apiVersion", 2147483647L);
                            VersionRange coreRange = new VersionRange(PluginManifestParser.requireIdentifier("minCoreVersion", plugin), PluginManifestParser.requireIdentifier("maxCoreVersion", plugin));
                            int minSdk = (int) PluginManifestParser.requireLong(plugin, "minSdk", 2147483647L);
                            // Platform names are read with limits 2 and 1, mapped by name through
                            // TrustStore.valueOf, then collected into a set.
                            ArrayList platformNames = PluginManifestParser.requireStringList(plugin, "platforms", 2, 1);
                            ArrayList platformList = new ArrayList(CollectionUtils.sizeOrDefault(platformNames, 10));
                            for (Object platformName : platformNames) {
                                platformList.add(DeviceType.valueOf((String) platformName));
                            }
                            Set platforms = SetUtils.toSet(platformList);
                            Set hostCapabilities = SetUtils.toSet(PluginManifestParser.requireStringList(plugin, "requiredHostCapabilities", 64, 0));
                            // Permission names are read with limits 5 and 0 and mapped by name
                            // through PermissionType.valueOf.
                            Iterable permissionNames = PluginManifestParser.requireStringList(plugin, "permissions", 5, 0);
                            ArrayList permissionList = new ArrayList(CollectionUtils.sizeOrDefault(permissionNames, 10));
                            Iterator permissionIterator = permissionNames.iterator();
                            while (permissionIterator.hasNext()) {
                                permissionList.add(PermissionType.valueOf((String) permissionIterator.next()));
                            }
                            Set permissions = SetUtils.toSet(permissionList);
                            // The artifact object is checked per format below, after format is
                            // read, because each format needs its own field list.
                            Map artifactMap = PluginManifestParser.requireObject(plugin.get("artifact"), null);
                            String format = PluginManifestParser.requireString("format", artifactMap);
                            // The format string picks the artifact shape: DATA_JSON builds a
                            // ThemeBody, ANDROID_APK builds an ApkArtifact, and any other value
                            // fails with "Artifact format".
                            boolean isDataJson = format.equals("DATA_JSON");
                            ManifestBody artifact;
                            if (isDataJson) {
                                PluginManifestParser.requireFields("sha256 size format mediaType adapterId", artifactMap);
                                // Each format also requires its own mediaType; for example, a
                                // DATA_JSON artifact with any mediaType other than
                                // application/json fails the requirement.
                                if (PluginManifestParser.requireString("mediaType", artifactMap).equals("application/json")) {
                                    artifact = new ThemeBody(new SignatureKey(PluginManifestParser.requireString("sha256", artifactMap)), PluginManifestParser.requireLong(artifactMap, "size", 9007199254740991L), PluginManifestParser.requireString("adapterId", artifactMap));
                                } else {
                                    Logger5.throwIllegalArgument("Failed requirement.");
                                    return null;
                                }
                            } else if (format.equals("ANDROID_APK")) {
                                PluginManifestParser.requireFields("sha256 size format mediaType packageName versionCode signerSha256 abis serviceKind ipcApiVersion", artifactMap);
                                if (PluginManifestParser.requireString("mediaType", artifactMap).equals("application/vnd.android.package-archive")) {
                                    ArrayList abiNames = PluginManifestParser.requireStringList(artifactMap, "abis", 4, 1);
                                    ArrayList abiList = new ArrayList(CollectionUtils.sizeOrDefault(abiNames, 10));
                                    for (Object abiObject : abiNames) {
                                        String abiName = (String) abiObject;
                                        // the name has to match exactly one ABI
                                        AbiType match = null;
                                        boolean found = false;
                                        for (AbiType candidate : AbiType.values()) {
                                            if (!candidate.abiName.equals(abiName)) {
                                                continue;
                                            }
                                            // A second constant with the same abiName clears
                                            // match, so an ambiguous name fails just like an
                                            // unknown one. One hit leaves match set; two hits
                                            // leave null and raise the "ABI" failure.
                                            if (found) {
                                                match = null;
                                                break;
                                            }
                                            match = candidate;
                                            found = true;
                                        }
                                        if (match == null) {
                                            Logger5.throwIllegalArgument("ABI");
                                            return null;
                                        }
                                        abiList.add(match);
                                    }
                                    Set abis = SetUtils.toSet(abiList);
                                    // The APK artifact carries two separate sha256 values, one for
                                    // the file and one for the signer.
                                    artifact = new ApkArtifact(new SignatureKey(PluginManifestParser.requireString("sha256", artifactMap)), PluginManifestParser.requireLong(artifactMap, "size", 9007199254740991L), new PluginId(PluginManifestParser.requireString("packageName", artifactMap)), (int) PluginManifestParser.requireLong(artifactMap, "versionCode", 2147483647L), new SignatureKey(PluginManifestParser.requireString("signerSha256", artifactMap)), abis, StreamEngine.valueOf(PluginManifestParser.requireString("serviceKind", artifactMap)), (int) PluginManifestParser.requireLong(artifactMap, "ipcApiVersion", 2147483647L));
                                } else {
                                    Logger5.throwIllegalArgument("Failed requirement.");
                                    return null;
                                }
                            } else {
                                Logger5.throwIllegalArgument("Artifact format");
                                return null;
                            }
                            // Only a plugin that passed every check reaches this add.
                            entries.add(new InstallSession(installId, pluginVersion, manifestType, displayNameMap, apiVersion, coreRange, minSdk, platforms, hostCapabilities, dependencyList, permissions, artifact));
                        } else {
                            Logger5.throwIllegalArgument("Failed requirement.");
                            return null;
                        }
                    }
                    // The result keeps the parsed header, the minimum denylist sequence and the
                    // plugins in manifest order.
                    return new CatalogSnapshot2(header, minDenylistSequence, entries);
                case 8:
                    ChannelListViewModel2 channelListViewModel2 = (ChannelListViewModel2) this.target;
                    Long selectedId = (Long) obj;
                    // A null id leaves playlistIdFlow untouched, so clearing the selection does
                    // not clear the playlist.
                    if (selectedId != null) {
                        MutableStateFlow playlistId = channelListViewModel2.playlistId;
                        playlistId.getClass();
                        playlistId.setValue(selectedId);
                    }
                    return Unit.INSTANCE;
                case 9:
                    EpisodeSearchViewModel episodeSearchViewModel = (EpisodeSearchViewModel) this.target;
                    ((DisposableEffectScope) obj).getClass();
                    // The session argument is only null-checked; the returned CleanupTask captures
                    // the view model, with 23 as its first argument.
                    return new CleanupTask(23, episodeSearchViewModel);
                case 10:
                    ThemeSettingsActivity themeSettingsActivity = (ThemeSettingsActivity) this.target;
                    ThemeState state = (ThemeState) obj;
                    int defaultId = ThemeSettingsActivity.DEFAULT_ID;
                    state.getClass();
                    boolean installed = state.installed;
                    boolean enabled = state.enabled;
                    String versionName = state.version;
                    IconPack iconPack = state.iconPack;
                    String error = state.error;
                    // The busy flag is cleared and every button re-enabled before anything else,
                    // so the controls come back even if a later labels check throws.
                    themeSettingsActivity.busy = false;
                    ArrayList buttons = themeSettingsActivity.buttons;
                    int buttonCount = buttons.size();
                    for (int buttonIndex = 0; buttonIndex < buttonCount; buttonIndex++) {
                        ((Button) buttons.get(buttonIndex)).setEnabled(true);
                    }
                    // statusView and labels can be uninitialised. Each labels read below is
                    // checked again because the field is re-read every time.
                    TextView textView = themeSettingsActivity.statusView;
                    if (textView == null) {
                        Objects2.throwUninitialized("status");
                        throw null;
                    }
                    TestThemeStrings labels = themeSettingsActivity.labels;
                    if (labels == null) {
                        Objects2.throwUninitialized("labels");
                        throw null;
                    }
                    // Slot 13 stands in when the version is null, slot 15 when there is no icon
                    // pack, and slot 16 prefixes an error.
                    String statusLabel = (String) labels.strings.get(12);
                    String versionText;
                    if (versionName == null) {
                        TestThemeStrings versionLabels = themeSettingsActivity.labels;
                        if (versionLabels == null) {
                            Objects2.throwUninitialized("labels");
                            throw null;
                        }
                        versionText = (String) versionLabels.strings.get(13);
                    } else {
                        versionText = versionName;
                    }
                    TestThemeStrings glassLabels = themeSettingsActivity.labels;
                    if (glassLabels == null) {
                        Objects2.throwUninitialized("labels");
                        throw null;
                    }
                    String glassLabel = (String) glassLabels.strings.get(14);
                    String glassText;
                    if (iconPack != null) {
                        glassText = "Liquid Glass";
                    } else {
                        TestThemeStrings plainLabels = themeSettingsActivity.labels;
                        if (plainLabels == null) {
                            Objects2.throwUninitialized("labels");
                            throw null;
                        }
                        glassText = (String) plainLabels.strings.get(15);
                    }
                    String errorText;
                    if (error != null) {
                        TestThemeStrings errorLabels = themeSettingsActivity.labels;
                        if (errorLabels == null) {
                            Objects2.throwUninitialized("labels");
                            throw null;
                        }
                        errorText = StringConcat.concat("\n", (String) errorLabels.strings.get(16), ": ", error);
                    } else {
                        errorText = "";
                    }
                    // Builds two lines, for example "S: 1.2" and "G: " plus the glass text, and
                    // adds a third line of the error caption and message only when an error is
                    // set.
                    textView.setText(statusLabel + ": " + versionText + "\n" + glassLabel + ": " + glassText + errorText);
                    // Focus moves to focusId only when no dialog is open, so a visible dialog
                    // keeps its focus.
                    if (themeSettingsActivity.dialog == null) {
                        View focusView = themeSettingsActivity.findViewById(themeSettingsActivity.focusId);
                        if (focusView != null) {
                            focusView.requestFocus();
                        }
                    }
                    // Logs the raw state at info level, including a null version or error.
                    StringBuilder logLine = LogBuilder.startFlagBuilder("installed=", installed, " enabled=", enabled, " version=");
                    logLine.append(versionName);
                    logLine.append(" glass=");
                    logLine.append(iconPack != null);
                    logLine.append(" error=");
                    logLine.append(error);
                    Log.i("ThemeStageState", logLine.toString());
                    return Unit.INSTANCE;
                case 11:
                    JSONObject requestBody = (JSONObject) this.target;
                    HttpURLConnection connection = (HttpURLConnection) obj;
                    connection.getClass();
                    // Output has to be enabled before getOutputStream, because HttpURLConnection
                    // refuses a body stream otherwise.
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    OutputStream outputStream = connection.getOutputStream();
                    try {
                        String json = requestBody.toString();
                        json.getClass();
                        Charset charset = StandardCharsets.UTF_8;
                        charset.getClass();
                        byte[] bytes = json.getBytes(charset);
                        bytes.getClass();
                        outputStream.write(bytes);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseUtil.closeSuppressed(outputStream, th);
                        }
                    }
                    outputStream.close();
                    return TorrServerResponses.readJsonResponse(connection);
                case 12:
                    TorrServerClient torrServerClient = (TorrServerClient) this.target;
                    HttpURLConnection echoConnection = (HttpURLConnection) obj;
                    echoConnection.getClass();
                    // Passes the connection to the client's echo conversion; here the target is
                    // the client itself, unlike case 11.
                    return torrServerClient.checkEcho(echoConnection);
                case 13:
                    WorkConstraints filter = ((TorrentDownloadCoordinator) this.target).getTorrentDecoder();
                    DownloadItem task = (DownloadItem) obj;
                    task.getClass();
                    String hash = task.infoHash;
                    // True only when neither the item's identity nor its uri is in the filter; the
                    // identity is the infoHash, or the itemId when the hash is null. For example,
                    // a null hash with the itemId absent but the uri present gives false.
                    return Boolean.valueOf(true ^ filter.contains(hash == null ? task.itemId : hash) && !filter.contains(task.uri));
                case 14:
                    TorrentSessionController torrentEngine = (TorrentSessionController) this.target;
                    TorrentHandle handle = (TorrentHandle) obj;
                    handle.getClass();
                    WelmeTroPriorityManager fileManager = torrentEngine.getPriorityManager();
                    // A flush is considered only while a download is pending; otherwise the handle
                    // is left alone.
                    boolean active = torrentEngine.isDownloadPending();
                    fileManager.getClass();
                    if (active) {
                        long now = System.currentTimeMillis();
                        // flush at most once per second
                        if (now - fileManager.lastSeekOffset >= 1000) {
                            // lastSeekOffset serves as the last flush time and is updated before
                            // the attempt, so a failed flush also waits a second. For example, a
                            // last time of 10000 and now 10600 skips, while now 11000 flushes.
                            fileManager.lastSeekOffset = now;
                            Object flushResult;
                            try {
                                handle.flushCache();
                                flushResult = Unit.INSTANCE;
                            } catch (Throwable th) {
                                // Any flush failure is captured instead of thrown, then logged at
                                // warn level with the exception's simple class name appended.
                                flushResult = new Result.Failure(th);
                            }
                            if (!(flushResult instanceof Result.Failure)) {
                                PatternHolder logTag = LogFormatter.tag;
                                Log.d("WelmeTroTorrent", LogFormatter.format("Streaming cache flush requested"));
                            }
                            Throwable failure = ResultUtils.exceptionOrNull(flushResult);
                            if (failure != null) {
                                String message = MessageJoiner.withSuffix(" [", failure.getClass().getSimpleName(), "]", "Streaming cache flush failed");
                                PatternHolder logTag2 = LogFormatter.tag;
                                Log.w("WelmeTroTorrent", LogFormatter.format(message));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                case 15:
                    ((TrinityIptvPlayerActivity) this.target).keyHandler = (Function1) obj;
                    return Unit.INSTANCE;
                case 16:
                    Activity activity = (Activity) this.target;
                    ((DisposableEffectScope) obj).getClass();
                    // Brightness stays null when the activity, its window or its attributes are
                    // missing.
                    Float brightness = null;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        if (window != null) {
                            WindowManager.LayoutParams attributes = window.getAttributes();
                            if (attributes != null) {
                                brightness = attributes.screenBrightness;
                            }
                        }
                    }
                    // The current brightness is captured now and returned with the activity in a
                    // ReleaseTask whose last argument is 27.
                    return new ReleaseTask(activity, brightness, 27);
                default:
                    VpnRepository vpnRepository = (VpnRepository) this.target;
                    ActivityResult event = (ActivityResult) obj;
                    event.getClass();
                    // An event type of -1 approves; any other type, including 0, rejects.
                    if (event.getResultCode() == -1) {
                        vpnRepository.onApproved();
                    } else {
                        vpnRepository.onRejected();
                    }
                    return Unit.INSTANCE;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
