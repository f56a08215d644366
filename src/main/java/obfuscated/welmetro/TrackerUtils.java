/*
 * Registers a fixed list of tracker announce addresses when the class loads. It also offers two
 * helpers: finding a port that is free for both TCP and UDP, and rewriting a comma-separated
 * string through an index formatter.
 */
package obfuscated.welmetro;

import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.Random;

public abstract class TrackerUtils {
    public static final int DEFAULT_FLAG;

    static {
        String[] strArr = {"udp://tracker.opentrackr.org:1337/announce", "udp://open.stealth.si:80/announce", "udp://tracker.torrent.eu.org:451/announce", "udp://exodus.desync.com:6969/announce", "udp://open.demonii.com:1337/announce", "udp://explodie.org:6969/announce", "udp://tracker.dler.org:6969/announce", "http://bt4.t-ru.org/ann?magnet", "http://retracker.local/announce"};
        CollectionUtils2.register(strArr);
        DEFAULT_FLAG = 0;
    }

    public static Integer findFreePort() {
        Random random = new Random();
        // Up to 30 random ports from 20000 to 44999 are tried; any failure moves on to the next
        // port, and null comes back if all of them fail.
        for (int i = 0; i < 30; i++) {
            int nextInt = random.nextInt(25000) + 20000;
            try {
                ServerSocket serverSocket = new ServerSocket();
                try {
                    // Address reuse is turned off, so a port still held elsewhere makes bind fail.
                    serverSocket.setReuseAddress(false);
                    serverSocket.bind(new InetSocketAddress("0.0.0.0", nextInt));
                } catch (Throwable th) {
                    CloseableKt.closeFinally(serverSocket, th);
                    throw th;
                }
                serverSocket.close();
                // The port must also be free for UDP
                new DatagramSocket(new InetSocketAddress("0.0.0.0", nextInt)).close();
                return Integer.valueOf(nextInt);
            } catch (Throwable unused) {
            }
        }
        return null;
    }

    public static final String joinIndexed(int i, String str) {
        str.getClass();
        // The text is split on commas, each piece goes through an IndexFormatter built from i, and
        // the pieces are joined again with commas.
        return ListUtils.joinToString(StringUtils.split(str, new char[]{','}, 6), ",", null, null, new IndexFormatter(i, 2), 30);
    }
}
