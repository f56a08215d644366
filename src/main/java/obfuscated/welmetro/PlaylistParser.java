package obfuscated.welmetro;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import kotlin.Result.Failure;
import kotlin.sequences.FilteringSequence;
import kotlin.text.MatchResult;
import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;
import kotlin.sequences.TransformingSequence;
import kotlin.sequences.Sequence;

public abstract class PlaylistParser {

    public static final PatternHolder EMPTY_URL = new PatternHolder("");

    public static LinkedHashMap parseAttributes(String line) {
        Sequence matchSequence = PatternHolder.findAll(EMPTY_URL, line);
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        final MatchIterator matchIterator = new MatchIterator(matchSequence);
        while (matchIterator.hasNext()) {
            MatchResult match = (MatchResult) matchIterator.next();
            List groups = match.getGroupValues();
            MatchGroupCollection namedGroups = match.getGroups();
            String key = ((String) groups.get(1)).toLowerCase(Locale.ROOT);
            MatchGroup group = namedGroups.get(2);
            String value;
            if (group != null) {
                value = group.getValue();
            } else {
                MatchGroup fallbackGroup = namedGroups.get(3);
                value = fallbackGroup != null ? fallbackGroup.getValue() : (String) ((List) match.getGroupValues()).get(4);
            }
            linkedHashMap.put(key, value);
        }
        return linkedHashMap;
    }

    public static final List URL_SCHEMES = CollectionUtils2.listOf(new String[]{"http://", "https://", "", "", "udp://", "", "file://", "content://"});

