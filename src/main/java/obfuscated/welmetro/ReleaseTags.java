/*
 * Derives tags for a media file (resolution, source, video codec, HDR, audio, channel layout,
 * voice studios and container) from the file name in a URL, and falls back to a second text for
 * each tag the name lacks. The static initializer builds shared tables once: lists of (regex,
 * label) rules, a studio list whose aliases fold into one label, and a conflict map saying which
 * label overrides which. pickTag and extractStudios apply those tables. parseTags calls them in a
 * fixed order, and that order fixes the order of the returned tags.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.text.MatchResult;
import kotlin.collections.EmptyList;

public abstract class ReleaseTags {
    public static final PatternHolder channelLayoutRegex;
    public static final List hdrRules;
    public static final List resolutionRules;
    /**
     * Maps a label to the set of labels it overrides when both match the same text; pickTag reads
     * it to drop the weaker label.
     */
    public static final Map conflictingTags;
    public static final ArrayList studioRules;
    public static final List videoRules;
    public static final PatternHolder stereoRegex;
    public static final List audioRules;
    public static final List sourceRules;

    /**
     * Returns tags in the order resolution, source, video, HDR, audio, channels, voices,
     * container. Each kind gives at most one tag, except voices, which give up to two, and a kind
     * is left out when no single label is found. Example with a blank second argument:
     * '.../Show.1080p.WEB-DL.x264.mkv' gives 1080p, WEB-DL, H.264 and MKV.
     */
    public static final ArrayList parseTags(String url, String userAgent) {
        String name;
        ArrayList tags = new ArrayList();
        // name is the text after the last '/', or the whole url when there is none. baseName drops
        // the last '.'-suffix, so the extension takes no part in tag matching.
        name = StringUtils.substringAfterLast(url, '/', url);
        String baseName = StringUtils.substringBeforeLast(name, '.', name);
        List resolutions = resolutionRules;
        // Each tag is taken from the base name first, then from the second text.
        String resolution = pickTag(baseName, resolutions);
        if (resolution == null) {
            resolution = pickTag(userAgent, resolutions);
        }
        if (resolution != null) {
            tags.add(new Tag(TrackFeature.RESOLUTION, resolution));
        }
        List sources = sourceRules;
        String source = pickTag(baseName, sources);
        if (source == null) {
            source = pickTag(userAgent, sources);
        }
        List videos = videoRules;
        String video = pickTag(baseName, videos);
        if (video == null) {
            video = pickTag(userAgent, videos);
        }
        // Without a resolution tag, XviD, DivX and low-quality sources imply SD.
        if (tags.isEmpty() && (ObjectUtils.equal(video, "XviD") || ObjectUtils.equal(video, "DivX")
                || ListUtils.contains(ArrayUtils.toSet(new String[]{"DVDRip", "DVD", "HDRip", "WEB-DLRip"}), source))) {
            // At this point tags can hold only a resolution, so isEmpty means none was found. SD
            // is added before source and video, so it still comes first.
            tags.add(new Tag(TrackFeature.RESOLUTION, "SD"));
        }
        if (source != null) {
            tags.add(new Tag(TrackFeature.SOURCE, source));
        }
        if (video != null) {
            tags.add(new Tag(TrackFeature.VIDEO, video));
        }
        List hdrs = hdrRules;
        String hdr = pickTag(baseName, hdrs);
        if (hdr == null) {
            hdr = pickTag(userAgent, hdrs);
        }
        if (hdr != null) {
            tags.add(new Tag(TrackFeature.HDR, hdr));
        }
        List audios = audioRules;
        String audio = pickTag(baseName, audios);
        if (audio == null) {
            audio = pickTag(userAgent, audios);
        }
        if (audio != null) {
            tags.add(new Tag(TrackFeature.AUDIO, audio));
        }
        PatternHolder channelLayouts = channelLayoutRegex;
        // Tried on the base name first, then on the second argument. The stereo word is checked
        // only on the base name, and only when neither text has a numeric layout.
        MatchResult channelLayout = PatternHolder.find(channelLayouts, baseName);
        if (channelLayout == null) {
            channelLayout = PatternHolder.find(channelLayouts, userAgent);
        }
        if (channelLayout != null) {
            tags.add(new Tag(TrackFeature.CHANNELS, channelLayout.getGroupValues().get(1) + "." + channelLayout.getGroupValues().get(2)));
        } else if (stereoRegex.matches(baseName)) {
            tags.add(new Tag(TrackFeature.CHANNELS, "2.0"));
        }
        // Studios from the second text are used only when there are at most two; keep up to two.
        List studios = extractStudios(baseName);
        if (studios.isEmpty()) {
            studios = extractStudios(userAgent);
            List shortList = studios.size() > 2 ? null : studios;
            if (shortList == null) {
                shortList = EmptyList.INSTANCE;
            }
            studios = shortList;
        }
        Iterator it = ListUtils.take(studios, 2).iterator();
        while (it.hasNext()) {
            tags.add(new Tag(TrackFeature.VOICE, (String) it.next()));
        }
        // The extension must be 2 to 4 letters or digits: 'mkv' becomes 'MKV', a 3-char 'm-4'
        // stops at the dash, and a name with no dot yields an empty extension, so no container tag
        // is added.
        String ext = StringUtils.substringAfterLast(name, '.', "");
        String ext2 = null;
        if (2 <= ext.length() && ext.length() < 5) {
            int i = 0;
            while (true) {
                if (i >= ext.length()) {
                    if (!ext.equals(name)) {
                        ext2 = ext;
                    }
                    break;
                }
                if (!Character.isLetterOrDigit(ext.charAt(i))) {
                    break;
                }
                i++;
            }
        }
        if (ext2 != null) {
            String upperCase = ext2.toUpperCase(Locale.ROOT);
            String upperCase2 = upperCase;
            tags.add(new Tag(TrackFeature.CONTAINER, upperCase2));
        }
        return tags;
    }

    static {
        // Every table is built once here, before any method can use it. Rule order inside a table
        // does not decide priority, because pickTag collects every match and only the conflict map
        // removes one.
        Pair[] pair2Arr = new Pair[6];
        // Several spellings fold into one label: 2160p, 4k and uhd all give '4K', and 1080p and
        // 1080i both give '1080p'.
        PatternHolder wordRegex2 = wordRegex("2160p|4k|uhd");
        pair2Arr[0] = new Pair(wordRegex2, "4K");
        PatternHolder wordRegex3 = wordRegex("1440p");
        pair2Arr[1] = new Pair(wordRegex3, "1440p");
        PatternHolder wordRegex4 = wordRegex("1080[pi]");
        pair2Arr[2] = new Pair(wordRegex4, "1080p");
        PatternHolder wordRegex5 = wordRegex("720p");
        pair2Arr[3] = new Pair(wordRegex5, "720p");
        PatternHolder wordRegex6 = wordRegex("576p");
        pair2Arr[4] = new Pair(wordRegex6, "576p");
        PatternHolder wordRegex7 = wordRegex("480p");
        pair2Arr[5] = new Pair(wordRegex7, "480p");
        resolutionRules = CollectionUtils2.of(pair2Arr);
        Pair[] pair2Arr2 = new Pair[10];
        // Overlapping source spellings depend on conflictingTags. 'WEB-DL-Rip' matches both
        // web-?dl-?rip and web-?dl, since the latter ends before '-', and the WEB-DLRip entry
        // there removes WEB-DL. A solid 'WEB-DLRip' matches only the first rule, because 'DL' is
        // followed by a letter.
        PatternHolder wordRegex8 = wordRegex("(?:bd|blu-?ray)[ ._-]?remux|remux");
        pair2Arr2[0] = new Pair(wordRegex8, "Remux");
        PatternHolder wordRegex9 = wordRegex("web-?dl-?rip");
        pair2Arr2[1] = new Pair(wordRegex9, "WEB-DLRip");
        PatternHolder wordRegex10 = wordRegex("web-?dl");
        pair2Arr2[2] = new Pair(wordRegex10, "WEB-DL");
        PatternHolder wordRegex11 = wordRegex("web-?rip");
        pair2Arr2[3] = new Pair(wordRegex11, "WEBRip");
        PatternHolder wordRegex12 = wordRegex("(?:bd|blu-?ray)-?rip|brrip");
        pair2Arr2[4] = new Pair(wordRegex12, "BDRip");
        PatternHolder wordRegex13 = wordRegex("blu-?ray");
        pair2Arr2[5] = new Pair(wordRegex13, "Blu-ray");
        PatternHolder wordRegex14 = wordRegex("hdtv-?rip|hdtv");
        pair2Arr2[6] = new Pair(wordRegex14, "HDTV");
        PatternHolder wordRegex15 = wordRegex("hd-?rip");
        pair2Arr2[7] = new Pair(wordRegex15, "HDRip");
        PatternHolder wordRegex16 = wordRegex("dvd-?rip");
        pair2Arr2[8] = new Pair(wordRegex16, "DVDRip");
        PatternHolder wordRegex17 = wordRegex("dvd[59]?");
        pair2Arr2[9] = new Pair(wordRegex17, "DVD");
        sourceRules = CollectionUtils2.of(pair2Arr2);
        Pair[] pair2Arr3 = new Pair[5];
        PatternHolder wordRegex18 = wordRegex("x\\.?265|h\\.?265|hevc");
        pair2Arr3[0] = new Pair(wordRegex18, "HEVC");
        PatternHolder wordRegex19 = wordRegex("x\\.?264|h\\.?264|avc");
        pair2Arr3[1] = new Pair(wordRegex19, "H.264");
        PatternHolder wordRegex20 = wordRegex("av1");
        pair2Arr3[2] = new Pair(wordRegex20, "AV1");
        PatternHolder wordRegex21 = wordRegex("xvid");
        pair2Arr3[3] = new Pair(wordRegex21, "XviD");
        PatternHolder wordRegex22 = wordRegex("divx");
        pair2Arr3[4] = new Pair(wordRegex22, "DivX");
        videoRules = CollectionUtils2.of(pair2Arr3);
        Pair[] pair2Arr4 = new Pair[3];
        PatternHolder wordRegex23 = wordRegex("dolby[ ._-]?vision|dovi|dv");
        pair2Arr4[0] = new Pair(wordRegex23, "Dolby Vision");
        // Built by hand rather than with wordRegex, so no boundary is needed after the '+'.
        // 'HDR10+' also satisfies hdr10|hdr, because '+' is not a letter or digit, and the
        // conflict map then drops HDR.
        PatternHolder patternHolder = new PatternHolder("(?i)(?<![\\p{L}0-9])hdr10\\+");
        pair2Arr4[1] = new Pair(patternHolder, "HDR10+");
        PatternHolder wordRegex24 = wordRegex("hdr10|hdr");
        pair2Arr4[2] = new Pair(wordRegex24, "HDR");
        hdrRules = CollectionUtils2.of(pair2Arr4);
        Pair[] pair2Arr5 = new Pair[9];
        PatternHolder wordRegex25 = wordRegex("atmos");
        pair2Arr5[0] = new Pair(wordRegex25, "Dolby Atmos");
        PatternHolder wordRegex26 = wordRegex("true-?hd");
        pair2Arr5[1] = new Pair(wordRegex26, "Dolby TrueHD");
        PatternHolder wordRegex27 = wordRegex("dts[ ._-]?(?:hd|ma|x)");
        pair2Arr5[2] = new Pair(wordRegex27, "DTS-HD");
        PatternHolder wordRegex28 = wordRegex("dts");
        pair2Arr5[3] = new Pair(wordRegex28, "DTS");
        // Same hand-built form as the HDR10+ rule. 'DD+' also matches the ac-?3|dd rule below,
        // because '+' ends the word, and the conflict map then removes that rule's label.
        PatternHolder patternHolder2 = new PatternHolder("(?i)(?<![\\p{L}0-9])(?:e-?ac-?3|ddp|dd\\+)");
        pair2Arr5[4] = new Pair(patternHolder2, "Dolby Digital+");
        PatternHolder wordRegex29 = wordRegex("ac-?3|dd");
        pair2Arr5[5] = new Pair(wordRegex29, "Dolby Digital");
        PatternHolder wordRegex30 = wordRegex("flac");
        pair2Arr5[6] = new Pair(wordRegex30, "FLAC");
        PatternHolder wordRegex31 = wordRegex("aac");
        pair2Arr5[7] = new Pair(wordRegex31, "AAC");
        PatternHolder wordRegex32 = wordRegex("mp3");
        pair2Arr5[8] = new Pair(wordRegex32, "MP3");
        audioRules = CollectionUtils2.of(pair2Arr5);
        // Not a wordRegex, so a letter may come right before the layout: 'DD5.1' gives '5.1' from
        // groups 1 and 2. A digit preceded by a digit or dot is not taken, so '10.5.1' gives
        // nothing.
        channelLayoutRegex = new PatternHolder("(?<![0-9.])([257])[.]([01])(?![0-9])");
        stereoRegex = wordRegex("stereo");
        Iterable studioNames = CollectionUtils2.of(new String[]{"LostFilm", "NewStudio", "\u041a\u0440\u0430\u0432\u0435\u0446", "Kravec", "AlexFilm", "\u041a\u0443\u0431\u0438\u043a \u0432 \u041a\u0443\u0431\u0435", "Kubik", "HDRezka", "Rezka", "\u041f\u0438\u0444\u0430\u0433\u043e\u0440", "TVShows", "Jaskier", "Amedia", "BaibaKo", "IdeaFilm", "Coldfilm", "LE-Production", "SDI Media", "Novamedia", "\u0414\u0443\u0431\u043b\u044f\u0436", "Original", "\u041e\u0440\u0438\u0433\u0438\u043d\u0430\u043b", "\u0421\u0443\u0431\u0442\u0438\u0442\u0440\u044b", "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430", "Ukr"});
        ArrayList studios = new ArrayList(CollectionUtils2.sizeOrDefault(studioNames, 10));
        for (String studio : (Iterable<String>) studioNames) {
            // Pattern.quote makes each name match literally, so characters such as '-' or spaces
            // are not read as regex syntax; wordRegex still adds case-insensitivity and word
            // boundaries.
            PatternHolder studioRegex = wordRegex(Pattern.quote(studio));
            // The lower-cased key only chooses an alias label. The regex built above still matches
            // the spelling as listed, in any case.
            String key = studio.toLowerCase(Locale.ROOT);
            // Aliases share one display name.
            switch (key) {
                case "\u0441\u0443\u0431\u0442\u0438\u0442\u0440\u044b":
                    studio = "Sub";
                    break;
                case "kravec":
                    studio = "\u041a\u0440\u0430\u0432\u0435\u0446";
                    break;
                case "\u043e\u0440\u0438\u0433\u0438\u043d\u0430\u043b":
                    studio = "Original";
                    break;
                case "ukr":
                    studio = "\u0423\u043a\u0440\u0430\u0457\u043d\u0441\u044c\u043a\u0430";
                    break;
                case "kubik":
                    studio = "\u041a\u0443\u0431\u0438\u043a \u0432 \u041a\u0443\u0431\u0435";
                    break;
                case "rezka":
                    studio = "HDRezka";
                    break;
                default:
                    break;
            }
            // Each rule pairs the regex for the listed spelling with the possibly replaced label,
            // so two spellings can give the same label; extractStudios removes such repeats.
            studios.add(new Pair(studioRegex, studio));
        }
        studioRules = studios;
        Pair[] pair2Arr6 = new Pair[7];
        // Each entry reads: when the key label matches, the labels in its set are dropped. Only
        // the pairs listed here are settled; any other two matches from one table both reach
        // singleOrNull in pickTag.
        Set set = IndexRanges.singleton("WEB-DL");
        pair2Arr6[0] = new Pair("WEB-DLRip", set);
        Set set2 = IndexRanges.singleton("Blu-ray");
        pair2Arr6[1] = new Pair("Remux", set2);
        Set set3 = IndexRanges.singleton("DTS");
        pair2Arr6[2] = new Pair("DTS-HD", set3);
        Set set4 = ArrayUtils.toSet(new String[]{"Dolby TrueHD", "Dolby Digital+", "Dolby Digital"});
        pair2Arr6[3] = new Pair("Dolby Atmos", set4);
        Set set5 = IndexRanges.singleton("HDR");
        pair2Arr6[4] = new Pair("HDR10+", set5);
        Set set6 = IndexRanges.singleton("Dolby Digital");
        pair2Arr6[5] = new Pair("Dolby Digital+", set6);
        Set set7 = IndexRanges.singleton("DVD");
        pair2Arr6[6] = new Pair("DVDRip", set7);
        conflictingTags = CollectionUtils.toMap(pair2Arr6);
    }

    /**
     * Pairs each studio rule that finds a match in name with its match's order().index, sorts the
     * pairs with OrderComparator(12), and keeps the labels with repeats removed. Aliases share a
     * label, so a name holding two spellings of one studio gives a single entry.
     */
    public static final List extractStudios(String name) {
        ArrayList firsts = new ArrayList();
        ArrayList list = studioRules;
        int size = list.size();
        int i = 0;
        while (i < size) {
            Object element = list.get(i);
            i++;
            Pair pair2 = (Pair) element;
            PatternHolder patternHolder = (PatternHolder) pair2.getFirst();
            String studio = (String) pair2.getSecond();
            MatchResult find = PatternHolder.find(patternHolder, name);
            Pair hit = find != null ? new Pair(find.getRange().getFirst(), studio) : null;
            if (hit != null) {
                firsts.add(hit);
            }
        }
        List ordered = ListUtils.sortedWith(firsts, new OrderComparator(12));
        ArrayList firsts2 = new ArrayList(CollectionUtils2.sizeOrDefault(ordered, 10));
        Iterator iterator = ordered.iterator();
        while (iterator.hasNext()) {
            firsts2.add((String) ((Pair) iterator.next()).getSecond());
        }
        return ListUtils.toList(ListUtils.unique(firsts2));
    }

    /**
     * Wraps pattern so it matches case-insensitively and only where it touches no letter or digit
     * on either side. \p{L} covers non-Latin letters too. For example, 'hdr' does not match inside
     * 'HDRip' but does match in 'Movie.HDR.mkv'.
     */
    public static final PatternHolder wordRegex(String pattern) {
        return new PatternHolder(Strings.concat("(?i)(?<![\\p{L}0-9])(?:", pattern, ")(?![\\p{L}0-9])"));
    }

    /**
     * Returns null for a blank name. Otherwise every rule whose pattern matches adds its label,
     * repeats are removed, labels overridden by another matched label are dropped, and the rest
     * goes to singleOrNull. For example, '1080p' and '720p' in one name both survive, since
     * neither overrides the other, so two labels reach singleOrNull.
     */
    public static final String pickTag(String name, List rules) {
        if (StringUtils.isBlank(name)) {
            return null;
        }
        Collection<String> matches = new ArrayList();
        Iterator iterator = rules.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Pair pair2 = (Pair) next;
            PatternHolder pattern = (PatternHolder) pair2.getFirst();
            String tag = (String) pair2.getSecond();
            if (!pattern.matches(name)) {
                tag = null;
            }
            if (tag != null) {
                matches.add(tag);
            }
        }
        List candidates = ListUtils.distinct(matches);
        ArrayList kept = new ArrayList();
        Iterator it = candidates.iterator();
        // Drop tags that another matched tag supersedes.
        outer: while (it.hasNext()) {
            Object next = it.next();
            String tag = (String) next;
            if (!candidates.isEmpty()) {
                for (String candidate : (List<String>) candidates) {
                    if (!ObjectUtils.equal(candidate, tag)) {
                        Set conflicts = (Set) conflictingTags.get(candidate);
                        if (conflicts == null) {
                            conflicts = EmptySet.INSTANCE;
                        }
                        if (conflicts.contains(tag)) {
                            // One overriding candidate is enough to drop a tag. From 'DVD-Rip' the
                            // candidates are DVDRip and DVD: DVD is in the DVDRip set and is
                            // skipped, while DVD has no entry, so DVDRip is kept.
                            continue outer;
                        }
                    }
                }
            }
            kept.add(next);
        }
        return (String) ListUtils.singleOrNull(kept);
    }

    /**
     * One parsed tag: the kind of track attribute and its label. parseTags builds these; the
     * package's Tag of the same name is an unrelated empty marker interface.
     */
    public static final class Tag {
        public final TrackFeature feature;
        public final String label;

        public Tag(TrackFeature feature, String label) {
            this.feature = feature;
            this.label = label;
        }

        public final TrackFeature getFeature() {
            return feature;
        }

        public final String getLabel() {
            return label;
        }

        @Override
        public String toString() {
            return label;
        }
    }
}
