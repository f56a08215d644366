/*
 * A provider that builds one of 29 kinds of object, chosen by caseIndex, from two injected inputs.
 * Each branch casts factory and dependency to the types it expects. Most branches build a new
 * object on every call, while cases 8 and 10 look for a value stored on the factory first. Several
 * branches wrap a signal source in a RetryExecutor whose timeout comes from a named ConfigValues
 * entry, and several take the shared Defaults schedulers. buildContextProvider serves case 25
 * directly and is used through another SupplierSwitch by cases 27 and 28.
 */
package obfuscated.welmetro;

import android.content.Context;
import android.view.View;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class SupplierSwitch implements AdOverlayListener {
    /**
     * Values 0 to 28 have their own branch, and any other value takes the default branch.
     */
    public final int caseIndex;
    /**
     * The concrete type depends on caseIndex. A mismatched pairing fails with ClassCastException
     * only when get runs.
     */
    public final Object factory;
    public final Factory dependency;

    public SupplierSwitch(Object object, Factory factory, int i) {
        this.caseIndex = i;
        this.factory = object;
        this.dependency = factory;
    }

    /**
     * Builds a Task from a new Store2 over the context from factory's nested source and from the
     * Scheduler2 that dependency supplies. This needs factory to be a ComponentFactory4.
     */
    public Task buildContextProvider() {
        Context context = ((ContextSource) ((ComponentFactory4) factory).factory).getContext();
        Store2 store2 = new Store2(context);
        Scheduler2 scheduler2 = (Scheduler2) dependency.get();
        return new Task(store2, scheduler2, 18);
    }

    @Override
    public final Object get() {
        switch (caseIndex) {
            case 0: {
                Context context = (Context) ((Holder21) factory).instance;
                ConfigFetchTaskFactory h = (ConfigFetchTaskFactory) dependency;
                Marker20 marker = (Marker20) h.markerHolder.instance;
                Object obj = h.taskProvider.get();
                Task task = new Task(marker, (ConfigFetchTask) obj, 9);
                ConfigFetchTaskHolder holder = new ConfigFetchTaskHolder(context, task);
                return holder;
            }

            case 1: {
                Map obj1 = ((MapProvider) factory).get();
                Map obj2 = ((MapProvider) dependency).get();
                Task task2 = new Task(obj1, obj2, 11);
                return task2;
            }

            case 2: {
                Set set = (Set) ((SetProvider) dependency).get();
                Object holder2 = ((Client) factory).fromSet(set);
                return holder2;
            }

            case 3: {
                SignalTask obj3 = ((ComponentFactory) factory).createSignal();
                Object obj4 = dependency.get();
                // The timeout is read as an Integer from the config flags, and an absent entry
                // makes intValue throw NullPointerException. Cases 4, 5 and the default branch
                // follow the same pattern, each with its own key.
                Integer i3 = (Integer) ConfigValues.instance.flags.get(ConfigKeys.PRIMARY_SIGNAL_TIMEOUT);
                RetryExecutor executor3 = new RetryExecutor(obj3, i3.intValue(), (ScheduledExecutorService) obj4);
                return executor3;
            }

            case 4: {
                RequestInfo obj5 = ((Holder3) factory).source.create();
                // Unlike cases 3 and 5, the source here is a created RequestInfo that is wrapped
                // before retrying.
                Wrapper wrapper = new Wrapper(2, obj5);
                Object obj6 = dependency.get();
                Integer i4 = (Integer) ConfigValues.instance.flags.get(ConfigKeys.WRAPPED_SIGNAL_TIMEOUT);
                RetryExecutor executor4 = new RetryExecutor(wrapper, i4.intValue(), (ScheduledExecutorService) obj6);
                return executor4;
            }

            case 5: {
                SignalTask obj7 = ((ComponentFactory) factory).createAltSignal();
                Object obj8 = dependency.get();
                Integer i5 = (Integer) ConfigValues.instance.flags.get(ConfigKeys.SECONDARY_SIGNAL_TIMEOUT);
                RetryExecutor executor5 = new RetryExecutor(obj7, i5.intValue(), (ScheduledExecutorService) obj8);
                return executor5;
            }

            case 6: {
                Object obj = ConfigValues.instance.flags.get(ConfigKeys.SOURCE_TOGGLE);
                // The flag must be present, since null fails at getClass, and it must be a Boolean
                // for the unboxing cast.
                obj.getClass();
                boolean flag3 = (boolean) obj;
                // Both candidates are built before the flag picks one, so both providers run on
                // every call. true returns the Engine2 result and false the Provider3 result.
                Object obj9 = ((Engine2) factory).provide();
                Object obj10 = ((Provider3) dependency).provide();
                Object obj11 = true == flag3 ? obj9 : obj10;
                return obj11;
            }

            case 7: {
                Engine obj12 = (Engine) ((Holder4) factory).component.engine;
                Object obj13 = dependency.get();
                EngineExecutor executor7 = new EngineExecutor(obj12, (Executor) obj13);
                return executor7;
            }

            case 8: {
                String s2 = (String) ((Provider4) dependency).get();
                // Returns the factory's cached value when one is set. Otherwise a new collector is
                // built from the string and returned without being stored, so each such call
                // builds another one.
                Object v7 = ((Storage) factory).cached;
                if (v7 == null) {
                    v7 = new AdapterResponseInfoCollector(s2);
                }
                return v7;
            }

            case 9: {
                ((ContextSource) dependency).getContext();
                Context obj14 = (Context) ((Storage) factory).context;
                fj8.j(obj14);
                return obj14;
            }

            case 10: {
                Set obj15 = (Set) ((SetProvider) dependency).get();
                ViewState viewState = (ViewState) factory;
                ViewStateHolder holder3 = viewState.holder;
                // The holder is created only once and stored on the ViewState. Later calls return
                // that same holder and ignore the newly supplied set.
                if (holder3 == null) {
                    holder3 = new ViewStateHolder(obj15);
                    viewState.holder = holder3;
                }
                return holder3;
            }

            case 11: {
                MutableValue obj16 = (MutableValue) ((Factory) factory).get();
                Cursor2 obj17 = ((Dependencies) dependency).component.cursor();
                AdImpressionListener listener = new AdImpressionListener(obj16, obj17);
                return listener;
            }

            case 12: {
                RequestParams obj18 = (RequestParams) ((Provider4) dependency).get();
                Set t2 = ((Holder5) factory).collect(obj18);
                fj8.j(t2);
                return t2;
            }

            case 13: {
                Executor obj19 = (Executor) dependency.get();
                Engine obj20 = (Engine) ((Holder5) factory).engine;
                LazyValue2 value2 = new LazyValue2(1, obj20);
                ExecutorHolder holder4 = new ExecutorHolder(value2, obj19);
                return holder4;
            }

            case 14: {
                AdConfig obj21 = ((Dependencies) factory).config();
                JSONObject obj22 = (JSONObject) ((Value2) dependency).source.value;
                fj8.j(obj22);
                Holder6 holder5 = new Holder6(obj21, obj22);
                return holder5;
            }

            case 15: {
                AdHolder obj23 = ((Holder8) factory).source.create();
                Wrapper2 wrapper2 = new Wrapper2(obj23);
                Object obj24 = dependency.get();
                ExecutorHolder holder6 = new ExecutorHolder(wrapper2, (Executor) obj24);
                return holder6;
            }

            case 16: {
                Scheduler2 obj26 = Defaults.scheduler;
                fj8.j(obj26);
                AdComponent obj27 = ((ProviderFactory) factory).create();
                Object obj28 = ((Provider4) dependency).get();
                Holder9 holder9 = new Holder9(20, obj26, obj27, (CacheStore3) obj28);
                return holder9;
            }

            case 17: {
                Holder10 obj29 = (Holder10) ((Holder11) factory).get();
                AdHolder obj30 = ((Holder12) dependency).create();
                Holder13 holder13 = new Holder13("com.google.android.gms.ads.internal.instream.client.IInstreamAd");
                View obj31;
                // The view is read under the ad holder's lock, while the snapshot and listener are
                // read outside it.
                synchronized (obj30) {
                    obj31 = obj30.view;
                }
                holder13.view = obj31;
                holder13.info = obj30.snapshot();
                holder13.source = obj29;
                // A new holder starts neither loaded nor destroyed. It is attached to the ad
                // holder's listener only when a listener exists.
                holder13.loaded = false;
                holder13.destroyed = false;
                if (obj30.listener() != null) {
                    obj30.listener().attach(holder13);
                }
                return holder13;
            }

            case 18: {
                Holder14 obj32 = (Holder14) ((Provider4) factory).get();
                AdConfig obj33 = ((Dependencies) dependency).config();
                Holder15 holder15 = new Holder15(obj32, obj33);
                return holder15;
            }

            case 19: {
                Holder16 holder16 = Holder16.from(((EventSource) factory).source.create());
                Object obj35 = ((Provider4) dependency).get();
                Gatherer gatherer = new Gatherer(holder16, (Holder17) obj35);
                return gatherer;
            }

            case 20: {
                Holder18 obj36 = (Holder18) ((Provider4) factory).get();
                Map obj37 = ((MapProvider) dependency).get();
                Holder19 holder19 = new Holder19(obj36, obj37);
                return holder19;
            }

            case 21: {
                Holder20 obj38 = (Holder20) ((Holder21) factory).instance;
                AccountState obj39 = (AccountState) ((Holder22) dependency).source.instance;
                AccountSemanticsLambda2 lambda = new AccountSemanticsLambda2(5, obj39);
                Holder23 holder23 = new Holder23(obj38, lambda);
                return holder23;
            }

            case 22: {
                // Case 22 takes both shared schedulers: the secondary one first, and the primary
                // one both for the ContextStore and for the Client.
                Scheduler2 obj40 = Defaults.secondaryScheduler;
                fj8.j(obj40);
                Scheduler2 obj41 = Defaults.scheduler;
                fj8.j(obj41);
                Context obj42 = (Context) ((Holder24) factory).contextProvider.get();
                ContextStore contextStore = new ContextStore(obj42, obj41, 0);
                Holder25 obj43 = Provider4.wrap((Holder26) dependency);
                Client client = new Client(obj40, obj41, contextStore, obj43, 18);
                return client;
            }

            case 23: {
                Map obj44 = ((Holder27) factory).map;
                Scheduler2 scheduler = Defaults.scheduler;
                fj8.j(scheduler);
                Set obj45 = (Set) ((Holder28) dependency).setProvider.get();
                Holder29 holder29 = new Holder29(obj45);
                Holder30 holder30 = new Holder30(obj44, scheduler, holder29);
                return holder30;
            }

            case 24: {
                Scheduler2 obj46 = Defaults.scheduler;
                fj8.j(obj46);
                SignalSession obj47 = ((ComponentFactory4) factory).createSession();
                Holder25 obj48 = Provider4.wrap((Holder26) dependency);
                Holder16 holder16 = new Holder16(21, obj46, obj47, obj48);
                return holder16;
            }

            case 25: {
                Task task = buildContextProvider();
                return task;
            }

            case 26: {
                Holder32 holder32 = ((Holder33) factory).create();
                SourceResult result = ((Source2) dependency).get();
                Holder34 holder34 = new Holder34(holder32, result);
                return holder34;
            }

            case 27: {
                // factory must be a SupplierSwitch whose own factory is a ComponentFactory4,
                // because buildContextProvider casts it that way.
                Task task2 = ((SupplierSwitch) factory).buildContextProvider();
                SourceResult result2 = ((Source2) dependency).get();
                Holder35 holder35 = new Holder35(task2, result2);
                return holder35;
            }

            case 28: {
                ContentSource content = (ContentSource) ((Provider4) factory).get();
                // dependency must be a SupplierSwitch shaped like the one case 27 expects. Its
                // factory and dependency are used to build the same Holder35, which is then paired
                // with the content.
                SupplierSwitch inner = (SupplierSwitch) dependency;
                Task task3 = ((SupplierSwitch) inner.factory).buildContextProvider();
                SourceResult result3 = ((Source2) inner.dependency).get();
                Holder35 holder35 = new Holder35(task3, result3);
                Holder19 holder19 = new Holder19(content, holder35);
                return holder19;
            }

            default: {
                // Default branch: a Holder39 built from the shared scheduler and a created
                // RequestInfo is retried with the gathered-signal timeout on dependency's
                // scheduled executor.
                Holder37 holder = (Holder37) factory;
                Scheduler2 obj49 = Defaults.scheduler;
                fj8.j(obj49);
                RequestInfo obj50 = holder.source.create();
                Object obj51 = holder.provider.get();
                Holder39 holder39 = new Holder39(obj49, obj50, 0);
                Object obj52 = dependency.get();
                Integer i6 = (Integer) ConfigValues.instance.flags.get(ConfigKeys.GATHERED_SIGNAL_TIMEOUT);
                RetryExecutor executor6 = new RetryExecutor(holder39, i6.intValue(), (ScheduledExecutorService) obj52);
                return executor6;
            }
        }
    }
}
