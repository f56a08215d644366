/*
 * matchChannels links playlist channels to EPG keys in one pass. It first indexes every EPG key by
 * its lowercased form, its trimmed lowercase display names, their normalized forms and their alias
 * canonicals. It then links channels whose tvg-id names a key, and scores the remaining channels
 * against the indexes, keeping only an unambiguous best candidate. A shared set of taken keys lets
 * each EPG key be linked at most once, so list order decides who gets a contested key. The result
 * pairs the links with coverage statistics.
 */
package obfuscated.welmetro;

import com.welmetro.database.entity.ChannelEntity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.sequences.FilteringSequence;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.TransformingSequence;
import obfuscated.welmetro.Sequences;
import kotlin.sequences.Sequence;

/**
 * Matches EPG channel IDs to playlist channels using normalized names, aliases, and fuzzy matching.
 */
public final class ChannelMatcher {
    public final TitleNormalizer normalizer;
    /**
     * Resolves a name to a canonical alias or null. It is applied both when indexing EPG names and
     * when looking up channel names, so both sides are resolved the same way.
     */
    public final ChannelNameResolver aliasResolver;

    /**
     * getClass() is called only to throw NullPointerException on a null argument before any field
     * is assigned.
     */
    public ChannelMatcher(TitleNormalizer normalizer, ChannelNameResolver aliasResolver) {
        normalizer.getClass();
        aliasResolver.getClass();
        this.normalizer = normalizer;
        this.aliasResolver = aliasResolver;
    }

    /**
     * Splits the text on spaces and keeps the words of at least two characters.
     */
    public static Set tokenizeWords(String text) {
        Iterable words = StringExtensions.splitOn(text, new char[]{' '}, 6);
        ArrayList longWords = new ArrayList<>();
        for (Object word : words) {
            if (((String) word).length() >= 2) {
                longWords.add(word);
            }
        }
        // Words shorter than two characters are dropped and duplicates collapse in the set, so "a
        // news news tv" gives {news, tv}.
        return CollectionExtensions.toSet(longWords);
    }

    /**
     * Adds a score-90 ALIAS candidate for every untaken key found under the name's canonical
     * alias, searching both the alias index and the normalized-name index. A name the resolver
     * does not know adds nothing. The same key may be added twice when both indexes hold it;
     * selection compares only keys, so the duplicate changes nothing.
     */
    public final void addAliasMatches(ChannelEntity channel, String name, ChannelIndex index, HashSet taken,
            ArrayList candidates) {
        String canonical = this.aliasResolver.resolveChannelName(name);
        if (canonical != null) {
            Set aliasKeys = (Set) index.byAliasCanonical.get(canonical);
            LinkState state = LinkState.ALIAS;
            if (aliasKeys != null) {
                for (String key : (Set<String>) aliasKeys) {
                    if (!taken.contains(key)) {
                        candidates.add(new ChannelLink(channel.channelId, channel.name, key, state, 90));
                    }
                }
            }
            Set normalizedKeys = (Set) index.byNormalized.get(canonical);
            if (normalizedKeys != null) {
                for (String key : (Set<String>) normalizedKeys) {
                    if (!taken.contains(key)) {
                        candidates.add(new ChannelLink(channel.channelId, channel.name, key, state, 90));
                    }
                }
            }
        }
    }

    /**
     * First looks up the trimmed lowercase name in the exact-name index, then the normalized name
     * in the normalized index, each with its own state and score. A blank normalized form skips
     * the second lookup. The tvg-name call passes TVG_NAME/95 for both, while the display-name
     * call scores exact hits 85 and normalized hits 80.
     */
    public final void addNormalizedMatches(ChannelEntity channel, String name, ChannelIndex index, HashSet taken,
            LinkState exactState, int exactScore, LinkState normalizedState, int normalizedScore,
            ArrayList candidates) {
        String exactKey = StringExtensions.trim(name).toString().toLowerCase(Locale.ROOT);
        Set exactKeys = (Set) index.byExactName.get(exactKey);
        if (exactKeys != null) {
            for (String key : (Set<String>) exactKeys) {
                if (!taken.contains(key)) {
                    candidates.add(new ChannelLink(channel.channelId, channel.name, key, exactState, exactScore));
                }
            }
        }
        String normalizedKey = TitleNormalizer.parseTitle(name).normalizedName;
        if (!StringExtensions.isBlank(normalizedKey)) {
            Set normalizedKeys = (Set) index.byNormalized.get(normalizedKey);
            if (normalizedKeys != null) {
                for (String key : (Set<String>) normalizedKeys) {
                    if (!taken.contains(key)) {
                        candidates.add(new ChannelLink(channel.channelId, channel.name, key, normalizedState, normalizedScore));
                    }
                }
            }
        }
    }

