// Stand-in for the people library's query engine, written from its callers here.
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Answers a session's queries: the device's contacts and the server's candidates are mixed by
 * PersonMixer, matched against the query by the session's FieldMatcher, ranked by the config's
 * ranker and handed to the session as one batch of autocompletions.
 */
public final class ResultsProvider {
  /** The provider settings that PeopleClient starts from; none differ from the config's. */
  public static final Object DEFAULTS = new Object();

  private final SuggestionConfig config;
  private final String accountName;
  private final FieldMatcher matcher;
  private final ListeningExecutor executor;
  private final DeviceContextHelper deviceContacts;
  private final PeopleRpcFetcher rpcFetcher;

  public ResultsProvider(SuggestionConfig config, String accountName, FieldMatcher matcher,
      ListeningExecutor executor, ListenableFuture loaderFuture,
      DeviceContextHelper deviceContacts, PeopleRpcFetcher rpcFetcher) {
    this.config = config;
    this.accountName = accountName;
    this.matcher = matcher;
    this.executor = executor;
    this.deviceContacts = deviceContacts;
    this.rpcFetcher = rpcFetcher;
  }

  /**
   * Runs the query on the provider's executor and hands its one batch to the session; a failure
   * gives an empty last batch.
   */
  void query(final AutocompleteSession session, final String query, final long requestId) {
    executor.execute(new Runnable() {
      @Override
      public void run() {
        Autocompletion[] results;
        try {
          results = search(query);
        } catch (RuntimeException e) {
          Log.w("ResultsProvider", "Autocomplete query failed", e);
          results = new Autocompletion[0];
        }
        session.deliver(requestId, new CallbackState(query, results, 0, true, null));
      }
    });
  }

  /** The matching people for the query, best first, at most the maximum the config asks for. */
  Autocompletion[] search(String query) {
    List cloud = rpcFetcher.fetchCandidates(query);
    List device = config.flag("deviceLookupEnabled") ? deviceContacts.loadCandidates() : new ArrayList();
    List mixed = new PersonMixer(accountName, new MixerAccount(accountName), cloud).mix(cloud, device);

    List matched = new ArrayList();
    Iterator results = matcher.filter(mixed.iterator(), query);
    while (results.hasNext()) {
      ParseRequest result = (ParseRequest) results.next();
      if (query.isEmpty() || result.fullyMatched) {
        matched.add(result);
      }
    }

    FieldMergeMode mode = config.coalescingMode();
    if (mode == FieldMergeMode.FIELD_FLATTENED) {
      matched = flatten(matched);
    }
    // A caller's maximum (a single lookup asks for 1) wins over the config's result limit.
    int limit = config.maxResults() > 0 ? config.maxResults() : config.limit();
    List ranked = ranker().rank(matched, mode, limit);

    Autocompletion[] autocompletions = new Autocompletion[ranked.size()];
    for (int i = 0; i < autocompletions.length; i++) {
      autocompletions[i] = toAutocompletion((ParseRequest) ranked.get(i));
    }
    return autocompletions;
  }

  private ResultRanker ranker() {
    switch (config.ranker()) {
      case AFFINITY_RANKER:
        return new AffinityRanker();
      case DUMMY_RANKER:
        return new TopNRanker();
      default:
        return new ResultRanker();
    }
  }

  /** One result per field of each person, each with the person's names. */
  private static List flatten(List people) {
    List flattened = new ArrayList();
    for (ParseRequest person : (List<ParseRequest>) people) {
      for (Entity field : person.getFields()) {
        Candidate candidate = new Candidate().copyFrom(person);
        candidate.fields = new ArrayList(new SingletonList(field));
        candidate.inAppNotificationTargets = new ArrayList();
        flattened.add(candidate.build());
      }
    }
    return flattened;
  }

  /**
   * The person as an autocompletion: its display names, its contact methods (email addresses and
   * phone numbers, as the app offers each of them) and its phone numbers, in the slots that
   * PersonBuilder names them by.
   */
  private static Autocompletion toAutocompletion(ParseRequest result) {
    List names = new ArrayList();
    for (PersonDisplayName name : result.getNames()) {
      names.add(new DisplayName(name.getValue(), name.getMetadata()));
    }
    List keys = new ArrayList();
    List phones = new ArrayList();
    for (Entity field : result.getFields()) {
      ContactKey key = ContactKey.builder().setValue(field.getValue())
          .setDetails(field.getMetadata()).build();
      keys.add(key);
      if (field.type() != FieldType.EMAIL) {
        phones.add(key);
      }
    }
    PersonAutocompletion person = new PersonBuilder()
        .setLabel(new PersonMetadataValue(result.accountKey, null))
        .setEmails(ImmutableList.copyOf(names))
        .setPhones(ImmutableList.copyOf(keys))
        .setAddresses(ImmutableList.copyOf(phones))
        .setIms(ImmutableList.EMPTY)
        .setNames(ImmutableList.EMPTY)
        .build();
    return new MatchedObjectBuilder().setPerson(person).setCandidates(keys).build();
  }

  /** A display name of a result. */
  private static final class DisplayName extends NamedMetadata {
    private final String text;
    private final Metadata2 metadata;

    DisplayName(String text, Metadata2 metadata) {
      this.text = text;
      this.metadata = metadata;
    }

    @Override
    public Metadata2 getMetadata() {
      return metadata;
    }

    @Override
    public CharSequence getText() {
      return text;
    }

    @Override
    public CharSequence getDisplayText() {
      return text;
    }
  }

  /** The account that the mixer stamps on its results. */
  private static final class MixerAccount implements Account {
    private final String name;

    MixerAccount(String name) {
      this.name = name;
    }

    @Override
    public String getName() {
      return name;
    }

    @Override
    public String getDisplayName() {
      return "";
    }

    @Override
    public String getAvatarUrl() {
      return "";
    }
  }
}
