/*
 * Opens one of three web-player activities for a catalog item; kind selects which one and what
 * invoke's argument must be. Every path first notifies PlaybackHooks.listener with the item id and
 * episode id, and ignores any throwable from it. Each path then validates its link, starts the
 * activity with the link and related extras, and calls onDone. If validation rejects the link,
 * Requirements.fail is called with a fixed message instead.
 */
package obfuscated.welmetro;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.welmetro.kino.core.adapters.CatalogItem;
import com.welmetro.livetv.cvh.CvhWebPlayer;
import com.welmetro.livetv.kodik.KodikWebPlayer;
import com.welmetro.livetv.veoveo.VeoVeoWebPlayer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import obfuscated.welmetro.KinoEpisodeChoice;

public final class PlayerLauncher implements Function1 {
    /**
     * Kind 0 expects a String, kind 1 a KodikLaunch, and any other value a Pair2. invoke casts obj
     * accordingly and throws ClassCastException on a mismatch.
     */
    public final int kind;
    public final Context context;
    public final CatalogItem item;
    public final Function0 onDone;
    public final KinoEpisodeChoice source;

    public PlayerLauncher(CatalogItem catalogItem, KinoEpisodeChoice episodeRef, Context context, Function0 function0, int i) {
        this.kind = i;
        this.item = catalogItem;
        this.source = episodeRef;
        this.context = context;
        this.onDone = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return launchCvh(this.item, this.source, this.context, this.onDone, (String) obj);
            case 1:
                return launchKodik(this.item, this.source, this.context, this.onDone, (KodikLaunch) obj);
            default:
                return launchVeoVeo(this.item, this.source, this.context, this.onDone, (Pair) obj);
        }
    }

    private static Unit launchCvh(CatalogItem catalogItem, KinoEpisodeChoice episodeRef, Context context, Function0 function0, String str) {
        String id = catalogItem.getId();
        // A missing EpisodeRef is reported as a null episode id; the notification is still sent.
        String episodeId = episodeRef != null ? episodeRef.id : null;
        try {
            // The listener is read once into a local, so the null check and the call always use
            // the same object.
            PlaybackListener listener = PlaybackHooks.listener;
            if (listener != null) {
                listener.onPlay(id, episodeId);
            }
        } catch (Throwable e) {
            // failures of the listener are ignored
        }
        String canonical = catalogItem.getId();
        // The link is validated together with the item id, and that same id is sent as the
        // canonical extra.
        if (PlayerUrlValidator.isValid(str, canonical)) {
            Intent intent = new Intent(context, CvhWebPlayer.class);
            intent.putExtra("url", str);
            intent.putExtra("canonical", canonical);
            context.startActivity(intent);
            // onDone runs only after startActivity has returned without throwing.
            function0.invoke();
            return Unit.INSTANCE;
        }
        // This is reached only when validation rejects the link. The return null runs only if
        // Requirements.fail returns.
        Requirements.fail("Failed requirement.");
        return null;
    }

    private static Unit launchKodik(CatalogItem catalogItem, KinoEpisodeChoice episodeRef, Context context, Function0 function0, KodikLaunch kodikLaunch) {
        String id = catalogItem.getId();
        String episodeId = episodeRef != null ? episodeRef.id : null;
        try {
            PlaybackListener listener = PlaybackHooks.listener;
            if (listener != null) {
                listener.onPlay(id, episodeId);
            }
        } catch (Throwable e) {
            // failures of the listener are ignored
        }
        String url = kodikLaunch.url;
        if (KodikLinks.isValid(url)) {
            Intent intent = new Intent(context, KodikWebPlayer.class).putExtra("url", url);
            // Starting an activity from a non-Activity Context requires FLAG_ACTIVITY_NEW_TASK, so
            // the flag is added only in that case.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            function0.invoke();
            return Unit.INSTANCE;
        }
        Requirements.fail("Failed requirement.");
        return null;
    }

    private static Unit launchVeoVeo(CatalogItem catalogItem, KinoEpisodeChoice episodeRef, Context context, Function0 function0, Pair pair2) {
        // The pair carries the query string first and the CachedInfo second. Both are used for
        // validation and both end up as extras.
        String str = (String) pair2.getFirst();
        CachedInfo cachedInfo = (CachedInfo) pair2.getSecond();
        String id = catalogItem.getId();
        String episodeId = episodeRef != null ? episodeRef.id : null;
        try {
            PlaybackListener listener = PlaybackHooks.listener;
            if (listener != null) {
                listener.onPlay(id, episodeId);
            }
        } catch (Throwable e) {
            // failures of the listener are ignored
        }
        String url = cachedInfo.url;
        boolean series = cachedInfo.series;
        int voices = cachedInfo.voices;
        if (VeoVeoLinks.isValid(url, str)) {
            Intent intent = new Intent(context, VeoVeoWebPlayer.class);
            intent.putExtra("url", url);
            intent.putExtra("query", str);
            // series and voices are copied from CachedInfo unchanged into the intent.
            intent.putExtra("series", series);
            intent.putExtra("voices", voices);
            context.startActivity(intent);
            function0.invoke();
            return Unit.INSTANCE;
        }
        Requirements.fail("Failed requirement.");
        return null;
    }
}