    /**
     * Returns a ValuePair of the chosen ChannelLink list and an EpgMatchStats. epgAliases maps
     * each EPG key to its display names; its insertion order carries into the LinkedHashSets, and
     * channels are handled in list order.
     */
    public final Pair<List<ChannelLink>, EpgMatchStats> matchChannels(long playlistId, List channels, Map epgAliases) {
        HashMap byLowerKey = new HashMap<>(epgAliases.size());
        HashMap byExactName = new HashMap<>();
        HashMap byNormalizedName = new HashMap<>();
        HashMap byAliasCanonical = new HashMap<>();
        for (Object item : epgAliases.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            String key = (String) entry.getKey();
            List names = (List) entry.getValue();
            // When two keys differ only in case, the later one replaces the earlier one in this
            // map.
            byLowerKey.put(key.toLowerCase(Locale.ROOT), key);
            for (String name : (List<String>) names) {
                String exactKey = StringExtensions.trim(name).toString().toLowerCase(Locale.ROOT);
                // Names that trim to nothing stay out of the exact index, but the normalized and
                // alias checks below still run for them.
                if (exactKey.length() > 0) {
                    Object keys = byExactName.get(exactKey);
                    if (keys == null) {
                        keys = new LinkedHashSet<>();
                        byExactName.put(exactKey, keys);
                    }
                    ((Set) keys).add(key);
                }
                String normalizedKey = TitleNormalizer.parseTitle(name).normalizedName;
                if (!StringExtensions.isBlank(normalizedKey)) {
                    Object keys = byNormalizedName.get(normalizedKey);
                    if (keys == null) {
                        keys = new LinkedHashSet<>();
                        byNormalizedName.put(normalizedKey, keys);
                    }
                    ((Set) keys).add(key);
                }
                String canonical = this.aliasResolver.resolveChannelName(name);
                if (canonical != null) {
                    Object keys = byAliasCanonical.get(canonical);
                    if (keys == null) {
                        keys = new LinkedHashSet<>();
                        byAliasCanonical.put(canonical, keys);
                    }
                    ((Set) keys).add(key);
                }
            }
            // The EPG key itself also counts as a name, with dots and underscores read as spaces
            String spacedKey = key.replace('.', ' ').replace('_', ' ');
            // For example, key "news.one_hd" becomes "news one hd" before normalizing, so a
            // channel can match a key that has no display names at all.
            String normalizedKey = TitleNormalizer.parseTitle(spacedKey).normalizedName;
            if (!StringExtensions.isBlank(normalizedKey)) {
                Object keys = byNormalizedName.get(normalizedKey);
                if (keys == null) {
                    keys = new LinkedHashSet<>();
                    byNormalizedName.put(normalizedKey, keys);
                }
                ((Set) keys).add(key);
            }
        }
        ChannelIndex index = new ChannelIndex(byLowerKey, byExactName, byNormalizedName, byAliasCanonical);

        Iterable epgKeys = (Iterable) epgAliases.keySet();
        int capacity = MapHelpers.mapCapacity(CollectionHelpers.sizeOrDefault(epgKeys, 10));
        // Holds the same lowercase-to-key pairs as byLowerKey, with a minimum capacity of 16. As
        // there, keys that collide in lowercase keep only the last one.
        LinkedHashMap keysByLower = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object epgKey : epgKeys) {
            keysByLower.put(((String) epgKey).toLowerCase(Locale.ROOT), epgKey);
        }

        int withTvgId = 0;
        if (!channels.isEmpty()) {
            Iterator channelIterator = channels.iterator();
            while (channelIterator.hasNext()) {
                String tvgId = ((ChannelEntity) channelIterator.next()).tvgId;
                // Counts channels with a non-blank tvg-id for the tvg-id percentage. The overflow
                // branch fires only if the counter wraps past Integer.MAX_VALUE.
                if (tvgId != null && !StringExtensions.isBlank(tvgId) && ++withTvgId < 0) {
                    CollectionHelpers.throwCountOverflow();
                    throw null;
                }
            }
        }

