/*
 * Holds the dependency providers of the app's top-level component. The constructor stores the
 * ApplicationContextModule and creates one provider per binding index, each bound to this
 * component through ProviderHelper.cached, MemoizedProviders.wrap, LazyProviders.wrap or a
 * DelegatingProvider. The public DAO getters all go through databaseProvider, pass the resulting
 * WelmeTroDatabase to DatabaseModule.INSTANCE and reject a null DAO. The builder overrides give
 * self to every new builder, so whatever they build receives this component instance.
 */
package obfuscated.welmetro;

import com.welmetro.database.WelmeTroDatabase;
import com.welmetro.database.dao.CategoryDao;
import com.welmetro.database.dao.ChannelDao;
import com.welmetro.database.dao.PlaylistDao;
import com.welmetro.database.dao.ProgramDao;
import com.welmetro.database.di.DatabaseModule;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import java.util.Set;
import javax.inject.Provider;
import obfuscated.welmetro.SwitchingProvider2;

/**
 * Extends AppComponent and overrides getDisableFragmentGetContextFix and the two builder methods.
 * Every field is final and set once, so one instance keeps the same provider objects for its whole
 * life.
 */
public final class WelmeTroComponent extends AppComponent {

	/**
	 * Same reference as this, set by the field initializer before the constructor body runs. The
	 * builder methods pass it where this would refer to the same object.
	 */
	public final WelmeTroComponent self = this;

	/**
	 * Stored exactly as passed in. It is public and final, so code holding the component always
	 * reads the same module instance.
	 */
	public final ApplicationContextModule applicationContextModule;

