/*
 * Packs several deferred actions into one Function0, whose three Object slots (handler, value and
 * key) are cast differently for each kind. Kind 0 applies a torrent StateUpdateAlert to a
 * TorrentSessionController, and kind 1 saves an IPTV group selection. Kind 2 activates a TV
 * navigation node and moves or hides the cursor. Kind 3 verifies a revocation list and a package
 * manifest through ManifestStore, storing each one only after its checks pass. Any other kind
 * records WorkManager progress for a worker's UUID. The slot contents must match the kind, or the
 * casts in invoke throw ClassCastException.
 */
package obfuscated.welmetro;

import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkProgress;
import androidx.work.impl.model.WorkSpec;

import com.frostwire.jlibtorrent.Sha1Hash;
import com.frostwire.jlibtorrent.TorrentStatus;
import com.frostwire.jlibtorrent.alerts.StateUpdateAlert;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.work.Data;
import kotlin.Result.Failure;
import androidx.work.WorkInfo.State;

public final class TaskRunner implements Function0 {
    public final int kind;
    public final Object handler;
    public final Object value;
    public final Object key;

    /**
     * Fixes kind 1 and files the arguments into key, value and handler in the order that
     * saveGroupSelection is called with.
     */
    public TaskRunner(String str, MutableState mutableState, IptvPlayerViewModel iptvPlayerViewModel) {
        this.kind = 1;
        this.key = str;
        this.handler = iptvPlayerViewModel;
        this.value = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                TorrentSessionController torrentSessionController = (TorrentSessionController) this.handler;
                StateUpdateAlert stateUpdateAlert = (StateUpdateAlert) this.value;
                String str = (String) this.key;
                ArrayList arrayList = new ArrayList();
                boolean z = false;
                Object lL;
                try {
                    // Any throw while iterating is caught below and turned into a ResultFailure,
                    // so invoke still returns Unit.
                    Iterable iterable = stateUpdateAlert.status();
                    iterable.getClass();
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        TorrentStatus next = (TorrentStatus) it.next();
                        arrayList.add(next);
                        Object hashResult;
                        // A failing infoHash() lookup is treated as a null hash rather than
                        // stopping the loop.
                        try {
                            Sha1Hash sha1Hash = next.infoHash();
                            hashResult = sha1Hash != null ? sha1Hash.toString() : null;
                        } catch (Throwable th) {
                            hashResult = new Failure(th);
                        }
                        if (hashResult instanceof Failure) {
                            hashResult = null;
                        }
                        String str2 = (String) hashResult;
                        // A status counts as the tracked torrent when its hash equals key or
                        // matchesInfoHash accepts it. Other non-blank hashes that the controller
                        // already knows get emitStatusUpdate(next, false), and the loop moves on.
                        if (!ObjectUtils.areEqual(str2, str)) {
                            torrentSessionController.getClass();
                            if (!TorrentSessionController.matchesInfoHash(str2, str)) {
                                if (str2 != null && !StringUtils.isBlank(str2) && torrentSessionController.isKnownHash(str2)) {
                                    next.getClass();
                                    torrentSessionController.emitStatusUpdate(next, false);
                                }
                                continue;
                            }
                        }
                        next.getClass();
                        // updateStatus runs for every matching status because it sits to the left
                        // of ||, and z stays true once any call reports true.
                        if (torrentSessionController.updateStatus(next) || z) {
                            z = true;
                        }
                    }
                    lL = unit;
                } catch (Throwable th2) {
                    lL = new Failure(th2);
                }
                Throwable failure = ResultKt.exceptionOrNull(lL);
                if (failure != null) {
                    failure.getMessage();
                    torrentSessionController.getClass();
                }
                // Progress is logged at most once per alert, not once per status.
                if (z) {
                    torrentSessionController.logProgress();
                }
                if (!arrayList.isEmpty()) {
                    torrentSessionController.getClass();
                }
                return unit;
            }
            case 1:
                TrinityIptvScreenKt.selectGroup((String) this.key, (MutableState) this.value, (IptvPlayerViewModel) this.handler);
                return unit;
            case 2: {
                TvRemoteController tvRemoteController = (TvRemoteController) this.handler;
                ControlSpec navNode = (ControlSpec) this.value;
                TvNodeView tvNodeView = (TvNodeView) this.key;
                NodeSource nodeSource = (NodeSource) tvRemoteController.nodeTree;
                // If the node source claims the node id, only a log line is written; otherwise the
                // node view activates the node against the view returned by viewProvider.
                if (nodeSource != null && nodeSource.handlesNode(navNode.id)) {
                    Log.i("KinoTvNodes", "api node=" + navNode.id);
                } else {
                    tvNodeView.moveFocusTo((View) ((Function0) tvRemoteController.focusProvider).invoke(), navNode);
                }
                // The interaction time is refreshed on both paths.
                tvNodeView.lastRevealTime = SystemClock.uptimeMillis();
                HideCursorTask hideCursorTask = tvNodeView.hideTask;
                MenuList children = navNode.menu;
                String id = navNode.id;
                // A node with children opens as a list: the selection resets to index 0, the
                // pending hide-cursor callback is cancelled, and the cursor moves to the centre of
                // the bounds that nodeBounds gives for index 0. For example, left 100 and right
                // 300 put the cursor at x = 200.
                if (children != null) {
                    tvNodeView.openNode = navNode;
                    tvNodeView.listRow = 0;
                    tvNodeView.removeCallbacks(hideCursorTask);
                    tvNodeView.refreshOverlay();
                    Function0 focusProvider = (Function0) tvNodeView.controller.focusProvider;
                    FloatBox floatBoxH = tvNodeView.listRowBounds((View) focusProvider.invoke(), navNode, 0);
                    TvRemoteController.dispatchHoverAt((View) focusProvider.invoke(), (floatBoxH.left + floatBoxH.right) / 2.0f, (floatBoxH.top + floatBoxH.bottom) / 2.0f);
                    Log.i("KinoTvNodes", "list opened node=" + id);
                }
                // A hand-off node cancels the hide callback, marks the cursor invisible and makes
                // the view fully transparent.
                if (navNode.handOff) {
                    tvNodeView.handOffNode = navNode;
                    tvNodeView.removeCallbacks(hideCursorTask);
                    tvNodeView.focusShown = false;
                    tvNodeView.setAlpha(0.0f);
                    Log.i("KinoTvNodes", "hand off to provider node=" + id);
                }
                return unit;
            }
            case 3: {
                byte[] bArr = (byte[]) this.handler;
                byte[] bArr2 = (byte[]) this.value;
                ManifestStore manifestStore = (ManifestStore) this.key;
                // Works on copies of both byte arrays, so later changes by the caller do not
                // affect what is verified and stored.
                byte[] bArrCopyOf = Arrays.copyOf(bArr, bArr.length);
                byte[] bArrCopyOf2 = Arrays.copyOf(bArr2, bArr2.length);
                PluginManifestParser verifier = manifestStore.verifier;
                HostIdentity hostIdentity = manifestStore.hostIdentity;
                VerificationKey revocationKey = manifestStore.revocationKey;
                Function0 function0 = manifestStore.clock;
                // The revocation list is verified against revocationKey at the current clock time;
                // the result carries the payload, the signing keyId and the storage slot used
                // below.
                RegistryList registryListB = ManifestStore.unwrap(verifier.verifyDenylist(bArrCopyOf2, revocationKey, ((Number) function0.invoke()).longValue()));
                RegistryState registryState = (RegistryState) registryListB.payload;
                Set set = registryState.revokedKeys;
                String str3 = registryListB.keyId;
                // A revocation list whose own signing key appears in its revoked set is rejected
                // at once.
                boolean zContains = set.contains(str3);
                VerificationFailure verificationFailure = VerificationFailure.REVOKED;
                if (!zContains) {
                    // If CachedRevocationsTask yields nothing, the comparison against a cached
                    // list is skipped.
                    byte[] bArr3 = (byte[]) SelectionState.await(new CachedRevocationsTask(manifestStore, null, 0));
                    if (bArr3 != null) {
                        // readBounded is given 3145728 for the envelope and 2097152 for the
                        // decoded payload.
                        Map map = ManifestStore.parseObject(Encoder.readBounded(3145728, bArr3));
                        Base64.Decoder urlDecoder = Base64.getUrlDecoder();
                        Object payload = map.get("payload");
                        payload.getClass();
                        // The payload field is URL-safe Base64. Only its issuedAt is read here,
                        // and the cached envelope is then verified at that time instead of the
                        // clock time.
                        byte[] bArrDecode = urlDecoder.decode((String) payload);
                        bArrDecode.getClass();
                        Object issuedAt = ManifestStore.parseObject(Encoder.readBounded(2097152, bArrDecode)).get("issuedAt");
                        issuedAt.getClass();
                        RegistryState cachedState = (RegistryState) ManifestStore.unwrap(verifier.verifyDenylist(bArr3, revocationKey, (Long) issuedAt)).payload;
                        if (cachedState.revokedKeys.contains(str3)) {
                            RejectionReporter.report(verificationFailure);
                            return null;
                        }
                        // A fresh list must not drop any key that the cached list revoked
                        if (!set.containsAll((Collection) cachedState.revokedKeys)) {
                            RejectionReporter.report(verificationFailure);
                            return null;
                        }
                    }
                    // The revocation list is stored before the package check runs, so it stays
                    // stored even when the package is then rejected.
                    manifestStore.store(registryListB.slot, bArrCopyOf2);
                    RegistryList registryListB3 = ManifestStore.unwrap(manifestStore.verifier.verifyCatalog(bArrCopyOf, manifestStore.packageKey, ((Number) function0.invoke()).longValue()));
                    PackageManifest packageManifest = (PackageManifest) registryListB3.payload;
                    List list = packageManifest.sessions;
                    // The package must describe exactly one install session for this host's
                    // package id, and its theme's gateKey must equal the host's themeGate; a theme
                    // that is not a ThemeGateBody matches only when themeGate is null. Otherwise
                    // INCOMPATIBLE is reported.
                    if (list.size() == 1 && ObjectUtils.areEqual(((InstallSession) ListUtils.first(list)).packageRef.id, hostIdentity.packageId)) {
                        ThemeBody themeBody = ((InstallSession) ListUtils.first(list)).theme;
                        ThemeGateBody themeGateBody;
                        if (themeBody instanceof ThemeGateBody) {
                            themeGateBody = (ThemeGateBody) themeBody;
                        } else {
                            themeGateBody = null;
                        }
                        if (ObjectUtils.areEqual(themeGateBody != null ? themeGateBody.gateKey : null, hostIdentity.themeGate)) {
                            // Requires sequence >= version; for example, a package version of 7
                            // against a list sequence of 6 is rejected as REVOKED.
                            if (registryState.header.sequence >= packageManifest.version) {
                                // Neither the package's signing key nor the list's key may be
                                // revoked; only then is the package stored and Unit returned.
                                if (!set.contains(registryListB3.keyId) && !set.contains(str3)) {
                                    manifestStore.store(registryListB3.slot, bArrCopyOf);
                                    return unit;
                                }
                                RejectionReporter.report(verificationFailure);
                                return null;
                            }
                            RejectionReporter.report(verificationFailure);
                            return null;
                        }
                    }
                    RejectionReporter.report(VerificationFailure.INCOMPATIBLE);
                } else {
                    RejectionReporter.report(verificationFailure);
                }
                return null;
            }
            default: {
                WorkDatabase workDatabase = (WorkDatabase) this.handler;
                Data progress = (Data) this.value;
                String workSpecId = ((UUID) this.key).toString();
                // Progress is recorded only while the worker's spec is running.
                WorkSpec workSpec = workDatabase.workSpecDao().getWorkSpec(workSpecId);
                if (workSpec != null && workSpec.state == State.RUNNING) {
                    workDatabase.workProgressDao().insert(new WorkProgress(workSpecId, progress));
                }
                return unit;
            }
        }
    }

    /**
     * General constructor: the meaning of each slot depends on kind, as cast in invoke.
     */
    public TaskRunner(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.handler = obj;
        this.value = obj2;
        this.key = obj3;
    }
}
