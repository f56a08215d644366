/*
 * The app's roles of the first-commit bag VersatileHolder, moved here unchanged from it: the OTA
 * update manifest check (kind 22: the signing keys and allowed hosts, and verifyManifest, which
 * UpdateManager calls), the OTA download work observer (kind 19, which ActionRunnable3 builds
 * and ActionTask kind 18 registers on the work's LiveData) and the app component's Hilt builder
 * of the activity-retained component (kind 8, which WelmeTroComponent builds). The bag's library
 * roles (text boundaries, span arrays, animations, file lock, ad query info, rollouts, the
 * installation record, media-controller callbacks, serializer cache and others) stay in the
 * first-commit piece, moved to src/pending/lib/java: the served libraries hold them.
 */
package obfuscated.welmetro;

import android.content.Context;

import com.welmetro.kino.phone.R;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.IntIterator;
import androidx.work.Data;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;

public class VersatileHolder implements ActivityRetainedBuilder, Observer {
    /** The role tag each constructor sets (8, 19, 22 here). */
    public final int kind;
    /** Kind 22: the key map; kind 19: the context; kind 8: the app component. */
    public Object first;
    /** Kind 22: the allowed hosts; kind 19: the observed LiveData; kind 8: the saved-state holder once set. */
    public Object second;

    /**
     * Argument order is second before first, the reverse of the (first, second, kind) constructor.
     * Swapping them stores the values in the wrong slots.
     */
    public VersatileHolder(int kind, Object second, Object first, boolean flag) {
        this.kind = kind;
        this.second = second;
        this.first = first;
    }


    public VersatileHolder(int kind, Object first) {
        this.kind = kind;
        this.first = first;
    }


    /**
     * Kind 22, used by verifyManifest. keys maps a metadataKeyId to a Base64 X.509 RSA public key,
     * and allowed is the set every download URL is checked against. The getClass calls make a null
     * argument throw NullPointerException before anything is stored.
     */
    public VersatileHolder(Map keys, Set allowed) {
        kind = 22;
        keys.getClass();
        allowed.getClass();
        this.first = keys;
        this.second = allowed;
    }


