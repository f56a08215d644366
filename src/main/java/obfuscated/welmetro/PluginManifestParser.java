/*
 * Verifies signed plugin documents against a list of key entries. The constructor copies the
 * entries and checks that they are unique. verify decodes a map envelope with the require helpers
 * and checks its size, clock, document type, key match and signature. It then decodes the signed
 * payload, checks its store, channel and time window, and finally runs the caller's content
 * parser. Every malformed-input check throws IllegalArgumentException, which verify reports as
 * INVALID_MANIFEST; other failures map to specific ErrorCode2 values.
 */
package obfuscated.welmetro;

import java.nio.charset.CharacterCodingException;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.text.Charsets;

public final class PluginManifestParser implements StringIterable {
    /**
     * In the copying mode, each entry holds its own copy of the key bytes, so later changes to the
     * caller's arrays have no effect here.
     */
    public final ArrayList manifests;

    /**
     * Mode 1 keeps the caller's list with no copying and no uniqueness check. Any other mode
     * copies each entry and rejects repeated (keyId, grant) pairs. Example: two k1 entries with
     * the same grant fail, while k1 under two different grants passes.
     */
    public PluginManifestParser(ArrayList descriptors, int mode) {
        switch (mode) {
            case 1:
                this.manifests = descriptors;
                return;
            default: {
                ArrayList manifestCopies = new ArrayList<>(qu0.g(descriptors, 10));
                Iterator iterator = descriptors.iterator();

                while (iterator.hasNext()) {
                    ManifestEntry descriptor = (ManifestEntry) iterator.next();
                    String keyId = descriptor.keyId;
                    KeyIdentity channel = descriptor.grant;
                    byte[] publicKey = descriptor.publicKey;

                    manifestCopies.add(new ManifestEntry(keyId, channel, Arrays.copyOf(publicKey, publicKey.length)));
                }

                this.manifests = manifestCopies;

                ArrayList keyPairs = new ArrayList<>(qu0.g(manifestCopies, 10));
                Iterator itr2 = manifestCopies.iterator();

                while (itr2.hasNext()) {
                    ManifestEntry item = (ManifestEntry) itr2.next();
                    Pair pair = new Pair(item.keyId, item.grant);
                    keyPairs.add(pair);
                }

                // Every key id and grant pair must be unique.
                if (pu0.R0(pu0.V0(keyPairs)).size() != this.manifests.size()) {
                    MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
                    throw null;
                }
                return;
            }
        }
    }

    /**
     * i is the maximum size and i2 the minimum. Example: with bounds 5 and 1, three items pass and
     * an empty list fails. A missing key or a non-List value fails with Expected array.
     */
    public static List requireList(Map map, String str, int i, int i2) {
        Object obj = map.get(str);
        List list = obj instanceof List ? (List) obj : null;

        if (list == null) {
            MultiRoleAdapter.throwIllegalArgument("Expected array");
            return null;
        }

        int num = list.size();
        boolean requirement = i2 <= num && num <= i;

        if (!requirement) {
            MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
            return null;
        }

        return list;
    }

    /**
     * Splits str on spaces and compares the resulting names with the map's key set through c93.l,
     * so an extra or a missing key fails. Example: names "a b" against keys a, b and c fails.
     */
    public static void requireFields(String str, Map map) {
        Set set = map.keySet();

        if (!c93.l(set, pu0.W0(ft7.G0(str, new char[]{' '}, 6)))) {
            MultiRoleAdapter.throwIllegalArgument("Object fields");
        }
    }

    /**
     * schemaVersion must be exactly 1, and channel must be an exact AppEnvironment constant name.
     * sequence, issuedAt and expiresAt must each lie in [1, 9007199254740991]. Extra keys are
     * allowed, because verify decodes the payload with no field list.
     */
    public static PolicyHeader requirePayload(Map map) {
        long schemaVersion = requireLong(map, "schemaVersion", 1L);
        long expected = 1L;
        boolean schemaVersionCheck = schemaVersion == expected;

        if (!schemaVersionCheck) {
            MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
            return null;
        }

        String requiredPayload = requireString("storeId", map);
        String channel = requireString("channel", map);
        AppEnvironment envType = AppEnvironment.valueOf(channel);

        long sequence = requireLong(map, "sequence", 9007199254740991L);
        long issuedAt = requireLong(map, "issuedAt", 9007199254740991L);
        long expiresAt = requireLong(map, "expiresAt", 9007199254740991L);

        return new PolicyHeader(requiredPayload, envType, sequence, issuedAt, expiresAt);
    }

    /**
     * Only a boxed Long passes; an Integer or Double fails with Expected integer. The range [1,
     * maximum] is inclusive: with maximum 1, only 1 is accepted, and zero or a negative value
     * always fails.
     */
    public static long requireLong(Map map, String str, long maximum) {
        Object obj = map.get(str);
        Long longVal = obj instanceof Long ? (Long) obj : null;

        if (longVal == null) {
            MultiRoleAdapter.throwIllegalArgument("Expected integer");
            return 0L;
        }

        long value = longVal;
        boolean requirement = 1L <= value && value <= maximum;

        if (!requirement) {
            MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
            return 0L;
        }

        return value;
    }

