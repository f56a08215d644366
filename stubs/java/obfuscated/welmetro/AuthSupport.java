/*
 * Stand-in for the Telegram sign-in link of the account screen (AccountActionTask2's start of a
 * Telegram login): no sign-in protocol is in this build, so no link is made (null: the screen
 * shows its "bad link" error and stays signed out) and every HTTP failure of the start call is
 * classed as the service being unavailable (kind 5: the screen shows tg_unavailable).
 */
package obfuscated.welmetro;

public final class AuthSupport {
    /** The error kind AccountActionTask2 shows as "Telegram sign-in unavailable". */
    public static final int KIND_UNAVAILABLE = 5;

    private AuthSupport() {
    }

    /** The sign-in link for a start call's challenge; none in this build. */
    public static String buildLoginLink(String challenge, String botName) {
        return null;
    }

    /** The kind of a failed start call's HTTP status: always "unavailable" here. */
    public static int errorKind(int httpCode, boolean linking) {
        return KIND_UNAVAILABLE;
    }
}