    // Accepts a signed update manifest only if it matches this install and the device falls inside the rollout.
    public static ReleaseInfo verifyManifest(VersatileHolder holder, JSONObject manifest, UpdateRequest request)
            throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException,
            SignatureException, InvalidKeySpecException, JSONException {
        // Captured once so that every time comparison below uses the same instant.
        Instant now = Instant.now();
        now.getClass();
        String channel = request.channel;
        String applicationId = request.applicationId;
        Set requiredFields = CanonicalJson.ALLOWED_KEYS;
        Iterator<String> keys = manifest.keys();
        keys.getClass();
        // The manifest's key set must equal the required set exactly. One extra or one missing key
        // fails with SCHEMA_FIELDS before any signature work.
        boolean hasExactFields = SequenceUtils.toSet(SequenceUtils.asSequence(keys)).equals(CanonicalJson.ALLOWED_KEYS);
        ReleaseInfo result = null;
        if (hasExactFields) {
            String json = manifest.toString();
            // Works on a copy made by reparsing the JSON text, so removing metadataSignature
            // leaves the caller's manifest, and the signature read later, intact.
            JSONObject unsigned = new JSONObject(json);
            unsigned.remove("metadataSignature");
            // The signed bytes are the canonical JSON of every field except the signature, encoded
            // as UTF-8. Any change to canonicalJson's output breaks verification of existing
            // manifests.
            byte[] signedBytes = CanonicalJson.toCanonicalJson(unsigned).getBytes(Charsets.UTF_8);
            signedBytes.getClass();
            // The signing key is chosen by the manifest's own metadataKeyId from holder.first. An
            // id not in that map ends with UNKNOWN_KEY.
            String encodedKey = (String) ((Map) holder.first).get(manifest.getString("metadataKeyId"));
            if (encodedKey != null) {
                KeyFactory keyFactory = KeyFactory.getInstance("RSA");
                byte[] keyBytes = Base64.getDecoder().decode(encodedKey);
                PublicKey key = keyFactory.generatePublic(new X509EncodedKeySpec(keyBytes));
                Signature signature;
                try {
                    // Tries one algorithm name and falls back to the standard RSASSA-PSS name when
                    // the provider lacks it. The explicit parameters set below make both behave
                    // the same.
                    signature = Signature.getInstance("SHA256withRSA/PSS");
                } catch (NoSuchAlgorithmException e) {
                    signature = Signature.getInstance("RSASSA-PSS");
                }
                MGF1ParameterSpec spec = MGF1ParameterSpec.SHA256;
                // PSS with SHA-256 digest, MGF1 over SHA-256, a 32-byte salt and trailer field 1.
                // These must match the signer's settings exactly or every signature fails.
                signature.setParameter(new PSSParameterSpec("SHA-256", "MGF1", spec, 32, 1));
                signature.initVerify(key);
                signature.update(signedBytes);
                if (signature.verify(Base64.getDecoder().decode(manifest.getString("metadataSignature")))) {
                    // Only schema version 1 is accepted. Every failed check from here throws,
                    // while paused, not-newer or out-of-rollout manifests return null instead.
                    if (manifest.getInt("schemaVersion") == 1) {
                        if (ArrayUtils.asSet(new String[]{"com.welmetro.kino.phone", "com.welmetro.kino.tv"}).contains(applicationId)) {
                            // The manifest must name the same application id, platform and channel
                            // that the request carries, so a manifest for one build cannot be
                            // reused for another.
                            if (CoreUtils.areEqual(manifest.getString("applicationId"), applicationId)
                                    && CoreUtils.areEqual(manifest.getString("platform"), request.platform)
                                    && CoreUtils.areEqual(manifest.getString("channel"), channel)) {
                                if (ArrayUtils.asSet(new String[]{"internal", "beta", "stable"}).contains(channel)) {
                                    Instant publishedAt = Instant.parse(manifest.getString("publishedAt"));
                                    Instant expiresAt = Instant.parse(manifest.getString("expiresAt"));
                                    // publishedAt may be up to 300 seconds ahead of now, to allow
                                    // for clock differences. With now at 12:00:00, 12:04:59 passes
                                    // and 12:05:01 fails. expiresAt must be after both now and
                                    // publishedAt.
                                    if (!publishedAt.isAfter(now.plusSeconds(300L)) && expiresAt.isAfter(now)
                                            && expiresAt.isAfter(publishedAt)) {
                                        ReleaseInfo parsed = new ReleaseInfo(manifest);
                                        // The version must be positive and not below
                                        // lastSeenVersionCode; an equal version passes. Failing
                                        // either condition drops through to the generic
                                        // requirement error.
                                        if (parsed.getVersionCode() > 0L && parsed.getVersionCode() >= request.lastSeenVersionCode) {
                                            long versionCode = parsed.getVersionCode();
                                            long minSupportedCode = manifest.getLong("minSupportedCode");
                                            // minSupportedCode must lie in 0..versionCode
                                            // inclusive. For example, 0 and versionCode itself
                                            // both pass.
                                            if (0L <= minSupportedCode && minSupportedCode <= versionCode) {
                                                long fileSize = parsed.getSize();
                                                // The accepted size is 1 through 1073741824 bytes
                                                // inclusive, since the upper bound 1073741825 is
                                                // exclusive.
                                                if (1L <= fileSize && fileSize < 1073741825L) {
                                                    String sha256 = manifest.getString("sha256");
                                                    sha256.getClass();
                                                    // Exactly 64 lowercase hex characters. Uppercase
                                                    // digits fail the match.
                                                    Pattern pattern = Pattern.compile("[a-f0-9]{64}");
                                                    pattern.getClass();
                                                    if (pattern.matcher(sha256).matches()) {
                                                        // The manifest's signing-certificate digest must
                                                        // equal the one the request reports for the
                                                        // installed app, or CERT_PIN is raised.
                                                        if (CoreUtils.areEqual(manifest.getString("signingCertSha256"), request.signingCertSha256)) {
                                                            int minSdk = manifest.getInt("minSdk");
                                                            int maxSdk = manifest.getInt("maxSdk");
                                                            int sdkInt = request.sdkInt;
                                                            // Both SDK bounds are inclusive. minSdk 26, maxSdk
                                                            // 34 accepts 26 and 34.
                                                            if (minSdk <= sdkInt && sdkInt <= maxSdk) {
                                                                JSONArray abis = manifest.getJSONArray("supportedAbis");
                                                                int abiCount = abis.length();
                                                                int urlIndex = 0;
                                                                // Scans the manifest's ABIs in order. The first one
                                                                // the device supports runs every remaining check and
                                                                // then returns or throws, so later ABIs are never
                                                                // looked at. No match at all raises ABI.
                                                                IntProgression indices = RangesKt.until(0, abiCount);
                                                                if (!(indices instanceof Collection)
                                                                        || !((Collection) indices).isEmpty()) {
                                                                    IntIterator indexIterator = indices.iterator();
                                                                    while (indexIterator.hasNext()) {
                                                                        int index = indexIterator.nextInt();
                                                                        if (request.supportedAbis.contains(abis.getString(index))) {
                                                                            ArrayList urls = parsed.getUrls();
                                                                            int size = urls.size();
                                                                            // Every URL in the parsed manifest is passed with
                                                                            // holder.second to requireAllowed before any rollout
                                                                            // decision. urlIndex is declared outside the ABI
                                                                            // loop, but the loop only reaches here once.
                                                                            while (urlIndex < size) {
                                                                                Object item = urls.get(urlIndex);
                                                                                urlIndex++;
                                                                                String url = (String) item;
                                                                                Set fields = CanonicalJson.ALLOWED_KEYS;
                                                                                url.getClass();
                                                                                CanonicalJson.checkHttpsAllowed(url, (Set) holder.second);
                                                                            }
                                                                            int rolloutPercent = manifest.getInt("rolloutPercent");
                                                                            // rolloutPercent must be 0..100 inclusive. 0
                                                                            // excludes every install and 100 includes every
                                                                            // install.
                                                                            if (rolloutPercent >= 0 && rolloutPercent < 101) {
                                                                                int saltLength = manifest.getString("rolloutSalt")
                                                                                        .length();
                                                                                // The salt must be 8 to 128 characters long.
                                                                                if (8 <= saltLength && saltLength < 129) {
                                                                                    JSONObject releaseNotes = manifest.getJSONObject("releaseNotes");
                                                                                    // Release notes must include both "uk" and "en"
                                                                                    // entries. Other languages are optional.
                                                                                    if (releaseNotes.has("uk") && releaseNotes.has("en")) {
                                                                                        // A paused manifest, or one whose version is not
                                                                                        // above the installed one, passes validation but
                                                                                        // yields null, which means no update is offered.
                                                                                        if (!manifest.getBoolean("paused")
                                                                                                && parsed.getVersionCode() > request.installedVersionCode) {
                                                                                            String installId = request.installId;
                                                                                            String salt = manifest.getString("rolloutSalt");
                                                                                            salt.getClass();
                                                                                            Set fieldsRef = CanonicalJson.ALLOWED_KEYS;
                                                                                            // The bucket input is "salt:installId". The same
                                                                                            // install and salt always land in the same bucket,
                                                                                            // and changing the salt reshuffles installs.
                                                                                            byte[] bucketBytes = StringUtils.concat(salt, ":", installId)
                                                                                                    .getBytes(Charsets.UTF_8);
                                                                                            bucketBytes.getClass();
                                                                                            // The hex digest is parsed as a non-negative integer
                                                                                            // and reduced mod 100. For example, a bucket of 37
                                                                                            // receives the update only when rolloutPercent is 38
                                                                                            // or more.
                                                                                            String digest = CanonicalJson.sha256Hex(bucketBytes);
                                                                                            // Stable bucket 0..99 derived from the salt and install id
                                                                                            if (new BigInteger(digest, 16)
                                                                                                    .mod(BigInteger.valueOf(100L))
                                                                                                    .intValue() < rolloutPercent) {
                                                                                                result = parsed;
                                                                                            }
                                                                                        }
                                                                                        return result;
                                                                                    }
                                                                                    Errors.throwIllegalArgument("Failed requirement.");
                                                                                    return null;
                                                                                }
                                                                                Errors.throwIllegalArgument("Failed requirement.");
                                                                                return null;
                                                                            }
                                                                            Errors.throwIllegalArgument("Failed requirement.");
                                                                            return null;
                                                                        }
                                                                    }
                                                                }
                                                                Errors.throwIllegalArgument("ABI");
                                                                return null;
                                                            }
                                                            Errors.throwIllegalArgument("SDK");
                                                            return null;
                                                        }
                                                        Errors.throwIllegalArgument("CERT_PIN");
                                                        return null;
                                                    }
                                                    Errors.throwIllegalArgument("Failed requirement.");
                                                    return null;
                                                }
                                                Errors.throwIllegalArgument("Failed requirement.");
                                                return null;
                                            }
                                        }
                                        Errors.throwIllegalArgument("Failed requirement.");
                                        return null;
                                    }
                                    Errors.throwIllegalArgument("EXPIRED_OR_FUTURE");
                                    return null;
                                }
                                Errors.throwIllegalArgument("Failed requirement.");
                                return null;
                            }
                            Errors.throwIllegalArgument("Failed requirement.");
                            return null;
                        }
                        Errors.throwIllegalArgument("Failed requirement.");
                        return null;
                    }
                    Errors.throwIllegalArgument("Failed requirement.");
                    return null;
                }
                Errors.throwIllegalArgument("SIGNATURE");
                return null;
            }
            Errors.throwIllegalState("UNKNOWN_KEY");
            return null;
        }
        Errors.throwIllegalArgument("SCHEMA_FIELDS");
        return null;
    }