    public static M3uPlaylist parsePlaylist(String content, String baseUrl) {
        String string;
        if (content.length() <= 33554432) {
            string = StringUtils.removePrefix(content, "");
        } else {
            MultiRoleAdapter.throwIllegalArgument("Playlist exceeds the input size limit");
            return null;
        }

        CsvLineSource lineSequence = new CsvLineSource(5, string);

        RecordMapper mapReceiver2 = new RecordMapper(9);
        TransformingSequence transformerSequence = new TransformingSequence(lineSequence, mapReceiver2);
        RecordMapper matchingPredicate = new RecordMapper(10);
        List listSequence = Sequences.toList(new FilteringSequence(transformerSequence, true, matchingPredicate));
        if (!listSequence.isEmpty()) {
            Iterator it = listSequence.iterator();
            String markerLine = null;
            while (it.hasNext()) {
                markerLine = (String) it.next();
                List markers = CollectionUtils2.listOf(new String[]{"#EXT-X-TARGETDURATION:", "", "#EXT-X-MEDIA-SEQUENCE:", "#EXT-X-ENDLIST"});
                if (!markers.isEmpty()) {
                    Iterator iterator = markers.iterator();
                    while (iterator.hasNext()) {
                        if (StringUtils2.startsWith(markerLine, (String) iterator.next(), true)) {
                            MultiRoleAdapter.throwIllegalArgument("HLS playback manifest is not an IPTV channel list");
                            return null;
                        }
                    }
                }
            }
        }

        ArrayList urlSchemes = new ArrayList();
        ArrayList channels = new ArrayList();
        HashSet seenUrls = new HashSet();

        int skipped = 0;
        ChannelExport current = null;
        String currentGroup = null;
        Iterator lineIterator = listSequence.iterator();
        while (lineIterator.hasNext()) {
            String line = (String) lineIterator.next();


            if (StringUtils2.startsWith(line, "", true)) {

                LinkedHashMap attributes = parseAttributes(line);
                ArrayList urlToList = ArrayHelpers.toArrayList(new String[]{
                        (String) attributes.get(""),
                        (String) attributes.get("")
                });
                ArrayList splitValues = new ArrayList();

                Iterator valueIterator = urlToList.iterator();
                while (valueIterator.hasNext()) {
                    CollectionHelpers.addAll(splitValues,
                            StringUtils.split((String) valueIterator.next(), new char[]{','}, 6));
                }

                ArrayList trimmedValues = new ArrayList(CollectionUtils2.sizeOrDefault(splitValues, 10));
                for (Object value : splitValues) {
                    trimmedValues.add(StringUtils.trim((String) value).toString());
                }

                ArrayList newValues = new ArrayList();
                for (Object schemes : trimmedValues) {

                    String strTrim = (String) schemes;
                    if (strTrim.length() > 0 && !urlSchemes.contains(strTrim)) {
                        newValues.add(schemes);
                    }
                }
                Iterator newValueIterator = newValues.iterator();
                while (newValueIterator.hasNext()) {
                    urlSchemes.add((String) newValueIterator.next());
                }

            } else {

                if (StringUtils2.startsWith(line, "#EXTINF", true)) {
                    if (current != null) {
                        skipped++;
                    }

                    LinkedHashMap lineToList = parseAttributes(line);


                    // the title follows the first comma outside of quotes
                    boolean inQuotes = false;
                    char quote = ' ';
                    int index = 0;
                    String title = "";
                    while (index < line.length()) {
                        int nextIndex = index + 1;
                        char c = line.charAt(index);
                        if (CollectionUtils2.listOf(
                                new Character[]{'\"', '\''}).contains(Character.valueOf(c))) {
                            if (!inQuotes) {
                                quote = c;
                                inQuotes = true;
                            } else if (quote == c) {
                                inQuotes = false;
                            }
                        } else if (c == ',' && !inQuotes) {

                            title = line.substring(nextIndex);
                            break;
                        }

                        index = nextIndex;
                    }

                    CharSequence trimmedTitle = StringUtils.trim(title);
                    String name = trimmedTitle.toString();


                    if (name.length() == 0) {
                        String fallbackName = (String) lineToList.get("");

                        name = fallbackName != null ? fallbackName : "Channel";
                    }

                    String primaryAttribute = (String) lineToList.get("");
                    String tertiaryAttribute = null;
                    if (primaryAttribute != null) {
                        primaryAttribute = StringUtils.isBlank(primaryAttribute) ? null : primaryAttribute;
                    } else {
                        primaryAttribute = null;
                    }

                    String secondaryAttribute = (String) lineToList.get("");
                    if (secondaryAttribute != null) {
                        secondaryAttribute = StringUtils.isBlank(secondaryAttribute) ? null : secondaryAttribute;
                    } else {
                        secondaryAttribute = null;
                    }
                    String rawTertiary = (String) lineToList.get("");
                    if (rawTertiary != null && !StringUtils.isBlank(rawTertiary)) {
                        tertiaryAttribute = rawTertiary;
                    }

                    String groupTitle = (String) lineToList.get("group-title");
                    if (groupTitle != null) {
                        groupTitle = StringUtils.isBlank(groupTitle) ? null : groupTitle;
                    } else {
                        groupTitle = null;
                    }
                    String catchupDays = (String) lineToList.get("catchup-days");
                    if (catchupDays == null) {
                        catchupDays = (String) lineToList.get("");
                    }

                    Integer catchup = catchupDays != null ? StringUtils2.toIntOrNull(10, catchupDays) : null;

                    current = new ChannelExport(name, primaryAttribute, secondaryAttribute, tertiaryAttribute, groupTitle, catchup, 896);
                    currentGroup = null;

                } else {
                    if (StringUtils2.startsWith(line, "", true)) {

                        String group = StringUtils.trim(StringUtils.substringAfter(':', line, line)).toString();
                        currentGroup = group.length() == 0 ? null : group;

                    } else if (StringUtils2.startsWith(line, "", true)) {

                        String strSubstringAfter = StringUtils.substringAfter(':', line, line);

                        String strToLowerCase = StringUtils.trim(StringUtils.substringBefore(strSubstringAfter, '=')).toString().toLowerCase(Locale.ROOT);
                        String optionValue = StringUtils.trim(StringUtils.substringAfter('=', strSubstringAfter, "")).toString();
                        if (optionValue.length() == 0) {
                            optionValue = null;
                        }
                        int iHashCode = strToLowerCase.hashCode();
                        if (iHashCode != -1813365528) {
                            if (iHashCode != -1636692028) {
                                if (iHashCode == -1438270232 && strToLowerCase.equals("http-referer")) {
                                    if (current == null) {
                                        current = null;
                                    } else {
                                        current = ChannelExport.copyWith(current, null, null, null, null, null, optionValue, false, 767);
                                    }
                                }

                            } else if (strToLowerCase.equals("http-referrer")) {
                                if (current == null) {
                                    current = null;
                                } else {
                                    current = ChannelExport.copyWith(current, null, null, null, null, null, optionValue, false, 767);
                                }

                            }
                        } else if (strToLowerCase.equals("http-user-agent")) {
                            if (current == null) {
                                current = null;
                            } else {
                                current = ChannelExport.copyWith(current, null, null, null, null, optionValue, null, false, 895);
                            }

                        }
                    } else if (!StringUtils2.startsWith(line, "#", false)) {
                        if (current == null) {

                            current = new ChannelExport(StringUtils.substringAfterLast('/', line, line), null, null, null, null, null, 1020);
                        }

                        String resolvedUrl = resolveUrl(line, baseUrl);
                        if (resolvedUrl != null && seenUrls.add(resolvedUrl)) {
                            String channelGroup = current.groupTitle;
                            String logo = current.logo;
                            if (logo != null) {
                                String resolvedLogo = resolveUrl(logo, baseUrl);
                                if (resolvedLogo != null) {
                                    logo = resolvedLogo;
                                }
                            } else {
                                logo = null;
                            }
                            channels.add(
                                    ChannelExport.copyWith(current, null, resolvedUrl, logo, channelGroup == null ? currentGroup : channelGroup, null, null, false, 973));
                        } else {
                            skipped++;
                        }

                        currentGroup = null;
                        current = null;
                    }
                }
            }
        }
        if (current != null) {
            skipped++;
        }
        ArrayList nonBlank = new ArrayList();
        Iterator urlIterator = urlSchemes.iterator();
        while (urlIterator.hasNext()) {
            String resolved = resolveUrl((String) urlIterator.next(), baseUrl);
            if (resolved != null) {
                nonBlank.add(resolved);
            }
        }
        List unmodifiable = ListUtils.toUnmodifiable(
                ListUtils.distinct(nonBlank));
        return new M3uPlaylist(unmodifiable, channels, skipped);
    }

    public static String resolveUrl(String url, String baseUrl) {
        Object result;
        List schemes;
        try {
            URI uri = new URI(url);
            if (!uri.isAbsolute()) {
                if (baseUrl == null) {
                    return null;
                }
                URI base = new URI(baseUrl);
                uri = base.resolve(uri);
                if (uri == null) {
                    return null;
                }
            }


            // local schemes are not allowed for playlists loaded over http
            if (baseUrl != null) {
                if (StringUtils2.startsWith(baseUrl, "http", true) && CollectionUtils2.listOf(new String[]{"file", "content"}).contains(uri.getScheme().toLowerCase(Locale.ROOT))) {
                    return null;
                }
            }

            url = uri.toString();


            boolean foundMatch = false;
            for (Object scheme : URL_SCHEMES) {
                if (StringUtils2.startsWith(url, (String) scheme, true)) {
                    foundMatch = true;
                    break;
                }
            }

            if (!foundMatch) {
                return null;
            }

            result = url;
            return (String) result;
        } catch (Throwable th) {
            result = new Failure(th);
            schemes = null;
            return (String) (result instanceof Failure ? schemes : result);
        }
    }

}
