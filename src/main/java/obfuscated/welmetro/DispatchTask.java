/*
 * Packages many unrelated zero-argument actions behind one Function0 type. The kind field picks a
 * branch in invoke, and target is the single object that branch casts and works on. Most branches
 * are one-step reads, factories or side effects that return Unit.INSTANCE. Kind 2 is a full image
 * decode: it reads the bounds, reads the EXIF orientation, picks a bitmap config, sample size and
 * density scaling, decodes, then mirrors or rotates the result. Any kind above 28 falls to the
 * default branch, and every throwable, checked or not, leaves invoke unchanged through
 * sneakyThrow.
 * Kind 2 (Coil's decode) and the other library kinds (11, 13, 19, 25, 28) stand in
 * DispatchTaskLibraryCases; no app file builds them here, and the served libraries do that work.
 */
package obfuscated.welmetro;

import android.content.res.Resources;
import androidx.sqlite.SQLiteDriver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.welmetro.domain.model.AppUiLanguage;
import com.welmetro.kino.phone.R;
import com.welmetro.livetv.kodik.KodikWebPlayer;
import com.welmetro.metadata.db.MetadataDatabase_Impl;
import com.welmetro.music.data.MusicDatabase_Impl;
import com.welmetro.music.playback.MusicPlayerService;
import com.welmetro.nativeplugins.NativePluginActivity;

import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.Pair;
import androidx.compose.runtime.State;
import kotlin.Result.Failure;

public final class DispatchTask implements Function0 {
    /**
     * Selects the switch branch in invoke; the matching target must have the type that branch
     * casts to, or invoke fails with ClassCastException.
     */
    public final int kind;
    /**
     * The one object a branch acts on: an array, a view model, a decode job, a database and so on,
     * depending on kind.
     */
    public final Object target;