        ArrayList links = new ArrayList<>(channels.size());
        ArrayList skippedNames = new ArrayList<>();
        HashSet takenKeys = new HashSet<>();
        // Channels whose tvg-id already names an EPG key are linked first
        for (ChannelEntity channel : (List<ChannelEntity>) channels) {
            String tvgId = channel.tvgId;
            if (tvgId != null) {
                String trimmedId = StringExtensions.trim(tvgId).toString();
                if (trimmedId.length() > 0) {
                    String epgKey = (String) keysByLower.get(trimmedId.toLowerCase(Locale.ROOT));
                    // takenKeys.add returns false for a key that is already claimed. When two
                    // channels share a tvg-id, only the first in list order is linked; the second
                    // is later skipped because its tvg-id is non-blank.
                    if (epgKey != null && takenKeys.add(epgKey)) {
                        links.add(new ChannelLink(channel.channelId, channel.name, epgKey, LinkState.ALREADY_LINKED, 100));
                    }
                }
            }
        }

        ArrayList linkedIdList = new ArrayList<>(CollectionHelpers.sizeOrDefault(links, 10));
        int linkCount = links.size();
        for (int i = 0; i < linkCount; i++) {
            linkedIdList.add(Long.valueOf(((ChannelLink) links.get(i)).channelId));
        }
        // Holds the ids linked by tvg-id, so the scoring loop below leaves those channels alone.
        HashSet linkedIds = CollectionExtensions.toHashSet(linkedIdList);

