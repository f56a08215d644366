/*
 * Links DataStore update scopes into a chain through parent and exposes each scope as a keyed
 * element of a de1 context. updateData walks up the chain and reports an illegal state through
 * Logger5 when any scope already holds the same DataWriter. That is how an updateData call nested
 * inside itself is caught.
 */
package obfuscated.welmetro;

public final class DataStoreElement implements KeyedItem {
    public final DataWriter data;
    public final DataStoreElement parent;

    public DataStoreElement(DataStoreElement dataStoreElement, DataWriter data) {
        this.parent = dataStoreElement;
        this.data = data;
    }

    @Override
    public final KeyedItem C(StationKey key) {
        return WelmeTroUtils.getElement(this, key);
    }

    public final void updateData(DataWriter data) {
        if (this.data == data) {
            Logger5.throwIllegalStateWithMessage("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
            return;
        }
        DataStoreElement dataStoreElement = this.parent;
        if (dataStoreElement == null) {
            return;
        }
        // Walks upward until the root, where parent is null, ends the check.
        dataStoreElement.updateData(data);
    }

    @Override
    public final StationKey getKey() {
        // Every element shares this one fixed key, which C and u use for lookup and removal.
        return OtaUpdateManager.TAG_26;
    }

    @Override
    public final Object j(Object obj, vq2 operation) {
        return operation.l(obj, this);
    }

    @Override
    public final de1 n(de1 context) {
        return WelmeTroUtils.mergeContext(this, context);
    }

    @Override
    public final de1 u(StationKey key) {
        return WelmeTroUtils.removeKeyFromContext(this, key);
    }
}
