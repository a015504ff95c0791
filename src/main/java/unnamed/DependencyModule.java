/*
 * Builds one service registry when the class is loaded: the static initialiser creates a
 * BoundaryHolder, passes it to registerBindings, and stores it in MODULE only after that call
 * returns. registerBindings first makes a single DefinitionScope. Each block that follows then
 * builds a Key from a Class (through Key$Companion.of) and a name string, builds a factory object,
 * wraps it with either LazyKt.lazy or ResultKt.wrapLazy, and hands key and wrapper to
 * registerService on the same holder. Most factories also receive that holder, and the early ones
 * also receive the shared DefinitionScope. For the LazyKt.lazy entries no registered value is
 * produced during registration; each factory runs on the first read of its Lazy.
 */
package unnamed;

import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Has no instance state and does all its work in static code; callers use the filled holder in
 * MODULE, and INSTANCE is the one object of this class.
 */
public final class DependencyModule {
   
   /**
    * Java runs static initialisers in source order, so INSTANCE is created before the static block
    * below and already exists while registerBindings is filling the holder; nothing in this file
    * reads it.
    */
   public static final DependencyModule INSTANCE = new DependencyModule();
   /**
    * Assigned exactly once, at the end of the static block, after every registerService call has
    * returned. Until then it is null, so code that runs inside registerBindings during class
    * initialisation and reads MODULE would get null; the factories are given the holder through
    * their constructors instead. If registerBindings throws, class initialisation fails with
    * ExceptionInInitializerError and later uses of this class get NoClassDefFoundError.
    */
   public static final BoundaryHolder MODULE;
   
