package obfuscated.welmetro;

import android.content.Context;
import android.os.Looper;

import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

/**
 * Supplies one dependency through the injection factory contract.
 * <p>{@link #kind} selects which dependency {@link #create()} builds from the captured factory.
 */
public final class ComponentFactory4 implements AdOverlayListener {
    public final int kind;
    public final Factory factory;

    public ComponentFactory4(Factory factory, int kind)  {
        super();
        this.kind = kind;
        this.factory = factory;
    }

    public Client createClient() {
        Context context = ((ContextSource) this.factory).getContext();
        Client client = new Client();

        client.mode = 1;
        Looper looper = Wallclock.INSTANCE.runtime.getLooper();
        client.connector = new Connector(context, looper, client, client, 2);

        return client;
    }

    @Override
    public final Object create() {
        Factory factory = this.factory;

        switch (this.kind) {
            case 0:
                Context holderContext = ((ContextSource) factory).getContext();

                return new ContextHolder(holderContext);
            case 1:
                Value firstValue = ((Source2) factory).get();

                return new Wrapper(firstValue, 0);
            case 2:
                Value secondValue = ((Source2) factory).get();

                return new Wrapper(secondValue, 1);
            case 3:
                ValueSupplier firstSupplier = (ValueSupplier) factory.get();

                return new Adapter2(firstSupplier, 0);
            case 4:
                ValueSupplier secondSupplier = (ValueSupplier) factory.get();

                return new Adapter22(0, secondSupplier);
            case 5:
                Context providerContext = ((ContextSource) factory).getContext();

                return new ContextProvider(providerContext);
            case 6:
                Value thirdValue = ((Source2) factory).get();

                return new Wrapper(thirdValue, 2);
            case 7:
                Info info = (Info) factory.get();

                return new Adapter22(1, info);
            case 8:
                Settings3 settings = (Settings3) factory.get();

                return new Adapter3(1, settings);
            case 9:
                Holder3 holder = (Holder3) factory;
                Config config = (Config) ((FutureCallback0) ProviderHolders.of(holder.value.getValue()).handle).get();
                Executors2 executors = Executors2.INSTANCE;
                Task task = new Task(executors, config, 9);

                return new Adapter22(2, task);
            case 10:
                Value fourthValue = ((Source2) factory).get();

                return new Wrapper(fourthValue, 3);
            case 11:
                ValueSupplier thirdSupplier = (ValueSupplier) factory.get();

                return new Adapter2(thirdSupplier, 1);
            case 12:
                Codec codec = ((CodecHolder) factory.get()).codec;

                return new LazyNotifier(codec);
            case 13:
                LazyValue3 lazyValue = (LazyValue3) ((LazyBinding) factory).binding.value;
                LazyValue2 mapped = new LazyValue2(0, lazyValue);
                Scope2 defaultScope13 = Scopes.DEFAULT;

                return new ExecutorHolder(mapped, defaultScope13);
            case 14:
                Repository repository = (Repository) factory.get();
                Scope2 defaultScope14 = Scopes.DEFAULT;

                return new ExecutorHolder(repository, defaultScope14);
            case 15:
                Repository2 firstRepository = (Repository2) factory.get();
                Scope2 defaultScope15 = Scopes.DEFAULT;

                return new ExecutorHolder(firstRepository, defaultScope15);
            case 16:
                Repository2 secondRepository = (Repository2) factory.get();
                Scope2 defaultScope16 = Scopes.DEFAULT;

                return new ExecutorHolder(secondRepository, defaultScope16);
            case 17:
                return ((Provider2) factory).get();
            case 18:
                Session2 session = ((Source3) factory).getSession();
                Clock clock = Wallclock.INSTANCE.clock;
                String uuidString = UUID.randomUUID().toString();
                JSONObject json = new JSONObject();

                return new Record(uuidString, session, "native", json, true);
            case 19:
                String packageName = ((ContextSource) factory).getContext().getPackageName();
                NullChecks.checkNotNull(packageName);

                return packageName;
            case 20:
                Context storageContext = ((ContextSource) factory).getContext();
                Scope2 storageScope = Scopes.ROOT;
                NullChecks.checkNotNull(storageScope);

                return new Storage(storageContext, storageScope, 1);
            case 21:
                return createClient();
            case 22:
                Handle handle = ((Source4) factory).get();

                return new RequestEvent2(5, handle);
            case 23:
                Context storeContext = ((ContextSource) factory).getContext();

                return new Store2(storeContext);
            case 24:
                Context serviceContext = ((ContextSource) factory).getContext();

                return new ServiceHolder3(serviceContext);
            case 25:
                Context store4Context = ((ContextSource) factory).getContext();

                return new Store4(store4Context, false);
            case 26:
                Gatherer gatherer = (Gatherer) factory.get();

                return new Wrapper4(gatherer);
            case 27:
                Store5 store = (Store5) factory.get();

                return new Wrapper5(store);
            case 28:
                Set set = (Set) factory.get();

                return new SetWrapper4(1, set);
            default:
                Scope2 rootScope = Scopes.ROOT;
                NullChecks.checkNotNull(rootScope);
                Context store6Context = ((ContextSource) factory).getContext();

                return new Store6(rootScope, store6Context, 0);
        }
    }
}
