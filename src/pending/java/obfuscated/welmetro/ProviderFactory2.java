/*
 * Implements many providers with one class: each instance holds a Holder2 and an opcode, and every
 * get() call fetches from the holder and builds or checks the result for that opcode. Most
 * branches pair the dependency with Defaults.scope or Defaults.scopeAlt in a FactoryWrapper. Some
 * return it after Preconditions.checkNotNull, and the set branches convert it through
 * ClearEvent.toSet. Nothing is kept between calls, so each get() constructs a new result object
 * where its branch builds one.
 */
package obfuscated.welmetro;

import java.util.Set;

/**
 * Provider whose {@link #get()} builds the binding selected by {@link #opcode}.
 */
public final class ProviderFactory2 implements AdOverlayListener
{
	public final int opcode;
	public final Holder2 provider;

	public ProviderFactory2(final Holder2 provider, final int opcode)
	{
		this.opcode = opcode;
		this.provider = provider;
	}

	/**
	 * The ClearEvent argument is not stored, and this constructor always selects opcode 26, one of
	 * the ClearEvent.toSet branches.
	 */
	public ProviderFactory2(final ClearEvent clearEvent, final Holder2 provider)
	{
		this.opcode = 26;
		this.provider = provider;
	}

	@Override
	public final Object get()
	{
		// Each branch calls provider.get() exactly once and casts the result, so a holder of the
		// wrong type fails with ClassCastException.
		final Holder2 provider = this.provider;
		switch (opcode)
		{
		case 0:
		{
			final ConfigResolver resolver = (ConfigResolver)provider.get();
			return new ConfigWrapper(resolver);
		}
		case 1:
		{
			final ModuleFactory factory = (ModuleFactory)provider.get();
			// Opcodes 1, 2 and 6 pass the dependency through unchanged after it goes through
			// Preconditions.checkNotNull.
			Preconditions.checkNotNull(factory);
			return factory;
		}
		case 2:
		{
			final ServiceFactory factory2 = (ServiceFactory)provider.get();
			Preconditions.checkNotNull(factory2);
			return factory2;
		}
		case 3:
		{
			final ConfigFactory factory3 = (ConfigFactory)provider.get();
			// Opcode 3 pairs the factory with Defaults.scope directly, while opcodes 7 and 8 use
			// Defaults.scopeAlt.
			return new FactoryWrapper(factory3, Defaults.scope);
		}
		case 4:
		{
			final ModuleSource source = (ModuleSource)provider.get();
			final Scope2 scope = Defaults.scope;
			Preconditions.checkNotNull(scope);
			return new FactoryWrapper(source, scope);
		}
		case 5:
		{
			final Store5 store = (Store5)provider.get();
			return new BindingAdapter(store);
		}
		case 6:
		{
			final LoggerFactory factory4 = (LoggerFactory)provider.get();
			Preconditions.checkNotNull(factory4);
			return factory4;
		}
		case 7:
		{
			final LoggerFactory factory5 = (LoggerFactory)provider.get();
			// Opcode 7 adds a second layer by wrapping the scoped FactoryWrapper in an
			// OptionalWrapper.
			final FactoryWrapper wrapped = new FactoryWrapper(factory5, Defaults.scopeAlt);
			final int count = ListenerKeyKt.count;
			return new OptionalWrapper(wrapped);
		}
		case 8:
		{
			final ClientFactory factory6 = (ClientFactory)provider.get();
			return new FactoryWrapper(factory6, Defaults.scopeAlt);
		}
		case 9:
		{
			final Store5 store2 = (Store5)provider.get();
			// Opcodes 5 and 9 take the same Store5 type but wrap it differently, in BindingAdapter
			// and ProviderWrapper.
			return new ProviderWrapper(store2);
		}
		case 10:
		{
			final ExecutorFactory factory7 = (ExecutorFactory)provider.get();
			// Opcodes 4 and 10 to 20 share one pattern: fetch, read Defaults.scope, pass it to
			// Preconditions.checkNotNull, then wrap both in a FactoryWrapper. They differ only in
			// the cast type.
			final Scope2 scope2 = Defaults.scope;
			Preconditions.checkNotNull(scope2);
			return new FactoryWrapper(factory7, scope2);
		}
		case 11:
		{
			final ExecutorFactory factory8 = (ExecutorFactory)provider.get();
			final Scope2 scope3 = Defaults.scope;
			Preconditions.checkNotNull(scope3);
			return new FactoryWrapper(factory8, scope3);
		}
		case 12:
		{
			final ExecutorFactory factory9 = (ExecutorFactory)provider.get();
			final Scope2 scope4 = Defaults.scope;
			Preconditions.checkNotNull(scope4);
			return new FactoryWrapper(factory9, scope4);
		}
		case 13:
		{
			final ExecutorFactory factory10 = (ExecutorFactory)provider.get();
			final Scope2 scope5 = Defaults.scope;
			Preconditions.checkNotNull(scope5);
			return new FactoryWrapper(factory10, scope5);
		}
		case 14:
		{
			final ExecutorFactory factory11 = (ExecutorFactory)provider.get();
			final Scope2 scope6 = Defaults.scope;
			Preconditions.checkNotNull(scope6);
			return new FactoryWrapper(factory11, scope6);
		}
		case 15:
		{
			final ExecutorFactory factory12 = (ExecutorFactory)provider.get();
			final Scope2 scope7 = Defaults.scope;
			Preconditions.checkNotNull(scope7);
			return new FactoryWrapper(factory12, scope7);
		}
		case 16:
		{
			final ListenerSource source2 = (ListenerSource)provider.get();
			final Scope2 scope8 = Defaults.scope;
			Preconditions.checkNotNull(scope8);
			return new FactoryWrapper(source2, scope8);
		}
		case 17:
		{
			final ListenerSource source3 = (ListenerSource)provider.get();
			final Scope2 scope9 = Defaults.scope;
			Preconditions.checkNotNull(scope9);
			return new FactoryWrapper(source3, scope9);
		}
		case 18:
		{
			final ListenerSource source4 = (ListenerSource)provider.get();
			final Scope2 scope10 = Defaults.scope;
			Preconditions.checkNotNull(scope10);
			return new FactoryWrapper(source4, scope10);
		}
		case 19:
		{
			final ListenerSource source5 = (ListenerSource)provider.get();
			final Scope2 scope11 = Defaults.scope;
			Preconditions.checkNotNull(scope11);
			return new FactoryWrapper(source5, scope11);
		}
		case 20:
		{
			final ProcessorFactory factory13 = (ProcessorFactory)provider.get();
			final Scope2 scope12 = Defaults.scope;
			Preconditions.checkNotNull(scope12);
			return new FactoryWrapper(factory13, scope12);
		}
		case 21:
		{
			final ClientSource source6 = (ClientSource)provider.get();
			final Scope2 scope13 = Defaults.scope;
			Preconditions.checkNotNull(scope13);
			// Opcode 21 builds a Store5 from the client source and scope, the same type that
			// opcodes 5 and 9 consume.
			return new Store5(source6, scope13);
		}
		case 22:
		{
			final ExtraFactory factory14 = (ExtraFactory)provider.get();
			// Opcode 22 wraps the extra factory in ExtraWrapper with no scope.
			return new ExtraWrapper(factory14);
		}
		case 23:
		{
			final SetSource source7 = (SetSource)provider.get();
			final Scope2 scope14 = Defaults.scope;
			Preconditions.checkNotNull(scope14);
			// Opcodes 23 to 28 and the default share this body. The scope and the resulting Set
			// both go through Preconditions.checkNotNull, and any opcode outside 0 to 28 lands
			// here.
			final Set set = ClearEvent.toSet(source7, scope14);
			Preconditions.checkNotNull(set);
			return set;
		}
		case 24:
		{
			final SetSource source8 = (SetSource)provider.get();
			final Scope2 scope15 = Defaults.scope;
			Preconditions.checkNotNull(scope15);
			final Set set2 = ClearEvent.toSet(source8, scope15);
			Preconditions.checkNotNull(set2);
			return set2;
		}
		case 25:
		{
			final SetSource source9 = (SetSource)provider.get();
			final Scope2 scope16 = Defaults.scope;
			Preconditions.checkNotNull(scope16);
			final Set set3 = ClearEvent.toSet(source9, scope16);
			Preconditions.checkNotNull(set3);
			return set3;
		}
		case 26:
		{
			final SetSource source10 = (SetSource)provider.get();
			final Scope2 scope17 = Defaults.scope;
			Preconditions.checkNotNull(scope17);
			final Set set4 = ClearEvent.toSet(source10, scope17);
			Preconditions.checkNotNull(set4);
			return set4;
		}
		case 27:
		{
			final SetSource source11 = (SetSource)provider.get();
			final Scope2 scope18 = Defaults.scope;
			Preconditions.checkNotNull(scope18);
			final Set set5 = ClearEvent.toSet(source11, scope18);
			Preconditions.checkNotNull(set5);
			return set5;
		}
		case 28:
		{
			final SetSource source12 = (SetSource)provider.get();
			final Scope2 scope19 = Defaults.scope;
			Preconditions.checkNotNull(scope19);
			final Set set6 = ClearEvent.toSet(source12, scope19);
			Preconditions.checkNotNull(set6);
			return set6;
		}
		default:
		{
			final SetSource source13 = (SetSource)provider.get();
			final Scope2 scope20 = Defaults.scope;
			Preconditions.checkNotNull(scope20);
			final Set set7 = ClearEvent.toSet(source13, scope20);
			Preconditions.checkNotNull(set7);
			return set7;
		}
		}
	}
}
