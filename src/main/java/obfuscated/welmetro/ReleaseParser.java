package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.collections.EmptyList;
import kotlin.text.MatchResult;
import kotlin.Pair;
import kotlin.sequences.Sequence;

public abstract class ReleaseParser {
    public static final PatternHolder seasonEpisodePattern = new PatternHolder("");

    public static final PatternHolder seasonOnlyPattern = new PatternHolder("");

    public static final PatternHolder seriesEpisodePattern = new PatternHolder("");

    public static final PatternHolder yearPattern = new PatternHolder("");

    public static final PatternHolder altTitlePattern = new PatternHolder("");

    public static final PatternHolder stripPattern = new PatternHolder("");

    public static final PatternHolder separatorPattern = new PatternHolder("");

    public static final PatternHolder junkPattern;

    public static final Set stopWords = ArrayUtils.setOf(new String[]{"", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "", ""});

    public static final PatternHolder nonTitlePattern = new PatternHolder("");

    public static final PatternHolder trailingTagPattern = new PatternHolder("");

    public static final PatternHolder bracketPattern = new PatternHolder("");

    public static final PatternHolder codecPattern = new PatternHolder("");

    public static final PatternHolder webPattern = new PatternHolder("(?:^|[\\s._\\-]+)WEB(?=$|[\\s._\\-])");

    public static final List knownTags = CollectionUtils.listOf(new String[]{"", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "", ""});

    public static final PatternHolder qualityPattern;

    public static final PatternHolder spacePattern = new PatternHolder("");

    public static final PatternHolder excludedPattern = new PatternHolder("");

    public static final PatternHolder skipPattern;

    public static final PatternHolder dotPattern = new PatternHolder("");

