package obfuscated.welmetro;

import android.content.Context;

import java.util.List;

public final class DataStoreSingleton {
    public volatile PreferenceStore cachedStore;
    public final String fileName;
    public final StoreSerializer serializer;
    public final SingleArgFunction migrations;
    public final TaskScope scope;
    public final Object lock;

    public DataStoreSingleton(String fileName, StoreSerializer serializer, SingleArgFunction migrations, TaskScope scope) {
        this.fileName = fileName;
        this.serializer = serializer;
        this.migrations = migrations;
        this.scope = scope;
        this.lock = new Object();
    }

    public final PreferenceStore getStore(Context context, StoreOptions options) {
        PreferenceStore store = this.cachedStore;
        if (store == null) {
            PreferenceStore created;
            synchronized (this.lock) {
                if (this.cachedStore == null) {
                    Context applicationContext = context.getApplicationContext();
                    ErrorHandler kserializer = this.serializer;
                    SingleArgFunction function1 = this.migrations;
                    List list = (List) function1.invoke(applicationContext);
                    TaskScope coroutineScope = this.scope;
                    StoreFileProducer fileProducer = new StoreFileProducer(applicationContext, this, 24);
                    FileBackedStorage storage = new FileBackedStorage(StorageSerializers.PREFERENCES, new CorruptionProducer(8, fileProducer));
                    ErrorHandler errorHandler = kserializer == null ? new NoOpErrorHandler(10) : kserializer;
                    List steps = CollectionHelpers.singletonList(new QueryFolderBlock(list, null, 8));
                    DataWriter delegate = new DataWriter(storage, steps, errorHandler, coroutineScope);
                    PreferenceStore dataStore = new PreferenceStore(delegate);
                    this.cachedStore = new PreferenceStore(dataStore);
                }
                created = this.cachedStore;
            }
            return created;
        }
        return store;
    }
}