    public DispatchTask(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        // Everything runs inside this try so any throwable, including checked exceptions from the
        // decode branch, reaches sneakyThrow and is rethrown as is.
        try {
            // Shared return value for branches that act only by side effect.
            Unit done = Unit.INSTANCE;
            switch (this.kind) {
                case 0:
                    // Looks up the provider for the manager's consent source and returns whatever
                    // its get produces.
                    return (ConsentInformation) Providers.of(((ConsentManager) this.target).context).provider.get();
                case 1:
                    // Wraps the target array in an iterator without building a list.
                    return new ArrayIterator((Object[]) this.target);
                case 3: {
                    TorrentSearchViewModel torrentSearchViewModel = (TorrentSearchViewModel) this.target;
                    // The generation counter is bumped before the job is cancelled. The search
                    // flags and the status text are then reset, whether or not a job was running.
                    torrentSearchViewModel.requestCount += 1L;
                    Job job = torrentSearchViewModel.searchJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    torrentSearchViewModel.searchJob = null;
                    torrentSearchViewModel.setSearching(false);
                    torrentSearchViewModel.setRefreshing(false);
                    torrentSearchViewModel.setErrorText("");
                    return done;
                }
                case 4:
                    // Builds a new source from the view model's context on each call; nothing is
                    // cached here.
                    return new IptvSourceIdStore(((LiveTvViewModel) this.target).context);
                case 5:
                    // Returns a fresh iterator over the target on every call.
                    return ((Iterable) this.target).iterator();
                case 6:
                    // Wraps the single pair in a one-element list.
                    return CollectionUtils2.listOf((Pair) this.target);
                case 7:
                    // Clamps progress into [0, 1]. For example, 1.3 gives 1.0 and -0.2 gives 0.0.
                    return RangeUtils.coerceIn(((CatalogMediaItem) this.target).progress, 0.0f, 1.0f);
                case 8:
                    // ":memory:" is SQLite's name for a private in-memory database, so nothing is
                    // written to disk.
                    return ((SQLiteDriver) this.target).open(":memory:");
                // Runs the release for its side effect only.
                case 9:
                    ((Releasable) this.target).release();
                    return done;
                case 10:
                    // The same [0, 1] clamp as catalog progress, applied to a download.
                    return RangeUtils.coerceIn(((DownloadItem) this.target).progress, 0.0f, 1.0f);
                case 12: {
                    MutableStateFlow stateFlowImpl = ((HomeViewModel) this.target).errorState;
                    // Replaces the home error state with this string resource id.
                    Integer num = R.string.home_torrent_open_failed;
                    stateFlowImpl.getClass();
                    stateFlowImpl.setValue(num);
                    return done;
                }
                case 14:
                    ((LicenseManager) this.target).refreshEntitlement();
                    return done;
                case 15: {
                    KodikWebPlayer kodikWebPlayer = (KodikWebPlayer) this.target;
                    // Returns the view currently shown: a custom view first, then the most recent
                    // popup WebView, then the main WebView. If none exists, throwUninitialized
                    // reports "web".
                    View view = kodikWebPlayer.customView;
                    if (view == null) {
                        view = (WebView) ListUtils.lastOrNull(kodikWebPlayer.popupViews);
                        if (view == null) {
                            view = kodikWebPlayer.webView;
                            if (view == null) {
                                Objects2.throwUninitialized("web");
                                throw null;
                            }
                        }
                    }
                    return view;
                }
                // Runs the refresh only for its side effect.
                case 16:
                    ((LibraryViewModel) this.target).refresh();
                    return done;
                case 17:
                    return ((ZapInfo) this.target).progress;
                case 18:
                    return ((EpgProgramme) this.target).title;
                case 20:
                    return ((MediaPlaybackProgress) this.target).progressFraction();
                case 21:
                    // Builds a new DAO on each call, bound to the given database.
                    return new MetadataDaoImpl((MetadataDatabase_Impl) this.target);
                case 22:
                    return new MusicDaoImpl((MusicDatabase_Impl) this.target);
                case 23: {
                    MusicPlayerService musicPlayerService = (MusicPlayerService) this.target;
                    int notificationId = MusicPlayerService.notificationId;
                    Object logoResult;
                    try {
                        int sampleSize = 1;
                        BitmapFactory.Options options3 = new BitmapFactory.Options();
                        options3.inScaled = false;
                        options3.inJustDecodeBounds = true;
                        BitmapFactory.decodeResource(musicPlayerService.getResources(), R.drawable.welmetro_music_logo, options3);
                        // Doubles the sample size until both sides fit within 512 pixels. For
                        // example, a 2000x1500 logo needs 4, giving 500x375.
                        while (options3.outWidth / sampleSize > 512 || options3.outHeight / sampleSize > 512) {
                            sampleSize *= 2;
                        }
                        Resources resources2 = musicPlayerService.getResources();
                        BitmapFactory.Options options4 = new BitmapFactory.Options();
                        options4.inScaled = false;
                        options4.inSampleSize = sampleSize;
                        Bitmap decodeResource = BitmapFactory.decodeResource(resources2, R.drawable.welmetro_music_logo, options4);
                        if (decodeResource == null) {
                            logoResult = null;
                        } else {
                            // The sampled logo is then scaled through scaleBitmap with 256; a null
                            // decode simply yields null.
                            logoResult = MusicPlayerService.scaleBitmap(decodeResource, 256);
                        }
                    } catch (Throwable th) {
                        // Any failure, including an out-of-memory error, is held as a
                        // ResultFailure and turned into a null bitmap below.
                        logoResult = new Failure(th);
                    }
                    return (Bitmap) (!(logoResult instanceof Failure) ? logoResult : null);
                }
                case 24: {
                    NativePluginActivity nativePluginActivity = (NativePluginActivity) this.target;
                    int requestCode = NativePluginActivity.DEFAULT_INT;
                    Object tagResult;
                    try {
                        AppUiLanguage appUiLanguage = AppUiLanguage.INSTANCE;
                        // The language tag is fetched by reflection, so a missing method or field
                        // becomes a ResultFailure rather than a crash.
                        Object tag = AppUiLanguage.class.getMethod("getTag", new Class[0])
                                .invoke(AppUiLanguage.class.getField("INSTANCE").get(null), new Object[0]);
                        tag.getClass();
                        tagResult = (String) tag;
                    } catch (Throwable th2) {
                        tagResult = new Failure(th2);
                    }
                    String tagValue = (String) (!(tagResult instanceof Failure) ? tagResult : null);
                    String str3 = "";
                    if (tagValue != null) {
                        str3 = tagValue;
                    }
                    // A failed, null or blank tag falls back to the language of the first
                    // configured locale.
                    if (StringUtils.isBlank(str3)) {
                        str3 = nativePluginActivity.getResources().getConfiguration().getLocales().get(0).getLanguage();
                    }
                    str3.getClass();
                    // Lowercases with Locale.ROOT so the result does not depend on the device
                    // locale, then keeps at most two characters. For example, "PT-BR" becomes
                    // "pt".
                    String lowerCase = str3.toLowerCase(Locale.ROOT);
                    lowerCase.getClass();
                    return StringUtils.take(2, lowerCase);
                }
                // Tells the WebChromeClient callback that the custom view is gone.
                case 26:
                    ((WebChromeClient.CustomViewCallback) this.target).onCustomViewHidden();
                    return done;
                case 27: {
                    String str4 = ((OwnCatalogSource) this.target).baseUrl;
                    String str5 = "manual-primary";
                    List list = CollectionUtils2.listOf(new CatalogEndpoint(str5, str4, 0));
                    // Builds a config with a single endpoint that points at the source's base URL
                    // under the fixed id "manual-primary".
                    return new CatalogConfig(list, 2014);
                }
                // Every kind not listed above, including any over 28, only marks the holder as
                // handled.
                default:
                    ((PanelFocusState) this.target).handled = true;
                    return done;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable itself rather than wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable passes through untouched; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