	/**
	 * Each provider field is paired with the integer index it receives in the constructor. The
	 * number in the field name matches that index for every field except databaseProvider, which
	 * gets index 13. Fields are declared in the constructor's creation order, not in numeric
	 * order.
	 */
	public final Provider provider0;
	public final Provider provider1;
	public final Provider provider2;
	public final Provider provider3;
	public final Provider provider8;
	public final Provider provider7;
	public final Provider provider11;
	public final Provider provider10;
	public final Provider provider9;
	/**
	 * The only provider with a descriptive name. All four DAO getters read the database through
	 * it, so changing its index or how it is built changes where every DAO's database comes from.
	 */
	public final Provider databaseProvider;
	/** The app-wide playlist import slot (one instance: MainActivity's injected field and the file picker of StatefulLambda 12 share it). */
	public final Provider registrarProvider = dagger.internal.DoubleCheck.provider(PendingPlaylistImport::new);
	/** The branding settings store BrandingSyncWorker reads (BrandingSyncWorkerFactory's third dependency): one app-wide instance. */
	public final Provider repository = dagger.internal.DoubleCheck.provider(() -> new BrandingRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(WelmeTroComponent.this.applicationContextModule)));
	public final Provider pendingTorrentStoreProvider = dagger.internal.DoubleCheck.provider(PendingTorrentStore::new);
	/** The exit action (ApplicationExitController: an unscoped @Inject constructor, no state), for the download service's Exit button as MainActivity's injector (ContextAvailableListener) builds it. */
	public final Provider applicationExitControllerProvider = ApplicationExitController::new;
	public final Provider provider12;
	public final Provider provider6;
	public final Provider provider5;
	public final Provider provider14;
	public final Provider provider15;
	public final Provider provider16;
	public final Provider provider17;
	public final Provider provider18;
	public final Provider provider4;
	public final Provider provider22;
	public final Provider provider25;
	public final Provider provider24;
	public final Provider provider27;
	public final Provider provider26;
	public final Provider provider29;
	public final Provider provider28;
	public final Provider provider23;
	public final Provider provider21;
	public final Provider provider20;
	public final Provider provider19;
	public final Provider provider32;
	public final Provider provider33;
	public final Provider provider34;
	public final Provider provider31;
	public final Provider provider38;
	public final Provider provider39;
	public final Provider provider37;
	public final Provider provider36;
	public final Provider provider35;
	public final Provider provider40;
	public final Provider provider30;
	public final Provider provider44;
	public final Provider provider46;
	public final Provider provider47;
	public final Provider provider45;
	public final Provider provider50;
	public final Provider provider49;
	public final Provider provider48;
	public final Provider provider52;
	public final Provider provider51;
	public final Provider provider55;
	public final Provider provider54;
	public final Provider provider53;
	public final Provider provider56;
	public final Provider provider57;
	public final Provider provider58;
	public final Provider provider43;
	public final Provider provider60;
	public final Provider provider59;
	public final Provider provider42;
	public final Provider provider62;
	public final Provider provider64;
	public final Provider provider65;
	public final Provider provider66;
	public final Provider provider67;
	public final Provider provider68;
	public final Provider provider70;
	public final Provider provider69;
	public final Provider provider63;
	public final Provider provider61;
	public final Provider provider41;
	public final Provider provider73;
	public final Provider provider74;
	public final Provider provider75;
	public final Provider provider72;
	public final Provider provider76;
	public final Provider provider71;
	public final Provider provider78;
	public final Provider provider77;
	public final Provider provider79;
	public final Provider provider82;
	public final Provider provider81;
	public final Provider provider83;
	public final Provider provider84;
	public final Provider provider85;
	public final Provider provider88;
	public final Provider provider89;
	public final Provider provider90;
	public final Provider provider93;
	public final Provider provider92;
	public final Provider provider91;
	public final Provider provider96;
	public final Provider provider97;
	public final Provider provider99;
	public final Provider provider98;
	public final Provider provider95;
	public final Provider provider94;
	public final Provider provider87;
	public final Provider provider86;
	public final Provider provider80;
	public final Provider provider100;
	public final Provider provider103;
	public final Provider provider102;
	public final Provider provider101;
	public final Provider provider104;
	public final Provider provider107;
	public final Provider provider110;
	public final Provider provider109;
	public final Provider provider108;
	public final Provider provider111;
	public final Provider provider106;
	public final Provider provider113;
	public final Provider provider112;
	public final Provider provider114;
	public final Provider provider105;
	public final Provider provider115;
	public final Provider provider117;
	public final Provider provider118;
	public final Provider provider119;
	public final Provider provider116;
	public final Provider provider120;
	public final Provider provider121;
	public final Provider provider122;
	public final Provider provider123;
	public final Provider provider124;
	public final Provider provider125;
	public final Provider provider126;
	public final Provider provider127;
	public final Provider provider128;
	public final Provider provider133;
	public final Provider provider132;
	public final Provider provider131;
	public final Provider provider130;
	public final Provider provider129;
	public final Provider provider135;
	public final Provider provider136;
	public final Provider provider137;
	public final Provider provider138;
	public final Provider provider139;
	public final Provider provider141;
	public final Provider provider142;
	/**
	 * The only field of type DelegatingProvider. It exists as an empty holder before its target
	 * provider is made, and the constructor gives it a delegate only after providers 146, 147, 145
	 * and 148 have been created.
	 */
	public final DelegatingProvider provider144;
	public final Provider provider146;
	public final Provider provider147;
	public final Provider provider145;
	public final Provider provider148;
	public final Provider provider143;
	public final Provider provider140;
	public final Provider provider134;
	public final Provider provider149;
	public final Provider provider151;
	public final Provider provider150;
	public final Provider provider155;
	public final Provider provider154;
	public final Provider provider153;
	public final Provider provider157;
	public final Provider provider156;
	public final Provider provider152;
	public final Provider provider158;
	public final Provider provider159;
	public final Provider provider160;
	public final Provider provider162;
	public final Provider provider161;
	public final Provider provider163;
	public final Provider provider164;
	public final Provider provider166;
	public final Provider provider165;
	public final Provider provider167;
	public final Provider provider168;
	public final Provider provider169;
	public final Provider provider171;
	public final Provider provider170;
	public final Provider provider172;
	public final Provider provider173;
	public final Provider provider176;
	public final Provider provider175;
	public final Provider provider178;
	public final Provider provider179;
	public final Provider provider177;
	public final Provider provider183;
	public final Provider provider182;
	public final Provider provider181;
	public final Provider provider180;
	/**
	 * Last provider field. Once the constructor assigns it, every final field is set before any
	 * outside caller can use the component.
	 */
	public final Provider provider174;

	/**
	 * The view-model switching provider (SwitchingProvider3) names the providers it reads by what they
	 * give: each of these is the indexed provider above under that name (the same object, so scoped
	 * bindings stay single).
	 */
	/** The ads view model's repository (SwitchingProvider3 case 0): the ads stand-in, one instance. */
	/** The torrent player's session store (SwitchingProvider3 cases 10 and 42 read it under this name): one instance. */
	public final Provider listStateProvider = dagger.internal.DoubleCheck.provider(() -> new PlayerSessionStore(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(WelmeTroComponent.this.applicationContextModule)));
	public final Provider adsRepositoryProvider = dagger.internal.DoubleCheck.provider(AdsRepository::new);
	public final Provider adsInitializerProvider;
	public final Provider consentManagerProvider;
	public final Provider consentCallbackProvider;
	public final Provider playerSessionProvider;
	public final Provider offlinePolicyProvider;
	public final Provider torrentInfoParserProvider;
	public final Provider localeConfigProvider;
	public final Provider externalPlayerLauncherProvider;
	public final Provider torrentLinkHandlerProvider;
	public final Provider playlistRepositoryProvider;
	public final Provider channelQueryClientProvider;
	public final Provider brandingManagerProvider;
	public final Provider epgWorkSchedulerProvider;
	public final Provider eventHubProvider;
	public final Provider searchApiProvider;
	public final Provider channelWriterProvider;
	public final Provider downloadsRepositoryProvider;
	public final Provider stationRepositoryProvider;
	public final Provider torrentRepositoryContractProvider;
	public final Provider downloadDirectoryProviderProvider;
	public final Provider repositoryProvider;
	public final Provider metadataSourceProvider;
	public final Provider favoriteRepositoryProvider;
	public final Provider historyRepositoryProvider;
	public final Provider contentCatalogProvider;
	public final Provider downloadQueueManagerProvider;
	public final Provider channelRepository2Provider;
	public final Provider offlineDownloadManagerProvider;
	public final Provider authStoreProvider;
	public final Provider mediaDatabaseProvider;
	public final Provider bookmarkRepositoryProvider;
	public final Provider mediaDetailsRepositoryProvider;
	public final Provider musicLibraryManagerProvider;
	public final Provider libraryStateProvider;
	public final Provider equalizerControllerProvider;
	public final Provider playlistExporterProvider;
	public final Provider catalogSourceProvider;
	public final Provider seasonRepositoryProvider;
	public final Provider cacheManagerProvider;
	public final Provider mediaStreamerProvider;
	public final Provider networkMonitor2Provider;
	public final Provider networkStatusProvider;
	public final Provider mediaMetadataRepository2Provider;
	public final Provider m3uPlaybackSourceProvider;
	public final Provider xtreamPlaybackSourceProvider;
	public final Provider vportalPlaybackSourceProvider;
	public final Provider apiClientHolderProvider;
	public final Provider playerController2Provider;
	public final Provider playlistCacheManagerProvider;
	public final Provider profileAvatarStoreProvider;
	public final Provider profilePinStoreProvider;
	public final Provider profileRepositoryProvider;
	public final Provider profileSessionProvider;
	public final Provider profileValidatorProvider;
	public final Provider resumeStoreProvider;
	public final Provider thumbnailSourceProvider;
	public final Provider playlistSourceFetcherProvider;
	public final Provider m3uImporterProvider;
	public final Provider torrentSearchServiceProvider;
	public final Provider liveTvChannelNavViewModelProvider;
	public final Provider playlistLoaderProvider;
	public final Provider settingsStoreProvider;
	public final Provider playlistSyncManagerProvider;
	public final Provider recordingRepositoryProvider;
	public final Provider backupManagerProvider;
	/**
	 * Providers SwitchingProvider3 reads that no case casts to a type built here: the ids follow the
	 * order in which the view models (cases 0 to 51, one per view model in key order) first ask for
	 * a binding, each new binding taking the next free index before its own dependencies do, as the
	 * indexes 150 to 173 show (case 19's media catalog 150, ..., case 39's settings list 173). Case
	 * 16 is the only view model between 134 (case 12) and 150 (case 19) with a binding not asked for
	 * before, so its position store is 149; case 30's EPG controller comes after its sync manager
	 * (163), so 164; case 39's byte source comes before its thumbnail source (173), so 172, the SAF
	 * folder importer the settings' legacy storage migration uses; case 45 asks first for its search
	 * index, 174 (the source registry, whose own inputs take 175 to 183), then for the Xtream and
	 * V-Portal searchers that registry maps (177 and 180).
	 */
	public final Provider playbackPositionStoreProvider;
	public final Provider epgControllerProvider;
	public final Provider byteSourceProvider;
	public final Provider searchIndexProvider;
	public final Provider xtreamSearcherProvider;
	public final Provider vportalSearcherProvider;
	/**
	 * Older bindings SwitchingProvider3 reads under its own names. The playlist import and editor
	 * view models' source sink (cases 29 and 30) is the catalog preferences (60): the import view
	 * model stores the imported playlist under "active" through it (SuspendWork 8), the key the
	 * library's ChannelRepository2 reads back from the same preferences. The UA catalog's source
	 * (case 44) is the catalog source the component builds second (136), the one ChannelRepository2
	 * holds as its secondary provider: the own catalog's settings holder with its UA keys, which
	 * ConfiguredBase takes as an OwnCatalogController.
	 */
	public final Provider sourceSinkProvider;
	public final Provider secondaryCatalogSourceProvider;
	/** Case 30's torrent repository: SwitchingProvider2 case 29, the repository made from the torrent engine alone. */
	public final Provider torrentRepository2Provider;
	/** Case 30's subscription manager: SwitchingProvider2 case 100, the Pro subscription (BillingManager, bound as BillingRepository). */
	public final Provider subscriptionManagerProvider;
	/** Case 45's search repository: SwitchingProvider2 case 173, the web search history (StringListParser, bound as WebSearchHistoryRepository). */
	public final Provider searchRepositoryProvider;

	/**
	 * Assigns every final field exactly once, which Java requires before the constructor returns.
	 * Each provider receives this before the later fields are set. A provider resolved during
	 * construction would therefore read those later fields as still null, so keep the creation
	 * order when adding or moving a provider.
	 */
	public WelmeTroComponent(ApplicationContextModule applicationContextModuleParam) {
		applicationContextModule = applicationContextModuleParam;
		provider0 = ProviderHelper.cached(this, 0);
		provider1 = ProviderHelper.cached(this, 1);
		provider2 = ProviderHelper.cached(this, 2);
		provider3 = ProviderHelper.cached(this, 3);
		// Creation order differs from numeric order here: provider8 is created before provider7,
		// but each field still receives the index matching its name.
		provider8 = ProviderHelper.cached(this, 8);
		provider7 = ProviderHelper.cached(this, 7);
		provider11 = ProviderHelper.cached(this, 11);
		provider10 = ProviderHelper.cached(this, 10);
		provider9 = ProviderHelper.cached(this, 9);
		// databaseProvider receives index 13 and is created between index 9 and index 12, the slot
		// a field named provider13 would take. All DAO getters depend on it.
		databaseProvider = ProviderHelper.cached(this, 13);
		provider12 = ProviderHelper.cached(this, 12);
		provider6 = ProviderHelper.cached(this, 6);
		provider5 = ProviderHelper.cached(this, 5);
		provider14 = ProviderHelper.cached(this, 14);
		provider15 = ProviderHelper.cached(this, 15);
		provider16 = ProviderHelper.cached(this, 16);
		provider17 = ProviderHelper.cached(this, 17);
		provider18 = ProviderHelper.cached(this, 18);
		provider4 = ProviderHelper.cached(this, 4);
		provider22 = ProviderHelper.cached(this, 22);
		provider25 = ProviderHelper.cached(this, 25);
		provider24 = ProviderHelper.cached(this, 24);
		provider27 = ProviderHelper.cached(this, 27);
		provider26 = ProviderHelper.cached(this, 26);
		provider29 = ProviderHelper.cached(this, 29);
		provider28 = ProviderHelper.cached(this, 28);
		provider23 = ProviderHelper.cached(this, 23);
		provider21 = ProviderHelper.cached(this, 21);
		provider20 = ProviderHelper.cached(this, 20);
		provider19 = ProviderHelper.cached(this, 19);
		provider32 = ProviderHelper.cached(this, 32);
		// Unlike its neighbours, index 33 is wrapped with MemoizedProviders.wrap around a directly
		// built IndexedProvider. provider81 is built the same way.
		provider33 = MemoizedProviders.wrap(new SwitchingProvider2(this, 33));
		provider34 = ProviderHelper.cached(this, 34);
		provider31 = ProviderHelper.cached(this, 31);
		provider38 = ProviderHelper.cached(this, 38);
		provider39 = ProviderHelper.cached(this, 39);
		provider37 = ProviderHelper.cached(this, 37);
		provider36 = ProviderHelper.cached(this, 36);
		provider35 = ProviderHelper.cached(this, 35);
		provider40 = ProviderHelper.cached(this, 40);
		provider30 = ProviderHelper.cached(this, 30);
		provider44 = ProviderHelper.cached(this, 44);
		provider46 = ProviderHelper.cached(this, 46);
		provider47 = ProviderHelper.cached(this, 47);
		provider45 = ProviderHelper.cached(this, 45);
		provider50 = ProviderHelper.cached(this, 50);
		provider49 = ProviderHelper.cached(this, 49);
		provider48 = ProviderHelper.cached(this, 48);
		provider52 = ProviderHelper.cached(this, 52);
		provider51 = ProviderHelper.cached(this, 51);
		provider55 = ProviderHelper.cached(this, 55);
		provider54 = ProviderHelper.cached(this, 54);
		provider53 = ProviderHelper.cached(this, 53);
		provider56 = ProviderHelper.cached(this, 56);
		provider57 = ProviderHelper.cached(this, 57);
		provider58 = ProviderHelper.cached(this, 58);
		provider43 = ProviderHelper.cached(this, 43);
		provider60 = ProviderHelper.cached(this, 60);
		provider59 = ProviderHelper.cached(this, 59);
		provider42 = ProviderHelper.cached(this, 42);
		provider62 = ProviderHelper.cached(this, 62);
		provider64 = ProviderHelper.cached(this, 64);
		provider65 = ProviderHelper.cached(this, 65);
		provider66 = ProviderHelper.cached(this, 66);
		provider67 = ProviderHelper.cached(this, 67);
		provider68 = ProviderHelper.cached(this, 68);
		provider70 = ProviderHelper.cached(this, 70);
		provider69 = ProviderHelper.cached(this, 69);
		provider63 = ProviderHelper.cached(this, 63);
		provider61 = ProviderHelper.cached(this, 61);
		// Index 41 uses LazyProviders.wrap around an IndexedProvider, as do indices 71 and 77.
		// Every other provider field comes from ProviderHelper.cached, apart from the
		// DelegatingProvider.
		provider41 = LazyProviders.wrap(new SwitchingProvider2(this, 41));
		provider73 = ProviderHelper.cached(this, 73);
		provider74 = ProviderHelper.cached(this, 74);
		provider75 = ProviderHelper.cached(this, 75);
		provider72 = ProviderHelper.cached(this, 72);
		provider76 = ProviderHelper.cached(this, 76);
		provider71 = LazyProviders.wrap(new SwitchingProvider2(this, 71));
		provider78 = ProviderHelper.cached(this, 78);
		provider77 = LazyProviders.wrap(new SwitchingProvider2(this, 77));
		provider79 = ProviderHelper.cached(this, 79);
		provider82 = ProviderHelper.cached(this, 82);
		provider81 = MemoizedProviders.wrap(new SwitchingProvider2(this, 81));
		provider83 = ProviderHelper.cached(this, 83);
		provider84 = ProviderHelper.cached(this, 84);
		provider85 = ProviderHelper.cached(this, 85);
		provider88 = ProviderHelper.cached(this, 88);
		provider89 = ProviderHelper.cached(this, 89);
		provider90 = ProviderHelper.cached(this, 90);
		provider93 = ProviderHelper.cached(this, 93);
		provider92 = ProviderHelper.cached(this, 92);
		provider91 = ProviderHelper.cached(this, 91);
		provider96 = ProviderHelper.cached(this, 96);
		provider97 = ProviderHelper.cached(this, 97);
		provider99 = ProviderHelper.cached(this, 99);
		provider98 = ProviderHelper.cached(this, 98);
		provider95 = ProviderHelper.cached(this, 95);
		provider94 = ProviderHelper.cached(this, 94);
		provider87 = ProviderHelper.cached(this, 87);
		provider86 = ProviderHelper.cached(this, 86);
		provider80 = ProviderHelper.cached(this, 80);
		provider100 = ProviderHelper.cached(this, 100);
		provider103 = ProviderHelper.cached(this, 103);
		provider102 = ProviderHelper.cached(this, 102);
		provider101 = ProviderHelper.cached(this, 101);
		provider104 = ProviderHelper.cached(this, 104);
		provider107 = ProviderHelper.cached(this, 107);
		provider110 = ProviderHelper.cached(this, 110);
		provider109 = ProviderHelper.cached(this, 109);
		provider108 = ProviderHelper.cached(this, 108);
		provider111 = ProviderHelper.cached(this, 111);
		provider106 = ProviderHelper.cached(this, 106);
		provider113 = ProviderHelper.cached(this, 113);
		provider112 = ProviderHelper.cached(this, 112);
		provider114 = ProviderHelper.cached(this, 114);
		provider105 = ProviderHelper.cached(this, 105);
		provider115 = ProviderHelper.cached(this, 115);
		provider117 = ProviderHelper.cached(this, 117);
		provider118 = ProviderHelper.cached(this, 118);
		provider119 = ProviderHelper.cached(this, 119);
		provider116 = ProviderHelper.cached(this, 116);
		provider120 = ProviderHelper.cached(this, 120);
		provider121 = ProviderHelper.cached(this, 121);
		provider122 = ProviderHelper.cached(this, 122);
		provider123 = ProviderHelper.cached(this, 123);
		provider124 = ProviderHelper.cached(this, 124);
		provider125 = ProviderHelper.cached(this, 125);
		provider126 = ProviderHelper.cached(this, 126);
		provider127 = ProviderHelper.cached(this, 127);
		provider128 = ProviderHelper.cached(this, 128);
		provider133 = ProviderHelper.cached(this, 133);
		provider132 = ProviderHelper.cached(this, 132);
		provider131 = ProviderHelper.cached(this, 131);
		provider130 = ProviderHelper.cached(this, 130);
		provider129 = ProviderHelper.cached(this, 129);
		provider135 = ProviderHelper.cached(this, 135);
		provider136 = ProviderHelper.cached(this, 136);
		provider137 = ProviderHelper.cached(this, 137);
		provider138 = ProviderHelper.cached(this, 138);
		provider139 = ProviderHelper.cached(this, 139);
		provider141 = ProviderHelper.cached(this, 141);
		provider142 = ProviderHelper.cached(this, 142);
		// Created empty here and shared by reference. The providers made in the next lines (146,
		// 147, 145, 148) are built while provider144 already exists but has no delegate yet.
		provider144 = new DelegatingProvider();
		provider146 = ProviderHelper.cached(this, 146);
		provider147 = ProviderHelper.cached(this, 147);
		provider145 = ProviderHelper.cached(this, 145);
		provider148 = ProviderHelper.cached(this, 148);
		// Copies the field into a local so the null check and the assignment act on the same
		// holder object.
		DelegatingProvider delegating = provider144;
		// The real provider for index 144 is built only after 146, 147, 145 and 148, then
		// installed as the holder's delegate. The field provider144 keeps pointing at the holder,
		// never directly at this target.
		Provider target = ProviderHelper.cached(this, 144);
		// the delegate may only be set once
		if (delegating.delegate != null) {
			ErrorHelper.throwIllegalState();
			// If throwIllegalState returns instead of throwing, throwing null raises a
			// NullPointerException, so the delegate is never overwritten either way.
			throw null;
		}
		// After this assignment the holder's delegate stays the index-144 provider for the rest of
		// the component's life, because the check above blocks a second assignment.
		delegating.delegate = target;
		// Indices 143, 140 and 134 are created only after the holder has its delegate.
		provider143 = ProviderHelper.cached(this, 143);
		provider140 = ProviderHelper.cached(this, 140);
		provider134 = ProviderHelper.cached(this, 134);
		provider149 = ProviderHelper.cached(this, 149);
		provider151 = ProviderHelper.cached(this, 151);
		provider150 = ProviderHelper.cached(this, 150);
		provider155 = ProviderHelper.cached(this, 155);
		provider154 = ProviderHelper.cached(this, 154);
		provider153 = ProviderHelper.cached(this, 153);
		provider157 = ProviderHelper.cached(this, 157);
		provider156 = ProviderHelper.cached(this, 156);
		provider152 = ProviderHelper.cached(this, 152);
		provider158 = ProviderHelper.cached(this, 158);
		provider159 = ProviderHelper.cached(this, 159);
		provider160 = ProviderHelper.cached(this, 160);
		provider162 = ProviderHelper.cached(this, 162);
		provider161 = ProviderHelper.cached(this, 161);
		provider163 = ProviderHelper.cached(this, 163);
		provider164 = ProviderHelper.cached(this, 164);
		provider166 = ProviderHelper.cached(this, 166);
		provider165 = ProviderHelper.cached(this, 165);
		provider167 = ProviderHelper.cached(this, 167);
		provider168 = ProviderHelper.cached(this, 168);
		provider169 = ProviderHelper.cached(this, 169);
		provider171 = ProviderHelper.cached(this, 171);
		provider170 = ProviderHelper.cached(this, 170);
		provider172 = ProviderHelper.cached(this, 172);
		provider173 = ProviderHelper.cached(this, 173);
		provider176 = ProviderHelper.cached(this, 176);
		provider175 = ProviderHelper.cached(this, 175);
		provider178 = ProviderHelper.cached(this, 178);
		provider179 = ProviderHelper.cached(this, 179);
		provider177 = ProviderHelper.cached(this, 177);
		provider183 = ProviderHelper.cached(this, 183);
		provider182 = ProviderHelper.cached(this, 182);
		provider181 = ProviderHelper.cached(this, 181);
		provider180 = ProviderHelper.cached(this, 180);
		// Index 174 is the last one created. Each index from 0 to 183 is used exactly once. Index
		// 13 lives in databaseProvider, and index 144's provider exists only as provider144's
		// delegate.
		provider174 = ProviderHelper.cached(this, 174);
		// The view-model side's names for the providers above (see the fields).
		adsInitializerProvider = provider101;
		consentManagerProvider = provider123;
		consentCallbackProvider = provider103;
		playerSessionProvider = provider2;
		offlinePolicyProvider = provider3;
		torrentInfoParserProvider = provider125;
		localeConfigProvider = provider126;
		externalPlayerLauncherProvider = provider116;
		torrentLinkHandlerProvider = provider127;
		playlistRepositoryProvider = provider61;
		channelQueryClientProvider = provider59;
		brandingManagerProvider = provider43;
		epgWorkSchedulerProvider = provider67;
		eventHubProvider = provider76;
		searchApiProvider = provider128;
		channelWriterProvider = provider69;
		downloadsRepositoryProvider = provider12;
		stationRepositoryProvider = provider88;
		torrentRepositoryContractProvider = provider86;
		downloadDirectoryProviderProvider = provider9;
		repositoryProvider = provider10;
		metadataSourceProvider = provider21;
		favoriteRepositoryProvider = provider85;
		historyRepositoryProvider = provider84;
		contentCatalogProvider = provider129;
		downloadQueueManagerProvider = provider80;
		channelRepository2Provider = provider134;
		offlineDownloadManagerProvider = provider34;
		authStoreProvider = provider104;
		mediaDatabaseProvider = provider150;
		bookmarkRepositoryProvider = provider152;
		mediaDetailsRepositoryProvider = provider158;
		musicLibraryManagerProvider = provider106;
		libraryStateProvider = provider105;
		equalizerControllerProvider = provider112;
		playlistExporterProvider = provider159;
		catalogSourceProvider = provider135;
		seasonRepositoryProvider = provider170;
		cacheManagerProvider = provider90;
		mediaStreamerProvider = provider95;
		networkMonitor2Provider = provider97;
		networkStatusProvider = provider97;
		mediaMetadataRepository2Provider = provider14;
		m3uPlaybackSourceProvider = provider138;
		xtreamPlaybackSourceProvider = provider139;
		vportalPlaybackSourceProvider = provider140;
		apiClientHolderProvider = provider160;
		playerController2Provider = provider93;
		playlistCacheManagerProvider = provider161;
		profileAvatarStoreProvider = provider167;
		profilePinStoreProvider = provider169;
		profileRepositoryProvider = provider165;
		profileSessionProvider = provider166;
		profileValidatorProvider = provider168;
		resumeStoreProvider = provider92;
		thumbnailSourceProvider = provider173;
		playlistSourceFetcherProvider = provider64;
		m3uImporterProvider = provider63;
		torrentSearchServiceProvider = provider1;
		liveTvChannelNavViewModelProvider = provider130;
		playlistLoaderProvider = provider124;
		settingsStoreProvider = provider115;
		playlistSyncManagerProvider = provider163;
		recordingRepositoryProvider = provider98;
		backupManagerProvider = provider100;
		playbackPositionStoreProvider = provider149;
		epgControllerProvider = provider164;
		byteSourceProvider = provider172;
		searchIndexProvider = provider174;
		xtreamSearcherProvider = provider177;
		vportalSearcherProvider = provider180;
		sourceSinkProvider = provider60;
		secondaryCatalogSourceProvider = provider136;
		torrentRepository2Provider = provider29;
		subscriptionManagerProvider = provider100;
		searchRepositoryProvider = provider173;
	}

	/**
	 * Reads the database from databaseProvider on every call, then asks DatabaseModule.INSTANCE
	 * for the DAO. The other three getters repeat these same steps, so a change to how the
	 * database is obtained must be made in all four.
	 */
	public final CategoryDao getCategoryDao() {
		// The cast throws ClassCastException if the provider for index 13 ever yields a different
		// type.
		WelmeTroDatabase database = (WelmeTroDatabase) databaseProvider.get();
		CategoryDao dao = DatabaseModule.INSTANCE.provideCategoryDao(database);
		// A null DAO from the module stops here rather than reaching the caller. The other getters
		// apply the same check.
		NullChecks.requireNonNull(dao);
		return dao;
	}

	/**
	 * Differs from getCategoryDao only in the module method it calls. No state is kept between
	 * calls, so each call repeats the provider lookup.
	 */
	public final ChannelDao getChannelDao() {
		WelmeTroDatabase database = (WelmeTroDatabase) databaseProvider.get();
		ChannelDao dao = DatabaseModule.INSTANCE.provideChannelDao(database);
		NullChecks.requireNonNull(dao);
		return dao;
	}

	public final PlaylistDao getPlaylistDao() {
		WelmeTroDatabase database = (WelmeTroDatabase) databaseProvider.get();
		PlaylistDao dao = DatabaseModule.INSTANCE.providePlaylistDao(database);
		NullChecks.requireNonNull(dao);
		return dao;
	}

	public final ProgramDao getProgramDao() {
		WelmeTroDatabase database = (WelmeTroDatabase) databaseProvider.get();
		ProgramDao dao = DatabaseModule.INSTANCE.provideProgramDao(database);
		NullChecks.requireNonNull(dao);
		return dao;
	}

	/**
	 * Returns SetView.DEFAULT on every call. The result depends on no field of the component.
	 */
	@Override
	public final Set getDisableFragmentGetContextFix() {
		int flags = SetView.FLAGS;
		return SetView.DEFAULT;
	}

	/**
	 * Creates a new builder on each call and hands it self, so callers that need to reuse one
	 * builder must keep the returned object.
	 */
	@Override
	public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
		return new VersatileHolder(8, self);
	}

	/**
	 * Like retainedComponentBuilder, returns a new object built from self on every call, here a
	 * RequestCache.
	 */
	@Override
	public final ServiceComponentBuilder serviceComponentBuilder() {
		return new RequestCache(self);
	}

	/**
	 * KinoDownloadService's entry point: the singleton OfflineDownloadManager (binding index 34),
	 * whose DownloadManager the media3 download service runs.
	 */
	@Override
	public final OfflineDownloadManager offlineDownloadManager() {
		return (OfflineDownloadManager) provider34.get();
	}
}
