package obfuscated.welmetro;

/**
 * R8's bag that the plugin manifest store calls as Support: the lower-case hex SHA-256 of some
 * bytes (HashUtils.sha256Hex) and kotlinx.coroutines' runBlocking, which waits on this thread for
 * a suspend block's result (CoroutineLauncher.runBlocking).
 */
public class Support {

    public static String sha256Hex(byte[] bytes) {
        return HashUtils.sha256Hex(bytes);
    }

    public static Object awaitBlocking(Object block) {
        return CoroutineLauncher.runBlocking(block);
    }
}
