/*
 * Declares storage for WorkSpec records: bulk insert, delete by id and a closed check.
 */
package obfuscated.welmetro;

import androidx.work.impl.model.WorkSpec;

public interface WorkSpecStore {
    void insert(WorkSpec... workSpecs);

    boolean isClosed();

    void deleteById(String id);
}
