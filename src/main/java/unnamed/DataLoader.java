/*
 * Keeps one cached future of the current IncidentModel (a user incident plus a global incident)
 * and rebuilds it as the model is loaded from IncidentService or changed by share, target and
 * global updates. fetchCount starts the service load lazily, and every other operation derives its
 * result from that cached future. chainAndStore then swaps the new future into pending, notifies
 * the weakly held observers on the callback executor, and starts or stops BurstUploadController
 * depending on whether a user incident exists. fetchById, fetchLatest and performShare chain twice
 * from the same snapshot: first a locally computed model cached without touching
 * lastFetchTimestamp, then a loader result that replaces it and does. pending, listeners and both
 * timestamps are read and written under the instance monitor in this class.
 */
package unnamed;

import android.os.SystemClock;

import dagger.Lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class DataLoader implements IncidentRepository  {
    private static String TAG = DataLoader.class.getSimpleName();

    private Executor backgroundExecutor;
    /**
     * Cached future of the latest IncidentModel; null until fetchCount starts a load, and null
     * again after clear. Each chainAndStore call replaces it, so later callers build on the newest
     * chain.
     */
    private ListenableFuture pending;

    /**
     * How long BurstUploadController runs after a model with a user incident is delivered: 10
     * minutes, or 600,000 ms.
     */
    private static long cacheDurationMillis = TimeUnit.MINUTES.toMillis(10);

    private Executor callbackExecutor;

    public final Lazy dataLazy;
    public final IncidentService account;
    public final ClockOffset clock;
    /**
     * elapsedRealtime of the last completed service load, set in onIncidentLoaded; 0 means no load
     * has finished yet.
     */
    private long lastRefreshMillis = 0L;
    /**
     * Minimum gap between refreshes honoured by fetchAll: 2,000 ms.
     */
    private static long refreshThrottleMillis = TimeUnit.SECONDS.toMillis(2L);
    private BurstUploadController persistor;
    /**
     * Set when a saving chain delivers: the user incident's earliest event time, or the current
     * offset-clock time when there is no user incident. fetchUser compares incoming incidents
     * against it.
     */
    private ContactInfo lastFetchTimestamp = ContactInfo.DEFAULT_INSTANCE;

    /**
     * Observers are held weakly through WeakHashMap, so an observer that nothing else references
     * drops out without removeObserver. The set itself is not synchronized; this class touches it
     * only while holding the instance monitor.
     */
    public final Set<IncidentObserver> listeners =
            Collections.newSetFromMap(new WeakHashMap<IncidentObserver, Boolean>());

    @MemberAnnotation
    DataLoader(
            Lazy dataLazy,
            IncidentService account,
            Executor callbackExecutor,
            Executor backgroundExecutor,
            ClockOffset clock,
            BurstUploadController persistor) {
        this.dataLazy = dataLazy;
        this.account = account;
        this.callbackExecutor = callbackExecutor;
        this.backgroundExecutor = backgroundExecutor;
        this.clock = clock;
        this.persistor = persistor;
    }

    @Override
    public final synchronized ListenableFuture fetchWithObserver(IncidentObserver observer) {
        // Rides on the cached load. The ObserverNotifier callback runs on the callback executor
        // once the load succeeds, and the returned future is that same chain mapped through
        // EmptyFunction.
        ChainedFuture source = ChainedFuture.from(this.fetchCount());
        Executor executor = this.callbackExecutor;
        ChainedFuture chained = new ChainedFuture(source, executor);
        ObserverNotifier notifier = new ObserverNotifier(this, observer);
        Futures.addCallback(chained, new SuccessCallbackAdapter(notifier), chained.executor);
        EmptyFunction emptyFunction = new EmptyFunction();
        return new ChainedFuture(Futures.transform(chained, emptyFunction, chained.executor), chained.executor);
    }

    @Override
    public final synchronized void removeObserver(IncidentObserver observer) {
        listeners.remove(observer);
    }

    @Override
    public final synchronized ListenableFuture fetchAll() {
        long elapsed = SystemClock.elapsedRealtime();
        // Drops the cached future only when at least refreshThrottleMillis has passed since the
        // last service load. Example: last load at 10,000 ms and a call at 11,500 ms gives 11,500
        // < 12,000, so the cached model is kept. At 12,000 ms it is cleared and fetchCount
        // reloads.
        if (elapsed >= lastRefreshMillis + refreshThrottleMillis) {
            clear();
        } else {
            long throttle = refreshThrottleMillis;
            StringBuilder stringBuilder = new StringBuilder(75);
            stringBuilder.append("Ignored a refresh request within throttle time limit ").append(throttle);
            stringBuilder.append("ms");
        }
        // With no observers nothing is loaded and the result is null. After a clear, pending then
        // stays null until the next fetchCount.
        if (this.listeners.isEmpty()) {
            return Futures.immediateFuture((Object) null);
        }
        // fetchCount reloads here if the cache was just cleared; the result is mapped through
        // EmptyFunction.
        ChainedFuture source = ChainedFuture.from(this.fetchCount());
        return new ChainedFuture(
                Futures.transform(source, new EmptyFunction(), source.executor), source.executor);
    }

    @Override
    public final ListenableFuture fetchUser(ClientUserIncident incident) {
        synchronized (this) {
            // A given user incident replaces the cached one only when
            // TimestampComparator.isBefore(lastFetchTimestamp, its earliest event time) holds.
            // Otherwise the cached future is returned untouched.
            if (TimestampComparator.isBefore(this.lastFetchTimestamp, incident.getEarliestEventTime())) {
                ChainedFuture source = ChainedFuture.from(this.fetchCount());
                Function replaceUser = new Function() {
                    @Override
                    public final Object apply(Object input) {
                        return IncidentModel.create(incident, ((IncidentModel) input).getGlobalIncident());
                    }
                };
                // Cached with saveOnSuccess true, so on delivery lastFetchTimestamp moves to this
                // incident's earliest event time and listeners see the new model. The global
                // incident is carried over.
                return chainWithCache(new ChainedFuture(Futures.transform(source, replaceUser, source.executor), source.executor), true);
            }
            else {
                return this.fetchCount();
            }
        }
    }

    @Override
    public final ListenableFuture fetchAllWithOptionsAndKey(Iterable suggestions, IncidentType request, String key) {
        // givenKey true and onlyServer false: performShare succeeds only when no user incident
        // exists yet, creating one of the given type and sending it with key. With an existing
        // incident, both of its chains take the failure path.
        return performShare(suggestions, request, key, true, false);
    }

    @Override
    public final ListenableFuture fetchAllWithOptions(Iterable suggestions, IncidentType request) {
        ContactFetcher apply = new ContactFetcher(this);
        if (suggestions == null) {
            throw new NullPointerException();
        }
        else if (apply == null) {
            throw new NullPointerException();
        }
        else {
            // Each suggestion is mapped through ContactFetcher, and Futures.combine gathers the
            // results into the List that ListLoadFunction hands to performShare.
            ChainedFuture set = ChainedFuture.from(Futures.combine(new TransformedIterable(suggestions, apply)));
            ListLoadFunction load = new ListLoadFunction(this, request);
            return new ChainedFuture(Futures.transformAsync(set, load, set.executor), set.executor);
        }
    }

    @Override
    public final ListenableFuture fetchById(String id) {
        // Builds the action UserIncidentEvent with owner = ChoiceMessage, value case 1 =
        // StringListMessage named id. Each builder is created from a default instance, merged with
        // that same default, filled and built. A null IS_INITIALIZED answer raises
        // UninitializedMessageException.
        GeneratedMessageLite request0 = UserIncidentEvent.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder request1 = (GeneratedMessageLiteBuilder) request0.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
        request1.ensureMutable();
        request1.instance.visit(MergeFromVisitor.INSTANCE, request0);
        IncidentActionBuilder actionBuilder = (IncidentActionBuilder) request1;

        GeneratedMessageLite choiceDefault = ChoiceMessage.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder request2 = (GeneratedMessageLiteBuilder) choiceDefault.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
        request2.ensureMutable();
        request2.instance.visit(MergeFromVisitor.INSTANCE, choiceDefault);
        ChoiceMessageBuilder choiceBuilder = (ChoiceMessageBuilder) request2;

        GeneratedMessageLite targetDefault = StringListMessage.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder request3 = (GeneratedMessageLiteBuilder) targetDefault.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
        request3.ensureMutable();
        request3.instance.visit(MergeFromVisitor.INSTANCE, targetDefault);
        StringListMessageBuilder targetBuilder = (StringListMessageBuilder) request3;
        targetBuilder.ensureMutable();

        StringListMessage target = (StringListMessage) targetBuilder.instance;
        // A null id fails here, before anything is cached.
        if (id == null) {
            throw new NullPointerException();
        }
        target.name = id;
        GeneratedMessageLite builtTarget = (GeneratedMessageLite) targetBuilder.build();
        if (builtTarget.dynamicMethod(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            throw new UninitializedMessageException();
        }
        StringListMessage targetMessage = (StringListMessage) builtTarget;
        choiceBuilder.ensureMutable();
        ChoiceMessage request4 = (ChoiceMessage) choiceBuilder.instance;
        if (targetMessage == null) {
            throw new NullPointerException();
        }
        request4.value = targetMessage;
        request4.valueCase = 1;
        GeneratedMessageLite builtChoice = (GeneratedMessageLite) choiceBuilder.build();
        if (builtChoice.dynamicMethod(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            throw new UninitializedMessageException();
        }
        ChoiceMessage choiceMessage = (ChoiceMessage) builtChoice;
        actionBuilder.ensureMutable();
        UserIncidentEvent action = (UserIncidentEvent) actionBuilder.instance;
        if (choiceMessage == null) {
            throw new NullPointerException();
        }
        action.owner = choiceMessage;
        GeneratedMessageLite builtAction = (GeneratedMessageLite) actionBuilder.build();
        if (builtAction.dynamicMethod(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            throw new UninitializedMessageException();
        }
        UserIncidentEvent request = (UserIncidentEvent) builtAction;
        // Both chains below start from this one snapshot of the cache, not from each other.
        ListenableFuture fetchCountFuture = fetchCount();
        ChainedFuture source = ChainedFuture.from(fetchCountFuture);
        Executor executor = this.backgroundExecutor;
        ChainedFuture chained = new ChainedFuture(source, executor);
        ExpiryAdjuster adjuster = new ExpiryAdjuster(this, request);
        // Local step: ExpiryAdjuster appends the action to the cached user incident. The result is
        // cached without moving lastFetchTimestamp, so listeners get the locally updated model.
        chainWithCache(new ChainedFuture(Futures.transform(chained, adjuster, chained.executor), chained.executor), false);
        // The second chain, with an empty item list, replaces the local one in pending and is the
        // one returned; it saves lastFetchTimestamp on delivery.
        ImmutableList actionItems = ImmutableList.EMPTY;
        ChainedFuture source2 = ChainedFuture.from(fetchCountFuture);
        Executor executor2 = this.backgroundExecutor;
        ChainedFuture chained2 = new ChainedFuture(source2, executor2);
        ActionItemsLoader actionItemsLoader = new ActionItemsLoader(this, request, actionItems);
        return chainWithCache(new ChainedFuture(Futures.transform(chained2, actionItemsLoader, chained2.executor), chained2.executor), true);
    }

    @Override
    public final ListenableFuture fetchAllFrom(Iterable suggestions) {
        // Standard share with no key, givenKey false and onlyServer true. It works only on an
        // existing user incident, appending the suggestions to its steps.
        return performShare(suggestions, IncidentType.STANDARD_SHARE, null, false, true);
    }

    @Override
    public final ListenableFuture fetchLatest() {
        // Same request shape as fetchById, but the StringListMessage has its enabled flag set
        // instead of a name. mergeAction treats a target-user choice with that flag as clearing
        // the user incident.
        GeneratedMessageLite request0 = UserIncidentEvent.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder request1 = (GeneratedMessageLiteBuilder) request0.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
        request1.ensureMutable();
        request1.instance.visit(MergeFromVisitor.INSTANCE, request0);
        IncidentActionBuilder actionBuilder = (IncidentActionBuilder) request1;

        GeneratedMessageLite choiceDefault = ChoiceMessage.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder request2 = (GeneratedMessageLiteBuilder) choiceDefault.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
        request2.ensureMutable();
        request2.instance.visit(MergeFromVisitor.INSTANCE, choiceDefault);
        ChoiceMessageBuilder choiceBuilder = (ChoiceMessageBuilder) request2;

        GeneratedMessageLite targetDefault = StringListMessage.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder request3 = (GeneratedMessageLiteBuilder) targetDefault.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
        request3.ensureMutable();
        request3.instance.visit(MergeFromVisitor.INSTANCE, targetDefault);
        StringListMessageBuilder targetBuilder = (StringListMessageBuilder) request3;
        targetBuilder.ensureMutable();
        ((StringListMessage) targetBuilder.instance).enabled = true;
        GeneratedMessageLite builtTarget = (GeneratedMessageLite) targetBuilder.build();
        if (builtTarget.dynamicMethod(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            throw new UninitializedMessageException();
        }
        StringListMessage targetMessage = (StringListMessage) builtTarget;
        choiceBuilder.ensureMutable();
        ChoiceMessage request4 = (ChoiceMessage) choiceBuilder.instance;
        if (targetMessage == null) {
            throw new NullPointerException();
        }
        request4.value = targetMessage;
        request4.valueCase = 1;
        GeneratedMessageLite builtChoice = (GeneratedMessageLite) choiceBuilder.build();
        if (builtChoice.dynamicMethod(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            throw new UninitializedMessageException();
        }
        ChoiceMessage choiceMessage = (ChoiceMessage) builtChoice;
        actionBuilder.ensureMutable();
        UserIncidentEvent action = (UserIncidentEvent) actionBuilder.instance;
        if (choiceMessage == null) {
            throw new NullPointerException();
        }
        action.owner = choiceMessage;
        GeneratedMessageLite builtAction = (GeneratedMessageLite) actionBuilder.build();
        if (builtAction.dynamicMethod(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            throw new UninitializedMessageException();
        }
        UserIncidentEvent request = (UserIncidentEvent) builtAction;
        ListenableFuture fetchCountFuture = fetchCount();
        ChainedFuture source = ChainedFuture.from(fetchCountFuture);
        Executor executor = this.backgroundExecutor;
        ChainedFuture chained = new ChainedFuture(source, executor);
        // Local step: replaces the user incident with EMPTY's while keeping the global incident. A
        // model without a user incident passes through unchanged.
        Function loadFunction = new Function() {
            @Override
            public final Object apply(Object input) {
                return (((IncidentModel) input).getUserIncident() != null)? IncidentModel.create(IncidentModel.EMPTY.getUserIncident(), ((IncidentModel) input).getGlobalIncident()) : ((IncidentModel) input);
            }
        };
        chainWithCache(new ChainedFuture(Futures.transform(chained, loadFunction, chained.executor), chained.executor), false);
        // The action chain runs from the original snapshot with an empty mutable list, and becomes
        // the cached, returned future.
        ArrayList items = new ArrayList();
        ChainedFuture source2 = ChainedFuture.from(fetchCountFuture);
        Executor executor2 = this.backgroundExecutor;
        ChainedFuture chained2 = new ChainedFuture(source2, executor2);
        ActionItemsLoader actionItemsLoader = new ActionItemsLoader(this, request, items);
        return chainWithCache(new ChainedFuture(Futures.transform(chained2, actionItemsLoader, chained2.executor), chained2.executor), true);
    }

    @Override
    public final ListenableFuture fetchGlobal(ClientGlobalIncident global) {
        ChainedFuture source = ChainedFuture.from(fetchCount());
        Executor executor = this.backgroundExecutor;
        ChainedFuture chained = new ChainedFuture(source, executor);
        Function merge = new Function() {
            @Override
            public final Object apply(Object input) {
                IncidentModel update = (IncidentModel) input;
                // A global incident already in the model wins; the given one only fills a missing
                // slot. The result is cached without saving lastFetchTimestamp.
                if (update.getGlobalIncident() == null) {
                    return IncidentModel.create(update.getUserIncident(), global);
                }
                return update;
            }
        };
        ListenableFuture mergedFuture = new ChainedFuture(Futures.transform(chained, merge, chained.executor), chained.executor);
        return chainWithCache(mergedFuture, false);
    }

    /**
     * Adds the given contacts to the user incident, or creates a new incident
     * from them and sends it to the service.
     */
    final ListenableFuture performShare(Iterable suggestions, IncidentType request, String key, boolean givenKey, boolean onlyServer) {
        ClockOffset clock = this.clock;
        long elapsed = SystemClock.elapsedRealtime();
        // One timestamp, the elapsed-realtime clock shifted by the ClockOffset, is shared by the
        // local merge and ShareRequestLoader, so both stamp the incident with the same time.
        ContactInfo timestamp = ProtoTimes.fromMillis(clock.offsetMillis + elapsed);
        ListenableFuture fetchCountFuture = fetchCount();
        ChainedFuture source = ChainedFuture.from(fetchCountFuture);
        Executor executor = this.backgroundExecutor;
        ChainedFuture chained = new ChainedFuture(source, executor);
        Function merge = new Function() {
            @Override
            public final Object apply(Object input) {
                // Branch rules: with a user incident and onlyServer, the suggestions are appended
                // to a copy of its steps and a share event stamped with timestamp is added. With
                // no user incident and givenKey, a new incident of the given type is built with
                // them as steps and timestamp as severity. Every other combination throws, failing
                // this local chain.
                int defaultSize = 10;
                IncidentModel event = (IncidentModel) input;
                ClientUserIncident userIncident = event.getUserIncident();
                ClientUserIncidentEvent newEntry = ClientUserIncidentEvent.fromIterable(suggestions);
                if (userIncident != null && onlyServer) {
                    GeneratedMessageLite request0 = userIncident.getProto();
                    GeneratedMessageLiteBuilder request1 = (GeneratedMessageLiteBuilder) request0.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
                    request1.ensureMutable();
                    request1.instance.visit(MergeFromVisitor.INSTANCE, request0);
                    IncidentBuilder builder = (IncidentBuilder) request1;
                    builder.ensureMutable();
                    Incident2 request2 = (Incident2) builder.instance;
                    // An immutable steps list is copied first, with capacity twice its size or 10
                    // when empty; 4 steps give capacity 8.
                    if (!request2.steps.isMutable()) {
                        ProtobufList request3 = request2.steps;
                        int size = request3.size();
                        if (size != 0) {
                            defaultSize = size << 1;
                        }
                        request2.steps = request3.mutableCopyWithCapacity(defaultSize);
                    }
                    Collection steps = request2.steps;
                    // Null checks differ by input. A ListView's underlying elements and any
                    // Collection are checked as a whole before addAll. Other iterables are checked
                    // item by item as they are appended.
                    if (suggestions == null) {
                        throw new NullPointerException();
                    }
                    else if (suggestions instanceof ListView) {
                        ListUtils.checkNoNulls(((ListView) suggestions).getUnderlyingElements());
                        steps.addAll((Collection) suggestions);
                    }
                    else if (suggestions instanceof Collection) {
                        ListUtils.checkNoNulls(suggestions);
                        steps.addAll((Collection) suggestions);
                    }
                    else {
                        for (Object item : suggestions) {
                            if (item == null) {
                                throw new NullPointerException();
                            }
                            else {
                                steps.add(item);
                            }
                        }
                    }
                    GeneratedMessageLite built = (GeneratedMessageLite) builder.build();
                    if (built.dynamicMethod(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        throw new UninitializedMessageException();
                    }
                    // The rebuilt incident gets the event made by fromIterable, with timestamp as
                    // its subject.
                    ClientUserIncident update0 = ClientUserIncident.create((Incident2) built).addEvent(newEntry.withSubject(timestamp));
                    return IncidentModel.create(update0, event.getGlobalIncident());
                }
                else if (userIncident == null && givenKey) {
                    GeneratedMessageLite request0 = Incident2.DEFAULT_INSTANCE;
                    GeneratedMessageLiteBuilder request4 = (GeneratedMessageLiteBuilder) request0.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
                    request4.ensureMutable();
                    request4.instance.visit(MergeFromVisitor.INSTANCE, request0);
                    IncidentBuilder builder = (IncidentBuilder) request4;
                    builder.ensureMutable();
                    Incident2 request5 = (Incident2) builder.instance;
                    if (request == null) {
                        throw new NullPointerException();
                    }
                    // The incident's type is stored as the enum's number.
                    request5.typeValue = request.number;
                    builder.ensureMutable();
                    request5 = (Incident2) builder.instance;
                    if (!request5.steps.isMutable()) {
                        ProtobufList request6 = request5.steps;
                        int size = request6.size();
                        if (size != 0) {
                            defaultSize = size << 1;
                        }
                        request5.steps = request6.mutableCopyWithCapacity(defaultSize);
                    }
                    ListUtils.addAll(suggestions, request5.steps);
                    builder.ensureMutable();
                    request5 = (Incident2) builder.instance;
                    if (timestamp == null) {
                        throw new NullPointerException();
                    }
                    request5.severity = timestamp;
                    GeneratedMessageLite built = (GeneratedMessageLite) builder.build();
                    if (built.dynamicMethod(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        throw new UninitializedMessageException();
                    }
                    // Unlike the first branch, the new event is added without withSubject; the
                    // time is kept as the incident's severity instead.
                    return IncidentModel.create(ClientUserIncident.create((Incident2) built).addEvent(newEntry), event.getGlobalIncident());
                }
                else {
                    String reason = ("TODO(jdoe): user-friendly errors");
                    throw new RuntimeException(reason);
                }
            }
        };
        ChainedFuture mergedFuture = new ChainedFuture(Futures.transform(chained, merge, chained.executor), chained.executor);
        // Cached without saving lastFetchTimestamp. The service chain below, built from the same
        // snapshot, then replaces it in pending and saves on delivery.
        chainWithCache(mergedFuture, false);

        ChainedFuture source2 = ChainedFuture.from(fetchCountFuture);
        Executor executor2 = this.backgroundExecutor;
        ChainedFuture chained2 = new ChainedFuture(source2, executor2);
        ShareRequestLoader load = new ShareRequestLoader(this, onlyServer, suggestions, givenKey, request, timestamp, key);
        return chainWithCache(new ChainedFuture(Futures.transformAsync(chained2, load, chained2.executor), chained2.executor), true);
    }

    /**
     * Swaps in an incident returned by the service while keeping the model's global incident;
     * ShareRequestLoader uses it for the reply to sendRequest.
     */
    static IncidentModel withUserIncident(IncidentModel event, Incident2 incident) {
        return IncidentModel.create(ClientUserIncident.create(incident), event.getGlobalIncident());
    }

    /**
     * Applies ActionItemsLoader to the given model future on the background executor. The result
     * is not cached here; it becomes part of the caller's chain, which is cached.
     */
    final ListenableFuture chainItems(ListenableFuture fetch, UserIncidentEvent request, Iterable suggestions) {
        ChainedFuture source = ChainedFuture.from(fetch);
        Executor executor = this.backgroundExecutor;
        ChainedFuture chained = new ChainedFuture(source, executor);
        ActionItemsLoader loader = new ActionItemsLoader(this, request, suggestions);
        return new ChainedFuture(Futures.transform(chained, loader, chained.executor), chained.executor);
    }

    /**
     * Applies the given action to the user incident: a target-user action with the flag set clears it,
     * share actions also add the given contacts to it.
     */
    static IncidentModel mergeAction(IncidentModel event, ClientUserIncident userIncident, Iterable suggestions, UserIncidentEvent request) {
        ClientUserIncidentEvent entry = ClientUserIncidentEvent.fromProto(request);
        UserIncidentEvent entryProto = entry.getProto();
        ChoiceMessage choice;
        // A missing owner reads as the default ChoiceMessage.
        if (entryProto.owner == null) {
            choice = ChoiceMessage.DEFAULT_INSTANCE;
        } else {
            choice = entryProto.owner;
        }
        boolean clearsIncident;
        // Clears only for a target-user choice whose value case 1 holds a StringListMessage with
        // enabled set. Any other value case yields the default message, whose flag is false.
        if (choice != null && SafetyEventType.forNumber(choice.valueCase) == SafetyEventType.TARGET_USER_EVENT) {
            StringListMessage target;
            if (choice.valueCase == 1) {
                target = (StringListMessage) choice.value;
            } else {
                target = StringListMessage.DEFAULT_INSTANCE;
            }
            clearsIncident = target != null && target.enabled;
        } else {
            clearsIncident = false;
        }
        // Clearing keeps the global incident and takes EMPTY's user incident.
        if (clearsIncident) {
            IncidentModel empty = IncidentModel.EMPTY;
            ClientGlobalIncident global = event.getGlobalIncident();
            return IncidentModel.create(empty.getUserIncident(), global);
        }
        else if (!entry.isShare() && !entry.isReshare()) {
            if (userIncident == null) {
                throw new NullPointerException();
            }
            return IncidentModel.create(userIncident.addEvent(ClientUserIncidentEvent.fromProto(request)), event.getGlobalIncident());
        }
        else {
            if (userIncident == null) {
                throw new NullPointerException();
            }
            Incident2 current = userIncident.getProto();
            GeneratedMessageLite request0 = Incident2.DEFAULT_INSTANCE;
            GeneratedMessageLiteBuilder request1 = (GeneratedMessageLiteBuilder) request0.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
            request1.ensureMutable();
            request1.instance.visit(MergeFromVisitor.INSTANCE, request0);
            // Merging the default and then current gives a builder copy of the current incident.
            // Its steps get the suggestions before the event is added.
            request1.ensureMutable();
            request1.instance.visit(MergeFromVisitor.INSTANCE, current);
            IncidentBuilder builder = (IncidentBuilder) request1;
            builder.ensureMutable();
            Incident2 request2 = (Incident2) builder.instance;
            if (!request2.steps.isMutable()) {
                ProtobufList steps = request2.steps;
                int size = steps.size();
                request2.steps = steps.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            }
            ListUtils.addAll(suggestions, request2.steps);
            GeneratedMessageLite built = (GeneratedMessageLite) builder.build();
            if (built.dynamicMethod(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                throw new UninitializedMessageException();
            }
            return IncidentModel.create(ClientUserIncident.create((Incident2) built).addEvent(ClientUserIncidentEvent.fromProto(request)), event.getGlobalIncident());
        }
    }

    @Override
    public final synchronized void clear() {
        // Only drops the cached future. Chains already built keep running and still notify
        // observers, and the next fetchCount starts a fresh service load.
        this.pending = null;
    }

    @Override
    public final synchronized ListenableFuture fetchCount() {
        // Starts at most one service load while pending is set, and caches it with saveOnSuccess.
        // Callers then share the same future until clear or another chainAndStore replaces it.
        if (this.pending == null) {
            ChainedFuture source = ChainedFuture.from(account.fetchIncident(null));
            Executor executor = this.backgroundExecutor;
            ChainedFuture chained = new ChainedFuture(source, executor);
            AsyncFunction fetchFunction = new AsyncFunction() {
                @Override
                public final ListenableFuture apply(Object input) {
                    return onIncidentLoaded((Incident2) input);
                }
            };
            ListenableFuture fetchFuture = new ChainedFuture(Futures.transformAsync(chained, fetchFunction, chained.executor), chained.executor);
            chainWithCache(fetchFuture, true);
        }
        if (pending == null) {
            throw new NullPointerException();
        }
        else {
            return pending;
        }
    }

    /**
     * Same load as fetchCount, but neither cached nor routed through chainAndStore, so observers
     * and lastFetchTimestamp are untouched. onIncidentLoaded still records the refresh time.
     */
    final ListenableFuture fetchPending() {
        ChainedFuture source = ChainedFuture.from(account.fetchIncident(null));
        Executor executor = this.backgroundExecutor;
        ChainedFuture chained = new ChainedFuture(source, executor);
        AsyncFunction fetchFunction = new AsyncFunction() {
            @Override
            public final ListenableFuture apply(Object input) {
                return onIncidentLoaded((Incident2) input);
            }
        };
        return new ChainedFuture(Futures.transformAsync(chained, fetchFunction, chained.executor), chained.executor);
    }

    final ListenableFuture onIncidentLoaded(Incident2 incident) {
        synchronized (this) {
            // Written under the monitor because fetchAll reads it there for the throttle.
            lastRefreshMillis = SystemClock.elapsedRealtime();
        }
        // An incident equal to the default instance means there is no incident, so EMPTY is
        // returned.
        if (incident.equals(Incident2.DEFAULT_INSTANCE)) {
            return Futures.immediateFuture(IncidentModel.EMPTY);
        }
        IncidentModel empty = IncidentModel.EMPTY;
        // A service load supplies only the user incident; the global slot comes from EMPTY until
        // fetchGlobal fills it.
        return Futures.immediateFuture(IncidentModel.create(ClientUserIncident.create(incident), empty.getGlobalIncident()));
    }

    private synchronized ListenableFuture chainWithCache(ListenableFuture fetch, boolean saveOnSuccess) {
        // Every chain cached in this class passes through here, with the failure fallback on.
        return chainAndStore(fetch, saveOnSuccess, true);
    }

    final synchronized ListenableFuture chainAndStore(ListenableFuture fetch, boolean saveOnSuccess, boolean useFailureFallback) {
        ChainedFuture source = ChainedFuture.from(fetch);
        Executor executor = this.callbackExecutor;
        // The notifier below runs on the callback executor after fetch succeeds.
        ChainedFuture chained = new ChainedFuture(source, executor);
        Function notifier = new Function() {
            @Override
            public final Object apply(Object input) {
                IncidentModel event = (IncidentModel) input;
                ClientUserIncident userIncident = event.getUserIncident();
                synchronized (DataLoader.this) {
                    // lastFetchTimestamp moves only for saving chains: to the user incident's
                    // earliest event time, or to the current offset-clock time when there is no
                    // user incident.
                    if (saveOnSuccess) {
                        if (userIncident != null) {
                            lastFetchTimestamp = userIncident.getEarliestEventTime();
                        }
                        else {
                            ClockOffset clock = DataLoader.this.clock;
                            lastFetchTimestamp = ProtoTimes.fromMillis(SystemClock.elapsedRealtime() + clock.offsetMillis);
                        }
                    }
                    // Listeners are called while the monitor is held, so removeObserver cannot
                    // change the weak set during the loop.
                    for (IncidentObserver listener : listeners) {
                        listener.onIncidentChanged(event);
                    }
                }
                // The persistor runs for cacheDurationMillis while a user incident exists and
                // stops otherwise. This happens after the monitor is released.
                if (userIncident != null) {
                    persistor.startFor(cacheDurationMillis);
                }
                else {
                    persistor.stop();
                }
                return event;
            }
        };
        // pending is replaced when the chain is built, not when it completes, so later calls chain
        // onto this future.
        this.pending = new ChainedFuture(Futures.transform(chained, notifier, chained.executor), chained.executor);
        if (useFailureFallback) {
            ChainedFuture currentFuture = ChainedFuture.from(this.pending);
            FailureHandler failureHandler = new FailureHandler(this);
            Class[] exceptionTypes = new Class[0];
            ExecutionExceptionHandler fallbackFuture = new ExecutionExceptionHandler(currentFuture, exceptionTypes, failureHandler);
            // With the fallback, an ExecutionException goes to ExecutionExceptionHandler, which is
            // built over the same chain with FailureHandler. The result is wrapped once more with
            // FailureHandler and an empty exception-type array, and that wrapped future is cached
            // and returned.
            this.pending = currentFuture.catching(fallbackFuture, ExecutionException.class).catching(failureHandler, exceptionTypes);
        }
        return this.pending;
    }
}