    /**
     * Every key must be a String; an empty map skips that loop. When fields is null no field check
     * runs; otherwise the keys must match those names exactly.
     */
    public static Map requireObject(Object value, String fields) {
        Map mapValue = value instanceof Map ? (Map) value : null;

        if (mapValue != null) {
            Set keys = mapValue.keySet();

            if (!(keys instanceof Collection) || !keys.isEmpty()) {
                for (Object element : keys) {
                    if (!(element instanceof String)) {
                        MultiRoleAdapter.throwIllegalArgument("Expected object");
                        return null;
                    }
                }
            }

            if (fields != null) {
                requireFields(fields, mapValue);
            }

            return mapValue;
        }

        MultiRoleAdapter.throwIllegalArgument("Expected object");
        return null;
    }

    public static String requireString(String key, Map map) {
        Object obj = map.get(key);
        String strValue = obj instanceof String ? (String) obj : null;

        if (strValue != null) {
            return strValue;
        }
        MultiRoleAdapter.throwIllegalArgument("Expected string");
        return null;
    }

    /**
     * Example: [a, b, a] passes the size bounds but fails the duplicate check below.
     */
    public static ArrayList requireStringList(Map map, String key, int maxValue, int minVal) {
        Iterable list = requireList(map, key, maxValue, minVal);
        ArrayList stringList = new ArrayList<>(qu0.g(list, 10));

        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            Object obj2 = iterator.next();
            String str = obj2 instanceof String ? (String) obj2 : null;

            if (str == null) {
                MultiRoleAdapter.throwIllegalArgument("String array");
                return null;
            }

            stringList.add(str);
        }

        if (pu0.R0(pu0.V0(stringList)).size() != stringList.size()) {
            MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
            return null;
        }

