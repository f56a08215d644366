package obfuscated.welmetro;

import android.content.ActivityNotFoundException;
import android.content.Context;

import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.kino.phone.R;

public final class ExternalOpenTask implements rq2 {
    public final int caseIndex;
    public final CatalogItem item;
    public final ItemDetails details;
    public final vv8 launcher;
    public final Context context;

    public ExternalOpenTask(vv8 launcher, CatalogItem item, ItemDetails details, Context context, int caseIndex) {
        this.caseIndex = caseIndex;
        this.launcher = launcher;
        this.item = item;
        this.details = details;
        this.context = context;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                try {
                    ((uk) this.launcher).a(CinematicFormatter.trailerSearchUrl(this.item, this.details));
                } catch (ActivityNotFoundException e) {
                    tr0.s(this.context, R.string.media_ui_no_external_app, this.context, 0);
                }
                return iu8.a;
            case 1:
                try {
                    ((uk) this.launcher).a(CinematicFormatter.trailerSearchUrl(this.item, this.details));
                } catch (ActivityNotFoundException e) {
                    tr0.s(this.context, R.string.media_ui_no_external_app, this.context, 0);
                }
                return iu8.a;
            case 2:
                try {
                    ((uk) this.launcher).a(CinematicFormatter.trailerSearchUrl(this.item, this.details));
                } catch (ActivityNotFoundException e) {
                    tr0.s(this.context, R.string.media_ui_no_external_app, this.context, 0);
                }
                return iu8.a;
            case 3:
                try {
                    ((uk) this.launcher).a(CinematicFormatter.trailerSearchUrl(this.item, this.details));
                } catch (ActivityNotFoundException e) {
                    tr0.s(this.context, R.string.media_ui_no_external_app, this.context, 0);
                }
                return iu8.a;
            default:
                try {
                    ((uk) this.launcher).a(CinematicFormatter.trailerSearchUrl(this.item, this.details));
                } catch (ActivityNotFoundException e) {
                    tr0.s(this.context, R.string.media_ui_no_external_app, this.context, 0);
                }
                return iu8.a;
        }
    }
}
