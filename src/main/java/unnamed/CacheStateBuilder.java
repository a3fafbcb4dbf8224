/*
 * Fluent builder for CachedResponse whose setters a subclass such as CacheStateBuilderImpl
 * implements, each returning the builder so calls chain. fromResponse turns a fetched
 * MergedFetchProto into converted people, a lookup from contact method to owning member, and a
 * key-to-identities multimap, plus source, items, expiry and timestamp. failed fills every field
 * with an empty or zero value. Both return the builder unfinished, so callers such as
 * DiskCacheStore still set cache type, status and fetch time before build().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public abstract class CacheStateBuilder {
    // Populates the builder from a fetched response.
    public final CacheStateBuilder fromResponse(MergedFetchProto response,
            ContactStats requestConfig, Locale locale) {
        CacheStateBuilder builder;
        // A null response yields the same state as failed(FAILED_UNKNOWN); callers that set a
        // status afterwards replace that status.
        if (response == null) {
            builder = failed(FetchStatus.FAILED_UNKNOWN);
        } else {
            // One formatter for the locale is shared by every person converted below.
            PhoneNumberFormatter localeInfo = new PhoneNumberFormatter(locale);
            ImmutableListBuilder personsBuilder = new ImmutableListBuilder();

            ImmutableSetMultimapBuilder indexBuilder = new ImmutableSetMultimapBuilder();
            Map<ContactMethod, MemberInfo> contactLookup = Maps.b();

            // People keep the order of response.people in the suggestion list.
            for (PersonProto protocolPerson : response.people) {
                Person person = PersonConverter.convertRequest(protocolPerson,
                        requestConfig.getFieldGroup(),
                        localeInfo,
                        requestConfig.getSource());
                final MemberInfo id = person.getMetadata().getMemberInfo();

                for (ContactField method : person.getContactMethods()) {
                    ContactMethod key = new ContactMethodBuilderImpl().setType(method.getFieldType().contactMethod)
                            .setValue(method.getValue()).build();
                    // The first person in response order to list a contact method owns it; if two
                    // people share the same typed value, later ones are not recorded.
                    if (!contactLookup.containsKey(key)) {
                        contactLookup.put(key, id);
                    }
                }

                // Each identity is filed under every tag key it carries and under its own key, so
                // one identity can appear under several keys.
                for (AbstractIdentity identity : person.getIdentities()) {
                    for (Keyed permission : (ImmutableList<Keyed>) identity.getTags()) {
                        indexBuilder.put(permission.getKey(), identity);
                    }
                    indexBuilder.put(identity.getKey(), identity);
                }

                personsBuilder.add(person);
            }

            // The state is marked non-empty even when the response holds no people.
            CacheStateBuilder partialBuilder =
                    setEmpty(false)
                    .setSource(PersonConverter.toRatingInfo(response.metadata))
                    .setItems(PersonConverter.toEntityList(response.metadata))
                    .setSuggestions(ImmutableList.asImmutableList(personsBuilder.a, personsBuilder.b));

            // Build the index multimap, dropping keys without values.
            Multimap indexMultimap = indexBuilder.entries;
            // A null multimap fails at once with NullPointerException.
            if (indexMultimap == null) {
                throw new NullPointerException();
            }
            ImmutableSetMultimap indexedItems;
            if (indexMultimap.g() && 0 == 0) {
                indexedItems = EmptyImmutableSetMultimap.a;
            } else if (!(indexMultimap instanceof ImmutableSetMultimap)
                    || (indexedItems = (ImmutableSetMultimap) indexMultimap).b.d()) {
                // Rebuilds the index key by key: each key's values are copied into an immutable
                // set, keys whose set is empty are dropped, and totalSize sums the kept set sizes.
                // Keys holding 2 and 3 identities give totalSize 5.
                ImmutableMapBuilder mapBuilder = new ImmutableMapBuilder(indexMultimap.i().size());
                int totalSize = 0;
                for (Map.Entry entry : (Set<Map.Entry>) indexMultimap.i().entrySet()) {
                    Object key = entry.getKey();
                    Collection values = (Collection) entry.getValue();
                    ImmutableSet valueSet;
                    copy: {
                        if (0 == 0) {
                            valueSet = ImmutableSet.copyOf(values);
                        } else {
                            if (0 == 0) {
                                throw new NullPointerException();
                            }
                            if (SortedIterables.hasSameComparator(null, values)
                                    && values instanceof ImmutableSortedSet) {
                                ImmutableSortedSet sortedSet = (ImmutableSortedSet) values;
                                valueSet = sortedSet;
                                if (!sortedSet.e()) {
                                    break copy;
                                }
                            }
                            Collection collection;
                            if (values instanceof Collection) {
                                collection = values;
                            } else {
                                Iterator iterator = values.iterator();
                                collection = new ArrayList<>();
                                Iterators.addAll(collection, iterator);
                            }
                            Object[] array = collection.toArray();
                            valueSet = ImmutableSortedSet.construct(null, array.length, array);
                        }
                    }
                    if (!valueSet.isEmpty()) {
                        mapBuilder.put(key, valueSet);
                        totalSize = valueSet.size() + totalSize;
                    }
                }
                indexedItems = new ImmutableSetMultimap(mapBuilder.build(), totalSize, null);
            }

            // Expiry comes from requestConfig.getTimestamp() and timestamp from
            // requestConfig.getLastUpdated(), not from the response; fetch time, cache type and
            // status are left to the caller.
            builder =
                    partialBuilder
                    .setIndexedItems(indexedItems)
                    .setIndex(ImmutableMap.copyOf(contactLookup))
                    .setExpiry(requestConfig.getTimestamp())
                    .setTimestamp(requestConfig.getLastUpdated());
        }
        return builder;
    }

    /**
     * Build a cached response with the given {@link FetchStatus}.
     */
    public final CacheStateBuilder failed(FetchStatus status) {
        // Every collection is empty, cache type is EMPTY_CACHE and all three times are 0. Because
        // later setters override these, DiskCacheStore.load can call failed(...) and then
        // setFetchTime to keep the stored fetch time.
        return setEmpty(true)
                .setCacheType(QuerySource.EMPTY_CACHE)
                .setSource(RatingInfo.EMPTY)
                .setItems(ImmutableList.EMPTY)
                .setSuggestions(ImmutableList.EMPTY)
                .setStatus(status)
                .setIndexedItems(EmptyImmutableSetMultimap.a)
                .setIndex(RegularImmutableMap.b)
                .setFetchTime(0L)
                .setExpiry(0L)
                .setTimestamp(0L);
    }

    public abstract CacheStateBuilder setCacheType(QuerySource cacheType);

    public abstract CacheStateBuilder setTimestamp(long timestamp);

    public abstract CacheStateBuilder setExpiry(long expiry);

    public abstract CacheStateBuilder setSuggestions(ImmutableList suggestions);

    public abstract CacheStateBuilder setItems(ImmutableList items);

    public abstract CacheStateBuilder setSource(RatingInfo source);

    abstract CacheStateBuilder setEmpty(boolean empty);

    public abstract CacheStateBuilder setFetchTime(long fetchTime);

    abstract CacheStateBuilder setIndexedItems(ImmutableSetMultimap indexedItems);

    abstract CacheStateBuilder setIndex(ImmutableMap index);

    public abstract CacheStateBuilder setStatus(FetchStatus status);

    public abstract CachedResponse build();
}