    @Override
    public void onChanged(Object value) {
        WorkInfo result = (WorkInfo) value;
        Context context = (Context) this.first;
        // Null results and unfinished states are ignored, so the observer keeps waiting.
        if (result != null) {
            Data output = result.getOutputData();
            WorkInfo.State state = result.getState();
            if (state.isFinished()) {
                ((LiveData) second).removeObserver(this);
                if (state != WorkInfo.State.SUCCEEDED) {
                    OtaAutoUpdater.showToast(context, R.string.ota_auto_failed);
                    return;
                }
                String manifest = output.getString("manifest");
                String file = output.getString("file");
                DownloadState stage = DownloadState.VERIFIED;
                // A successful download moves to the VERIFIED stage at 100 percent, carrying the
                // manifest and file names from the work output. Applying that state runs on the
                // notifier's executor.
                DownloadProgress update = new DownloadProgress(stage, 100, manifest, file);
                OtaAutoUpdater.executor.execute(new ActionTask(context, this, update));
                return;
            }
        }
    }


    @Override
    public ActivityRetainedComponent build() {
        // savedStateHandleHolder must be called before build. Without it the requirement check
        // fails and no component is created.
        dagger.internal.Preconditions.checkBuilderRequirement((SavedStateHandleHolder) second, SavedStateHandleHolder.class);
        return new RetainedComponent((WelmeTroComponent) first);
    }


    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        // A null holder throws NullPointerException here, before second is overwritten.
        savedStateHandleHolder.getClass();
        this.second = savedStateHandleHolder;
        return this;
    }
}
