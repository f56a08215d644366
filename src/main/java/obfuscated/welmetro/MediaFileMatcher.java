/*
 * Picks which file of a torrent's metadata to play and gathers the subtitle and audio files that
 * belong with it. selectFile first honors an explicit index, then an episode request, and
 * otherwise takes the largest main video. Extras are recognized by keywords in any path segment.
 * The chosen file's lowercased base name drives findRelatedFiles, and every failure surfaces as
 * NoVideoError with a readable reason.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.text.MatchResult;

public final class MediaFileMatcher {
    public static final Set VIDEO_EXTENSIONS = ArrayUtils.toSet(new String[]{"mkv", "mp4", "m4v", "avi", "mov", "ts", "m2ts", "webm", "wmv", "mpg", "mpeg", "ogv", "flv", "vob"});
    public static final Set SUBTITLE_EXTENSIONS = ArrayUtils.toSet(new String[]{"srt", "ass", "ssa", "vtt", "sub", "idx", "sup"});
    public static final Set AUDIO_EXTENSIONS = ArrayUtils.toSet(new String[]{"mka", "ac3", "eac3", "dts", "aac", "flac", "mp3", "m4a", "opus", "ogg", "wav"});
    /**
     * Keywords count only as whole tokens bounded by space, dot, underscore, hyphen, brackets or
     * the string ends, in any case. So "movie.Trailer.mp4" is an extra, while "samples" is not.
     * The Russian words mean interview, trailer and bonus.
     */
    public static final PatternHolder EXTRA_PATTERN = new PatternHolder("(?iu)(^|[\\s._\\-\\[(])(sample|trailer|teaser|featurette|extras?|bonus|behind[\\s._-]the[\\s._-]scenes|deleted[\\s._-]scenes|making[\\s._-]of|интервью|трейлер|бонус)([\\s._\\-\\])]|$)");
    /**
     * Matches forms such as S01E02 or s1.e2. The lookbehind rejects a preceding letter or digit,
     * and the lookahead stops a four-digit episode from matching.
     */
    public static final PatternHolder SEASON_EPISODE_PATTERN = new PatternHolder("(?iu)(?<![a-z0-9])s(\\d{1,2})[\\s._-]?e(\\d{1,3})(?!\\d)");
    /**
     * Matches 1x02. The digit boundaries keep a resolution such as 1920x1080 from being read as an
     * episode.
     */
    public static final PatternHolder SEASON_X_EPISODE_PATTERN = new PatternHolder("(?<![0-9])(\\d{1,2})x(\\d{1,3})(?![0-9])");
    /**
     * Matches an episode number alone after e, ep, episode, or the Russian or Ukrainian word for
     * episode, so the season stays unknown.
     */
    public static final PatternHolder EPISODE_PATTERN = new PatternHolder("(?iu)(?:^|[\\s._\\-\\[(])(?:e|ep|episode|серия|серія)[\\s._-]?(\\d{1,3})(?!\\d)");

    public static boolean isExtra(String path) {
        // Every segment is tested, so a folder named Extras marks every file inside it.
        List<String> parts = StringUtils.split(path, new char[]{'/'}, 6);
        if (!parts.isEmpty()) {
            for (String part : parts) {
                if (EXTRA_PATTERN.containsMatchIn(part)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static Plan selectFile(Metadata2 metadata, Integer fileIndex, EpisodeSpec episodeSpec) throws NoVideoError {
        Pair pair;
        metadata.getClass();
        List<TorrentFile> files = metadata.files;
        ArrayList videoFiles = new ArrayList();
        for (TorrentFile fileEntry : files) {
            Set videoExtensions = VIDEO_EXTENSIONS;
            // Empty files are never candidates in either the episode mode or the largest-video
            // mode.
            if (videoExtensions.contains(fileEntry.extension()) && fileEntry.length > 0) {
                videoFiles.add(fileEntry);
            }
        }
        Set videoExtensions = VIDEO_EXTENSIONS;
        TorrentFile best = null;
        // The index refers to all files, not only videos, and it bypasses the extras filter. The
        // three errors tell apart out of range, not a video, and empty.
        if (fileIndex != null) {
            TorrentFile indexed = (TorrentFile) ListUtils.getOrNull(fileIndex.intValue(), files);
            if (indexed != null) {
                if (videoExtensions.contains(indexed.extension())) {
                    if (indexed.length > 0) {
                        pair = new Pair(indexed, "explicit index");
                    } else {
                        throw new NoVideoError("file " + fileIndex + " is empty", null);
                    }
                } else {
                    throw new NoVideoError("file " + fileIndex + " is not a video", null);
                }
            } else {
                throw new NoVideoError("file index " + fileIndex + " out of range", null);
            }
        } else if (episodeSpec != null) {
            Integer season = episodeSpec.season;
            int episode = episodeSpec.episode;
            ArrayList episodeFiles = new ArrayList();
            Iterator it = videoFiles.iterator();
            while (it.hasNext()) {
                TorrentFile candidate = (TorrentFile) it.next();
                // Extras are excluded here without any fallback, unlike the largest-video mode.
                if (!isExtra(candidate.path)) {
                    String path = candidate.path;
                    String fileName = StringUtils.substringAfterLast('/', path, path);
                    // Patterns are tried in order and the first hit wins, e.g. "Show.S02E05.mkv"
                    // gives season 2, episode 5.
                    MatchResult seasonEpisodeMatch = PatternHolder.find(SEASON_EPISODE_PATTERN, fileName);
                    EpisodeSpec parsed = null;
                    if (seasonEpisodeMatch != null) {
                        Integer parsedSeason = Integer.valueOf(Integer.parseInt((String) ((List) seasonEpisodeMatch.getGroupValues()).get(1)));
                        int parsedEpisode = Integer.parseInt((String) ((List) seasonEpisodeMatch.getGroupValues()).get(2));
                        parsed = new EpisodeSpec(parsedEpisode, parsedSeason);
                    } else {
                        MatchResult seasonXEpisodeMatch = PatternHolder.find(SEASON_X_EPISODE_PATTERN, fileName);
                        if (seasonXEpisodeMatch != null) {
                            Integer parsedSeason = Integer.valueOf(Integer.parseInt((String) ((List) seasonXEpisodeMatch.getGroupValues()).get(1)));
                            int parsedEpisode = Integer.parseInt((String) ((List) seasonXEpisodeMatch.getGroupValues()).get(2));
                            parsed = new EpisodeSpec(parsedEpisode, parsedSeason);
                        } else {
                            MatchResult episodeMatch = PatternHolder.find(EPISODE_PATTERN, fileName);
                            if (episodeMatch != null) {
                                parsed = new EpisodeSpec(Integer.parseInt((String) ((List) episodeMatch.getGroupValues()).get(1)), null);
                            }
                        }
                    }
                    if (parsed != null && parsed.episode == episode) {
                        Integer fileSeason = parsed.season;
                        // A file is excluded by season only when both seasons are known and
                        // differ. So "Ep05" matches episode 5 of any season, and a request with no
                        // season accepts episode 5 from any season.
                        if (season != null && fileSeason != null && !fileSeason.equals(season)) {
                            continue;
                        }
                        episodeFiles.add(candidate);
                    }
                }
            }
            Iterator episodeIterator = episodeFiles.iterator();
            // Keeps the largest matching file; on equal sizes the earlier one stays because the
            // comparison is strict.
            if (episodeIterator.hasNext()) {
                best = (TorrentFile) episodeIterator.next();
                if (episodeIterator.hasNext()) {
                    long bestSize = best.length;
                    do {
                        TorrentFile next = (TorrentFile) episodeIterator.next();
                        long size = next.length;
                        if (bestSize < size) {
                            best = next;
                            bestSize = size;
                        }
                    } while (episodeIterator.hasNext());
                }
            }
            if (best != null) {
                pair = new Pair(best, "episode match");
            } else {
                // A request with no season reads like "?x5" in the message.
                throw new NoVideoError("episode " + (season == null ? "?" : season) + "x" + episode + " not in torrent", null);
            }
        } else {
            ArrayList mainFiles = new ArrayList();
            Iterator it = videoFiles.iterator();
            while (it.hasNext()) {
                TorrentFile candidate = (TorrentFile) it.next();
                if (!isExtra(candidate.path)) {
                    mainFiles.add(candidate);
                }
            }
            // If every video looks like an extra, all videos are used, so a torrent holding only
            // "sample.mkv" still plays.
            if (mainFiles.isEmpty()) {
                mainFiles = videoFiles;
            }
            Iterator mainIterator = mainFiles.iterator();
            if (mainIterator.hasNext()) {
                best = (TorrentFile) mainIterator.next();
                if (mainIterator.hasNext()) {
                    long bestSize = best.length;
                    do {
                        TorrentFile next = (TorrentFile) mainIterator.next();
                        long size = next.length;
                        if (bestSize < size) {
                            best = next;
                            bestSize = size;
                        }
                    } while (mainIterator.hasNext());
                }
            }
            if (best != null) {
                pair = new Pair(best, "largest video");
            } else {
                throw new NoVideoError("no video file in torrent", null);
            }
        }
        TorrentFile selected = (TorrentFile) pair.getFirst();
        String selectedPath = selected.path;
        String selectedName = StringUtils.substringAfterLast('/', selectedPath, selectedPath);
        // Strips folders and the extension and lowercases the rest, e.g. "Show/Show.S01E02.mkv"
        // becomes "show.s01e02", to compare with the lowercased names in findRelatedFiles.
        String lowerCase = StringUtils.substringBeforeLast('.', selectedName, selectedName).toLowerCase(Locale.ROOT);
        lowerCase.getClass();
        String reason = (String) pair.getSecond();
        return new Plan(selected, reason, findRelatedFiles(metadata, lowerCase, SUBTITLE_EXTENSIONS), findRelatedFiles(metadata, lowerCase, AUDIO_EXTENSIONS));
    }

    /**
     * Returns the files with one of the given extensions whose names start with a prefix of
     * baseName, or falls back to every such file when the torrent holds exactly one video.
     */
    public static final ArrayList findRelatedFiles(Metadata2 metadata, String baseName, Set extensions) {
        List<TorrentFile> files = metadata.files;
        ArrayList matched = new ArrayList();
        for (TorrentFile fileEntry : files) {
            if (extensions.contains(fileEntry.extension())) {
                String path = fileEntry.path;
                String lowerCase = StringUtils.substringAfterLast('/', path, path).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                // Prefix length is the larger of 8 and half the base name. "show.s01e02" (11
                // chars) uses "show.s01", and a 30-char name uses its first 15.
                if (StringUtils2.startsWith(lowerCase, StringUtils.take(Math.max(8, baseName.length() / 2), baseName), false)) {
                    matched.add(fileEntry);
                }
            }
        }
        if (!matched.isEmpty()) {
            return matched;
        }
        // Without a name match, every file of the kind belongs to the only video, if there is just one
        ArrayList fallback = new ArrayList();
        for (TorrentFile fileEntry : files) {
            if (extensions.contains(fileEntry.extension())) {
                // The count covers every file with a video extension, including empty ones and
                // extras, and it is the same for each file, so the fallback is either all files of
                // the kind or none.
                int videoCount = 0;
                for (TorrentFile other : files) {
                    if (VIDEO_EXTENSIONS.contains(other.extension())) {
                        videoCount++;
                    }
                }
                if (videoCount == 1) {
                    fallback.add(fileEntry);
                }
            }
        }
        return fallback;
    }
}
