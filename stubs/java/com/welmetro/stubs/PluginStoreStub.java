/*
 * Local replacement for the plugin store (the app host's artifact folder, jobs 22 and 23). It
 * serves, on a loopback port, the plugin APKs it is given with add: each under
 * /artifacts/<its SHA-256, lower-case hex>.apk, the name NativePluginActivity's install asks for
 * (the digest the bundled native-plugins.json lists), and every other path answers 404. The app
 * reaches it through the plugin store's address setting (PluginStoreEndpoints, system property
 * welmetro.plugins.baseUrl), set to baseUrl() in runs and tests; a typed plugin link is the URL
 * add returns. Run as a program, it serves the APK files named on its command line and prints its
 * base URL.
 */
package com.welmetro.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PluginStoreStub implements AutoCloseable {
    private final HttpServer server;
    private final Map<String, byte[]> artifacts = new ConcurrentHashMap<>();
    private final List<String> requests = new CopyOnWriteArrayList<>();

    public PluginStoreStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves the APK under its digest's name; returns its download URL. */
    public String add(File apk) throws IOException {
        byte[] bytes = Files.readAllBytes(apk.toPath());
        String name = "/artifacts/" + sha256(bytes) + ".apk";
        artifacts.put(name, bytes);
        return baseUrl() + name.substring(1);
    }

    /** The base URL to give the plugin store's address setting. */
    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The paths asked for so far, in order. */
    public List<String> requests() {
        return requests;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        requests.add(path);
        byte[] body = "GET".equals(exchange.getRequestMethod()) ? artifacts.get(path) : null;
        try (OutputStream out = exchange.getResponseBody()) {
            if (body == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
            exchange.sendResponseHeaders(200, body.length);
            out.write(body);
        }
    }

    static String sha256(byte[] bytes) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PluginStoreStub store = new PluginStoreStub();
        for (String apk : args) {
            System.out.println(store.add(new File(apk)));
        }
        System.out.println("-D" + "welmetro.plugins.baseUrl=" + store.baseUrl());
    }
}
