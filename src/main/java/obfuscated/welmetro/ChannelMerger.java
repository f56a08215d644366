package obfuscated.welmetro;

import com.welmetro.database.entity.ChannelEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;

/**
 * Merge logic for playlist sync. Matches parsed channels to existing rows by stream URL, then
 * tvg-id, then name and group; diffs the matched fields and carries per-row state (last watched,
 * position, external id) forward via [ChannelEntity.copy].
 */
public final class ChannelMerger {

    public static ChannelMergeResult mergeChannels(
        long playlistId,
        List existingChannels,
        List parsed,
        Map categoryIdByName,
        String epgUrlBefore,
        String epgUrlAfter
    ) {

        // Build indexes against the existing DB rows.
        final List existing = existingChannels;
        final java.util.Map byStreamUrl = new java.util.LinkedHashMap();
        final java.util.Map byTvgId = new java.util.LinkedHashMap();
        final java.util.Map byNameGroup = new java.util.LinkedHashMap();
        final Iterator index$iterator = new ArrayList(existing).iterator();
        while (index$iterator.hasNext()) {
            final ChannelEntity entity = (ChannelEntity) index$iterator.next();
            byStreamUrl.put(entity.streamUrl, entity);
            final String trimmedTvgId = entity.tvgId;
            if (trimmedTvgId != null) {
                final String lowerTvgId = StringUtils.trim(trimmedTvgId).toString();
                if (lowerTvgId != null) {
                    String lowerTvgId2 = lowerTvgId.toLowerCase(Locale.ROOT);
                    if (lowerTvgId2.length() <= 0) {
                        lowerTvgId2 = null;
                    }
                    if (lowerTvgId2 != null) {
                        java.util.List list = (java.util.List) byTvgId.get(lowerTvgId2);
                        if (list == null) {
                            list = new ArrayList();
                            byTvgId.put(lowerTvgId2, list);
                        }
                        list.add(entity);
                    }
                }
            }
            final String nameGroupKey = buildMatchKey(entity.name, entity.groupTitle);
            java.util.List list2 = (java.util.List) byNameGroup.get(nameGroupKey);
            if (list2 == null) {
                list2 = new ArrayList();
                byNameGroup.put(nameGroupKey, list2);
            }
            list2.add(entity);
        }

        final java.util.Set matchedChannelIds = new HashSet();
        final java.util.List toInsert = new ArrayList();
        final java.util.List toUpdate = new ArrayList();
        int updatedCount = 0;
        int unchangedCount = 0;
        int nameChanges = 0;
        int urlChanges = 0;
        int groupChanges = 0;
        int logoChanges = 0;
        int epgChanges = 0;
        int nextIndex = 0;
        for (final Object obj : parsed) {
            final int position = nextIndex++;
            if (position < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            final ParsedChannel p = (ParsedChannel) obj;
            final String trimmedGroupObj = p.groupTitle;
            String trimmedGroup = null;
            if (trimmedGroupObj != null) {
                final String it = StringUtils.trim(trimmedGroupObj).toString();
                if (it != null && it.length() > 0) {
                    trimmedGroup = it;
                }
            }
            final Long categoryId = trimmedGroup != null ? (Long) categoryIdByName.get(trimmedGroup) : null;

            final String streamUrl = p.streamUrl;
            final String trimmedTvgIdObj = p.tvgId;
            String trimmedTvgId_norm = null;
            if (trimmedTvgIdObj != null) {
                final String it2 = StringUtils.trim(trimmedTvgIdObj).toString();
                if (it2 != null) {
                    String lowerTvgId3 = it2;
                    if (lowerTvgId3.length() <= 0) {
                        lowerTvgId3 = null;
                    }
                    if (lowerTvgId3 != null) {
                        trimmedTvgId_norm = lowerTvgId3.toLowerCase(Locale.ROOT);
                    }
                }
            }

            ChannelEntity match = null;
            final ChannelEntity byUrlCandidate = (ChannelEntity) byStreamUrl.get(streamUrl);
            if (byUrlCandidate != null && !matchedChannelIds.contains(byUrlCandidate.channelId)) {
                match = byUrlCandidate;
            }
            if (match == null && trimmedTvgId_norm != null) {
                final java.util.List tvgMatches = (java.util.List) byTvgId.get(trimmedTvgId_norm);
                java.util.List unusedTvgMatches = null;
                if (tvgMatches != null) {
                    final java.util.List filtered = new ArrayList();
                    final Iterator filter$iterator = tvgMatches.iterator();
                    while (filter$iterator.hasNext()) {
                        final Object item = filter$iterator.next();
                        if (!matchedChannelIds.contains(((ChannelEntity) item).channelId)) {
                            filtered.add(item);
                        }
                    }
                    unusedTvgMatches = filtered;
                }
                if (unusedTvgMatches == null) {
                    unusedTvgMatches = EmptyLists.INSTANCE;
                }
                if (unusedTvgMatches.size() == 1) {
                    match = (ChannelEntity) ListUtils.single(unusedTvgMatches);
                }
            }
            if (match == null) {
                final String nameGroupKey = buildMatchKey(p.name, p.groupTitle);
                final java.util.List nameGroupMatches = (java.util.List) byNameGroup.get(nameGroupKey);
                java.util.List unusedNameGroup = null;
                if (nameGroupMatches != null) {
                    final java.util.List filtered2 = new ArrayList();
                    final Iterator filter$iterator2 = nameGroupMatches.iterator();
                    while (filter$iterator2.hasNext()) {
                        final Object item = filter$iterator2.next();
                        if (!matchedChannelIds.contains(((ChannelEntity) item).channelId)) {
                            filtered2.add(item);
                        }
                    }
                    unusedNameGroup = filtered2;
                }
                if (unusedNameGroup == null) {
                    unusedNameGroup = EmptyLists.INSTANCE;
                }
                if (unusedNameGroup.size() == 1) {
                    match = (ChannelEntity) ListUtils.single(unusedNameGroup);
                }
            }

            if (match == null) {
                final ChannelEntity channel = new ChannelEntity(
                    0L,
                    playlistId,
                    categoryId,
                    p.tvgId,
                    p.tvgName,
                    p.name,
                    p.logoUrl,
                    p.streamUrl,
                    p.httpUserAgent,
                    p.httpReferrer,
                    p.groupTitle,
                    p.tvgLanguage,
                    p.tvgCountry,
                    p.catchup,
                    p.catchupSource,
                    p.catchupDays,
                    p.supportsCatchup,
                    position,
                    null,
                    null,
                    null,
                    1835008,
                    null
                );
                toInsert.add(channel);
                continue;
            }

            final ChannelEntity old = match;
            final ChannelEntity oldTvgName = old;
            final String existingName = old.tvgName;
            final String existingTvgId = oldTvgName.tvgId;
            matchedChannelIds.add(old.channelId);

            String tvgId_protected;
            if (trimmedTvgIdObj != null) {
                final String it3 = StringUtils.trim(trimmedTvgIdObj).toString();
                if (it3 != null) {
                    String str = it3;
                    if (str.length() <= 0) {
                        str = null;
                    }
                    tvgId_protected = str != null ? str : existingTvgId;
                } else {
                    tvgId_protected = oldTvgName.tvgId;
                }
            } else {
                tvgId_protected = existingTvgId;
            }
            String tvgName_protected = p.tvgName != null ? p.tvgName : existingName;

            ChannelEntity updated = ChannelEntity.copy(
                oldTvgName, 0L, 0L,
                categoryId,
                tvgId_protected, tvgName_protected, p.name, p.logoUrl, p.streamUrl, p.httpUserAgent, p.httpReferrer,
                p.groupTitle, p.tvgLanguage, p.tvgCountry, p.catchup, p.catchupSource, p.catchupDays,
                p.supportsCatchup, position,
                oldTvgName.lastWatchedAt,
                oldTvgName.lastPositionMs,
                oldTvgName.externalId,
                3
            );
            final ChannelEntity channelEntity = updated;

            final boolean hoisted = sameTrimmedText(old.name, channelEntity.name);
            final boolean hoisted2 = ObjectUtils.equal(old.streamUrl, channelEntity.streamUrl);

            boolean groupChanged;
            if (!sameTrimmedText(old.groupTitle, channelEntity.groupTitle) || !ObjectUtils.equal(old.categoryId, channelEntity.categoryId)) {
                groupChanged = true;
            } else {
                groupChanged = false;
            }
            final boolean hoisted3 = sameTrimmedText(old.logoUrl, channelEntity.logoUrl);

            boolean epgIdentityChanged;
            if (!sameTrimmedText(existingTvgId, channelEntity.tvgId) || !sameTrimmedText(existingName, channelEntity.tvgName)) {
                epgIdentityChanged = true;
            } else {
                epgIdentityChanged = false;
            }
            // true when any of the remaining stream/catchup/ordering fields differ
            final boolean hoisted4 = ObjectUtils.equal(old.httpUserAgent, channelEntity.httpUserAgent) && ObjectUtils.equal(old.httpReferrer, channelEntity.httpReferrer) && sameTrimmedText(old.catchup, channelEntity.catchup) && sameTrimmedText(old.catchupSource, channelEntity.catchupSource) && ObjectUtils.equal(old.catchupDays, channelEntity.catchupDays) && old.supportsCatchup == channelEntity.supportsCatchup && old.sortOrder == channelEntity.sortOrder && sameTrimmedText(old.tvgLanguage, channelEntity.tvgLanguage) && sameTrimmedText(old.tvgCountry, channelEntity.tvgCountry) ? false : true;

            boolean nameUnchanged = hoisted;
            boolean urlUnchanged = hoisted2;
            boolean logoUnchanged = hoisted3;
            boolean epgChanged = epgIdentityChanged;

            if (nameUnchanged && urlUnchanged && !groupChanged && logoUnchanged && !epgChanged && !hoisted4) {
                unchangedCount++;
                continue;
            }

            toUpdate.add(channelEntity);
            updatedCount++;
            if (!nameUnchanged) {
                nameChanges++;
            }
            if (!urlUnchanged) {
                urlChanges++;
            }
            if (groupChanged) {
                groupChanges++;
            }
            if (!logoUnchanged) {
                logoChanges++;
            }
            if (epgChanged) {
                epgChanges++;
            }
        }

        // Existing rows filtered against the matched ids, then mapped into the delete list.
        final ListSequence existingSequence = new ListSequence(1, existing);
        final IdFilter idFilter = new IdFilter(matchedChannelIds, 0);
        final FilteringSequence filteredSequence = new FilteringSequence(existingSequence, true, idFilter);
        final ChannelMapper mapper = new ChannelMapper(4);
        final java.util.List toDelete = SequenceCollector.toList(new TransformingSequence(filteredSequence, mapper));

        PlaylistSyncStats stats = new PlaylistSyncStats(
            existing.size(),
            parsed.size(),
            toInsert.size(),
            toDelete.size(),
            updatedCount,
            unchangedCount,
            nameChanges,
            urlChanges,
            groupChanges,
            logoChanges,
            epgChanges,
            !sameTrimmedText(epgUrlBefore, epgUrlAfter),
            0L
        );

        ChannelMergeResult result = new ChannelMergeResult(toInsert, toUpdate, toDelete, stats);
        return result;
    }

    public static boolean sameTrimmedText(String a, String b) {
        String sa;
        if (a != null) {
            sa = StringUtils.trim(a).toString();
        } else {
            sa = null;
        }
        if (sa == null) {
            sa = "";
        }
        String sb;
        if (b != null) {
            sb = StringUtils.trim(b).toString();
        } else {
            sb = null;
        }
        if (sb == null) {
            sb = "";
        }
        return sa.equals(sb);
    }

    public static String buildMatchKey(String name, String groupTitle) {
        final String normalizedName = StringUtils.trim(name).toString().toLowerCase(Locale.ROOT);
        String groupPart;
        if (groupTitle != null) {
            final String it = StringUtils.trim(groupTitle).toString();
            if (it != null) {
                groupPart = it.toLowerCase(Locale.ROOT);
            } else {
                groupPart = null;
            }
        } else {
            groupPart = null;
        }
        String nameGroupSeparator = "";
        String s = groupPart;
        if (s == null) {
            s = nameGroupSeparator;
        }
        nameGroupSeparator = "\u0000";
        return Strings.join(normalizedName, nameGroupSeparator, s);
    }
}
