/*
 * Gathers catch-up playback counters from any caller and renders them into one markdown file,
 * together with a fixed list of supported provider styles and a sample of archive channels. The
 * counters are AtomicIntegers. The format set and provider map are plain insertion-ordered
 * collections, so report rows follow the order in which entries were first added. writeReport
 * reads each value once and builds the whole text in memory. It then writes the text in one call,
 * logging the path on success or the error message on any failure.
 */
package obfuscated.welmetro;

import android.util.Log;

import java.io.File;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Result.Failure;
import kotlin.text.Charsets;

/**
 * Collects catch-up playback counters and writes them as a markdown report.
 */
public final class ReportWriter {

    /**
     * Atomic, so increments from several threads are not lost; the report reads each counter
     * exactly once.
     */
    public final AtomicInteger channelsWithArchive = new AtomicInteger(0);

    public final AtomicInteger playbackAttempts = new AtomicInteger(0);

    public final AtomicInteger playbackSuccesses = new AtomicInteger(0);

    public final AtomicInteger playbackFailures = new AtomicInteger(0);

    /**
     * Duplicate-free and insertion-ordered, so each format is listed once, in the order it was
     * first seen.
     */
    public final LinkedHashSet<String> unsupportedFormats = new LinkedHashSet<>();

    /**
     * Maps a provider name to its attempt count; table rows appear in insertion order.
     */
    public final LinkedHashMap<String, Integer> providerHits = new LinkedHashMap<>();

    public static void writeReport(ReportWriter report, List<Channel> channels) {
        LinkedHashSet<String> unsupported = report.unsupportedFormats;

        LinkedHashMap<String, Integer> providers = report.providerHits;
        // Used only when the directory above it exists; otherwise the report goes to
        // catchup-reports, relative to the process working directory.
        File out = new File("C:/Users/devuser/Desktop/WelmeTro/tools/catchup");
        File parent = out.getParentFile();
        if (parent == null || !parent.exists()) {
            out = new File("catchup-reports");
        }
        int attemptsRaw = report.playbackAttempts.get();
        // A negative attempt count is shown as 0 and makes the rate 0.0.
        int attempts = attemptsRaw < 0 ? 0 : attemptsRaw;
        int successes = report.playbackSuccesses.get();
        // Percentage: 3 successes out of 4 attempts gives 75.0, and zero attempts gives 0.0
        // instead of dividing by zero.
        double rate = attempts == 0 ? 0.0 : (100.0 * successes) / attempts;

        Object result;
        try {
            // Creates any missing directories; if that fails, the later write throws and the catch
            // below handles it.
            out.mkdirs();
            File file = new File(out, "CATCHUP_REPORT.md");
            result = file;
            StringBuilder sb = new StringBuilder();
            sb.append("# Catch-up / Archive Report").append('\n');
            sb.append('\n');
            sb.append("## Coverage").append('\n');
            sb.append('\n');
            sb.append("| Metric | Value |").append('\n');
            sb.append("|---|---:|").append('\n');
            sb.append("| Channels with archive | " + report.channelsWithArchive.get() + " |").append('\n');
            sb.append("| Archive playback attempts | " + attempts + " |").append('\n');
            sb.append("| Successes | " + successes + " |").append('\n');
            sb.append("| Failures | " + report.playbackFailures.get() + " |").append('\n');
            // Locale.US keeps a dot as the decimal separator whatever the device locale, with one
            // decimal place.
            sb.append("| Playback success rate | " +
                    String.format(Locale.US, "%.1f", rate) + "% |").append('\n');
            sb.append('\n');
            sb.append("## Supported providers").append('\n');
            sb.append('\n');
            // Fixed text, not derived from the provider counters.
            sb.append("- `default` / append (`catchup-source` with `{utc}` / `{lutc}`)").append('\n');
            sb.append("- `flussonic` / `flussonic-hls`").append('\n');
            sb.append("- `shift` / `timeshift`").append('\n');
            sb.append("- Xtream Codes (`timeshift.php` + `{start}` / `{duration}`)").append('\n');
            sb.append('\n');
            // The hit-count table is left out entirely when no provider was counted.
            if (!providers.isEmpty()) {
                sb.append("### Provider hit counts").append('\n');
                sb.append('\n');
                sb.append("| Provider | Attempts |").append('\n');
                sb.append("|---|---:|").append('\n');
                Iterator<Map.Entry<String, Integer>> it = providers.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, Integer> e = it.next();
                    sb.append("| `" + e.getKey() + "` | " + e.getValue().intValue() + " |").append('\n');
                }
                sb.append('\n');
            }
            sb.append("## Unsupported formats").append('\n');
            sb.append('\n');
            if (unsupported.isEmpty()) {
                sb.append("_None recorded_").append('\n');
            } else {
                Iterator<String> uit = unsupported.iterator();
                while (uit.hasNext()) {
                    String f = uit.next();
                    sb.append("- `" + f + "`").append('\n');
                }
            }
            sb.append('\n');
            // The header is written whenever channels is non-empty, even if none of them has an
            // archive.
            if (!channels.isEmpty()) {
                sb.append("## Sample archive channels").append('\n');
                sb.append('\n');
                // lists at most 25 of the channels that have an archive
                ArrayList<Channel> withArchive = new ArrayList<>();
                Iterator<Channel> cit = channels.iterator();
                while (cit.hasNext()) {
                    Channel c = cit.next();
                    if (c.hasArchive) withArchive.add(c);
                }
                List<Channel> first = CollectionHelpers.take(withArchive, 25);
                Iterator<Channel> fit = first.iterator();
                while (fit.hasNext()) {
                    Channel ch = fit.next();
                    String type = ch.archiveType;
                    // A missing type or days value is printed as '-'.
                    Object typeStr = type == null ? "-" : type;
                    Object daysRaw = ch.archiveDays;
                    Object daysStr = daysRaw == null ? "-" : daysRaw;
                    sb.append("- " + ch.name + " \u00b7 type=`" + typeStr +
                            "` \u00b7 days=" + daysStr).append('\n');
                }
                sb.append('\n');
            }
            String content = sb.toString();
            Charset utf8 = Charsets.UTF_8;
            FileIo.writeText(file, content, utf8);
            String msg = "Wrote " + file.getAbsolutePath();
            PatternHolder settings = LogFormatter.tag;
            Log.i("Catchup", LogFormatter.format(msg));
        } catch (Throwable th) {
            result = new Failure(th);
        }

        // Null when result holds the file, so the warning is logged only after a failure.
        Throwable fe = CoroutineNullCheckKt.exceptionOrNull(result);
        if (fe != null) {
            String msg2 = Texts.concat("Failed to write catch-up report: ", fe.getMessage());
            PatternHolder settings = LogFormatter.tag;
            Log.w("Catchup", LogFormatter.format(msg2));
        }
        File reportFile = (File) (result instanceof Failure ? null : result);
    }
}
