/*
 * Checks a downloaded update package against a release record and throws on the first check that
 * fails. One static method runs the checks in a fixed order: the record's expiry, the file size, a
 * SHA-256 of the file bytes, the package signature and its single pinned signer certificate, then
 * the package name, version and minimum platform level, the installed app's signer, and finally
 * the ABIs named by the package's zip entries. Each failure carries a short code such as "HASH" or
 * "APK_VERSION" as its message, so callers can tell which check failed. Returning normally means
 * every check passed.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;

import com.android.apksig.ApkVerifier;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.security.cert.X509Certificate;
import java.time.Instant;
import java.util.Enumeration;
import java.util.Set;
import java.util.zip.ZipFile;

import org.json.JSONObject;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.Sequence;

public abstract class ApkUpdateVerifier {
    /**
     * Returns only when every check passes. A null file or releaseInfo fails at once through
     * getClass. A missing JSON key makes getString throw a JSONException, which leaves through the
     * final catch undeclared.
     */
    public static void verifyUpdate(Context context, File file, ReleaseInfo releaseInfo) {
        try {
            JSONObject optJSONObject;
            file.getClass();
            releaseInfo.getClass();
            optJSONObject = releaseInfo.manifest;
            String string = optJSONObject.getString("expiresAt");
            // isAfter is strict, so an expiry equal to the current instant already fails with
            // EXPIRED. A value that Instant.parse rejects throws a parse exception instead of
            // EXPIRED.
            if (Instant.parse(string).isAfter(Instant.now())) {
                // The size is compared before hashing, so a truncated or oversized download is
                // rejected without reading the file.
                if (file.length() == releaseInfo.getSize()) {
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    FileInputStream fileInputStream = new FileInputStream(file);
                    try {
                        // Reads in 64 KiB chunks. Only the first read bytes of each chunk go into
                        // the digest, so a short final chunk is hashed correctly.
                        byte[] bArr = new byte[65536];
                        while (true) {
                            int read = fileInputStream.read(bArr);
                            if (read < 0) {
                                break;
                            }
                            messageDigest.update(bArr, 0, read);
                        }
                    } catch (Throwable e10) {
                        // If reading fails, closeFinally closes the stream with the failure
                        // attached and the original error propagates. On success the stream is
                        // closed just after the loop.
                        try {
                            throw e10;
                        } catch (Throwable th2) {
                            CloseableKt.closeFinally(fileInputStream, e10);
                            throw th2;
                        }
                    }
                    fileInputStream.close();
                    byte[] digest = messageDigest.digest();
                    digest.getClass();
                    // Joins the 32 digest bytes with no separator, formatting each byte through
                    // DispatchLambda(3).
                    String str = ArrayUtils.joinToString(digest, "", new HexByteFormat(3), 30);
                    String string2 = optJSONObject.getString("sha256");
                    // The comparison is exact, so the record's sha256 text must match the joined
                    // digest in letter case and format.
                    if (str.equals(string2)) {
                        // Signatures are checked for the running platform level and above, so
                        // schemes needed only by older levels are not required.
                        ApkVerifier.Builder minCheckedPlatformVersion = new ApkVerifier.Builder(file).setMinCheckedPlatformVersion(Build.VERSION.SDK_INT);
                        ApkVerifier build = minCheckedPlatformVersion.build();
                        ApkVerifier.Result verify = build.verify();
                        // Exactly one signer is required. A package signed by several certificates
                        // fails with APK_SIGNATURE even if each one verifies.
                        if (verify.isVerified() && verify.getSignerCertificates().size() == 1) {
                            byte[] encoded = ((X509Certificate) CollectionsKt.first(verify.getSignerCertificates())).getEncoded();
                            encoded.getClass();
                            Set<String> allowedKeys = CanonicalJson.ALLOWED_KEYS;
                            // Hashes the DER encoding of the sole signer certificate. The result
                            // must equal signingCertSha256, which pins the update to that one
                            // certificate.
                            String sha256Hex = CanonicalJson.sha256Hex(encoded);
                            String string3 = optJSONObject.getString("signingCertSha256");
                            if (sha256Hex.equals(string3)) {
                                PackageManager packageManager = context.getPackageManager();
                                String archivePath = file.getPath();
                                // A null archive result raises APK_PARSE through the IllegalState
                                // helper, unlike the other checks.
                                PackageInfo packageInfo = packageManager.getPackageArchiveInfo(archivePath, 134217728);
                                if (packageInfo != null) {
                                    // The installed app's own info supplies both the version floor
                                    // and the installed signer checked below.
                                    PackageInfo packageInfo2 = context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728);
                                    String str2 = packageInfo.packageName;
                                    // The archive's package name must equal both the running app's
                                    // name and the record's applicationId.
                                    if (ObjectUtils.equal(str2, context.getPackageName()) && ObjectUtils.equal(str2, optJSONObject.getString("applicationId"))) {
                                        // The archive's version code must equal the record's, and
                                        // the record's must be strictly above the installed one.
                                        // For example, installed 41 with record 42 passes, while
                                        // 42 against 42 fails with APK_VERSION, so reinstalls and
                                        // downgrades are rejected.
                                        if (packageInfo.getLongVersionCode() == releaseInfo.getVersionCode() && releaseInfo.getVersionCode() > packageInfo2.getLongVersionCode()) {
                                            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
                                            applicationInfo.getClass();
                                            // Rejects an update whose declared minimum platform
                                            // level is above this device's level.
                                            if (applicationInfo.minSdkVersion <= Build.VERSION.SDK_INT) {
                                                SigningInfo signingInfo = packageInfo2.signingInfo;
                                                signingInfo.getClass();
                                                Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                                                apkContentsSigners.getClass();
                                                // Only the first of the installed content signers is
                                                // hashed. It must match the same pin as the
                                                // archive's signer, so the installed app and the
                                                // update share the pinned certificate.
                                                byte[] byteArray = ((Signature) ArrayUtils.firstElement(apkContentsSigners)).toByteArray();
                                                byteArray.getClass();
                                                Set<String> allowedKeys2 = CanonicalJson.ALLOWED_KEYS;
                                                String sha256Hex2 = CanonicalJson.sha256Hex(byteArray);
                                                String string4 = optJSONObject.getString("signingCertSha256");
                                                if (sha256Hex2.equals(string4)) {
                                                    ZipFile zipFile = new ZipFile(file);
                                                    try {
                                                        // Each entry passes through DispatchLambda(4), the
                                                        // filter DispatchLambda(5) and DispatchLambda(6)
                                                        // into a set, and duplicates collapse. The set is
                                                        // then compared with Build.SUPPORTED_ABIS.
                                                        Enumeration entries = zipFile.entries();
                                                        entries.getClass();
                                                        EnumerationAdapter enumerationAdapter = new EnumerationAdapter(entries);
                                                        Sequence indexedSpan = SequenceHelper.asSequence(enumerationAdapter);
                                                        ApkAbiScan dispatchLambda4 = new ApkAbiScan(4);
                                                        Sequence indexedSpan2 = new TransformingSequence(indexedSpan, dispatchLambda4);
                                                        ApkAbiScan dispatchLambda5 = new ApkAbiScan(5);
                                                        Sequence indexedSpan3 = new FilteringSequence(indexedSpan2, true, dispatchLambda5);
                                                        ApkAbiScan dispatchLambda6 = new ApkAbiScan(6);
                                                        Sequence indexedSpan4 = new TransformingSequence(indexedSpan3, dispatchLambda6);
                                                        Set set = SequenceHelper.toSet(indexedSpan4);
                                                        // The APK must ship native code for at least one ABI this device supports
                                                        if (!set.isEmpty()) {
                                                            // Reached only for a non-empty set. An empty set
                                                            // skips the ABI check, so the package passes on any
                                                            // device.
                                                            Iterable iterable = (Iterable) set;
                                                            String[] strArr = Build.SUPPORTED_ABIS;
                                                            strArr.getClass();
                                                            Iterable list = (Iterable) ArrayUtils.asIterable(strArr);
                                                            // One shared value is enough. For example, a set of
                                                            // arm64-v8a and x86_64 passes on a device that lists
                                                            // arm64-v8a.
                                                            if (CollectionsKt.intersect(iterable, list).isEmpty()) {
                                                                throw new IllegalArgumentException("APK_ABI");
                                                            }
                                                        }
                                                    } catch (Throwable e11) {
                                                        try {
                                                            throw e11;
                                                        } catch (Throwable th4) {
                                                            // As with the stream, the zip is closed with the
                                                            // failure attached before the error propagates.
                                                            CloseableKt.closeFinally(zipFile, e11);
                                                            throw th4;
                                                        }
                                                    }
                                                    // This is the only normal exit. Every other path
                                                    // ends at a failure code.
                                                    zipFile.close();
                                                    return;
                                                }
                                                MultiRoleAdapter.throwIllegalArgument("INSTALLED_CERT");
                                                return;
                                            }
                                            MultiRoleAdapter.throwIllegalArgument("APK_MINSDK");
                                            return;
                                        }
                                        MultiRoleAdapter.throwIllegalArgument("APK_VERSION");
                                        return;
                                    }
                                    MultiRoleAdapter.throwIllegalArgument("APK_PACKAGE");
                                    return;
                                }
                                MultiRoleAdapter.throwIllegalStateWithMessage("APK_PARSE");
                                return;
                            }
                            MultiRoleAdapter.throwIllegalArgument("APK_CERT_PIN");
                            return;
                        }
                        MultiRoleAdapter.throwIllegalArgument("APK_SIGNATURE");
                        return;
                    }
                    MultiRoleAdapter.throwIllegalArgument("HASH");
                    return;
                }
                MultiRoleAdapter.throwIllegalArgument("SIZE");
                return;
            }
            MultiRoleAdapter.throwIllegalArgument("EXPIRED");
        } catch (Throwable undeclared) {
            // Checked throwables such as IOException or JSONException leave with their original
            // type, although the method declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so no ClassCastException arises here. The RuntimeException return
        // type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
