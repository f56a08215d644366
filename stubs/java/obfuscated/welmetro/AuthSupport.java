/*
 * Stand-in for the Telegram sign-in link of the account screen (AccountActionTask2's start of a
 * Telegram login): the link is the Telegram bot's start link carrying the start call's challenge
 * (https://t.me/BOT?start=CHALLENGE), made from the challenge and the bot name that the start call
 * answers; with either one blank there is no link (null: the screen shows its "bad link" error and
 * stays signed out). Every HTTP failure of the start call is classed as the service being
 * unavailable (kind 5: the screen shows tg_unavailable).
 */
package obfuscated.welmetro;

public final class AuthSupport {
    /** The error kind AccountActionTask2 shows as "Telegram sign-in unavailable". */
    public static final int KIND_UNAVAILABLE = 5;

    private AuthSupport() {
    }

    /** The bot's start link for a start call's challenge, or null when the challenge or the bot name is blank. */
    public static String buildLoginLink(String challenge, String botName) {
        if (challenge == null || challenge.isBlank() || botName == null || botName.isBlank()) {
            return null;
        }
        return "https://t.me/" + botName.trim() + "?start=" + challenge.trim();
    }

    /** The kind of a failed start call's HTTP status: always "unavailable" here. */
    public static int errorKind(int httpCode, boolean linking) {
        return KIND_UNAVAILABLE;
    }
}
