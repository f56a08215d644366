/*
 * Validates and holds an unchangeable list of install sessions under a version number, failing
 * through MultiRoleAdapter.throwIllegalArgument when a rule is broken. The version must lie from 1
 * to 9007199254740991, and the list may hold at most 512 entries. Entry ids must be unique. The
 * dependency walk over all entries must leave its second tracking set empty.
 */
package obfuscated.welmetro;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class CatalogSnapshot2 {
    public final long version;
    public final List<InstallSession> entries;

    public CatalogSnapshot2(PolicyHeader header, long j, ArrayList arrayList) {
        this.version = j;
        // entries is a copy of the passed list wrapped read-only, so later changes to the caller's
        // list do not reach it; it is set before validation, but any failed check throws out of
        // the constructor.
        this.entries = Collections.unmodifiableList(new ArrayList(arrayList));
        if (1 > j || j >= 9007199254740992L || arrayList.size() > 512) {
            MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
            throw null;
        } else {
            // Entry ids must be unique
            ArrayList arrayList2 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
            for (Object obj : arrayList) {
                arrayList2.add(((InstallSession) obj).id);
            }
            // Uniqueness is checked by comparing the size of the id set with the entry count: ids
            // a, b, a give a set of 2 against 3 entries and fail.
            if (ListUtils.toList(ListUtils.toMutableSet(arrayList2)).size() != arrayList.size()) {
                MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
                throw null;
            } else if (arrayList.size() > 512) {
                MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
                throw null;
            } else {
                ArrayList arrayList3 = new ArrayList(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
                for (Object obj : arrayList) {
                    arrayList3.add(((InstallSession) obj).id);
                }
                if (ListUtils.toList(ListUtils.toMutableSet(arrayList3)).size() == arrayList.size()) {
                    int k0 = CollectionUtils.mapCapacity(CollectionUtils2.collectionSizeOrDefault(arrayList, 10));
                    // The map's starting capacity never goes below 16, however few entries there
                    // are.
                    if (k0 < 16) {
                        k0 = 16;
                    }
                    // The id-to-entry map lets the dependency walk look up an entry by id, in list
                    // order.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(k0);
                    for (Object obj : arrayList) {
                        InstallSession installSession3 = (InstallSession) obj;
                        linkedHashMap.put(installSession3.id, installSession3);
                    }
                    // The same three sets are passed to every call below, so what one entry's walk
                    // records is seen by the walks of later entries.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    LinkedHashSet linkedHashSet2 = new LinkedHashSet();
                    LinkedHashSet linkedHashSet3 = new LinkedHashSet();
                    // Walk the dependency graph of every entry; anything left in the second set fails the snapshot
                    for (Object obj : arrayList) {
                        CoroutineLauncher.visitDependencies(linkedHashSet, linkedHashSet2, linkedHashSet3, linkedHashMap, (InstallSession) obj);
                    }
                    if (!ListUtils.toList(linkedHashSet2).isEmpty()) {
                        MultiRoleAdapter.throwIllegalArgument("Catalog must be a complete acyclic compatible dependency snapshot");
                        throw null;
                    }
                    return;
                }
                MultiRoleAdapter.throwIllegalArgument("Failed requirement.");
                throw null;
            }
        }
    }
}