    public static final Set lowerStopWords = ArrayUtils.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", "", "", "", "",
            "", "", "", "", "", "", "", "",
            "", ""});

    public static final Set ignoredWords = ArrayUtils.setOf(new String[]{"", "", "", "", "", "", "", "", "", "", "", "",
            "", "", "", ""});

    public static final Set shortAcronyms = ArrayUtils.setOf(new String[]{"", "", "", "", "", ""});

    public static ContentSource2 parseReleaseName(String rawText) {
        EmptyList emptyList = EmptyList.INSTANCE;
        if (StringUtils.isBlank(rawText)) {
            return new ContentSource2("", null, null, null, null, MediaType2.UNKNOWN, emptyList);
        }
        String original = StringUtils.trim(rawText).toString();
        String lower = original.toLowerCase(Locale.ROOT);
        boolean hasCodePage;
        if (!StringUtils.contains(lower, "documentary", false) && !StringUtils.contains(lower, "docu", false)
                && !StringUtils.contains(lower, "", false)) {
            hasCodePage = false;
        } else {
            hasCodePage = true;
        }
        String alternativeVariant = "";
        String filteredText = stripPattern.replace("", original);
        filteredText = separatorPattern.replace(".", filteredText);
        MatchResult seasonEpisodeMatch = PatternHolder.find(seasonEpisodePattern, filteredText);
        Integer seasonNumber;
        Integer episodeNumber;
        if (seasonEpisodeMatch != null) {
            seasonNumber = StringUtils2.parseIntOrNull((String) ((List) seasonEpisodeMatch.getGroupValues()).get(1));
            episodeNumber = StringUtils2.parseIntOrNull((String) ((List) seasonEpisodeMatch.getGroupValues()).get(2));
            filteredText = StringUtils.replaceRange(filteredText, seasonEpisodeMatch.getRange()).toString();
        } else {
            seasonNumber = null;
            episodeNumber = null;
        }
        MatchResult seriesEpisodeMatch;
        boolean isAnime = false;
        if ((seasonNumber == null || episodeNumber == null)
                && (seriesEpisodeMatch = PatternHolder.find(seriesEpisodePattern, filteredText)) != null) {
            Integer parsedSeason = StringUtils2.parseIntOrNull((String) ((List) seriesEpisodeMatch.getGroupValues()).get(1));
            Integer parsedEpisode = StringUtils2.parseIntOrNull((String) ((List) seriesEpisodeMatch.getGroupValues()).get(2));
            if (parsedEpisode == null) {
                parsedEpisode = StringUtils2.parseIntOrNull((String) ((List) seriesEpisodeMatch.getGroupValues()).get(3));
            }
            if (parsedEpisode != null) {
                // A bare episode number without a season counts as season 1
                if (parsedSeason == null) {
                    seasonNumber = 1;
                } else {
                    seasonNumber = parsedSeason;
                }
                episodeNumber = parsedEpisode;
                String value = seriesEpisodeMatch.getValue();
                Pattern compile = Pattern.compile("");
                isAnime = compile.matcher(value).find();
                filteredText = StringUtils.replaceRange(filteredText, seriesEpisodeMatch.getRange()).toString();
            }
        }
        if (seasonNumber == null) {
            MatchResult seasonMatch = PatternHolder.find(seasonOnlyPattern, filteredText);
            if (seasonMatch != null) {
                seasonNumber = StringUtils2.parseIntOrNull((String) ((List) seasonMatch.getGroupValues()).get(1));
                filteredText = StringUtils.replaceRange(filteredText, seasonMatch.getRange()).toString();
            }
        }
        Sequence yearMatches = PatternHolder.findAll(yearPattern, filteredText);
        MatchIterator matchIterator = new MatchIterator(yearMatches);
        Integer year = null;
        // The last plausible year in the name wins
        while (matchIterator.hasNext()) {
            Integer candidateYear = StringUtils2.parseIntOrNull((String) ((List) ((MatchResult) matchIterator.next()).getGroupValues()).get(1));
            if (candidateYear != null) {
                int value = candidateYear;
                if (1900 <= value && value < 2100) {
                    year = candidateYear;
                }
            }
        }
        if (year != null) {
            Pattern compile2 = Pattern.compile("" + year.intValue() + "");
            filteredText = compile2.matcher(filteredText).replaceAll(".");
        }
        for (int i = 0; i < 32; i++) {
            String withoutBrackets = bracketPattern.replace(".", filteredText);
            String withoutJunk = junkPattern.replace(".", withoutBrackets);
            String withoutTrailingTags = trailingTagPattern.replace(".", withoutJunk);
            String withoutCodecs = codecPattern.replace(".", withoutTrailingTags);
            String withoutWeb = webPattern.replace(".", withoutCodecs);
            String next = qualityPattern.replace(".", withoutWeb);
            if (!next.equals(filteredText)) {
                filteredText = next;
            }
        }
        for (int i = 0; i < 8; i++) {
            String next = spacePattern.replace("", filteredText);
            if (!next.equals(filteredText)) {
                filteredText = next;
            }
        }
        String term = dotPattern.replace(" ", filteredText).replace('.', ' ');
        String withoutUnderscores = term.replace('_', ' ');
        String withoutDashes = withoutUnderscores.replace('-', ' ');
        Pattern compile3 = Pattern.compile("");
        String collapsed = compile3.matcher(withoutDashes).replaceAll(" ");
        String cleaned = StringUtils.trim(collapsed).toString();
        List tags = knownTags;
        ArrayList normalizedTags = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(tags, 10));
        Iterator tagIterator = tags.iterator();
        while (tagIterator.hasNext()) {
            normalizedTags.add(StringUtils2.replace((String) tagIterator.next(), "-", ""));
        }
        Set knownTagsSet = ListUtils.toSet(normalizedTags);
        Iterable parts = StringUtils.split(cleaned, new char[0], 6);
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
                words.add(part);
            }
        }
        ArrayList filtered = new ArrayList<>();
        int size = words.size();
        int position = 0;
        while (position < size) {
            Object element = words.get(position);
            position++;
            String word = (String) element;
            String wordLower = word.toLowerCase(Locale.ROOT);
            if (!ignoredWords.contains(wordLower) && !stopWords.contains(wordLower) && !tags.contains(wordLower)
                    && !knownTagsSet.contains(StringUtils2.replace(wordLower, "-", ""))
                    && !nonTitlePattern.matches(word)) {
                filtered.add(element);
            }
        }
        ArrayList remaining = new ArrayList<>(filtered);
        // Drop trailing tokens that look like tags, group names or known acronyms
        while (!remaining.isEmpty()) {
            String candidate = StringUtils.trim((String) ListUtils.last(remaining)).toString();
            if (candidate.length() != 0) {
                if (skipPattern.matches(candidate)) {
                    break;
                }
                if (!excludedPattern.matches(candidate)) {
                    boolean isLikelyCode = false;
                    int length = candidate.length();
                    if (4 <= length && length < 17) {
                        boolean allLetterOrDigit = true;
                        for (int index = 0; index < candidate.length(); index++) {
                            if (!Character.isLetterOrDigit(candidate.charAt(index))) {
                                allLetterOrDigit = false;
                                break;
                            }
                        }
                        if (allLetterOrDigit) {
                            boolean hasDigit = false;
                            for (int index = 0; index < candidate.length(); index++) {
                                if (Character.isDigit(candidate.charAt(index))) {
                                    hasDigit = true;
                                    break;
                                }
                            }
                            if (hasDigit) {
                                isLikelyCode = excludedPattern.matches(candidate);
                            } else {
                                StringBuilder builder = new StringBuilder();
                                int letterCount = candidate.length();
                                for (int index = 0; index < letterCount; index++) {
                                    char ch = candidate.charAt(index);
                                    if (Character.isLetter(ch)) {
                                        builder.append(ch);
                                    }
                                }
                                String letters = builder.toString();
                                if (letters.length() >= 4) {
                                    boolean hasEnoughLower = false;
                                    for (int index = 0; index < letters.length(); index++) {
                                        if (Character.isLowerCase(letters.charAt(index))) {
                                            hasEnoughLower = true;
                                            break;
                                        }
                                    }
                                    boolean hasEnoughUpper = false;
                                    for (int index = 0; index < letters.length(); index++) {
                                        if (Character.isUpperCase(letters.charAt(index))) {
                                            hasEnoughUpper = true;
                                            break;
                                        }
                                    }
                                    if (hasEnoughLower && hasEnoughUpper) {
                                        // An ordinary capitalized word is not a code
                                        boolean capitalized = false;
                                        if (Character.isUpperCase(candidate.charAt(0))) {
                                            String rest = StringUtils.drop(1, candidate);
                                            capitalized = true;
                                            for (int index = 0; index < rest.length(); index++) {
                                                if (!Character.isLowerCase(rest.charAt(index))) {
                                                    capitalized = false;
                                                    break;
                                                }
                                            }
                                        }
                                        if (!capitalized) {
                                            int pairCount = candidate.length() - 1;
                                            Collection pairs;
                                            if (pairCount < 1) {
                                                pairs = emptyList;
                                            } else {
                                                ArrayList pairList = new ArrayList<>(pairCount);
                                                pairs = pairList;
                                                int pairIndex = 0;
                                                while (pairIndex < pairCount) {
                                                    char current = candidate.charAt(pairIndex);
                                                    pairIndex++;
                                                    char following = candidate.charAt(pairIndex);
                                                    Character currentChar = current;
                                                    Character followingChar = following;
                                                    pairList.add(new Pair(currentChar, followingChar));
                                                }
                                            }
                                            // A lower-to-upper case change inside the token marks camel case
                                            if (!pairs.isEmpty()) {
                                                Iterator pairIterator = pairs.iterator();
                                                while (pairIterator.hasNext()) {
                                                    Pair pair = (Pair) pairIterator.next();
                                                    char left = (Character) pair.getFirst();
                                                    char right = (Character) pair.getSecond();
                                                    if (Character.isLowerCase(left) && Character.isUpperCase(right)) {
                                                        isLikelyCode = true;
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (!isLikelyCode) {
                        boolean isKnownAcronym = false;
                        int shortLength = candidate.length();
                        if (2 <= shortLength && shortLength < 4) {
                            boolean allLetters = true;
                            for (int index = 0; index < candidate.length(); index++) {
                                if (!Character.isLetter(candidate.charAt(index))) {
                                    allLetters = false;
                                    break;
                                }
                            }
                            if (allLetters) {
                                String upper = candidate.toUpperCase(Locale.ROOT);
                                if (upper.equals(candidate)) {
                                    upper = candidate.toUpperCase(Locale.ROOT);
                                    if (shortAcronyms.contains(upper)) {
                                        isKnownAcronym = true;
                                    }
                                }
                            }
                        }
                        if (!isKnownAcronym) {
                            break;
                        }
                    }
                }
            }
            remaining.remove(remaining.size() - 1);
        }
        String joined = StringUtils.trim(ListUtils.join(remaining, " ", null, null, null, 62)).toString();
        MatchResult altMatch = PatternHolder.find(altTitlePattern, joined);
        String secondTerm;
        if (altMatch != null) {
            String firstTerm = StringUtils.trim((String) ((List) altMatch.getGroupValues()).get(1)).toString();
            secondTerm = StringUtils.trim((String) ((List) altMatch.getGroupValues()).get(2)).toString();
            if (!StringUtils.isBlank(firstTerm) && !StringUtils.isBlank(secondTerm)) {
                boolean firstHasCyrillic = false;
                for (int index = 0; index < firstTerm.length(); index++) {
                    char ch = firstTerm.charAt(index);
                    if ('\u0400' <= ch && ch < '\u0500') {
                        firstHasCyrillic = true;
                        break;
                    }
                }
                boolean secondHasCyrillic = false;
                for (int index = 0; index < secondTerm.length(); index++) {
                    char ch = secondTerm.charAt(index);
                    if ('\u0400' <= ch && ch < '\u0500') {
                        secondHasCyrillic = true;
                        break;
                    }
                }
                boolean firstHasLatin = false;
                for (int index = 0; index < firstTerm.length(); index++) {
                    char ch = firstTerm.charAt(index);
                    if ('A' <= ch && ch < '[' || 'a' <= ch && ch < '{') {
                        firstHasLatin = true;
                        break;
                    }
                }
                boolean secondHasLatin = false;
                for (int index = 0; index < secondTerm.length(); index++) {
                    char ch = secondTerm.charAt(index);
                    if ('A' <= ch && ch < '[' || 'a' <= ch && ch < '{') {
                        secondHasLatin = true;
                        break;
                    }
                }
                // Split "title / alternative" only when the two parts use different scripts
                if (firstHasCyrillic && secondHasLatin || secondHasCyrillic && firstHasLatin) {
                    joined = firstTerm;
                } else {
                    secondTerm = null;
                }
            } else {
                secondTerm = null;
            }
        } else {
            secondTerm = null;
        }
        String title = capitalizeWords(joined);
        if (StringUtils.isBlank(title)) {
            String trimmed = StringUtils.trim(rawText).toString();
            title = capitalizeWords(StringUtils.substringBeforeLast('.', trimmed, trimmed));
        }
        String finalTitle = StringUtils.isBlank(title) ? StringUtils.trim(rawText).toString() : title;
        String alternative;
        if (secondTerm == null || StringUtils.isBlank(alternative = capitalizeWords(secondTerm))) {
            alternative = null;
        }
        MediaType2 mediaType = hasCodePage ? MediaType2.DOCUMENTARY : isAnime ? MediaType2.ANIME : seasonNumber != null ? MediaType2.TV : year != null ? MediaType2.MOVIE : MediaType2.UNKNOWN;
        Collection variants = new LinkedHashSet<>();
        String trimmedTitle = StringUtils.trim(finalTitle).toString();
        if (trimmedTitle.length() > 0) {
            variants.add(trimmedTitle);
            if (year != null) {
                variants.add(trimmedTitle + " " + year);
            }
        }
        String trimmedAlternative;
        if (alternative != null) {
            trimmedAlternative = StringUtils.trim(alternative).toString();
        } else {
            trimmedAlternative = null;
        }
        if (trimmedAlternative != null) {
            alternativeVariant = trimmedAlternative;
        }
        if (alternativeVariant.length() > 0) {
            variants.add(alternativeVariant);
            if (year != null) {
                variants.add(alternativeVariant + " " + year);
            }
        }
        List variantList = ListUtils.toList(variants);
        ContentSource2 contentSource = new ContentSource2(finalTitle, alternative, year, seasonNumber, episodeNumber, mediaType, variantList);
        for (Object variant : (List) ListUtils.drop(variantList, 1)) {
        }
        if (alternative != null) {
            " original=".concat(alternative);
        }
        ListUtils.join(variantList, " | ", null, null, null, 62);
        contentSource.validate();
        Objects.toString(mediaType);
        ListUtils.first(variantList);
        Objects.toString(mediaType);
        return contentSource;
    }

    public static String capitalizeWords(String text) {
        Iterable parts = StringUtils.split(text, new char[0], 6);
        ArrayList words = new ArrayList<>();
        for (Object part : parts) {
            if (!StringUtils.isBlank((String) part)) {
                words.add(part);
            }
        }
        ArrayList result = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(words, 10));
        int size = words.size();
        int index = 0;
        int position = 0;
        while (position < size) {
            Object item = words.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            String term = (String) item;
            String lower = term.toLowerCase(Locale.ROOT);
            capitalize: {
                // Stop words after the first word stay lower case
                if (index <= 0 || !lowerStopWords.contains(lower)) {
                    for (int i = 0; i < term.length(); i++) {
                        char ch = term.charAt(i);
                        if ('\u0400' <= ch && ch < '\u0500') {
                            // Cyrillic words keep their case apart from the first letter
                            if (term.length() > 0) {
                                StringBuilder builder = new StringBuilder();
                                char first = term.charAt(0);
                                term = builder.append(Character.isLowerCase(first) ? (Object) CharUtils.titlecase(first)
                                        : (Object) String.valueOf(first)).append(term.substring(1)).toString();
                            }
                            break capitalize;
                        }
                    }
                    if (lower.length() > 0) {
                        term = CharUtils.titlecase(lower.charAt(0)) + lower.substring(1);
                    } else {
                        term = lower;
                    }
                } else {
                    term = lower;
                }
            }
            result.add(term);
            index = nextIndex;
        }
        return ListUtils.join(result, " ", null, null, null, 62);
    }

    static {
        String join = ListUtils.join(CollectionUtils.listOf(new String[]{"", "", "", "", "",
                "", "", "", "", "",
                "", "", "", "", "",
                "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "",
                "", "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "",
                "", "", "",
                "", "",
                "", "", "", "", "", "", "",
                "", "", "", "", "", "", "",
                "", "", "", "", "", "",
                "", "", "", "", "", "", "", "", "", "", "", ""}),
                "|", "", "", null, 56);
        junkPattern = new PatternHolder(join);
        qualityPattern = new PatternHolder(ListUtils.join(knownTags, "|", "", "", new Alphabet(20), 24));
        skipPattern = new PatternHolder("");
    }
}