        for (Object item : channels) {
            ChannelEntity channel = (ChannelEntity) item;
            long channelId = channel.channelId;
            String tvgId = channel.tvgId;
            String name = channel.name;
            if (linkedIds.contains(channelId)) {
                continue;
            }
            // A channel whose non-blank tvg-id matched no key is recorded as skipped and is never
            // tried by name.
            if (tvgId != null && !StringExtensions.isBlank(tvgId)) {
                skippedNames.add(name);
                continue;
            }
            // Candidate scores by source: tvg-id 100, tvg-name 95, alias 90, exact display name
            // 85, normalized display name 80, fuzzy 70.
            ArrayList candidates = new ArrayList<>(8);
            String tvgName = channel.tvgName;
            if (tvgId != null) {
                String trimmedId = StringExtensions.trim(tvgId).toString();
                if (trimmedId.length() > 0) {
                    String epgKey = (String) index.byKey.get(trimmedId.toLowerCase(Locale.ROOT));
                    if (epgKey != null && !takenKeys.contains(epgKey)) {
                        candidates.add(new ChannelLink(channel.channelId, channel.name, epgKey, LinkState.TVG_ID, 100));
                    }
                }
            }
            if (tvgName != null) {
                String trimmedName = StringExtensions.trim(tvgName).toString();
                if (trimmedName.length() > 0) {
                    LinkState state = LinkState.TVG_NAME;
                    addNormalizedMatches(channel, trimmedName, index, takenKeys, state, 95, state, 95, candidates);
                }
            }
            // Aliases are tried for the display name and then for the trimmed tvg-name, so either
            // one can supply score-90 candidates.
            addAliasMatches(channel, channel.name, index, takenKeys, candidates);
            if (tvgName != null) {
                String trimmedName = StringExtensions.trim(tvgName).toString();
                if (trimmedName.length() > 0) {
                    addAliasMatches(channel, trimmedName, index, takenKeys, candidates);
                }
            }
            LinkState normalizedState = LinkState.NORMALIZED_CHANNEL_NAME;
            addNormalizedMatches(channel, channel.name, index, takenKeys, LinkState.NORMALIZED_DISPLAY_NAME, 85,
                    normalizedState, 80, candidates);

            // Every non-fuzzy score is above 70, so this test is true whenever any candidate
            // exists. Fuzzy matching therefore runs only for channels that found no candidate at
            // all.
            boolean hasStrongMatch = false;
            for (int i = 0; i < candidates.size(); i++) {
                if (((ChannelLink) candidates.get(i)).score > 70) {
                    hasStrongMatch = true;
                    break;
                }
            }
            // Without a strong candidate, fall back to fuzzy matching on the normalized name
            if (!hasStrongMatch) {
                String normalizedName = TitleNormalizer.parseTitle(name).normalizedName;
                if (!StringExtensions.isBlank(normalizedName)) {
                    Set nameTokens = tokenizeWords(normalizedName);
                    int tokenCount = nameTokens.size();
                    Iterable fuzzyKeys = CollectionsKt.emptyList();
                    // Requires at least two tokens or a normalized name of five or more
                    // characters, so a short single word such as "tv" never fuzzy-matches.
                    if (tokenCount >= 2 || normalizedName.length() >= 5) {
                        ArrayList matchedKeys = new ArrayList<>();
                        for (Object entryItem : index.byNormalized.entrySet()) {
                            Map.Entry entry = (Map.Entry) entryItem;
                            String key = (String) entry.getKey();
                            Iterable keys = (Iterable) entry.getValue();
                            // Index entries with no keys, or whose keys are all taken, are skipped
                            // before any similarity is computed.
                            if (keys instanceof Collection && ((Collection) keys).isEmpty()) {
                                continue;
                            }
                            boolean hasFreeKey = false;
                            for (Object epgKey : keys) {
                                if (!takenKeys.contains((String) epgKey)) {
                                    hasFreeKey = true;
                                    break;
                                }
                            }
                            if (!hasFreeKey) {
                                continue;
                            }
                            // Similarity mixes token coverage, token overlap, containment and length ratio
                            double similarity;
                            if (normalizedName.equals(key)) {
                                similarity = 1.0;
                            } else {
                                Set keyTokens = tokenizeWords(key);
                                if (!nameTokens.isEmpty() && !keyTokens.isEmpty()) {
                                    int commonCount = CollectionExtensions.intersect(nameTokens, keyTokens).size();
                                    Set allTokens = CollectionExtensions.toMutableSet(nameTokens);
                                    MutableCollectionHelpers.addAll(allTokens, keyTokens);
                                    int unionSize = allTokens.size();
                                    double common = commonCount;
                                    int nameTokenCount = nameTokens.size();
                                    double overlap = common / unionSize;
                                    double coverage = common / nameTokenCount;
                                    double containment = !StringExtensions.contains(key, normalizedName, false)
                                            && !StringExtensions.contains(normalizedName, key, false) ? 0.0 : 0.15;
                                    // Example: name "news one" against key "news one hd" has
                                    // common 2 and union 3, so overlap is 0.667, coverage is 1.0,
                                    // containment is 0.15 and the length ratio is 8/11. Similarity
                                    // is 0.4 + 0.3 + 0.15 + 0.036 ≈ 0.886, which passes 0.82. The
                                    // name "one news" loses the containment bonus, scores about
                                    // 0.736 and fails.
                                    similarity = (double) Math.min(normalizedName.length(), key.length())
                                            / Math.max(normalizedName.length(), key.length()) * 0.05
                                            + (coverage * 0.4 + overlap * 0.45 + containment);
                                } else {
                                    similarity = 0.0;
                                }
                            }
                            if (similarity >= 0.82) {
                                for (Object epgKey : keys) {
                                    if (!takenKeys.contains((String) epgKey)) {
                                        matchedKeys.add((String) epgKey);
                                    }
                                }
                            }
                        }
                        // Only an unambiguous fuzzy match is used
                        if (CollectionExtensions.toSet(matchedKeys).size() == 1) {
                            // matchedKeys may repeat one key found through several index entries;
                            // since the set has one member, the first entry is that key.
                            fuzzyKeys = CollectionExtensions.take(matchedKeys, 1);
                        }
                    }
                    for (String key : (Iterable<String>) fuzzyKeys) {
                        candidates.add(new ChannelLink(channel.channelId, channel.name, key, LinkState.FUZZY, 70));
                    }
                }
            }

            // Pick the best-scoring candidate, but only if the top score points to a single EPG key
            ChannelLink best;
            if (!candidates.isEmpty()) {
                Iterator candidateIterator = candidates.iterator();
                if (!candidateIterator.hasNext()) {
                    CollectionErrors.throwEmpty();
                    return null;
                }
                // Candidate scores start at 70, so bestScore is at least 70 whenever this code is
                // reached.
                int bestScore = ((ChannelLink) candidateIterator.next()).score;
                while (candidateIterator.hasNext()) {
                    int score = ((ChannelLink) candidateIterator.next()).score;
                    if (bestScore < score) {
                        bestScore = score;
                    }
                }
                if (bestScore >= 70) {
                    ArrayList topLinks = new ArrayList<>();
                    int candidateCount = candidates.size();
                    for (int i = 0; i < candidateCount; i++) {
                        Object candidate = candidates.get(i);
                        if (((ChannelLink) candidate).score == bestScore) {
                            topLinks.add(candidate);
                        }
                    }
                    ArrayList topKeys = new ArrayList<>(CollectionHelpers.sizeOrDefault(topLinks, 10));
                    int topCount = topLinks.size();
                    for (int i = 0; i < topCount; i++) {
                        topKeys.add(((ChannelLink) topLinks.get(i)).epgId);
                    }
                    // Example: alias hits on keys x and y, both at 90 with nothing higher, leave
                    // two distinct top keys, so the channel is skipped rather than guessed.
                    if (CollectionExtensions.toSet(topKeys).size() == 1) {
                        Iterator topIterator = topLinks.iterator();
                        if (!topIterator.hasNext()) {
                            CollectionErrors.throwEmpty();
                            return null;
                        }
                        Object chosen = topIterator.next();
                        if (topIterator.hasNext()) {
                            String chosenKey = ((ChannelLink) chosen).epgId;
                            do {
                                Object next = topIterator.next();
                                String nextKey = ((ChannelLink) next).epgId;
                                if (chosenKey.compareTo(nextKey) > 0) {
                                    chosen = next;
                                    chosenKey = nextKey;
                                }
                            } while (topIterator.hasNext());
                        }
                        best = (ChannelLink) chosen;
                    } else {
                        best = null;
                    }
                } else {
                    best = null;
                }
            } else {
                best = null;
            }
            if (best == null) {
                skippedNames.add(name);
            } else {
                // Claiming the key here stops later channels in the list from using it, so earlier
                // channels win contested keys.
                takenKeys.add(best.epgId);
                links.add(best);
            }
        }