   // Binds each type, under an optional qualifier name, to the factory that creates it.
   public static final void registerBindings(BoundaryHolder module) {
       // Built once, before any block, and shared by reference with every factory that takes one.
       // It goes to the main, default and io dispatcher factories, DispatcherSet, the
       // CoroutineScope factories up to omid_scope, public_job, every .pb serializer and reader
       // except gateway_cache.pb, the three DataStore keys and EventBusHolder; no factory after
       // EventBusHolder receives it.
       DefinitionScope definitionScope = new DefinitionScope((byte) 17);

       {
           // Every block repeats the same three steps: key, factory, registration. This key uses
           // the name "", as do most types bound under one key; each type bound under several keys
           // (CoroutineDispatcher, CoroutineScope, ProtoSerializer, ProtoReader, DataStore,
           // AdLoader, RequestHandler, EventRepository, PrivacyRules) carries a non-empty name on
           // every one of its keys. A few single keys are named as well, such as public_job,
           // glinfo and sdk.
           Key key = new Key(Key$Companion.of(CoreService.class), "");
           // CoreFactories is built either from a byte alone or from the DefinitionScope and a
           // byte. Across the method it appears four times, with bytes 26, 27, 28 and 29, each
           // used once. More generally, no factory class in this method is given the same byte
           // twice, whichever constructor is used, so each key here is paired with a distinct
           // (class, byte) combination.
           CoreFactories factory = new CoreFactories((byte) 26);
           // LazyKt.lazy with one argument takes a Kotlin Function0, so every factory passed to it
           // is one. The returned Lazy does not call the factory now; it calls it on the first
           // read of the value, caches the result for later reads, and by default synchronises so
           // concurrent first reads run the factory once. If the factory throws, the exception
           // goes to that reader, nothing is cached, and the next read calls the factory again.
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           // CoroutineDispatcher is bound three times, under "main_dispatcher",
           // "default_dispatcher" and "io_dispatcher". The three keys are built from the same
           // class and differ only in the name, and each uses its own factory class:
           // CoreFactories, DispatcherFactories and IoFactories.
           Key key = new Key(Key$Companion.of(CoroutineDispatcher.class), "main_dispatcher");
           // Same factory class as the CoreService block above, but byte 27 instead of 26, and
           // this one also gets the shared DefinitionScope while the CoreService factory gets the
           // byte alone.
           CoreFactories factory = new CoreFactories(definitionScope, (byte) 27);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CoroutineDispatcher.class), "default_dispatcher");
           // DispatcherFactories appears four times in the method, with bytes 20 to 23, once each.
           // This one, byte 21, is the only one given the DefinitionScope; DeviceInfoSource (22),
           // ScreenInfoSource (23) and DebugSettings (20) take the byte alone.
           DispatcherFactories factory = new DispatcherFactories(definitionScope, (byte) 21);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CoroutineDispatcher.class), "io_dispatcher");
           // IoFactories is built twice in the method: here with the DefinitionScope and byte 17,
           // and later for FeatureGate from byte 16 alone.
           IoFactories factory = new IoFactories(definitionScope, (byte) 17);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(DispatcherSet.class), "");
           // RuntimeFactories is used twice: byte 15 with the DefinitionScope for this unnamed
           // DispatcherSet key, and byte 16 alone for EventChannelHolder further down.
           RuntimeFactories factory = new RuntimeFactories(definitionScope, (byte) 15);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           // The CoroutineScope keys from here through omid_scope share one shape: a factory given
           // the DefinitionScope, the holder and usually a byte, wrapped with ResultKt.wrapLazy
           // rather than LazyKt.lazy. The scope names are the only thing telling these keys apart,
           // since all of them are built from CoroutineScope.class.
           Key key = new Key(Key$Companion.of(CoroutineScope.class), "init_scope");
           // The holder passed here is the object registerService is still filling, not a finished
           // copy; anything the factory does with it while this method is running sees only the
           // keys registered up to that point.
           InitBindings factory = new InitBindings(definitionScope, module, (byte) 6);
           // Which wrapper a key gets is chosen in each block, not by the factory class.
           // InitBindings, for example, goes through ResultKt.wrapLazy here and for ConfigHolder4,
           // but through LazyKt.lazy for webview_config.pb and most of its other keys.
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CoroutineScope.class), "load_scope");
           // LoadBindings takes bytes 0 through 16 across the method, each once; 8 here and 5 for
           // the iap_transaction.pb reader are the two given the DefinitionScope.
           LoadBindings factory = new LoadBindings(definitionScope, module, (byte) 8);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CoroutineScope.class), "ad_refresh_scope");
           // RefreshBindings uses bytes 0 through 15 across the method, each once; 10 here and 5
           // for the iap_transaction.pb serializer are the two given the DefinitionScope.
           RefreshBindings factory = new RefreshBindings(definitionScope, module, (byte) 10);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CoroutineScope.class), "show_scope");
           // ShowBindings is built here from the DefinitionScope and the holder only, with no
           // byte. Every other ShowBindings in the method takes the holder and a byte; those bytes
           // run from 0 to 17 with 11 and 12 unused, and none repeats.
           ShowBindings factory = new ShowBindings(definitionScope, module);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CoroutineScope.class), "transaction_scope");
           // TransactionBindings takes bytes 0 through 13 across the method, each once; 8 here and
           // 4 for the glinfo.pb reader are the ones built with the DefinitionScope.
           TransactionBindings factory = new TransactionBindings(definitionScope, module, (byte) 8);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CoroutineScope.class), "ilrd_scope");
           // IlrdBindings uses bytes 0 to 14, once each; 1 here and 3 for the
           // native_configuration.pb reader carry the DefinitionScope, the rest take only the
           // holder and a byte.
           IlrdBindings factory = new IlrdBindings(definitionScope, module, (byte) 1);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CoroutineScope.class), "lifecycle_scope");
           LifecycleBindings factory = new LifecycleBindings(definitionScope, module, (byte) 8);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CoroutineScope.class), "get_token_scope");
           // TokenBindings covers bytes 0 through 15, each once; byte 10 here and byte 5 for the
           // glinfo.pb serializer are its two uses with the DefinitionScope.
           TokenBindings factory = new TokenBindings(definitionScope, module, (byte) 10);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CoroutineScope.class), "offerwall_scope");
           // Like ShowBindings for show_scope, OfferwallBindings takes no byte here. Its fifteen
           // other uses pass the holder and a byte from 0 to 15, with 11 absent, and none of them
           // receives the DefinitionScope.
           OfferwallBindings factory = new OfferwallBindings(definitionScope, module);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CoroutineScope.class), "coherence_scope");
           // lifecycle_scope and coherence_scope both use LifecycleBindings with the same
           // DefinitionScope and holder; the byte, 8 there and 12 here, is the only constructor
           // argument that differs between the two keys.
           LifecycleBindings factory = new LifecycleBindings(definitionScope, module, (byte) 12);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CoroutineScope.class), "omid_scope");
           // OmidBindings spans bytes 0 through 14, each once; 12 here and 3 for the MEMORY
           // DataStore are the two uses with the DefinitionScope.
           OmidBindings factory = new OmidBindings(definitionScope, module, (byte) 12);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CancellableJob.class), "public_job");
           // public_job binds CancellableJob rather than CoroutineScope, yet it is built exactly
           // like the scopes above it: DefinitionScope, holder, byte, and ResultKt.wrapLazy.
           JobBindings factory = new JobBindings(definitionScope, module, (byte) 15);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ProtoReader.class), "gateway_cache.pb");
           // gateway_cache.pb has a ProtoReader key and no ProtoSerializer key. Its CacheBindings
           // factory gets the holder and byte 15 without the DefinitionScope, whereas every other
           // .pb key in the method, serializer or reader, does receive the DefinitionScope.
           CacheBindings factory = new CacheBindings(module, (byte) 15);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           // Most .pb names below come in pairs: a ProtoSerializer key and a ProtoReader key share
           // a name (privacy.pb, privacy_fsm.pb, native_configuration.pb, glinfo.pb,
           // iap_transaction.pb) but are built from different classes, so each name yields two Key
           // objects. In every pair the two sides use different factory classes, for example
           // PrivacyBindings 16 here and JobBindings 0 for the privacy.pb reader.
           Key key = new Key(Key$Companion.of(ProtoSerializer.class), "privacy.pb");
           PrivacyBindings factory = new PrivacyBindings(definitionScope, module, (byte) 16);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ProtoReader.class), "privacy.pb");
           // JobBindings takes bytes 0 through 16 across the method, each once; 0 here, 1 for the
           // privacy_fsm.pb serializer and 15 for public_job are the three built with the
           // DefinitionScope.
           JobBindings factory = new JobBindings(definitionScope, module, (byte) 0);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ProtoSerializer.class), "privacy_fsm.pb");
           JobBindings factory = new JobBindings(definitionScope, module, (byte) 1);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ProtoReader.class), "privacy_fsm.pb");
           // CacheBindings appears seventeen times in the method with bytes 0 through 16, each
           // exactly once. Only this block (2) and the PRIVATE DataStore (4) pass the
           // DefinitionScope; gateway_cache.pb (15) is its one use among the .pb keys that passes
           // only the holder and a byte.
           CacheBindings factory = new CacheBindings(definitionScope, module, (byte) 2);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ProtoSerializer.class), "native_configuration.pb");
           // PrivacyBindings uses bytes 0 through 16 once each; the three given the
           // DefinitionScope are 16 for privacy.pb, 3 here, and 5 for the PUBLIC DataStore.
           PrivacyBindings factory = new PrivacyBindings(definitionScope, module, (byte) 3);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ProtoReader.class), "native_configuration.pb");
           IlrdBindings factory = new IlrdBindings(definitionScope, module, (byte) 3);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ProtoSerializer.class), "glinfo.pb");
           TokenBindings factory = new TokenBindings(definitionScope, module, (byte) 5);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ProtoReader.class), "glinfo.pb");
           TransactionBindings factory = new TransactionBindings(definitionScope, module, (byte) 4);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(LazyState2.class), "");
           // LazyState2 is registered between the glinfo.pb and iap_transaction.pb keys, but
           // unlike them its factory gets only the holder and a byte, with no DefinitionScope.
           ShowBindings factory = new ShowBindings(module, (byte) 5);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ProtoSerializer.class), "iap_transaction.pb");
           RefreshBindings factory = new RefreshBindings(definitionScope, module, (byte) 5);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ProtoReader.class), "iap_transaction.pb");
           LoadBindings factory = new LoadBindings(definitionScope, module, (byte) 5);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ProtoSerializer.class), "webview_config.pb");
           // webview_config.pb is registered only as a ProtoSerializer; no ProtoReader key with
           // this name exists in the method, the reverse of gateway_cache.pb.
           InitBindings factory = new InitBindings(definitionScope, module, (byte) 4);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           // DataStore is bound three times, under "PUBLIC", "PRIVATE" and "MEMORY". Each name
           // uses a different factory class (PrivacyBindings 5, CacheBindings 4, OmidBindings 3),
           // and all three receive the DefinitionScope.
           Key key = new Key(Key$Companion.of(DataStore.class), "PUBLIC");
           PrivacyBindings factory = new PrivacyBindings(definitionScope, module, (byte) 5);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(DataStore.class), "PRIVATE");
           CacheBindings factory = new CacheBindings(definitionScope, module, (byte) 4);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(DataStore.class), "MEMORY");
           OmidBindings factory = new OmidBindings(definitionScope, module, (byte) 3);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(EventBusHolder.class), "");
           // EventBusHolder is the last key whose factory receives the DefinitionScope; from
           // SessionCounter on, factories take the holder and a byte or a byte alone.
           // EventFactories is used three times, with bytes 20 here, 21 for DownloadManager and 22
           // for LaunchTracker.
           EventFactories factory = new EventFactories(definitionScope, (byte) 20);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(SessionCounter.class), "");
           // StateFactories is always built from a byte alone: 19 here, 20 for LegacyBridge and 21
           // for OpportunityIdGenerator. Byte-only factories receive neither the holder nor the
           // DefinitionScope, so whatever they produce is built without either object.
           StateFactories factory = new StateFactories((byte) 19);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(PlacementRegistry.class), "");
           // ComponentFactories is byte-only in all three of its uses, bytes 22 here, 23 for
           // FocusTracker and 24 for LoadTimeTracker.
           ComponentFactories factory = new ComponentFactories((byte) 22);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CronetAdLoader.class), "");
           // Most blocks from here on use one of the classes taking the holder and a byte. The
           // class changes from block to block, but a class never receives a byte it was already
           // given, including bytes used with the DefinitionScope above.
           TransactionBindings factory = new TransactionBindings(module, (byte) 5);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(AdRepository.class), "");
           ShowBindings factory = new ShowBindings(module, (byte) 6);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(RemoteConfig.class), "");
           RefreshBindings factory = new RefreshBindings(module, (byte) 6);
           // Apart from public_job, RemoteConfig is the first key that is not a CoroutineScope to
           // be registered through ResultKt.wrapLazy; the blocks on both sides of it use
           // LazyKt.lazy.
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CapabilityProvider.class), "");
           LoadBindings factory = new LoadBindings(module, (byte) 6);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(DeviceInfoSource.class), "");
           DispatcherFactories factory = new DispatcherFactories((byte) 22);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(IdProvider.class), "");
           CacheBindings factory = new CacheBindings(module, (byte) 5);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(AnalyticsTracker.class), "");
           JobBindings factory = new JobBindings(module, (byte) 6);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(SourceHolder.class), "");
           OmidBindings factory = new OmidBindings(module, (byte) 4);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ContextProvider.class), "");
           ExtraBindings factory = new ExtraBindings(module, (byte) 0);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(GameIdSource.class), "");
           LifecycleBindings factory = new LifecycleBindings(module, (byte) 6);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(LifecycleObserver.class), "");
           OfferwallBindings factory = new OfferwallBindings(module, (byte) 6);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(InitializationState.class), "");
           TokenBindings factory = new TokenBindings(module, (byte) 6);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(AuctionClient.class), "");
           // ServiceFactories is byte-only in all five uses, bytes 21 to 25: AuctionClient 22,
           // OrientationTracker 23, RendererFactory 24, ProgressTracker 25 and NetworkSettings 21.
           ServiceFactories factory = new ServiceFactories((byte) 22);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(BidTokenProvider.class), "");
           ShowBindings factory = new ShowBindings(module, (byte) 7);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CampaignRepository.class), "");
           RefreshBindings factory = new RefreshBindings(module, (byte) 7);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ClockSource.class), "");
           IlrdBindings factory = new IlrdBindings(module, (byte) 4);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ConsentManager.class), "");
           // RequestFactories appears twice, byte 20 here and byte 21 for FormatMapper, both from
           // the byte alone.
           RequestFactories factory = new RequestFactories((byte) 20);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CredentialStore.class), "");
           CacheBindings factory = new CacheBindings(module, (byte) 6);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(DiagnosticReporter.class), "");
           JobBindings factory = new JobBindings(module, (byte) 7);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           // AdLoader is bound twice, "local" here with OmidBindings 5 and "remote" further down
           // with IlrdBindings 5; both use LazyKt.lazy. AdLoader3 is a different class with its
           // own unnamed key.
           Key key = new Key(Key$Companion.of(AdLoader.class), "local");
           OmidBindings factory = new OmidBindings(module, (byte) 5);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(DownloadManager.class), "");
           EventFactories factory = new EventFactories((byte) 21);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(EncryptionHelper.class), "");
           OfferwallBindings factory = new OfferwallBindings(module, (byte) 7);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(FocusTracker.class), "");
           ComponentFactories factory = new ComponentFactories((byte) 23);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(GestureTracker.class), "");
           TransactionBindings factory = new TransactionBindings(module, (byte) 6);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(AdvertisingIdLoader.class), "");
           ShowBindings factory = new ShowBindings(module, (byte) 8);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(AdLoader.class), "remote");
           // Byte 5 matches the local AdLoader's byte, but the factory class differs, so the two
           // AdLoader keys do not share a (class, byte) pair.
           IlrdBindings factory = new IlrdBindings(module, (byte) 5);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ResultWaiter.class), "");
           PrivacyBindings factory = new PrivacyBindings(module, (byte) 7);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(GlInfoReader.class), "glinfo");
           // GlInfoReader is named "glinfo", without the .pb suffix used by the ProtoSerializer
           // and ProtoReader keys for glinfo.pb, so its key differs from those in both class and
           // name.
           CacheBindings factory = new CacheBindings(module, (byte) 7);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(HttpClient.class), "");
           JobBindings factory = new JobBindings(module, (byte) 8);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(InstallInfoSource.class), "");
           OmidBindings factory = new OmidBindings(module, (byte) 6);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(LaunchTracker.class), "");
           EventFactories factory = new EventFactories((byte) 22);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(LegacyBridge.class), "");
           StateFactories factory = new StateFactories((byte) 20);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(LoadTimeTracker.class), "");
           ComponentFactories factory = new ComponentFactories((byte) 24);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           // Unlike the CoroutineScope bindings near the top of this method, "optimistic_scope"
           // and "device_info_scope" are built without definitionScope. They also go through
           // LazyKt.lazy rather than ResultKt.wrapLazy. Keep that pairing when moving these
           // blocks.
           Key key = new Key(Key$Companion.of(CoroutineScope.class), "optimistic_scope");
           TransactionBindings factory = new TransactionBindings(module, (byte) 7);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CoroutineScope.class), "device_info_scope");
           // RefreshBindings 9 here and TransactionBindings 7 for optimistic_scope do not reuse
           // the bytes those classes received in the scope blocks near the top of the method (10
           // and 5 for RefreshBindings, 8 and 4 for TransactionBindings).
           RefreshBindings factory = new RefreshBindings(module, (byte) 9);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(LocaleProvider.class), "");
           InitBindings factory = new InitBindings(module, (byte) 7);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(MediationInfoSource.class), "");
           IlrdBindings factory = new IlrdBindings(module, (byte) 6);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(MetricSender.class), "");
           PrivacyBindings factory = new PrivacyBindings(module, (byte) 8);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(NativeBridge.class), "");
           CacheBindings factory = new CacheBindings(module, (byte) 8);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ListUpdateHandler.class), "");
           JobBindings factory = new JobBindings(module, (byte) 9);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(AssetCache.class), "");
           // Byte 29 is the highest of the four CoreFactories bytes; 26 went to CoreService and 27
           // to the main dispatcher earlier, and 28 goes to IdentifierStore near the end.
           CoreFactories factory = new CoreFactories((byte) 29);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(NetworkMonitor.class), "");
           LifecycleBindings factory = new LifecycleBindings(module, (byte) 7);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(OpportunityIdGenerator.class), "");
           StateFactories factory = new StateFactories((byte) 21);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(OrientationTracker.class), "");
           ServiceFactories factory = new ServiceFactories((byte) 23);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(DiagnosticsSink.class), "");
           ShowBindings factory = new ShowBindings(module, (byte) 10);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(PackageInfoSource.class), "");
           LoadBindings factory = new LoadBindings(module, (byte) 9);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(DeviceIdProvider.class), "");
           InitBindings factory = new InitBindings(module, (byte) 8);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ProductFilter.class), "");
           IlrdBindings factory = new IlrdBindings(module, (byte) 7);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(PermissionChecker.class), "");
           PrivacyBindings factory = new PrivacyBindings(module, (byte) 9);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(PlacementValidator.class), "");
           // OperationFactories is used twice, byte 27 here and byte 26 for FullscreenLauncher,
           // both from the byte alone.
           OperationFactories factory = new OperationFactories((byte) 27);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(PrivacyStateReader.class), "");
           JobBindings factory = new JobBindings(module, (byte) 10);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ProcessInfoSource.class), "");
           OmidBindings factory = new OmidBindings(module, (byte) 7);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(QueueManager.class), "");
           OfferwallBindings factory = new OfferwallBindings(module, (byte) 8);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(AdPlayerHost.class), "");
           TokenBindings factory = new TokenBindings(module, (byte) 8);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(RendererFactory.class), "");
           ServiceFactories factory = new ServiceFactories((byte) 24);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(EventBusState.class), "");
           // ReporterFactories is used three times, all byte-only: 17 here, 18 for
           // NetworkTypeReader and 19 for the legacy_privacy_rules key of PrivacyRules.
           ReporterFactories factory = new ReporterFactories((byte) 17);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(EventChannelHolder.class), "");
           // This is the byte-only RuntimeFactories; its other use, byte 15, was built with the
           // DefinitionScope for DispatcherSet.
           RuntimeFactories factory = new RuntimeFactories((byte) 16);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(RetryPolicy.class), "");
           InitBindings factory = new InitBindings(module, (byte) 9);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ScreenInfoSource.class), "");
           DispatcherFactories factory = new DispatcherFactories((byte) 23);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(SessionIdProvider.class), "");
           PrivacyBindings factory = new PrivacyBindings(module, (byte) 10);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(Worker.class), "");
           CacheBindings factory = new CacheBindings(module, (byte) 9);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           // Some types that are not scopes, starting here, also go through ResultKt.wrapLazy
           // rather than LazyKt.lazy. The wrapper belongs to the key and must move with its
           // block.
           Key key = new Key(Key$Companion.of(SharedPreferencesReader.class), "");
           OmidBindings factory = new OmidBindings(module, (byte) 8);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ShowStateTracker.class), "");
           // ShowStateTracker, StorageManager and StreamWriter continue the ResultKt.wrapLazy run
           // started by SharedPreferencesReader; SystemInfoSource right after returns to
           // LazyKt.lazy.
           LifecycleBindings factory = new LifecycleBindings(module, (byte) 9);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(StorageManager.class), "");
           OfferwallBindings factory = new OfferwallBindings(module, (byte) 9);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(StreamWriter.class), "");
           TokenBindings factory = new TokenBindings(module, (byte) 9);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(SystemInfoSource.class), "");
           LoadBindings factory = new LoadBindings(module, (byte) 7);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(RequestDispatcher.class), "");
           JobBindings factory = new JobBindings(module, (byte) 12);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(EventSink.class), "");
           PrivacyBindings factory = new PrivacyBindings(module, (byte) 12);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(TimeoutHandler.class), "");
           InitBindings factory = new InitBindings(module, (byte) 12);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(TrackingManager.class), "");
           RefreshBindings factory = new RefreshBindings(module, (byte) 14);
           // TrackingManager switches to ResultKt.wrapLazy between two LazyKt.lazy keys; the
           // wrapper is set per key, so reordering blocks does not carry it to a neighbour.
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(TransactionRepository.class), "");
           TransactionBindings factory = new TransactionBindings(module, (byte) 12);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(TransactionReader.class), "");
           OfferwallBindings factory = new OfferwallBindings(module, (byte) 14);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(TransactionWriter.class), "");
           OmidBindings factory = new OmidBindings(module, (byte) 14);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(TokenRequester.class), "");
           CacheBindings factory = new CacheBindings(module, (byte) 16);
           // TokenRequester takes CacheBindings byte 16, the top of that class's range, and is
           // wrapped with ResultKt.wrapLazy while MediationPriorityResolver below takes byte 0 of
           // the same class with LazyKt.lazy.
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(MediationPriorityResolver.class), "");
           CacheBindings factory = new CacheBindings(module, (byte) 0);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(SessionHolder.class), "");
           LoadBindings factory = new LoadBindings(module, (byte) 2);
           // SessionHolder and UserAgentProvider both use ResultKt.wrapLazy; ViewabilityTracker
           // and ValueCache after them go back to LazyKt.lazy.
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(UserAgentProvider.class), "");
           ShowBindings factory = new ShowBindings(module, (byte) 3);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ViewabilityTracker.class), "");
           TokenBindings factory = new TokenBindings(module, (byte) 4);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ValueCache.class), "");
           LifecycleBindings factory = new LifecycleBindings(module, (byte) 5);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(Preferences.class), "");
           JobBindings factory = new JobBindings(module, (byte) 5);
           // Preferences is wrapped with ResultKt.wrapLazy; its neighbours ValueCache and
           // InitRequestBuilder use LazyKt.lazy.
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(InitRequestBuilder.class), "");
           PrivacyBindings factory = new PrivacyBindings(module, (byte) 6);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(VolumeObserver.class), "");
           InitBindings factory = new InitBindings(module, (byte) 5);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(FileCacheChecker.class), "");
           RefreshBindings factory = new RefreshBindings(module, (byte) 8);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(Factory.class), "");
           ShowBindings factory = new ShowBindings(module, (byte) 9);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           // RequestHandler is bound four times: "ad_req" here (TokenBindings 7), "init_req"
           // (CacheBindings 11), "op_event_req" (OmidBindings 10) and "other_req"
           // (LifecycleBindings 11). All four use LazyKt.lazy and have no unnamed RequestHandler
           // key alongside them.
           Key key = new Key(Key$Companion.of(RequestHandler.class), "ad_req");
           TokenBindings factory = new TokenBindings(module, (byte) 7);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(AdMarkupParser.class), "");
           JobBindings factory = new JobBindings(module, (byte) 11);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(AdObjectStore.class), "");
           RefreshBindings factory = new RefreshBindings(module, (byte) 11);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(AdRequestSender.class), "");
           LoadBindings factory = new LoadBindings(module, (byte) 10);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ScopedPair.class), "");
           InitBindings factory = new InitBindings(module, (byte) 10);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(AdRequestBuilder2.class), "");
           IlrdBindings factory = new IlrdBindings(module, (byte) 8);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ConfigSource.class), "");
           PrivacyBindings factory = new PrivacyBindings(module, (byte) 11);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(DataPublisher.class), "");
           CacheBindings factory = new CacheBindings(module, (byte) 10);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(AudioStateReader.class), "");
           OmidBindings factory = new OmidBindings(module, (byte) 9);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(BatteryInfoSource.class), "");
           LifecycleBindings factory = new LifecycleBindings(module, (byte) 10);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(BootTimeSource.class), "");
           OfferwallBindings factory = new OfferwallBindings(module, (byte) 10);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(BridgeMessageHandler.class), "");
           TransactionBindings factory = new TransactionBindings(module, (byte) 9);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CacheDirectoryProvider.class), "");
           ShowBindings factory = new ShowBindings(module, (byte) 13);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(Store.class), "");
           RefreshBindings factory = new RefreshBindings(module, (byte) 12);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ConsentRequestBuilder.class), "");
           LoadBindings factory = new LoadBindings(module, (byte) 11);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CallbackDispatcher.class), "");
           InitBindings factory = new InitBindings(module, (byte) 11);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CoroutineScopeHolder.class), "");
           IlrdBindings factory = new IlrdBindings(module, (byte) 9);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(RequestHandler.class), "init_req");
           // Second of the four RequestHandler keys; CacheBindings 11 here and LifecycleBindings
           // 11 for other_req share the byte but not the class.
           CacheBindings factory = new CacheBindings(module, (byte) 11);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(AssetFetcher.class), "");
           JobBindings factory = new JobBindings(module, (byte) 13);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(RequestHandler.class), "op_event_req");
           OmidBindings factory = new OmidBindings(module, (byte) 10);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(RequestHandler.class), "other_req");
           LifecycleBindings factory = new LifecycleBindings(module, (byte) 11);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ServiceWrapper.class), "");
           TokenBindings factory = new TokenBindings(module, (byte) 11);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CapabilityChecker.class), "");
           TransactionBindings factory = new TransactionBindings(module, (byte) 10);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ModulesInitConfig.class), "");
           ShowBindings factory = new ShowBindings(module, (byte) 14);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(AdsInitManager.class), "");
           RefreshBindings factory = new RefreshBindings(module, (byte) 13);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ClientInfoBuilder.class), "");
           LoadBindings factory = new LoadBindings(module, (byte) 12);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ConnectivityChecker.class), "");
           IlrdBindings factory = new IlrdBindings(module, (byte) 10);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(DeviceStateReader.class), "");
           PrivacyBindings factory = new PrivacyBindings(module, (byte) 13);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(DiskSpaceChecker.class), "");
           CacheBindings factory = new CacheBindings(module, (byte) 12);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(SdkInitializer.class), "");
           JobBindings factory = new JobBindings(module, (byte) 14);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(EventQueue.class), "");
           OmidBindings factory = new OmidBindings(module, (byte) 11);
           // EventQueue is registered through ResultKt.wrapLazy, while the surrounding keys from
           // SdkInitializer to ExposureTracker use LazyKt.lazy.
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ExposureTracker.class), "");
           OfferwallBindings factory = new OfferwallBindings(module, (byte) 12);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(FileCleaner.class), "");
           TokenBindings factory = new TokenBindings(module, (byte) 12);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(FilePathProvider.class), "");
           TransactionBindings factory = new TransactionBindings(module, (byte) 11);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(FlowMonitor.class), "");
           ShowBindings factory = new ShowBindings(module, (byte) 15);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(GatewayClient.class), "");
           LoadBindings factory = new LoadBindings(module, (byte) 13);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(HeaderBuilder.class), "");
           InitBindings factory = new InitBindings(module, (byte) 13);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(RequestBuilder.class), "");
           IlrdBindings factory = new IlrdBindings(module, (byte) 11);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(FormatMapper.class), "");
           RequestFactories factory = new RequestFactories((byte) 21);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(AdEventEmitter.class), "");
           CacheBindings factory = new CacheBindings(module, (byte) 13);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ImpressionTracker.class), "");
           ProcessorFactories factory = new ProcessorFactories((byte) 25);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(InstallSourceReader.class), "");
           LifecycleBindings factory = new LifecycleBindings(module, (byte) 13);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(LimitedTrackingReader.class), "");
           OfferwallBindings factory = new OfferwallBindings(module, (byte) 13);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(MemoryInfoSource.class), "");
           TokenBindings factory = new TokenBindings(module, (byte) 13);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(MessageSerializer.class), "");
           ShowBindings factory = new ShowBindings(module, (byte) 16);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(NetworkTypeReader.class), "");
           ReporterFactories factory = new ReporterFactories((byte) 18);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(SharedStateHolder2.class), "");
           LoadBindings factory = new LoadBindings(module, (byte) 14);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(OperationTracker.class), "");
           InitBindings factory = new InitBindings(module, (byte) 14);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(OverlayController.class), "");
           IlrdBindings factory = new IlrdBindings(module, (byte) 12);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(PayloadEncoder.class), "");
           PrivacyBindings factory = new PrivacyBindings(module, (byte) 14);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(PersistenceManager.class), "");
           CacheBindings factory = new CacheBindings(module, (byte) 14);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(PersistenceReader.class), "");
           OmidBindings factory = new OmidBindings(module, (byte) 13);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(PersistenceWriter.class), "");
           LifecycleBindings factory = new LifecycleBindings(module, (byte) 14);
           // Of the three persistence keys, only PersistenceWriter goes through ResultKt.wrapLazy;
           // PersistenceManager and PersistenceReader use LazyKt.lazy.
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(PreloadManager.class), "");
           TokenBindings factory = new TokenBindings(module, (byte) 14);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ProgressTracker.class), "");
           ServiceFactories factory = new ServiceFactories((byte) 25);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           // EventRepository is bound under "universal", "diagnostics" and "operative", using
           // ShowBindings 17, RefreshBindings 15 and LoadBindings 15; all three are wrapped with
           // ResultKt.wrapLazy.
           Key key = new Key(Key$Companion.of(EventRepository.class), "universal");
           ShowBindings factory = new ShowBindings(module, (byte) 17);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(EventRepository.class), "diagnostics");
           RefreshBindings factory = new RefreshBindings(module, (byte) 15);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(EventRepository.class), "operative");
           LoadBindings factory = new LoadBindings(module, (byte) 15);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ReferrerSource.class), "");
           InitBindings factory = new InitBindings(module, (byte) 15);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ReferrerReader.class), "");
           IlrdBindings factory = new IlrdBindings(module, (byte) 13);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(OmidSessionStarter.class), "");
           PrivacyBindings factory = new PrivacyBindings(module, (byte) 15);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(TransactionSerializer.class), "");
           JobBindings factory = new JobBindings(module, (byte) 16);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ResponseParser.class), "");
           LifecycleBindings factory = new LifecycleBindings(module, (byte) 15);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(RingerModeReader.class), "");
           OfferwallBindings factory = new OfferwallBindings(module, (byte) 15);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(SignalCollector.class), "");
           TokenBindings factory = new TokenBindings(module, (byte) 15);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(SizeCalculator.class), "");
           TransactionBindings factory = new TransactionBindings(module, (byte) 13);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(PrivacyRules.class), "dev_consent_privacy_rules");
           // PrivacyRules has two named keys, "dev_consent_privacy_rules" from RuleFactories 15
           // and "legacy_privacy_rules" from ReporterFactories 19; both factories are byte-only
           // and take neither the holder nor the DefinitionScope.
           RuleFactories factory = new RuleFactories((byte) 15);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(PrivacyRules.class), "legacy_privacy_rules");
           ReporterFactories factory = new ReporterFactories((byte) 19);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(StatusReporter.class), "");
           LoadBindings factory = new LoadBindings(module, (byte) 16);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(TestModeReader.class), "");
           InitBindings factory = new InitBindings(module, (byte) 16);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ThermalStateReader.class), "");
           IlrdBindings factory = new IlrdBindings(module, (byte) 14);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(TransactionCleaner.class), "");
           LifecycleBindings factory = new LifecycleBindings(module, (byte) 0);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(SdkErrorHandler.class), "sdk");
           // SdkErrorHandler is bound once but under the name "sdk", not ""; a lookup must use
           // that name to match this key.
           OfferwallBindings factory = new OfferwallBindings(module, (byte) 0);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ShortCodec.class), "");
           TokenBindings factory = new TokenBindings(module, (byte) 0);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(UidProvider.class), "");
           TransactionBindings factory = new TransactionBindings(module, (byte) 0);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(DispatcherHolder.class), "");
           // From DispatcherHolder through EventLogger, seven consecutive keys use
           // ResultKt.wrapLazy, each with byte 0 or 1 of its class; VersionProvider ends the run
           // with LazyKt.lazy.
           ShowBindings factory = new ShowBindings(module, (byte) 0);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(AdSession.class), "");
           RefreshBindings factory = new RefreshBindings(module, (byte) 0);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(UpdateScheduler.class), "");
           LoadBindings factory = new LoadBindings(module, (byte) 0);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ConfigHolder4.class), "");
           InitBindings factory = new InitBindings(module, (byte) 0);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(UrlBuilder.class), "");
           IlrdBindings factory = new IlrdBindings(module, (byte) 0);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ValidationRunner.class), "");
           PrivacyBindings factory = new PrivacyBindings(module, (byte) 0);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(EventLogger.class), "");
           LifecycleBindings factory = new LifecycleBindings(module, (byte) 1);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(VersionProvider.class), "");
           OfferwallBindings factory = new OfferwallBindings(module, (byte) 1);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(AdLoader3.class), "");
           TokenBindings factory = new TokenBindings(module, (byte) 1);
           // AdLoader3 has its own unnamed key through ResultKt.wrapLazy and shares nothing with
           // the "local" and "remote" AdLoader keys, which use a different class.
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           // NetworkSettings is the only binding whose factory takes neither the holder nor
           // definitionScope and still goes through ResultKt.wrapLazy. Every other factory built
           // from a byte alone uses LazyKt.lazy.
           Key key = new Key(Key$Companion.of(NetworkSettings.class), "");
           ServiceFactories factory = new ServiceFactories((byte) 21);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(PlayerRecoveryHandler.class), "");
           ShowBindings factory = new ShowBindings(module, (byte) 1);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(VideoCacheManager.class), "");
           RefreshBindings factory = new RefreshBindings(module, (byte) 1);
           // VideoCacheManager, WebViewLoader and WebViewBridge are the ResultKt.wrapLazy keys in
           // this stretch; the blocks between them use LazyKt.lazy.
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(AssetCacheLoader.class), "");
           LoadBindings factory = new LoadBindings(module, (byte) 1);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ViewTracker.class), "");
           InitBindings factory = new InitBindings(module, (byte) 1);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(WebViewLoader.class), "");
           PrivacyBindings factory = new PrivacyBindings(module, (byte) 1);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(WebRequestClient.class), "");
           CacheBindings factory = new CacheBindings(module, (byte) 1);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(WebViewBridge.class), "");
           OmidBindings factory = new OmidBindings(module, (byte) 0);
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(WebViewConfigReader.class), "");
           LifecycleBindings factory = new LifecycleBindings(module, (byte) 2);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(TransactionMapper.class), "");
           OfferwallBindings factory = new OfferwallBindings(module, (byte) 2);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(RouteResolver.class), "");
           TokenBindings factory = new TokenBindings(module, (byte) 2);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(InitFailureReporter.class), "");
           TransactionBindings factory = new TransactionBindings(module, (byte) 1);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(AuctionRequestBuilder.class), "");
           ShowBindings factory = new ShowBindings(module, (byte) 2);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(BannerController.class), "");
           RefreshBindings factory = new RefreshBindings(module, (byte) 2);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(BeaconSender.class), "");
           InitBindings factory = new InitBindings(module, (byte) 2);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(SerialExecutor.class), "");
           IlrdBindings factory = new IlrdBindings(module, (byte) 2);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CacheTrimmer.class), "");
           PrivacyBindings factory = new PrivacyBindings(module, (byte) 2);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CacheIndex.class), "");
           JobBindings factory = new JobBindings(module, (byte) 2);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ClickTracker.class), "");
           OmidBindings factory = new OmidBindings(module, (byte) 1);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CommandProcessor.class), "");
           LifecycleBindings factory = new LifecycleBindings(module, (byte) 3);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CommandQueue.class), "");
           OfferwallBindings factory = new OfferwallBindings(module, (byte) 3);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ConfigParser.class), "");
           TokenBindings factory = new TokenBindings(module, (byte) 3);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(OfferwallAdLoader.class), "");
           TransactionBindings factory = new TransactionBindings(module, (byte) 2);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ContentLoader.class), "");
           RefreshBindings factory = new RefreshBindings(module, (byte) 3);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(CreativeLoader.class), "");
           LoadBindings factory = new LoadBindings(module, (byte) 3);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(StringSupplier.class), "");
           InitBindings factory = new InitBindings(module, (byte) 3);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(DebugSettings.class), "");
           // DebugSettings takes DispatcherFactories byte 20, the lowest of that class's four
           // bytes, from the byte alone.
           DispatcherFactories factory = new DispatcherFactories((byte) 20);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(DeviceCapabilities.class), "");
           CacheBindings factory = new CacheBindings(module, (byte) 3);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(DisplayMetricsReader.class), "");
           JobBindings factory = new JobBindings(module, (byte) 3);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(EndpointResolver.class), "");
           OmidBindings factory = new OmidBindings(module, (byte) 2);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ErrorMapper.class), "");
           LifecycleBindings factory = new LifecycleBindings(module, (byte) 4);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(EventFilter.class), "");
           OfferwallBindings factory = new OfferwallBindings(module, (byte) 4);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ExperimentReader.class), "");
           TransactionBindings factory = new TransactionBindings(module, (byte) 3);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ExperimentsFetcher.class), "");
           ShowBindings factory = new ShowBindings(module, (byte) 4);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ConnectionHolder.class), "");
           RefreshBindings factory = new RefreshBindings(module, (byte) 4);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(ConnectionGate.class), "");
           LoadBindings factory = new LoadBindings(module, (byte) 4);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(FeatureGate.class), "");
           // Byte-only IoFactories, byte 16; the io_dispatcher key near the top used byte 17
           // together with the DefinitionScope.
           IoFactories factory = new IoFactories((byte) 16);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(Logger2.class), "");
           PrivacyBindings factory = new PrivacyBindings(module, (byte) 4);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(FullscreenLauncher.class), "");
           // FullscreenLauncher gets OperationFactories byte 26; PlacementValidator took 27
           // earlier.
           OperationFactories factory = new OperationFactories((byte) 26);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(HostAppInfo.class), "");
           JobBindings factory = new JobBindings(module, (byte) 4);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(IdentifierStore.class), "");
           // Fourth and last CoreFactories use, byte 28, completing the set 26 to 29 with no byte
           // repeated.
           CoreFactories factory = new CoreFactories((byte) 28);
           module.registerService(key, LazyKt.lazy(factory));
       }
       {
           Key key = new Key(Key$Companion.of(SourceProvider.class), "");
           OfferwallBindings factory = new OfferwallBindings(module, (byte) 5);
           // SourceProvider is the last key registered; it is a separate class from SourceHolder,
           // bound earlier, and uses ResultKt.wrapLazy where SourceHolder uses LazyKt.lazy.
           module.registerService(key, ResultKt.wrapLazy(factory));
       }
   }

   static {
      // Kept in a local until registration is finished, so MODULE never refers to a partly filled
      // holder; the factories receive this same reference during registration.
      BoundaryHolder module = new BoundaryHolder((byte) 20);
      // Registration follows the source order of the blocks. For the LazyKt.lazy entries that
      // order does not decide when values are built, since each factory runs only when its Lazy is
      // first read.
      registerBindings(module);
      MODULE = module;
   }
}
