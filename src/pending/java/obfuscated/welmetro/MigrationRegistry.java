/*
 * One insertion-ordered map serves two roles. addMigration uses it as a map from start version to
 * a TreeMap of end version to Migration. The other methods use it as a map from WorkGenerationalId
 * to WorkSpecEntry. Each method casts keys and values to its own role's types, so one instance
 * should hold one role only.
 */
package obfuscated.welmetro;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import androidx.room.migration.Migration;

public final class MigrationRegistry {
    public final LinkedHashMap migrations;

    public MigrationRegistry(int i10) {
        // Both branches create the same empty map at run time, because the argument only changes
        // the declared type arguments, which are erased.
        switch (i10) {
            case 1:
                this.migrations = new LinkedHashMap<WorkGenerationalId, WorkSpecEntry>();
                return;
            default:
                this.migrations = new LinkedHashMap();
                return;
        }
    }

    public void addMigration(Migration migration) {
        // Throws NullPointerException at once for a null migration.
        migration.getClass();
        int i10 = migration.startVersion;
        int i11 = migration.endVersion;
        LinkedHashMap linkedHashMap = this.migrations;
        Integer valueOf = Integer.valueOf(i10);
        Object obj = linkedHashMap.get(valueOf);
        if (obj == null) {
            obj = new TreeMap();
            linkedHashMap.put(valueOf, obj);
        }
        TreeMap treeMap = (TreeMap) obj;
        // A second migration with the same start and end versions is logged and then replaces the
        // first.
        if (treeMap.containsKey(Integer.valueOf(i11))) {
            Log.w("ROOM", "Overriding migration " + treeMap.get(Integer.valueOf(i11)) + " with " + migration);
        }
        treeMap.put(Integer.valueOf(i11), migration);
    }

    public List removeMigrationsForName(String str) {
        str.getClass();
        // Matches are copied out first and removed in a second loop, so the map is not changed
        // while its entry set is iterated. The returned list follows insertion order and is empty
        // when nothing matches.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) this.migrations.entrySet()) {
            if (CommonUtils.areEqual(((WorkGenerationalId) entry.getKey()).workSpecId, str)) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
        }
        for (WorkGenerationalId workGenerationalId : (Set<WorkGenerationalId>) linkedHashMap.keySet()) {
            this.migrations.remove(workGenerationalId);
        }
        return ListUtils.toList((Iterable) linkedHashMap.values());
    }

    public WorkSpecEntry removeEntry(WorkGenerationalId workGenerationalId) {
        workGenerationalId.getClass();
        // Returns null when the id is absent.
        return (WorkSpecEntry) this.migrations.remove(workGenerationalId);
    }

    public WorkSpecEntry getOrCreateEntry(WorkGenerationalId workGenerationalId) {
        LinkedHashMap linkedHashMap = this.migrations;
        Object obj = linkedHashMap.get(workGenerationalId);
        // Creates and stores an entry on first request, so later calls with an equal id return
        // that same entry.
        if (obj == null) {
            obj = new WorkSpecEntry(workGenerationalId);
            linkedHashMap.put(workGenerationalId, obj);
        }
        return (WorkSpecEntry) obj;
    }
}