        int channelCount = channels.size();
        int epgCount = epgAliases.size();
        // Example: 40 of 200 channels with a tvg-id gives 20.0; an empty channel list gives 0.0
        // instead of dividing by zero.
        double tvgIdPercent = channels.isEmpty() ? 0.0 : withTvgId * 100.0 / channels.size();
        // One counter per LinkState ordinal. The seven counts go to EpgMatchStats in ordinal
        // order, so adding or reordering states means changing both this array and that call.
        int[] linksByState = new int[7];
        int resultCount = links.size();
        for (int i = 0; i < resultCount; i++) {
            int ordinal = ((ChannelLink) links.get(i)).state.ordinal();
            if (ordinal >= linksByState.length) {
                KotlinErrors.noWhenBranchMatched();
                return null;
            }
            linksByState[ordinal]++;
        }
        int linkedCount = links.size();
        // Counts every link, whether from tvg-id or from scoring, against the total number of
        // channels; zero channels gives 0.0.
        double linkedPercent = channelCount != 0 ? linkedCount * 100.0 / channelCount : 0.0;
        // Near misses are built lazily from the skipped names. They pass a MappingSequence holding
        // this matcher, a FilteringSequence holding the index and a KeyedSequence, are cut to 25
        // by take, then formatted and collected into a list.
        Sequence skippedSequence = CollectionsKt.asSequence(skippedNames);
        CapturingFunction matcherFunction = new CapturingFunction(11, this);
        TransformingSequence mapped = new TransformingSequence(skippedSequence, matcherFunction);
        CapturingFunction indexFunction = new CapturingFunction(12, index);
        FilteringSequence filtered = new FilteringSequence(mapped, true, indexFunction);
        StatelessFunction keySelector = new StatelessFunction(27);
        Sequence limited = Sequences.take(new KeyedSequence(filtered, keySelector, 0), 25);
        StatelessFunction formatter = new StatelessFunction(28);
        List nearMisses = Sequences.toList(new TransformingSequence(limited, formatter));
        // The stats list only the first 50 skipped names in sorted order, while the count still
        // covers every skipped channel.
        EpgMatchStats stats = new EpgMatchStats(playlistId, channelCount, epgCount, linksByState[0], linksByState[1],
                linksByState[2], linksByState[3], linksByState[4], linksByState[5], linksByState[6],
                skippedNames.size(), CollectionExtensions.take(CollectionExtensions.sorted(skippedNames), 50),
                nearMisses, tvgIdPercent, linkedPercent);
        return new Pair(links, stats);
    }
}
