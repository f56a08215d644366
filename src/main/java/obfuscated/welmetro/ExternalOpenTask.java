package obfuscated.welmetro;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.UriHandler;

public final class ExternalOpenTask implements Function0 {
    public final int caseIndex;
    public final CatalogItem item;
    public final OwnCatalogDetail details;
    public final UriHandler launcher;
    public final Context context;

    public ExternalOpenTask(UriHandler launcher, CatalogItem item, OwnCatalogDetail details, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
        this.item = item;
        this.details = details;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                try {
                    this.launcher.openUri(KinoCardsKt2.trailerSearchUrl(this.item, this.details));
                } catch (ActivityNotFoundException e) {
                    tr0.s(this.context, R.string.media_ui_no_external_app, this.context, 0);
                }
                return Unit.INSTANCE;
            case 1:
                try {
                    this.launcher.openUri(KinoCardsKt2.trailerSearchUrl(this.item, this.details));
                } catch (ActivityNotFoundException e) {
                    tr0.s(this.context, R.string.media_ui_no_external_app, this.context, 0);
                }
                return Unit.INSTANCE;
            case 2:
                try {
                    this.launcher.openUri(KinoCardsKt2.trailerSearchUrl(this.item, this.details));
                } catch (ActivityNotFoundException e) {
                    tr0.s(this.context, R.string.media_ui_no_external_app, this.context, 0);
                }
                return Unit.INSTANCE;
            case 3:
                try {
                    this.launcher.openUri(KinoCardsKt2.trailerSearchUrl(this.item, this.details));
                } catch (ActivityNotFoundException e) {
                    tr0.s(this.context, R.string.media_ui_no_external_app, this.context, 0);
                }
                return Unit.INSTANCE;
            default:
                try {
                    this.launcher.openUri(KinoCardsKt2.trailerSearchUrl(this.item, this.details));
                } catch (ActivityNotFoundException e) {
                    tr0.s(this.context, R.string.media_ui_no_external_app, this.context, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
