/*
 * Stand-in for the update server of jobs 25, 26, 98 and 99 (the app's updater: UpdateManager,
 * ApkDownloadWorker). It serves, over HTTPS on this machine's loopback address under the host name
 * localhost, one release built from the APK it is given: the signed update manifest at
 * /kino_ota/manifest.json and the APK itself at /kino_ota/<sha256>.apk. The manifest is computed
 * from that APK (its SHA-256, size and signer certificate, read with apksig) and the version it is
 * told, and signed with RSASSA-PSS by the stand-in manifest key, whose private half lives only in
 * stubs/ota/ota-standin.p12 (alias "manifest"; the public half is the key "standin-1" of the app's
 * src/main/assets/kino_ota_trust.json). Its TLS certificate is the stand-in self-signed one for
 * localhost in the same keystore (alias "localhost"); a JVM trusts it through stubs/ota/ota-trust.p12
 * (a host-level trust store setting, as a device trusts an added certificate). The updater accepts
 * only https on port 443, so runs bind 443 (this host runs as root).
 */
package com.welmetro.stubs;

import com.android.apksig.ApkVerifier;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.MGF1ParameterSpec;
import java.security.spec.PSSParameterSpec;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class OtaUpdateServerStub implements AutoCloseable {
    /** The stand-in keys: TLS (localhost), manifest signing (manifest) and APK signing (apk). */
    public static final Path KEYSTORE = Paths.get("stubs", "ota", "ota-standin.p12");
    /** The stand-in TLS certificate alone, for a JVM's trust store setting. */
    public static final Path TRUST_STORE = Paths.get("stubs", "ota", "ota-trust.p12");
    public static final String PASSWORD = "standin";
    /** The trust file's key id for the manifest key. */
    public static final String KEY_ID = "standin-1";
    public static final String MANIFEST_PATH = "/kino_ota/manifest.json";

    private final HttpsServer server;
    private final byte[] apk;
    private final String apkPath;
    private final String manifest;
    /** The paths asked for, in order. */
    public final List<String> requests = new CopyOnWriteArrayList<>();

    public OtaUpdateServerStub(int port, Path apkFile, String applicationId, String channel, long versionCode,
            String versionName) throws Exception {
        char[] password = PASSWORD.toCharArray();
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(KEYSTORE)) {
            keys.load(in, password);
        }
        apk = Files.readAllBytes(apkFile);
        ApkVerifier.Result signed = new ApkVerifier.Builder(apkFile.toFile()).build().verify();
        if (!signed.isVerified() || signed.getSignerCertificates().isEmpty()) {
            throw new IllegalArgumentException("the APK is not signed: " + apkFile);
        }
        String sha256 = sha256Hex(apk);
        apkPath = "/kino_ota/" + sha256 + ".apk";
        String origin = "https://localhost" + (port == 443 ? "" : ":" + port);
        Instant now = Instant.now().truncatedTo(ChronoUnit.SECONDS);

        Map<String, Object> fields = new TreeMap<>();
        fields.put("schemaVersion", 1);
        fields.put("applicationId", applicationId);
        fields.put("platform", applicationId.endsWith(".tv") ? "tv" : "phone");
        fields.put("channel", channel);
        fields.put("versionCode", versionCode);
        fields.put("versionName", versionName);
        fields.put("minSupportedCode", 0);
        fields.put("minSdk", 24);
        fields.put("maxSdk", 36);
        fields.put("supportedAbis", List.of("arm64-v8a", "armeabi-v7a", "x86", "x86_64"));
        fields.put("artifactUrl", origin + apkPath);
        fields.put("mirrors", List.of());
        fields.put("sha256", sha256);
        fields.put("sizeBytes", (long) apk.length);
        Map<String, Object> notes = new TreeMap<>();
        notes.put("en", "Version " + versionName);
        notes.put("uk", "Версія " + versionName);
        fields.put("releaseNotes", notes);
        fields.put("publishedAt", now.minus(1, ChronoUnit.MINUTES).toString());
        fields.put("expiresAt", now.plus(7, ChronoUnit.DAYS).toString());
        fields.put("rolloutPercent", 100);
        fields.put("rolloutSalt", "stand-in-rollout");
        fields.put("signingCertSha256", sha256Hex(signed.getSignerCertificates().get(0).getEncoded()));
        fields.put("metadataKeyId", KEY_ID);
        fields.put("paused", false);
        // RSASSA-PSS, SHA-256, MGF1 over SHA-256, 32-byte salt, over the canonical JSON of the fields.
        Signature signer = Signature.getInstance("RSASSA-PSS");
        signer.setParameter(new PSSParameterSpec("SHA-256", "MGF1", MGF1ParameterSpec.SHA256, 32, 1));
        signer.initSign((PrivateKey) keys.getKey("manifest", password));
        signer.update(canonical(fields).getBytes(StandardCharsets.UTF_8));
        fields.put("metadataSignature", Base64.getEncoder().encodeToString(signer.sign()));
        manifest = canonical(fields);

        // Only the localhost entry serves TLS, so that its certificate is the one presented.
        KeyStore tlsKeys = KeyStore.getInstance("PKCS12");
        tlsKeys.load(null, null);
        tlsKeys.setKeyEntry("localhost", keys.getKey("localhost", password), password,
                keys.getCertificateChain("localhost"));
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(tlsKeys, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/kino_ota/", this::serve);
        server.start();
    }

    /** The manifest address to give the app's manifest address setting. */
    public String manifestUrl() {
        int port = server.getAddress().getPort();
        return "https://localhost" + (port == 443 ? "" : ":" + port) + MANIFEST_PATH;
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        byte[] body;
        if (!"GET".equals(exchange.getRequestMethod())) {
            body = null;
        } else if (MANIFEST_PATH.equals(path)) {
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            body = manifest.getBytes(StandardCharsets.UTF_8);
        } else if (apkPath.equals(path)) {
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            body = apk;
        } else {
            body = null;
        }
        if (body == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Canonical JSON as the updater checks it: sorted keys, no spaces, strings with \ and " escaped. */
    private static String canonical(Object value) {
        if (value instanceof Map) {
            StringBuilder out = new StringBuilder("{");
            for (Map.Entry<?, ?> entry : new TreeMap<>((Map<?, ?>) value).entrySet()) {
                if (out.length() > 1) {
                    out.append(',');
                }
                out.append(canonical(entry.getKey())).append(':').append(canonical(entry.getValue()));
            }
            return out.append('}').toString();
        }
        if (value instanceof List) {
            StringBuilder out = new StringBuilder("[");
            for (Object item : (List<?>) value) {
                if (out.length() > 1) {
                    out.append(',');
                }
                out.append(canonical(item));
            }
            return out.append(']').toString();
        }
        if (value instanceof String) {
            return '"' + ((String) value).replace("\\", "\\\\").replace("\"", "\\\"") + '"';
        }
        return String.valueOf(value);
    }

    private static String sha256Hex(byte[] bytes) throws Exception {
        return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(bytes));
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
