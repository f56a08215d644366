/*
 * Adds a fixed list of public trackers to magnet links that list none. Input that does not pass
 * the magnet prefix check, or that fails to parse, comes back only normalized by ft7.S0. Defaults
 * the link already names are skipped. The new parameters are placed before any fragment.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Result.Failure;

public abstract class MagnetTrackers {
  public static final List<String> DEFAULT_TRACKERS =
      CollectionUtils2.listOfValues(new String[] {
          "udp://tracker.opentrackr.org:1337/announce",
          "udp://open.stealth.si:80/announce",
          "udp://tracker.torrent.eu.org:451/announce",
          "udp://exodus.desync.com:6969/announce",
          "udp://tracker.moeking.me:6969/announce",
          "udp://tracker.tiny-vps.com:6969/announce",
          "udp://open.tracker.cl:1337/announce",
          "udp://tracker-udp.gbitt.info:80/announce",
          "http://tracker.openbittorrent.com:80/announce",
          "http://tracker.opentrackr.org:1337/announce"});

  public static String appendTrackers(String rawUri, DnsResolverImpl parser) {
    String trimmed = ft7.S0(rawUri).toString();
    if (!StringUtils2.hasPrefix(trimmed, "magnet:", true)) {
      return trimmed;
    }
    Object result;
    try {
      // Both thrown errors and failure results become null, so a malformed magnet link is returned
      // instead of raising.
      result = DnsResolverImpl.parse(trimmed);
    } catch (Throwable t) {
      result = new Failure(t);
    }
    if (result instanceof Failure) {
      result = null;
    }
    MagnetLink parsed = (MagnetLink) result;
    if (parsed == null) {
      return trimmed;
    }
    List<String> existing = parsed.trackers;
    // Links that already declare trackers are returned unchanged.
    if (!existing.isEmpty()) {
      return trimmed;
    }

    List<String> normalized = new ArrayList<>(CollectionUtils2.sizeOrDefault(existing, 10));
    for (String existingTracker : existing) {
      normalized.add(
          ft7.S0(existingTracker).toString().toLowerCase(Locale.ROOT));
    }
    // The comparison set holds each existing tracker after ft7.S0 and lowercasing.
    Set<String> existingNormalized = pu0.W0(normalized);

    List<String> missing = new ArrayList<>();
    for (String tracker : DEFAULT_TRACKERS) {
      // Defaults are compared in lowercase but added with their original spelling and in list
      // order.
      if (!existingNormalized.contains(tracker.toLowerCase(Locale.ROOT))) {
        missing.add(tracker);
      }
    }
    if (missing.isEmpty()) {
      return trimmed;
    }

    // Each missing tracker is formatted by w54(11), and the results are joined with '&'.
    String appendParams =
        pu0.t0(missing, "&", null, null, new w54(11), 30);
    String base = ft7.M0(trimmed, '#');
    int hashIndex = ft7.q0(trimmed, '#', 0, 6);
    // The fragment runs from the index q0 reports to the end of the string, or is empty at -1. It
    // goes last, after the appended parameters.
    int safeHashIndex = hashIndex >= 0 ? hashIndex : -1;
    String fragment = safeHashIndex == -1 ? "" : trimmed.substring(safeHashIndex);
    // The result is base, then '&' when ft7.h0 accepts base with '?' and '?' otherwise, then the
    // parameters, then the fragment.
    String separator = ft7.h0(base, '?') ? "&" : "?";
    return IdCollector.concat(base, separator, appendParams, fragment);
  }
}
