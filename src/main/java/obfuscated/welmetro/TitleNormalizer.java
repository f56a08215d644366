/*
 * Parses a channel title in three passes over the trimmed input. An upper-cased copy is split into
 * bracket-stripped tokens, and whole-token lookups in QUALITY_TAGS and COUNTRY_CODES give the
 * quality and country. Separately, the original goes through the noise patterns, an optional
 * Official/Channel/TV removal, and NFKC and punctuation cleanup to become the display title, from
 * which the lowercase key is derived. The sort character comes from the original text, not the
 * cleaned one. Each blank intermediate result falls back to an earlier value, so the display title
 * is blank only when the input is.
 */
package obfuscated.welmetro;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Splits a noisy channel title into its trimmed original, a cleaned display
 * title, a lowercase match key, the quality tag, the country code and an
 * upper-case sort character.
 */
public final class TitleNormalizer {

    // Noise removed from the display title: bracketed groups like "[+2]"/"(2)",
    // quality words (FHD, 1080p, HDR, …), country/region names and provider
    // tags (Backup, VIP, Mirror, …).
    public static final List<PatternHolder> NOISE_PATTERNS = CollectionUtils2.listOf(
            new PatternHolder("[\\[(]\\s*\\+?\\s*\\d+\\s*[\\])]"),
            new PatternHolder("[\\[(].*?[\\])]"),
            TitlePatterns.wrapText("FHD|UHD|HD|SD|4K|HEVC|H\\.?265|H\\.?264|HDR|AV1|AAC"),
            TitlePatterns.wrapText("\\d{2,4}\\s*[pP]|1080|720|2160|4320"),
            TitlePatterns.wrapText("\\d{2,3}\\s*FPS|FPS|\\d{2,3}FPS"),
            TitlePatterns.wrapText("50|60"),
            TitlePatterns.wrapText("UA|USA|US|UK|DE|PL|FR|IT|ES|RO|CZ|SK|HU|BG|RU|EU|NL|BE|AT|CH|SE|NO|DK|FI|PT|GR|TR|LT|LV|EE|ENG|EN"),
            TitlePatterns.wrapText("Україна|Ukraine|Europe|International|Intl|Worldwide|Global|East|West|Russia|Россия|Росія"),
            TitlePatterns.wrapText("Backup|VIP|Premium|Multi|Auto|Raw|Alt|Alternative|Mirror|Temporary|Temp|Test|Offline|Adult|Orig|Original|Source")
    );

    // "Official/Channel/TV" is dropped only when what remains still has a word
    // with a letter that is at least two characters long or also holds a digit.
    public static final PatternHolder OFFICIAL_PATTERN = TitlePatterns.wrapText("Official|Channel|TV");

    // Tokens reported as the title's quality and country.
    public static final List<String> QUALITY_TAGS = CollectionUtils2.listOf("UHD", "4K", "FHD", "HD", "SD", "HEVC", "H265", "H264", "HDR", "2160", "1080", "720", "60FPS", "50FPS");
    public static final List<String> COUNTRY_CODES = CollectionUtils2.listOf("UA", "USA", "US", "UK", "DE", "PL", "FR", "IT", "ES", "RO", "CZ", "SK", "HU", "BG", "RU", "EU", "EUROPE", "INTERNATIONAL", "ENG", "EN");

    // Separators between the tokens matched against QUALITY_TAGS and COUNTRY_CODES.
    private static final Pattern NORMALIZE_SPLIT_PATTERN = Pattern.compile("[\\s_|/\\-.,+:]+");
    /**
     * Matches runs of punctuation other than '+', so a name such as "Canal+" keeps its plus sign
     * in the display title.
     */
    private static final Pattern PUNCT_PATTERN = Pattern.compile("[\\p{Punct}&&[^+]]+");
    private static final Pattern WHITESPACE_PATTERN = Pattern.compile("\\s+");
    /**
     * Anything that is not a letter, digit or '+' becomes a space in the key, so the key holds
     * only letters, digits, '+' and single spaces.
     */
    private static final Pattern CLEAN_PATTERN = Pattern.compile("[^\\p{L}\\p{N}+]+");

    public static ChannelTitleParts parseTitle(String title) {
        String original = StringUtils.trim(title).toString();
        String normalizedUpper = original.toUpperCase(Locale.ROOT);

        StringUtils.requireNonNegativeLimit(0);
        // Hand-rolled split: when no separator occurs, the whole upper-cased title is one token;
        // otherwise every piece between matches is kept, including empty leading or trailing
        // pieces, which the blank filter below removes.
        Matcher splitMatcher = NORMALIZE_SPLIT_PATTERN.matcher(normalizedUpper);
        List<String> parts;
        if (!splitMatcher.find()) {
            parts = CollectionUtils2.singletonListOf(normalizedUpper);
        } else {
            parts = new ArrayList<>(10);
            int start = 0;
            do {
                parts.add(normalizedUpper.subSequence(start, splitMatcher.start()).toString());
                start = splitMatcher.end();
            } while (splitMatcher.find());
            parts.add(normalizedUpper.subSequence(start, normalizedUpper.length()).toString());
        }
        List<String> mappedParts = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            // Brackets are trimmed from the ends of each token so "[FHD]" matches the tag "FHD";
            // separators inside brackets have already split them, e.g. "(HD UK)" gives "(HD" and
            // "UK)", then "HD" and "UK".
            mappedParts.add(StringUtils.trimChars(part, '(', ')', '[', ']'));
        }
        List<String> nonBlankParts = new ArrayList<>();
        for (String part : mappedParts) {
            if (!StringUtils.isBlank(part)) {
                nonBlankParts.add(part);
            }
        }
        Set<String> tokens = ListUtils.toSet(nonBlankParts);

