/*
 * R8's name of the drawer's quick-link clicks (TelegramDrawerQuickLinksKt, remembered over the
 * context): kind 9 opens the news channel, kind 10 the community chat, both as Telegram links
 * through CollectionUtils2.openTelegramChat (https://t.me/NAME), as the support entry beside them
 * opens the helpdesk account. The sources give neither name; they stand here as placeholders in the
 * style of the sources' own "example_helpdesk_account". No file builds another kind.
 */
package obfuscated.welmetro;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class y81 implements Function0<Unit> {
    /** The news channel's Telegram name (placeholder: the sources do not give it). */
    public static final String NEWS_CHANNEL = "example_news_channel";
    /** The community chat's Telegram name (placeholder: the sources do not give it). */
    public static final String COMMUNITY_CHAT = "example_community_chat";

    private final Context context;
    private final int kind;

    public y81(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (this.kind) {
            case 9:
                CollectionUtils2.openTelegramChat(this.context, NEWS_CHANNEL);
                break;
            case 10:
                CollectionUtils2.openTelegramChat(this.context, COMMUNITY_CHAT);
                break;
            default:
                throw new IllegalStateException("y81 kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
