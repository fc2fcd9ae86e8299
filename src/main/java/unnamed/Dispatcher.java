/*
 * Gathers many unrelated two-argument functions into one class, with the byte kind picking which
 * body apply runs. Cases 3 to 20 are dependency factories: each casts its arguments to a DiScope
 * and InjectionParams, resolves collaborators from the scope by type key and returns a service,
 * worker, DAO, preference file or store, with case 18 building and validating the AppDatabase
 * itself. The other cases are composable bodies that render or skip their group, separator-joining
 * folds, a transition-phase test and a constant result. Only kind is kept between calls, so the
 * caller must pass arguments whose types match the chosen case or the casts fail.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import com.drabeno.sdkmonitor.core.PackageWorker;
import com.drabeno.sdkmonitor.core.SyncWorker;
import com.drabeno.sdkmonitor.data.source.local.AppDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class Dispatcher implements ParamSource {
    /**
     * Selects the branch of apply. Values 0 to 28 have their own cases; any other byte, negative
     * ones included, runs the default render branch.
     */
    public final byte kind;

    /**
     * The int argument is never read: this constructor always sets kind 2, so the instance emits
     * through ComposeTracer.emit when applied.
     */
    public Dispatcher(final int ignored) {
        this.kind = 2;
    }

    /**
     * Dispatches on kind. first and second are cast per case, so a mismatched argument type raises
     * ClassCastException, and a null Integer in the render cases raises NullPointerException when
     * unboxed.
     */
    @Override
    public final Object apply(Object first, Object second) {
        switch (this.kind) {
            default: {
                final UiComposer composer = (UiComposer)first;
                // The second argument packs change flags: bit 0, and whether the low two bits
                // differ from 2, are passed to shouldRender. For flags 2 the call gets (0, false);
                // for flags 3 it gets (1, true). When it answers false, skipGroup is called; every
                // path returns UnitValue.INSTANCE.
                final int intValue = (Integer)second;
                if (!composer.shouldRender(intValue & 0x1, (intValue & 0x3) != 0x2)) {
                    composer.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            // Cases 28 down to 24 repeat the default body exactly, so changing the render test
            // means editing each copy.
            case 28: {
                final UiComposer composer3 = (UiComposer)first;
                final int intValue3 = (Integer)second;
                if (!composer3.shouldRender(intValue3 & 0x1, (intValue3 & 0x3) != 0x2)) {
                    composer3.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 27: {
                final UiComposer composer4 = (UiComposer)first;
                final int intValue4 = (Integer)second;
                if (!composer4.shouldRender(intValue4 & 0x1, (intValue4 & 0x3) != 0x2)) {
                    composer4.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 26: {
                final UiComposer composer5 = (UiComposer)first;
                final int intValue5 = (Integer)second;
                if (!composer5.shouldRender(intValue5 & 0x1, (intValue5 & 0x3) != 0x2)) {
                    composer5.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 25: {
                final UiComposer composer6 = (UiComposer)first;
                final int intValue6 = (Integer)second;
                if (!composer6.shouldRender(intValue6 & 0x1, (intValue6 & 0x3) != 0x2)) {
                    composer6.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 24: {
                final UiComposer composer7 = (UiComposer)first;
                final int intValue7 = (Integer)second;
                if (!composer7.shouldRender(intValue7 & 0x1, (intValue7 & 0x3) != 0x2)) {
                    composer7.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 23: {
                final UiComposer composer8 = (UiComposer)first;
                final int intValue8 = (Integer)second;
                if (composer8.shouldRender(intValue8 & 0x1, (intValue8 & 0x3) != 0x2)) {
                    // Case 23 is the only render branch that draws: when shouldRender agrees, a
                    // PanelSurface is drawn with the default modifier, two null arguments, 0L and
                    // the constants 48 and 12; otherwise the group is skipped.
                    PanelSurface.draw(Modifier2.defaultModifier(), null, null, 0L, composer8, 48, 12);
                }
                else {
                    composer8.skipGroup();
                }
                return UnitValue.INSTANCE;
            }
            case 22: {
                final StringBuilder builder = (StringBuilder)first;
                final FormattedItem printable = (FormattedItem)second;
                // A separator is added only once the builder holds more than one character, so a
                // single leading character gets no comma. Example: starting from "[", appending a
                // gives "[a", then b gives "[a, b". The builder itself is returned so a fold can
                // keep passing it along.
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(printable);
            }
            case 21: {
                final String accumulated = (String)first;
                final ContextElement element = (ContextElement)second;
                // getClass on each argument throws NullPointerException for null, acting as a
                // non-null check before any work.
                accumulated.getClass();
                element.getClass();
                String joined;
                // An empty accumulator means no element has been added yet, so the first element
                // is taken alone and later ones follow ", ". Folding A then B from "" gives "A"
                // and then "A, B".
                if (accumulated.length() == 0) {
                    joined = element.toString();
                }
                else {
                    joined = new StringBuilder(accumulated).append(", ").append(element).toString();
                }
                return joined;
            }
            case 20: {
                final DiScope scope = (DiScope)first;
                final InjectionParams parameters = (InjectionParams)second;
                scope.getClass();
                parameters.getClass();
                // Case 20 returns the versionDao of the AppDatabase resolved from the scope; case
                // 19 below does the same for appDao, so both need an AppDatabase to be resolvable
                // from the scope.
                final AppDatabase appDatabase = (AppDatabase)scope.get(TypeKeys.of(AppDatabase.class), null, null);
                final PropertyRef[] a = Modules.delegatedProperties;
                return appDatabase.versionDao();
            }
            case 19: {
                final DiScope scope2 = (DiScope)first;
                final InjectionParams parameters2 = (InjectionParams)second;
                scope2.getClass();
                parameters2.getClass();
                final AppDatabase appDatabase2 = (AppDatabase)scope2.get(TypeKeys.of(AppDatabase.class), null, null);
                final PropertyRef[] a2 = Modules.delegatedProperties;
                return appDatabase2.appDao();
            }
            case 18: {
                // Case 18 builds the AppDatabase on a file named Apps.db in the application's
                // database directory. TRUNCATE is kept in a local so the journal choice and the
                // executor choice below compare against the same constant.
                final JournalingMode truncate = JournalingMode.TRUNCATE;
                final DiScope scope = (DiScope)first;
                final InjectionParams parameters3 = (InjectionParams)second;
                scope.getClass();
                parameters3.getClass();
                final Context context = (Context)scope.get(TypeKeys.of(Context.class), null, null);
                final PropertyRef[] a3 = Modules.delegatedProperties;
                final Context applicationContext = context.getApplicationContext();
                final String absolutePath = applicationContext.getDatabasePath("Apps.db").getAbsolutePath();
                absolutePath.getClass();
                // A blank path and the reserved name :memory: are both refused through
                // Errors.failState; the trailing return null is reached only if that call returns.
                if (!StringChecks.isBlank(absolutePath)) {
                    if (!absolutePath.equals(":memory:")) {
                        final AppClassRef of = TypeKeys.of(AppDatabase.class);
                        // Every collection and registry passed to the configuration starts empty
                        // here, so the consistency checks that follow run against empty inputs and
                        // pass unless the database class itself demands something.
                        final ArrayList list = new ArrayList();
                        final ArrayList list2 = new ArrayList();
                        final ArrayList list3 = new ArrayList();
                        final MigrationRegistry migrationRegistry = new MigrationRegistry((byte)3);
                        final LinkedHashSet destructiveFromVersions = new LinkedHashSet();
                        final LinkedHashSet migrationVersions = new LinkedHashSet();
                        final ArrayList autoMigrationSpecs = new ArrayList();
                        final MigrationRegistry migrationRegistry2 = new MigrationRegistry((byte)0);
                        final CoroutineEnv coroutineContext = DispatcherPool.defaultContext;
                        coroutineContext.getClass();
                        final ContextKey contextKey = ContextKey.DISPATCHER;
                        // The default coroutine context must carry a dispatcher element; without
                        // one the build stops through failState before any configuration is made.
                        if (coroutineContext.get(contextKey) == null) {
                            Errors.failState("It is required that the coroutine context contain a dispatcher.");
                        }
                        else {
                            final TaskExecutor a4 = ExecutorHolder.defaultExecutor;
                            // A version given both as a migration endpoint and as a
                            // destructive-fallback start version is rejected with failArgument;
                            // both sets are empty as created above, so the loop body does not run
                            // here.
                            if (!migrationVersions.isEmpty()) {
                                final Iterator versions = migrationVersions.iterator();
                                while (versions.hasNext()) {
                                    final int version = ((Number)versions.next()).intValue();
                                    if (destructiveFromVersions.contains(version)) {
                                        Errors.failArgument(Messages.concatInt("Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: ", version));
                                        return null;
                                    }
                                }
                            }
                            // getSystemService may return null or another type; instanceof covers
                            // both, leaving activityManager null, which selects write-ahead
                            // logging.
                            final Object systemService = applicationContext.getSystemService("activity");
                            ActivityManager activityManager;
                            if (systemService instanceof ActivityManager) {
                                activityManager = (ActivityManager)systemService;
                            }
                            else {
                                activityManager = null;
                            }
                            JournalingMode journalMode;
                            // Low-RAM devices use TRUNCATE journaling; all other devices use
                            // write-ahead logging.
                            if (activityManager != null && activityManager.isLowRamDevice()) {
                                journalMode = truncate;
                            }
                            else {
                                journalMode = JournalingMode.WRITE_AHEAD_LOGGING;
                            }
                            // Write-ahead logging gets its own new SerialExecutor, while TRUNCATE
                            // reuses the shared default executor read earlier.
                            final TaskExecutor executor = journalMode != truncate ? new SerialExecutor() : a4;
                            final DatabaseConfig databaseConfig = new DatabaseConfig(applicationContext, absolutePath, migrationRegistry, list, journalMode, destructiveFromVersions, list2, list3, autoMigrationSpecs, migrationRegistry2, coroutineContext, executor);
                            // The implementation is looked up for AppDatabase first and, failing
                            // that, for the class behind the type key; if both lookups yield null,
                            // getClass throws NullPointerException.
                            RoomDatabaseBase roomDatabaseBase = (RoomDatabaseBase)Factories.findImplementation(AppDatabase.class);
                            if (roomDatabaseBase == null) {
                                final Class a6 = of.toJavaClass();
                                a6.getClass();
                                roomDatabaseBase = (RoomDatabaseBase)Factories.findImplementation(a6);
                            }
                            roomDatabaseBase.getClass();
                            // The instance is flagged built, then given its schema, transaction
                            // wrapper and tracker in this order; the wrapper receives the
                            // configuration, the schema and a two-argument function reference to
                            // withTransactionContext bound to this database.
                            roomDatabaseBase.built = true;
                            final AppDatabaseSchema schema = roomDatabaseBase.createSchema();
                            schema.getClass();
                            roomDatabaseBase.transactionWrapper = new TransactionWrapper(databaseConfig, schema, new FunctionRef(2, roomDatabaseBase, TransactionContext.class, "withTransactionContext", "withTransactionContext(Landroidx/room3/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1, (byte)1));
                            roomDatabaseBase.tracker = roomDatabaseBase.createTracker();
                            // Maps each auto-migration spec class the database requires to the
                            // supplied spec instance that satisfies it; claimed records which
                            // supplied specs were used by some class.
                            final LinkedHashMap linkedHashMap = new LinkedHashMap();
                            final Set requiredSpecClasses = roomDatabaseBase.requiredSpecClasses();
                            final int size = autoMigrationSpecs.size();
                            final boolean[] claimed = new boolean[size];
                            final Iterator iterator = requiredSpecClasses.iterator();
                            while (iterator.hasNext()) {
                                final Key key = (Key)iterator.next();
                                int index = autoMigrationSpecs.size() - 1;
                                int matchIndex = -1;
                                // Search the supplied specs from the end for one matching this class
                                if (index >= 0) {
                                    while (true) {
                                        final int nextIndex = index - 1;
                                        // Scanning from the end means the last supplied instance
                                        // wins. With specs [A1, A2] both of class A, index 1
                                        // matches first, so A2 is stored and only claimed[1] is
                                        // set.
                                        if (key.isInstance(autoMigrationSpecs.get(index))) {
                                            claimed[index] = true;
                                            matchIndex = index;
                                            break;
                                        }
                                        if (nextIndex < 0) {
                                            break;
                                        }
                                        index = nextIndex;
                                    }
                                }
                                // No supplied spec is an instance of the required class, so the
                                // build fails with failArgument naming that class.
                                if (matchIndex < 0) {
                                    key.getClass();
                                    Errors.failArgument(Messages.concat3("A required auto migration spec (", key.qualifiedName(), ") is missing in the database configuration."));
                                    return null;
                                }
                                linkedHashMap.put(key, autoMigrationSpecs.get(matchIndex));
                            }
                            // Every supplied spec must have been claimed by some required class.
                            // Continuing the example with one required class A, claimed is [false,
                            // true]: index 1 passes, index 0 fails with failState. An empty spec
                            // list skips both loops.
                            int index = autoMigrationSpecs.size() - 1;
                            if (index >= 0) {
                                while (true) {
                                    final int nextIndex = index - 1;
                                    if (index < size && claimed[index]) {
                                        if (nextIndex < 0) {
                                            break;
                                        }
                                    }
                                    else {
                                        Errors.failState("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                                        return null;
                                    }
                                    index = nextIndex;
                                }
                            }
                            // Any auto-migration returned for the matched specs stops the build
                            // through Failures.unexpectedElement; only an empty result lets it
                            // continue.
                            final Iterator iterator2 = roomDatabaseBase.createAutoMigrations(linkedHashMap).iterator();
                            if (iterator2.hasNext()) {
                                iterator2.next().getClass();
                                Failures.unexpectedElement();
                                return null;
                            }
                            // Checks the type converters and then the migration specs the database
                            // requires against those in the configuration, each with its own pair
                            // of column callbacks and a Sweeper on this database.
                            Callbacks.checkRequired(roomDatabaseBase.requiredTypeConverters(), databaseConfig.typeConverters, new ColumnCallback((byte)16), new ColumnCallbackAlt((byte)21), new Sweeper(roomDatabaseBase, (byte)1));
                            Callbacks.checkRequired(roomDatabaseBase.requiredMigrationSpecs(), databaseConfig.migrationSpecs, new ColumnCallback((byte)15), new ColumnCallbackAlt((byte)20), new Sweeper(roomDatabaseBase, (byte)0));
                            // The database's coroutine scope combines the default context with a
                            // DispatcherWrapper around its cache-cleaner element; the transaction
                            // context then wraps the dispatcher element that was required to be
                            // present earlier.
                            final CacheCleaner cacheCleaner = (CacheCleaner)coroutineContext.get(ContextKey.CACHE_CLEANER);
                            roomDatabaseBase.coroutineScope = ComposeTracer.createScope(ColorMatrix.combine(coroutineContext, new DispatcherWrapper(cacheCleaner)));
                            final ContextElement dispatcherElement = coroutineContext.get(contextKey);
                            dispatcherElement.getClass();
                            roomDatabaseBase.transactionContext = Flows.wrap((CoroutineEnv)dispatcherElement);
                            return (AppDatabase)roomDatabaseBase;
                        }
                    }
                    else {
                        Errors.failState("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                    }
                }
                else {
                    Errors.failState("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
                }
                return null;
            }
            case 17: {
                final DiScope scope3 = (DiScope)first;
                final InjectionParams parameters4 = (InjectionParams)second;
                scope3.getClass();
                parameters4.getClass();
                final Context context2 = (Context)scope3.get(TypeKeys.of(Context.class), null, null);
                // Case 17 returns the PreferenceStore held in Modules.storeHolder, creating it on
                // first use so later calls through this case get the same instance.
                final DatabaseHolder databaseHolder = Modules.storeHolder;
                final PropertyRef kProperty = Modules.delegatedProperties[0];
                databaseHolder.getClass();
                kProperty.getClass();
                PreferenceStore store = databaseHolder.instance;
                // Double-checked creation of the shared store
                if (store == null) {
                    // The second null check under the holder's lock makes racing first calls
                    // create the store once; the unlocked read before it lets later calls skip the
                    // lock entirely.
                    synchronized (databaseHolder.lock) {
                        if (databaseHolder.instance == null) {
                            final Context applicationContext2 = context2.getApplicationContext();
                            final UnaryFunction a8 = databaseHolder.migrationsProvider;
                            applicationContext2.getClass();
                            // The store is built from the migrations the holder's provider returns
                            // for the application context, the holder's scope and a
                            // DatabaseCreator tied to that context and holder.
                            databaseHolder.instance = Factories.createStore((List)a8.call(applicationContext2), databaseHolder.scope, new DatabaseCreator(applicationContext2, databaseHolder));
                        }
                        store = databaseHolder.instance;
                        store.getClass();
                    }
                }
                return store;
            }
            case 16: {
                final DiScope scope4 = (DiScope)first;
                final InjectionParams parameters5 = (InjectionParams)second;
                scope4.getClass();
                parameters5.getClass();
                final Context context3 = (Context)scope4.get(TypeKeys.of(Context.class), null, null);
                final PropertyRef[] a5 = Modules.delegatedProperties;
                // Case 16 opens the workerPreferences file in mode 0, which is
                // Context.MODE_PRIVATE.
                final SharedPreferences sharedPreferences = context3.getSharedPreferences("workerPreferences", 0);
                sharedPreferences.getClass();
                return sharedPreferences;
            }
            case 15: {
                final DiScope scope5 = (DiScope)first;
                final InjectionParams parameters6 = (InjectionParams)second;
                scope5.getClass();
                parameters6.getClass();
                // Cases 15 down to 3 each resolve their constructor arguments from the scope by
                // type key, with null for both remaining get arguments, and return a newly
                // constructed instance on every call.
                final Object d = scope5.get(TypeKeys.of(SettingsRepository.class), null, null);
                return new Cleaner((SettingsRepository)d);
            }
            case 14: {
                final DiScope scope6 = (DiScope)first;
                final InjectionParams parameters7 = (InjectionParams)second;
                scope6.getClass();
                parameters7.getClass();
                final SettingsRepository settingsRepository = (SettingsRepository)scope6.get(TypeKeys.of(SettingsRepository.class), null, null);
                final PackageLister packageLister = (PackageLister)scope6.get(TypeKeys.of(PackageLister.class), null, null);
                final ContextHelper contextHelper = (ContextHelper)scope6.get(TypeKeys.of(ContextHelper.class), null, null);
                return new Reporter(settingsRepository, packageLister, contextHelper);
            }
            case 13: {
                final DiScope scope7 = (DiScope)first;
                final InjectionParams parameters8 = (InjectionParams)second;
                scope7.getClass();
                parameters8.getClass();
                final PackageLister packageLister2 = (PackageLister)scope7.get(TypeKeys.of(PackageLister.class), null, null);
                final SettingsRepository settingsRepository2 = (SettingsRepository)scope7.get(TypeKeys.of(SettingsRepository.class), null, null);
                final PackageCache packageCache = (PackageCache)scope7.get(TypeKeys.of(PackageCache.class), null, null);
                return new Exporter(packageLister2, settingsRepository2, packageCache);
            }
            case 12: {
                final DiScope scope8 = (DiScope)first;
                final InjectionParams parameters9 = (InjectionParams)second;
                scope8.getClass();
                parameters9.getClass();
                final Context context4 = (Context)scope8.get(TypeKeys.of(Context.class), null, null);
                final PackageLister packageLister3 = (PackageLister)scope8.get(TypeKeys.of(PackageLister.class), null, null);
                final SettingsRepository settingsRepository3 = (SettingsRepository)scope8.get(TypeKeys.of(SettingsRepository.class), null, null);
                final ContextProvider contextProvider = (ContextProvider)scope8.get(TypeKeys.of(ContextProvider.class), null, null);
                return new PackageCache(context4, packageLister3, settingsRepository3, contextProvider);
            }
            case 11: {
                final DiScope scope9 = (DiScope)first;
                final InjectionParams parameters10 = (InjectionParams)second;
                scope9.getClass();
                parameters10.getClass();
                final PackageLister packageLister4 = (PackageLister)scope9.get(TypeKeys.of(PackageLister.class), null, null);
                return new Notifier(packageLister4, (SettingsRepository)scope9.get(TypeKeys.of(SettingsRepository.class), null, null));
            }
            case 10: {
                final DiScope scope10 = (DiScope)first;
                final InjectionParams parameters11 = (InjectionParams)second;
                scope10.getClass();
                parameters11.getClass();
                final PackageLister packageLister5 = (PackageLister)scope10.get(TypeKeys.of(PackageLister.class), null, null);
                return new AppInfoLoader(packageLister5, (PackageCache)scope10.get(TypeKeys.of(PackageCache.class), null, null), (Context)scope10.get(TypeKeys.of(Context.class), null, null));
            }
            case 9: {
                final DiScope scope11 = (DiScope)first;
                final InjectionParams parameters12 = (InjectionParams)second;
                scope11.getClass();
                parameters12.getClass();
                final PackageCache packageCache3 = (PackageCache)scope11.get(TypeKeys.of(PackageCache.class), null, null);
                return new PackageSyncer(packageCache3, (PackageLister)scope11.get(TypeKeys.of(PackageLister.class), null, null));
            }
            case 8: {
                final DiScope scope12 = (DiScope)first;
                final InjectionParams parameters13 = (InjectionParams)second;
                scope12.getClass();
                parameters13.getClass();
                return new ApiClient((AppApi)scope12.get(TypeKeys.of(AppApi.class), null, null));
            }
            case 7: {
                final DiScope scope13 = (DiScope)first;
                final InjectionParams parameters14 = (InjectionParams)second;
                scope13.getClass();
                parameters14.getClass();
                final PackageRepository packageRepository = (PackageRepository)scope13.get(TypeKeys.of(PackageRepository.class), null, null);
                final SyncScheduler syncScheduler = (SyncScheduler)scope13.get(TypeKeys.of(SyncScheduler.class), null, null);
                return new PackageSyncCoordinator(packageRepository, syncScheduler, (Context)scope13.get(TypeKeys.of(Context.class), null, null));
            }
            case 6: {
                final DiScope scope14 = (DiScope)first;
                final InjectionParams parameters15 = (InjectionParams)second;
                scope14.getClass();
                parameters15.getClass();
                final Context context5 = (Context)scope14.get(TypeKeys.of(Context.class), null, null);
                // Cases 6 and 4 build workers and need WorkerParameters resolvable from the scope
                // besides Context and PackageCache; case 6 also takes SettingsRepository and
                // ContextProvider.
                final WorkerParameters workerParameters2 = (WorkerParameters)scope14.get(TypeKeys.of(WorkerParameters.class), null, null);
                final PackageCache packageCache2 = (PackageCache)scope14.get(TypeKeys.of(PackageCache.class), null, null);
                return new SyncWorker(context5, workerParameters2, packageCache2, (SettingsRepository)scope14.get(TypeKeys.of(SettingsRepository.class), null, null), (ContextProvider)scope14.get(TypeKeys.of(ContextProvider.class), null, null));
            }
            case 5: {
                final DiScope scope15 = (DiScope)first;
                final InjectionParams parameters16 = (InjectionParams)second;
                scope15.getClass();
                parameters16.getClass();
                return new ContextHelper((Context)scope15.get(TypeKeys.of(Context.class), null, null));
            }
            case 4: {
                final DiScope scope16 = (DiScope)first;
                final InjectionParams parameters17 = (InjectionParams)second;
                scope16.getClass();
                parameters17.getClass();
                final Context context6 = (Context)scope16.get(TypeKeys.of(Context.class), null, null);
                final WorkerParameters workerParameters = (WorkerParameters)scope16.get(TypeKeys.of(WorkerParameters.class), null, null);
                return new PackageWorker(context6, workerParameters, (PackageCache)scope16.get(TypeKeys.of(PackageCache.class), null, null));
            }
            case 3: {
                final DiScope scope17 = (DiScope)first;
                final InjectionParams parameters18 = (InjectionParams)second;
                scope17.getClass();
                parameters18.getClass();
                return new ContextProvider((Context)scope17.get(TypeKeys.of(Context.class), null, null));
            }
            case 2: {
                final UiComposer composer9 = (UiComposer)first;
                ((Integer)second).getClass();
                // Case 2, also chosen by the int constructor, uses its Integer only for the null
                // check and emits with changedFlags(1).
                ComposeTracer.emit(IntFlags.changedFlags(1), composer9);
                return UnitValue.INSTANCE;
            }
            case 1: {
                final TransitionPhase exitPhase = (TransitionPhase)first;
                final TransitionPhase exitPhase2 = (TransitionPhase)second;
                // True only when both phases are the same and that phase is PostExit; PostExit
                // against any other phase gives false.
                return exitPhase == exitPhase2 && exitPhase2 == TransitionPhase.PostExit;
            }
            case 0: {
                final Timestamp timestamp = (Timestamp)first;
                final Timestamp timestamp2 = (Timestamp)second;
                // Case 0 checks both arguments are Timestamps by casting, then ignores them and
                // returns EmptyResult.INSTANCE.
                return EmptyResult.INSTANCE;
            }
        }
    }
    
    /**
     * Takes the branch selector directly, so the caller decides which case of apply this instance
     * runs.
     */
    public Dispatcher(final byte kind) {
        this.kind = kind;
    }
}
