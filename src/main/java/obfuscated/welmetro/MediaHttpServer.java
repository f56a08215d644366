/*
 * Serves media sources over plain HTTP on the local network. start binds an ephemeral port and
 * hands the socket and a bounded thread pool to an accept thread. buildUrl starts the server on
 * demand and mints a random token, which it maps to a session id in pathsByToken. readRequest
 * parses a request head, and serve answers GET or HEAD with a whole-body or single byte-range
 * response built by writeHeaders, or with an error from writeError. Every response carries
 * Connection: close, so a connection carries one response.
 */
package obfuscated.welmetro;

import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class MediaHttpServer {

   public final MediaSourceProvider source;
   public final String prefix;
   /**
    * Set only after the socket, pool and port are in place, and cleared on a failed start; start
    * and buildUrl read it to decide whether to start.
    */
   public final AtomicBoolean running;
   public final ConcurrentHashMap.KeySetView registeredKeys;
   /**
    * Maps each token minted by buildUrl, a dashless UUID, to the session id it was built for.
    */
   public final ConcurrentHashMap pathsByToken;
   public volatile ServerSocket serverSocket;
   public volatile ThreadPoolExecutor executor;
   /**
    * Stays -1 until start succeeds and is reset to -1 after a failed start; buildUrl treats only a
    * value above zero as usable.
    */
   public volatile int port;


   public MediaHttpServer(MediaSourceProvider source, String prefix) {
      this.source = source;
      this.prefix = prefix;
      this.running = new AtomicBoolean(false);
      this.registeredKeys = ConcurrentHashMap.newKeySet();
      this.pathsByToken = new ConcurrentHashMap<>();
      this.port = -1;
   }

   // Reads the request line and headers up to the first empty line; returns null if the request line is malformed.
   public static HttpRequest readRequest(BufferedInputStream stream) throws IOException {
      // Collects raw lines until an empty line or end of stream; the do-while checks the count
      // after adding, so at most 65 lines are kept.
      List<String> lines = new ArrayList<>();
      do {
         List<Byte> lineBytes = new ArrayList<>(64);
         String line;
         while (true) {
            int read = stream.read();
            // End of stream with no pending bytes yields null, which ends the head; pending bytes
            // still become a final line.
            if (read < 0) {
               if (lineBytes.isEmpty()) {
                  line = null;
               } else {
                  line = new String(CollectionsKt.toByteArray(lineBytes), TextCharsets.HTTP_HEADERS);
               }
               break;
            }
            // LF (10) ends a line and CR (13) is dropped, so both CRLF and bare LF endings work.
            if (read != 10) {
               if (read != 13) {
                  lineBytes.add(Byte.valueOf((byte) read));
               }
               // an overlong line is cut after 8192 bytes
               if (lineBytes.size() <= 8192) {
                  continue;
               }
            }
            line = new String(CollectionsKt.toByteArray(lineBytes), TextCharsets.HTTP_HEADERS);
            break;
         }
         if (line == null || line.length() == 0) {
            break;
         }
         lines.add(line);
      } while (lines.size() <= 64);

      if (!lines.isEmpty()) {
         List<String> parts = StringParsing.split(lines.get(0), new char[]{' '}, 6);
         // The request line needs at least a method and a target, else the whole request is
         // rejected with null; for example "get /p/abc HTTP/1.1" gives method GET and target
         // /p/abc.
         if (parts.size() >= 2) {
            LinkedHashMap<String, String> headers = new LinkedHashMap<>();
            int size = lines.size();
            for (int i = 1; i < size; i++) {
               String headerLine = lines.get(i);
               int colon = StringParsing.indexOf(headerLine, ':', 0, 6);
               // Lines with no colon, or a colon at index 0, are skipped; names are trimmed and
               // lowercased so a lookup of "range" matches any case, and a repeated name keeps its
               // last value.
               if (colon > 0) {
                  String name = StringParsing.trim(headerLine.substring(0, colon)).toString().toLowerCase(Locale.ROOT);
                  headers.put(name, StringParsing.trim(headerLine.substring(colon + 1)).toString());
               }
            }
            return new HttpRequest(parts.get(0).toUpperCase(Locale.ROOT), parts.get(1), headers);
         }
      }
      return null;
   }

   public static void writeHeaders(BufferedOutputStream stream, int status, String contentType, long contentLength,
         long totalLength, ContentRange range) throws IOException {
      // Only 206 gets "Partial Content"; every other status, including 200, is labelled OK.
      String reason = status != 200 && status == 206 ? "Partial Content" : "OK";
      StringBuilder builder = new StringBuilder("HTTP/1.1 " + status + " " + reason + "\r\n");
      builder.append("Content-Type: " + contentType + "\r\n");
      builder.append("Accept-Ranges: bytes\r\nConnection: close\r\nAccess-Control-Allow-Origin: *\r\n");
      // A negative length, which serve passes for a source of unknown size, leaves Content-Length
      // out so the body runs until the connection closes.
      if (contentLength >= 0L) {
         builder.append("Content-Length: " + contentLength + "\r\n");
      }
      // Content-Range is written only for a range against a known positive total, e.g. bytes
      // 200-499/1000.
      if (range != null && totalLength > 0L) {
         builder.append("Content-Range: bytes " + range.start + "-" + range.end + "/" + totalLength + "\r\n");
      }
      byte[] bytes = builder.append("\r\n").toString().getBytes(TextCharsets.HTTP_HEADERS);
      stream.write(bytes);
   }

   public static void writeError(BufferedOutputStream out, int code, byte[] body) throws IOException {
      // Only 404 and 405 get their own reason phrase; any other code is sent with OK.
      String msg = code != 404 ? code != 405 ? "OK" : "Method Not Allowed" : "Not Found";
      byte[] bytes = ("HTTP/1.1 " + code + " " + msg + "\r\nContent-Type: text/plain\r\nContent-Length: "
            + body.length + "\r\nConnection: close\r\n\r\n").getBytes(TextCharsets.HTTP_HEADERS);
      out.write(bytes);
      out.write(body);
      out.flush();
   }

   /**
    * Returns null when the server cannot start or no LAN address is found; every successful call
    * mints a fresh token, so repeated calls for one session give different URLs that all map to
    * it.
    */
   public final String buildUrl(String sessionId) {
      boolean isRunning = this.running.get();
      // When already running the port must be positive; otherwise start() is tried here, so the
      // first URL request brings the server up.
      if (isRunning ? this.port > 0 : this.start()) {
         String hostAddress;
         try {
            Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
            Iterable interfaces;
            if (networkInterfaces != null) {
               interfaces = Collections.list(networkInterfaces);
            } else {
               interfaces = null;
            }
            // getNetworkInterfaces can return null when the host has no interfaces; an empty
            // iterable keeps the loop uniform.
            Iterable allInterfaces = interfaces == null ? EmptyList.INSTANCE : interfaces;
            ArrayList<InetAddress> addrs = new ArrayList<>();
            for (NetworkInterface nif : (Iterable<NetworkInterface>) allInterfaces) {
               Enumeration<InetAddress> inetAddresses = nif.getInetAddresses();
               CollectionAppender.addAll(addrs, Collections.list(inetAddresses));
            }
            ArrayList<Inet4Address> ipv4Addresses = new ArrayList<>();
            for (InetAddress address : addrs) {
               if (address instanceof Inet4Address) {
                  ipv4Addresses.add((Inet4Address) address);
               }
            }
            Inet4Address found = null;
            // The first IPv4 address in enumeration order that is neither loopback nor link-local
            // (169.254.x.x) wins; with none, no URL is built.
            for (Inet4Address candidate : ipv4Addresses) {
               if (!candidate.isLoopbackAddress() && !candidate.isLinkLocalAddress()) {
                  found = candidate;
                  break;
               }
            }
            if (found != null) {
               hostAddress = found.getHostAddress();
            } else {
               hostAddress = null;
            }
         } catch (Exception e) {
            String message = "Unable to resolve LAN IPv4" + " [" + e.getClass().getSimpleName() + "]";
            Log.w("WelmeTroMediaHttp", ErrorCodes.format(message));
            hostAddress = null;
         }
         if (hostAddress != null) {
            // Removing the dashes from a random UUID leaves a 32-hex-character token.
            String token = StringReplacing.replace(UUID.randomUUID().toString(), "-", "");
            this.pathsByToken.put(token, sessionId);
            int port = this.port;
            String prefix = this.prefix;
            // http://<lan-ip>:<port>/<prefix>/<token>
            return "http://" + hostAddress + ":" + port + "/" + prefix + "/" + token;
         }
      }
      return null;
   }

   /**
    * Answers one request for the given token; the opened source is closed before return, whether
    * the response completes or an exception is rethrown.
    */
   public final void serve(HttpRequest request, String token, BufferedOutputStream out) throws IOException {
      String method = request.method;
      if (!method.equals("GET") && !method.equals("HEAD")) {
         byte[] body = "Method not allowed".getBytes(TextCharsets.PLAIN_TEXT);
         writeError(out, 405, body);
         return;
      }
      // The token is passed unchanged to the provider; a null source means there is nothing to
      // serve and is answered with 404.
      RandomAccessContent mediaSource = this.source.open(token);
      if (mediaSource == null) {
         byte[] body = "Unavailable".getBytes(TextCharsets.PLAIN_TEXT);
         writeError(out, 404, body);
         return;
      }
      try {
         long size = mediaSource.size();
         RangeSpec rangeSpec;
         // Only GET honours the Range header; HEAD always reports the full size with status 200.
         if (method.equals("GET")) {
            rangeSpec = RangeParser.parse(size, (String) request.headers.get("range"));
         } else {
            rangeSpec = NoRange.INSTANCE;
         }
         if (rangeSpec.equals(UnsatisfiableRange.INSTANCE)) {
            byte[] bytes = ("HTTP/1.1 416 Range Not Satisfiable\r\nContent-Range: bytes */" + size
                  + "\r\nContent-Length: 0\r\nConnection: close\r\n\r\n").getBytes(TextCharsets.HTTP_HEADERS);
            out.write(bytes);
            out.flush();
         } else {
            ContentRange range;
            if (rangeSpec instanceof SatisfiableRange) {
               range = ((SatisfiableRange) rangeSpec).range;
            } else {
               range = null;
            }
            if (method.equals("HEAD")) {
               int status = range != null ? 206 : 200;
               String contentType = mediaSource.getContentType();
               long contentLength;
               if (range != null) {
                  // Bounds are inclusive: range 200-499 gives a length of 300.
                  contentLength = range.end - range.start + 1L;
               } else {
                  contentLength = size;
               }
               writeHeaders(out, status, contentType, contentLength, size, range);
               out.flush();
            } else {
               long position = range != null ? range.start : 0L;
               long end;
               if (range != null) {
                  end = range.end;
               } else {
                  // Without a range the whole source is sent: size 1000 gives position 0 and end
                  // 999.
                  end = size - 1L;
                  if (end < 0L) {
                     end = 0L;
                  }
               }
               long remaining;
               // remaining is -1 for an unknown size, which also drops Content-Length, and 0 for
               // an empty source, so only headers go out; otherwise it is end - position + 1,
               // floored at 0, e.g. 200-499 gives 300.
               if (size < 0L) {
                  remaining = -1L;
               } else if (size != 0L) {
                  remaining = end - position + 1L;
                  if (remaining < 0L) {
                     remaining = 0L;
                  }
               } else {
                  remaining = 0L;
               }
               int status = range != null ? 206 : 200;
               writeHeaders(out, status, mediaSource.getContentType(), remaining, size, range);
               out.flush();
               byte[] buffer = new byte[65536];
               // unknown size: stream until the source runs dry
               if (remaining < 0L) {
                  remaining = Long.MAX_VALUE;
               }
               while (remaining > 0L) {
                  // Each read asks for at most one 64 KiB buffer at the current absolute offset; a
                  // read of 0 or less ends the body even if bytes remain.
                  int read = mediaSource.read((int) Math.min(65536L, remaining), position, buffer);
                  if (read <= 0) {
                     break;
                  }
                  out.write(buffer, 0, read);
                  position += read;
                  remaining -= read;
               }
               out.flush();
            }
         }
      } catch (Throwable failure) {
         // The failure is rethrown after the source is closed with it attached, so the caller
         // still sees the original exception.
         try {
            throw failure;
         } finally {
            CloseableUtils.closeFinally(mediaSource, failure);
         }
      }
      // Normal-path close, with no failure to attach.
      CloseableUtils.closeFinally(mediaSource, null);
   }

   /**
    * Synchronized so concurrent callers such as buildUrl bind at most one socket; a call while
    * running just reports whether the port is usable.
    */
   public final synchronized boolean start() {
      if (this.running.get()) {
         return this.port > 0;
      }
      boolean started = true;
      try {
         // Port 0 lets the system choose a free port, which is read back below.
         ServerSocket socket = new ServerSocket(0);
         // Zero core threads, at most eight, and idle ones end after 30 seconds; with a
         // SynchronousQueue no task waits in a queue, so a task offered while all eight are busy
         // is rejected by the default policy.
         ThreadPoolExecutor pool = this.executor = new ThreadPoolExecutor(0, 8, 30L, TimeUnit.SECONDS,
               new SynchronousQueue<>(), new NamedThreadFactory2(1));
         this.serverSocket = socket;
         this.port = socket.getLocalPort();
         this.running.set(true);
         // The accept thread is launched only after running and port are set, so it starts with
         // the server state complete.
         ThreadLauncher.start("SBX-media-accept", new ContinuationRunner(10, this, socket, pool));
         String message = "Media HTTP server listening on port=" + this.port + " prefix=/" + this.prefix + "/";
         Log.i("WelmeTroMediaHttp", ErrorCodes.format(message));
      } catch (Exception e) {
         String message = "Failed to start media HTTP server".concat(" [" + e.getClass().getSimpleName() + "]");
         Log.e("WelmeTroMediaHttp", ErrorCodes.format(message));
         this.running.set(false);
         this.port = -1;
         started = false;
      }
      return started;
   }
}