        String quality = null;
        // The first entry in QUALITY_TAGS order that appears wins, not the first token in the
        // title: "Film HD 4K" gives "4K". Matching is on whole tokens, so "1080P" does not match
        // "1080".
        for (String tag : QUALITY_TAGS) {
            if (tokens.contains(tag)) {
                quality = tag;
                break;
            }
        }

        String country = null;
        // Same list-order rule: "News UK US" gives "US", since US precedes UK in COUNTRY_CODES.
        for (String code : COUNTRY_CODES) {
            if (tokens.contains(code)) {
                country = code;
                break;
            }
        }

        String strippedTitle = original;
        for (PatternHolder pattern : NOISE_PATTERNS) {
            // Each noise pattern is applied to the previous result with a space as the
            // replacement, so a removal never glues neighbouring words together.
            strippedTitle = pattern.replace(" ", strippedTitle);
        }
        strippedTitle = TitlePatterns.collapseWhitespace(strippedTitle);
        // If nothing survives the noise removal, e.g. a title that is just "HD", the original is
        // used instead.
        String effective = StringUtils.isBlank(strippedTitle) ? original : strippedTitle;

        // The Official/Channel/TV removal is only tentative: effective changes to candidate only
        // when the checks below accept it. "Fox TV" becomes "Fox", while "TV 1" stays whole
        // because "1" has no letter.
        String candidate = TitlePatterns.collapseWhitespace(OFFICIAL_PATTERN.replace(" ", effective));
        if (!StringUtils.isBlank(candidate)) {
            StringUtils.requireNonNegativeLimit(0);
            Matcher wordMatcher = WHITESPACE_PATTERN.matcher(candidate);
            List<String> strippedParts;
            if (!wordMatcher.find()) {
                strippedParts = CollectionUtils2.singletonListOf(candidate);
            } else {
                strippedParts = new ArrayList<>(10);
                int start = 0;
                do {
                    strippedParts.add(candidate.subSequence(start, wordMatcher.start()).toString());
                    start = wordMatcher.end();
                } while (wordMatcher.find());
                strippedParts.add(candidate.subSequence(start, candidate.length()).toString());
            }
            List<String> filteredParts = new ArrayList<>();
            for (String part : strippedParts) {
                if (!StringUtils.isBlank(part)) {
                    filteredParts.add(part);
                }
            }
            if (!filteredParts.isEmpty()) {
                // Accept a word whose first letter sits in a word of two or more characters.
                boolean keepCandidate = false;
                for (String part : filteredParts) {
                    for (int i = 0; i < part.length(); i++) {
                        if (Character.isLetter(part.charAt(i))) {
                            if (part.length() >= 2) {
                                keepCandidate = true;
                            }
                            break;
                        }
                    }
                    if (keepCandidate) {
                        break;
                    }
                }
                // Otherwise accept a word that holds both a letter and a digit.
                if (!keepCandidate) {
                    outer:
                    for (String part : filteredParts) {
                        for (int i = 0; i < part.length(); i++) {
                            if (Character.isLetter(part.charAt(i))) {
                                for (int j = 0; j < part.length(); j++) {
                                    if (Character.isDigit(part.charAt(j))) {
                                        keepCandidate = true;
                                        break outer;
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
                // A candidate made only of one-letter words without digits, e.g. "TV A" leaving
                // "A", is rejected, and effective keeps the noise-stripped title.
                if (keepCandidate) {
                    effective = candidate;
                }
            }
        }

        // NFKC folds compatibility characters, such as full-width letters, into their plain forms
        // before punctuation is replaced by spaces and whitespace runs are collapsed.
        String normalized = Normalizer.normalize(effective, Normalizer.Form.NFKC);
        String normalizedString = PUNCT_PATTERN.matcher(normalized).replaceAll(" ");
        String whitespaced = WHITESPACE_PATTERN.matcher(normalizedString).replaceAll(" ");
        String trimmedEffective = StringUtils.trim(whitespaced).toString();

        // A title made only of punctuation cleans to blank, so the original is returned as the
        // display title.
        String safeEffectiveTitle = StringUtils.isBlank(trimmedEffective) ? original : trimmedEffective;
        String key = CLEAN_PATTERN
                .matcher(TitlePatterns.toLowerCase(Locale.ROOT, safeEffectiveTitle, Locale.ROOT))
                .replaceAll(" ");
        String collapsedKey = WHITESPACE_PATTERN.matcher(key).replaceAll(" ");
        String trimmedKey = StringUtils.trim(collapsedKey).toString();

        // The sort character is read from the original, so leading tags count: "[HD] Fox" sorts
        // under "H". The effective title is used only when the original is blank, and "#" is the
        // result when no letter or digit exists.
        String sortSource = StringUtils.isBlank(original) ? safeEffectiveTitle : original;
        Character sortChar = null;
        for (int i = 0; i < sortSource.length(); i++) {
            char ch = sortSource.charAt(i);
            if (Character.isLetterOrDigit(ch)) {
                sortChar = ch;
                break;
            }
        }

        String safeSortChar = "#";
        if (sortChar != null) {
            safeSortChar = String.valueOf(Character.toUpperCase(sortChar.charValue()));
        }

        return new ChannelTitleParts(original, safeEffectiveTitle, trimmedKey, quality, country, safeSortChar);
    }
}