        return stringList;
    }

    /**
     * A string longer than 32 characters fails before parseVersion sees it.
     */
    public static SemanticVersion requireIdentifier(String key, Map map) {
        String value = requireString(key, map);

        if (!(value.length() <= 32)) {
            MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
            return null;
        }

        return MasterTableHelper.parseVersion(value);
    }

    @Override
    public Iterator iterator() {
        return manifests.iterator();
    }

    /**
     * The first failing check decides the result. More than 3145728 bytes gives SIZE, and
     * nowMillis below 1 gives CLOCK_UNTRUSTED. A grant whose documentType differs from type gives
     * CHANNEL. All three checks run before any decoding. Any Throwable other than the two caught
     * exceptions escapes unchanged through sneakyThrow.
     */
    public ConfigurationMarker verify(byte[] data, KeyIdentity grant, long nowMillis, ManifestDocumentType type, Function1 function1) {
        try {
            VerificationFailure error = VerificationFailure.INVALID_MANIFEST;

            boolean limitCheck = data.length <= 3145728;
            if (!limitCheck) {
                return new Rejected(VerificationFailure.SIZE);
            }

            boolean timeCheck = nowMillis >= 1L;
            if (!timeCheck) {
                return new Rejected(VerificationFailure.CLOCK_UNTRUSTED);
            }

            ManifestDocumentType keyType = grant.documentType;
            if (keyType != type) {
                return new Rejected(VerificationFailure.CHANNEL);
            }

            try {
                // Lets the decoder's undeclared CharacterCodingException be caught below.
                if (false) {
                    throw (CharacterCodingException) null;
                }

                // Decodes a copy with the same 3145728 limit; the envelope must have exactly the
                // five listed fields.
                byte[] dataCopy = Arrays.copyOf(data, data.length);
                Map envMap = requireObject(Encoder.decode(3145728, dataCopy), "schemaVersion documentType keyId payload signature");
                long schemaVersion = requireLong(envMap, "schemaVersion", 1L);

                boolean versionCheck = schemaVersion == 1L;
                if (!versionCheck) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                String documentTypeStr = requireString("documentType", envMap);
                // valueOf throws IllegalArgumentException for an unknown name, which the catch
                // below reports as INVALID_MANIFEST.
                ManifestDocumentType documentType = ManifestDocumentType.valueOf(documentTypeStr);

                String keyId = requireString("keyId", envMap);
                String payload = requireString("payload", envMap);
                String signature = requireString("signature", envMap);

                qu0.U(keyId);

                // Text lengths are checked before decoding, and the decoded sizes are checked
                // again: the payload may be up to 2097152 bytes, and the signature must be exactly
                // 64.
                boolean payloadLimit = payload.length() <= 2796203;
                if (!payloadLimit) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                boolean signatureLength = signature.length() == 86;
                if (!signatureLength) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                byte[] decodedPayload = FileListMerger.decodeBase64Url(payload);
                if (decodedPayload.length > 2097152) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                byte[] decodedSignature = FileListMerger.decodeBase64Url(signature);
                if (decodedSignature.length != 64) {
                    throw new IllegalArgumentException("Failed requirement.");
                }

                if (documentType != type) {
                    return new Rejected(VerificationFailure.CHANNEL);
                }

                // Exactly one entry must match the key id and grant.
                ArrayList manifestList = this.manifests;
                Iterator itr = manifestList.iterator();
                ManifestEntry match = null;
                boolean matchFound = false;

                while (itr.hasNext()) {
                    ManifestEntry candidate = (ManifestEntry) itr.next();
                    String candidateId = candidate.keyId;
                    KeyIdentity candidateGrant = candidate.grant;

                    boolean idCheck = candidateId.equals(keyId);
                    boolean grantCheck = candidateGrant.equals(grant);

                    // A second match clears the result and stops the loop. Duplicates, which mode
                    // 1 does not reject, therefore give UNKNOWN_KEY, the same as no match.
                    if (idCheck && grantCheck) {
                        if (matchFound) {
                            match = null;
                            matchFound = false;
                            break;
                        }
                        matchFound = true;
                        match = candidate;
                    }
                }

                if (!matchFound) {
                    match = null;
                }

                if (match == null) {
                    return new Rejected(VerificationFailure.UNKNOWN_KEY);
                }

                // sigOk is false both when verification rejects the signature and when it throws
                // GeneralSecurityException; either way the result is SIGNATURE.
                boolean sigOk;
                try {
                    // Lets the verifier's undeclared GeneralSecurityException be caught below.
                    if (false) {
                        throw (GeneralSecurityException) null;
                    }

                    byte[] publicKeyCopy = Arrays.copyOf(match.publicKey, match.publicKey.length);
                    // The signed bytes are three newline-ended lines (WELMETRO-PLUGIN-V1, the
                    // document type name and the key id), encoded with nq0.b, followed by the
                    // decoded payload bytes.
                    String messageStr = "WELMETRO-PLUGIN-V1\n" + documentType.name() + "\n" + keyId + "\n";
                    byte[] header = messageStr.getBytes(Charsets.UTF_8);
                    byte[] concatenated = iv.d0(header, FileListMerger.decodeBase64Url(payload));
                    sigOk = PathUtils.verifySignature(publicKeyCopy, concatenated, FileListMerger.decodeBase64Url(signature));
                } catch (GeneralSecurityException ex) {
                    sigOk = false;
                }

                if (!sigOk) {
                    return new Rejected(VerificationFailure.SIGNATURE);
                }

                byte[] decodedPayload2 = FileListMerger.decodeBase64Url(payload);
                // The content map is checked by requirePayload. Its store id and channel must
                // equal the grant's, or the result is CHANNEL.
                Map contentMap = requireObject(Encoder.decode(2097152, decodedPayload2), null);
                PolicyHeader remoteError = requirePayload(contentMap);

                if (!remoteError.storeId.equals(grant.storeId)) {
                    return new Rejected(VerificationFailure.CHANNEL);
                }

                if (remoteError.channel != grant.channel) {
                    return new Rejected(VerificationFailure.CHANNEL);
                }

                // The valid window is issuedAt <= nowMillis < expiresAt. Example: with issuedAt
                // 100 and expiresAt 200, 150 passes, while 200 and 99 both give EXPIRED_POLICY.
                long issuedAt = remoteError.issuedAt;
                boolean issuedCheck = nowMillis >= issuedAt;
                if (!issuedCheck) {
                    return new Rejected(VerificationFailure.EXPIRED_POLICY);
                }

                long expiresAt = remoteError.expiresAt;
                boolean expiryCheck = nowMillis < expiresAt;
                if (!expiryCheck) {
                    return new Rejected(VerificationFailure.EXPIRED_POLICY);
                }

                // The caller's parser runs only after every check passes; an
                // IllegalArgumentException it throws also becomes INVALID_MANIFEST.
                Object accepted = function1.invoke(contentMap);

                // The SHA-256 digest of the decoded payload bytes becomes a string token through
                // iv.c0. The Checkpoint stores that token with the grant and the payload's
                // sequence.
                MessageDigest sha = MessageDigest.getInstance("SHA-256");
                byte[] digest = sha.digest(decodedPayload2);

                String token = iv.c0(digest, "", new DispatchFunction2(15), 30);
                SignatureKey sigKey = new SignatureKey(token);

                return new Accepted(accepted, new FetchRequest(grant, remoteError.sequence, sigKey), keyId);
            } catch (IllegalArgumentException ex) {
                return new Rejected(error);
            } catch (CharacterCodingException ex) {
                return new Rejected(error);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fixes the type to CATALOG and parses the content with a ParserLambda bound to this parser.
     */
    public ConfigurationMarker verifyCatalog(byte[] data, KeyIdentity grant, long nowMillis) {
        ActionDispatcher3 parseFn = new ActionDispatcher3(6, this);
        return verify(data, grant, nowMillis, ManifestDocumentType.CATALOG, parseFn);
    }

    public ConfigurationMarker verifyDenylist(byte[] data, KeyIdentity grant, long nowMillis) {
        DispatchFunction2 parseFn = new DispatchFunction2(this);
        return verify(data, grant, nowMillis, ManifestDocumentType.DENYLIST, parseFn);
    }

    @Override
    public String asString(Object bytes) {
        return (String) bytes;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
