/*
 * Offers contact suggestions for a typed query and resolves single contacts by key, both through a
 * PeopleClient created on first use from the application context and the account. init() opens an
 * autocomplete session, setQuery() clears collected suggestions and forwards the term, and the
 * session calls onResult(), which converts person results into incidents, caches them by key for
 * fetch() and hands the list to the listener. onActionWithIncidents() closes and forgets the
 * session, and onSelectionChanged() records selections on it. Every public method except
 * onPermissionResult is synchronized on the presenter, a lock SessionResultListener also takes.
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.util.Patterns;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;

/**
 * Presenter that offers contact suggestions from an autocomplete session and looks up single
 * contacts by key.
 */
public class AutocompletePresenter extends BaseContactsPresenter implements
    PermissionCallback, ResultListener {

  /**
   * Public so that CancelledPersonFetcher and SinglePersonErrorHandler log under the same tag.
   */
  public static final String LOG_TAG = AutocompletePresenter.class.getSimpleName();

  /**
   * Used both for the client's identity key and for the session's logging source in init().
   */
  private static SourceType defaultSource = SourceType.EMERGENCY_ASSIST;

  /**
   * Built once by getOrCreateClient and then reused for the session, single lookups and loading.
   */
  private PeopleClient client = null;
  private Activity activity;
  private Account account;
  private ServiceComponent directory;
  private PhoneNumberParser phoneParser;
  private PermissionRequester bus;
  /**
   * Null means no open session: init sets it, onActionWithIncidents clears it, and setQuery,
   * onSelectionChanged and updateSessionState do nothing useful while it is null.
   */
  private AutocompleteSession autocompleteSession = null;
  private IncidentsListener listener;

  // The current search term.
  public String query = "";

  // Converted results by their key, so that fetch can return them without a new lookup.
  private Map resultsById = new HashMap<>();

  // List that accumulates final results to be sent back to the listener.
  private List suggestions = new ArrayList<>();

  // Map from the incident actions to the session's close actions.
  private static Map actionToResultMap;

  static {
    IncidentAction dismissAction = IncidentAction.DISMISS;
    ContactAction dismissResult = ContactAction.DISMISS;
    IncidentAction saveAction = IncidentAction.SAVE;
    ContactAction saveResult = ContactAction.SAVE;
    IncidentAction sendAction = IncidentAction.SEND;
    ContactAction sendResult = ContactAction.SEND;
    Map.Entry[] entries = {new java.util.AbstractMap.SimpleImmutableEntry(dismissAction, dismissResult), new java.util.AbstractMap.SimpleImmutableEntry(saveAction, saveResult),
        new java.util.AbstractMap.SimpleImmutableEntry(sendAction, sendResult)};
    // Each of the three IncidentAction values maps to the ContactAction of the same name; any
    // other action finds no entry, and onActionWithIncidents then throws NullPointerException
    // after still clearing the session.
    actionToResultMap = ImmutableMap.a(entries.length, entries);
  }

  /**
   * Starts false, so a first denied result changes nothing and a first granted result triggers a
   * session refresh.
   */
  private boolean permissionGranted = false;

  @MemberAnnotation
  AutocompletePresenter(Activity activity, Account account, ServiceComponent directory,
      PhoneNumberParser phoneParser, PermissionRequester bus) {
    super(phoneParser);
    this.activity = activity;
    this.account = account;
    this.directory = directory;
    this.phoneParser = phoneParser;
    this.bus = bus;
    // Registration happens inside the constructor, so onPermissionResult can be called from here
    // on.
    bus.addListener(this);
  }

  /**
   * Returns the incident for the given key, from earlier results if present, otherwise by looking
   * up the single person through the people client.
   */
  @Override
  public final synchronized ListenableFuture fetch(IncidentKey key) {
    ListenableFuture future;
    // Keys produced by an earlier onResult are answered from resultsById without any lookup.
    if (resultsById.containsKey(key)) {
      future = Futures.a((Incident) resultsById.get(key));
    } else {
      // Map the type to the corresponding kind of contact method.
      ContactMethodKind methodType = key.getType().equals(ContactType.EMAIL) ?
          ContactMethodKind.EMAIL : ContactMethodKind.PHONE_NUMBER;

      // The shared client's context and options seed the one-off session built below.
      PeopleClient peopleClient = getOrCreateClient();

      // Set up the contact method with the key's value and the kind made from the key's type.
      ContactMethod contactMethod = new ContactMethodBuilderImpl().setValue(key.getValue())
          .setType(methodType)
          .build();

      // The options are built with the flag off, and its negation sets device lookup in the
      // session config below.
      GetPersonByIdOptions options =
          GetPersonByIdOptions.builder().setEnabled(false).build();

      // Completed by SinglePersonResultListener when the one-shot session answers; the whole chain
      // below hangs off this future.
      SettableFuture result = new SettableFuture();

      Context context = peopleClient.context;
      SuggestionConfig config = peopleClient.options;

      ContactMethodKind method = contactMethod.getMethodType();
      SetBuilder contactIdBuilder = new SetBuilder();
      // The contact ID type is picked by the ordinal of the method kind; only ordinals 0 to 2 add
      // a type, and any other leaves the set empty.
      switch (method.ordinal()) {
        case 0:
          contactIdBuilder.b(ContactIdType.EMAIL);
          break;
        case 1:
          contactIdBuilder.b(ContactIdType.PHONE_NUMBER);
          break;
        case 2:
          contactIdBuilder.b(ContactIdType.PROFILE_ID);
          break;
      }

      // This is a one-shot lookup: one result, no cache, server lookup on. SinglePersonResultListener
      // completes result, and setting the query starts the search.
      peopleClient.startSession(context,
          config.toBuilder().setContactIdTypes(contactIdBuilder.a())
              .setMaxResults(1)
              .setCacheEnabled(false)
              .setServerLookupEnabled(true)
              .setSingleLookup(true)
              .setDeviceLookupEnabled(!options.isEnabled())
              .build(), null, new SinglePersonResultListener(result, contactMethod))
          .setQuery(contactMethod.getValue());

      // Wrapping lets the transform and catching steps below be chained on the same executor.
      ChainedFuture wrapped = ChainedFuture.from((ListenableFuture) result);

      // The value is first turned into an optional. An ExecutionException or any other Exception
      // goes to SinglePersonErrorHandler, and cancellation goes to CancelledPersonFetcher; both
      // yield AbsentValue.INSTANCE.
      Function function = ChainedFuture::toOptional;
      ChainedFuture transformed =
          new ChainedFuture(Futures.a(wrapped, function, wrapped.executor), wrapped.executor);
      // One handler instance serves both the ExecutionException wrapper and the catch-all for
      // Exception, so both failure paths log through the same code.
      SinglePersonErrorHandler transform = new SinglePersonErrorHandler();
      Class[] typedArray = {Exception.class};
      ChainedFuture caught = transformed
          .catching(new ExecutionExceptionHandler(transformed, typedArray, transform),
              ExecutionException.class)
          .catchingAny(transform, typedArray);
      CancelledPersonFetcher instance = CancelledPersonFetcher.INSTANCE;
      ChainedFuture withFallback =
          caught.catching(new FallbackCallable(instance), CancellationException.class);
      // The last step turns the optional into an incident, so a failed or cancelled lookup still
      // ends in presenter.createContact(key).
      SinglePersonResultMapper transform2 = new SinglePersonResultMapper(this, key);
      future = new ChainedFuture(Futures.a(withFallback, transform2, withFallback.executor),
          withFallback.executor);
    }
    return future;
  }

  @Override
  public final synchronized void setQuery(String query) {
    // Every query also asks for the contacts permission; the answer arrives through
    // onPermissionResult, which refreshes the session when the state changes.
    bus.requestPermission("android.permission.READ_CONTACTS", true);

    AutocompleteSession session = this.autocompleteSession;
    if (session != null) {
      // Results for the earlier term are dropped before the new term goes out, so results for the
      // new term start from an empty list.
      suggestions.clear();
      session.setQuery(query);
      // The stored term is updated only when a session exists; onResult tests it for the
      // typed-email suggestion and SessionResultListener sends it again.
      this.query = query;
    } else {
      Log.w(LOG_TAG, "Attempting to set a search term, but no session was initiated.");
    }
  }

  @Override
  public final synchronized void setListener(IncidentsListener listener) {
    // May be null; onResult then still collects and caches results but notifies no one.
    this.listener = listener;
  }

  @Override
  public final synchronized void onResult(Autocompletion[] personResults,
      CallbackInfo resultInfo) {
    // With an error the batch is only logged: suggestions, resultsById and the listener are left
    // untouched.
    SourcePair error = resultInfo.error;
    if (error != null) {
      String valueOf = String.valueOf(error);
      // Capacity is the error text length plus 31, the length of the fixed prefix appended below.
      int valueOf2 = String.valueOf(valueOf).length() + 31;
      StringBuilder stringBuilder = new StringBuilder(valueOf2);
      stringBuilder.append("Error getting autocompletions: ");
      stringBuilder.append(valueOf);
      Log.w(LOG_TAG, stringBuilder.toString());
    } else {
      List newItems = convertPeople(personResults);

      // suggestions keeps growing across callbacks for the same term, so the listener gets the
      // whole list so far rather than just this batch.
      suggestions.addAll(newItems);
      for (Incident next : (List<Incident>) newItems) {
        resultsById.put(next.getKey(), next);
      }

      // Offer the typed query itself when it is an email address other than the user's own.
      if (Patterns.EMAIL_ADDRESS.matcher(query).matches() &&
          !query.toLowerCase().equals(account.name.toLowerCase())) {
        // The typed address becomes its own suggestion, with the query as ID and value; because
        // the comparison ignores case, typing the account's own address in any case adds nothing.
        suggestions.add(Incident.createEmail(
            query, false, null, query, null, null, true, Response.UNKNOWN, query, null, null));
      }

      // The listener receives the presenter's own list object, not a copy.
      if (listener != null) {
        listener.onIncidentsLoaded(suggestions);
      }
    }
  }

  /** Starts an autocomplete session if none is open. */
  @Override
  public final synchronized void init() {
    // Calling init while a session is open does nothing; a new session opens only after
    // onActionWithIncidents has cleared the old one.
    if (this.autocompleteSession == null) {
      PeopleClient client = getOrCreateClient();
      Activity activity = this.activity;
      IdentityKey request = new IdentityKey(defaultSource);
      // The presenter is passed as the session's result listener, so autocompletions arrive in
      // onResult.
      this.autocompleteSession = client.startSession(activity,
          PeopleClient.LOGGER.forSource(request), null, this);
      // Loading starts at once for the new session; onPermissionResult repeats this when access
      // changes.
      updateSessionState();
    }
  }

  // Closes the session, logging the given action for the given fields.
  @Override
  public final synchronized void onActionWithIncidents(IncidentAction action,
      Collection incidents) {
    // With no open session the call does nothing at all.
    if (autocompleteSession != null) {
      try {
        AutocompleteSession session = this.autocompleteSession;
        // The map holds only DISMISS, SAVE and SEND; a null lookup falls through to the
        // NullPointerException branch.
        Object result = actionToResultMap.get(action);
        if (result != null) {
          ContactAction contactAction = ((ContactAction) result);
          ContactIdentity[] typedArray = (ContactIdentity[]) incidents.toArray(
              new ContactIdentity[incidents.size()]);
          // A session can close once; a second close raises AutocompleteException, which the catch
          // below logs instead of passing on.
          if (session.closed) {
            throw new AutocompleteException(
                "Cannot call close more than once on an AutocompleteSession.");
          }
          session.closed = true;
          // Dispatches on the ordinal of the mapped action: ordinals 0 and 1 log the given
          // incidents as entities, ordinal 2 logs an empty entity list.
          switch (contactAction.ordinal()) {
            case 0:
              session.logEvent(LogAction.SAVE_DRAFT, null, null, session.toLogEntities(typedArray),
                  null);
              break;
            case 1:
              session.logEvent(LogAction.SUBMIT, null, null, session.toLogEntities(typedArray),
                  null);
              break;
            case 2:
              session.logEvent(LogAction.DISMISS, null, null, ImmutableList.EMPTY, null);
              break;
          }
          // The close time is stamped only after the event has been logged.
          session.closedAt = session.clock.now();
        } else {
          throw new NullPointerException();
        }
      } catch (AutocompleteException e) {
        Log.w(LOG_TAG, "Multiple accountSessionCloseActionsException: ", e);
      } finally {
        // Runs even when closing throws, so the session and term are always dropped and the next
        // init opens a fresh session.
        autocompleteSession = null;
        query = "";
      }
    }
  }

  // Mark field as selected (true) or not selected (false).
  @Override
  public final synchronized void onSelectionChanged(ContactIdentity field,
      boolean value) {
    // A null field or a missing session makes the call a no-op.
    if (autocompleteSession != null && field != null) {
      if (value) {
        AutocompleteSession session = this.autocompleteSession;
        // Checks run in order: closed session unless the flags allow selection after close, null
        // field, missing metadata; a placeholder field passes them but is neither logged nor
        // recorded.
        if (session.closed && !session.config.flags.allowsSelectionAfterClose()) {
          throw new ContactsException(
              "Cannot call reportSelection after close an AutocompleteSession.");
        } else if (field == null) {
          throw new NullPointerException(
              String.valueOf("contactMethodField is a required parameter."));
        } else if (field.getMetadata() == null) {
          throw new NullPointerException(
              String.valueOf("contactMethodField must have valid Metadata."));
        } else if (!field.getMetadata().isPlaceholder()) {
          // The click is logged with the query and timestamp stored in the field's metadata, and
          // the elapsed clock becomes the last click time.
          LogAction type = LogAction.CLICK;
          String string = field.getMetadata().getQuery();
          Long timestamp = field.getMetadata().getTimestamp();
          LogEntity item = session.toLogEntityBuilder(field).build();
          session.logEvent(type, string, timestamp,
              new SingletonList(item), null);
          session.lastClickAt = session.clock.elapsed();
          // The selection list is locked on itself, separately from the presenter lock, while the
          // field is added.
          synchronized (session.selections) {
            IdentityListBuilder listBuilder = session.selections;
            if (field != null) {
              listBuilder.included.add(field);
            } else {
              throw new NullPointerException(
                  String.valueOf("field is a required parameter"));
            }
          }
        }
      } else {
        // Deselection needs no metadata and logs nothing; it only removes the field from the
        // selections.
        AutocompleteSession session = this.autocompleteSession;
        if (session.closed && !session.config.flags.allowsSelectionAfterClose()) {
          throw new ContactsException(
              "Cannot call reportSelection after close an AutocompleteSession.");
        } else if (field == null) {
          throw new NullPointerException(
              String.valueOf("contactMethodField is a required parameter."));
        } else {
          synchronized (session.selections) {
            session.selections.removeByField(field);
          }
        }
      }
    }
  }

  // Refreshes the session whenever the contacts permission state changes.
  @Override
  public final void onPermissionResult(String permission, boolean status) {
    // Only READ_CONTACTS matters, and a repeated result with the same status is ignored, so the
    // session is refreshed once per actual change.
    if (permission.equals("android.permission.READ_CONTACTS") && status != permissionGranted) {
      permissionGranted = status;
      updateSessionState();
    }
  }

  /** Starts loading people for the open session and re-runs the query when notified. */
  private final synchronized void updateSessionState() {
    // Does nothing until init has opened a session.
    if (autocompleteSession != null) {
      PeopleClient client = this.getOrCreateClient();
      SessionTicket sessionTicket = new SessionTicket();
      SessionResultListener observer = new SessionResultListener(this);
      // SessionResultListener, wrapped in TopNPeopleCallback, is attached to the client's loader
      // future; when notified it sends the presenter's current term to the session again.
      Futures.a(client.loaderFuture, new TopNPeopleCallback(observer));

      PeopleApi api = new PeopleApiSource2(
          client.context, client.sessionInfo, client.authFuture, client.locale,
          client.serviceFactory, client.executor);
      SuggestionConfig config = client.options;
      LoaderQueryOptionsBuilder builder = new LoaderQueryOptionsBuilder();
      builder.waitForOutboundNetworkCalls = true;
      LoaderQueryOptionsBuilderBase optionsBuilder = builder.setForceRefresh(false)
          .setFieldMergeMode(FieldMergeMode.NONE);
      // A default limit is set only when the builder has none, so an existing limit is kept.
      if (!optionsBuilder.getLimit().isPresent()) {
        optionsBuilder.setLimit(new LimitBuilder().build());
      }
      api.fetchPeople(config, optionsBuilder.build(), PeopleApi.IGNORE, "");
    }
  }

  private final synchronized PeopleClient getOrCreateClient() {
    // The client is built once from the application context, the directory component, the default
    // source and the account name marked as logged in, and then reused.
    if (this.client == null) {
      Object tag = PeopleClient.TAG;
      Context applicationContext = this.activity.getApplicationContext();
      ServiceComponent serviceComponent = this.directory;
      SourceType sourceType = defaultSource;
      IdentityKey identityKey = new IdentityKey(sourceType);
      String str = this.account.name;
      AccountStatus successLoggedIn = AccountStatus.SUCCESS_LOGGED_IN;
      AccountData accountData = new AccountRecordImpl(str, successLoggedIn, null);
      this.client = new PeopleClient(applicationContext, serviceComponent, identityKey,
          accountData);
    }
    return this.client;
  }

  // Converts the person results into incidents and leaves out results of other types.
  private final List convertPeople(Autocompletion[] people) {
    // Sized by the input count, although each person can yield zero or several incidents.
    List result = new ArrayList<>(people.length);
    for (Autocompletion person : people) {
      // Only PERSON results are converted; a PERSON entry without a person object throws
      // NullPointerException.
      if (person.getType() == ObjectType.PERSON) {
        PersonAutocompletion object = person.getPerson();
        if (object != null) {
          result.addAll(convert((PersonAutocompletion) object));
        } else {
          throw new NullPointerException();
        }
      }
    }
    return result;
  }

  /**
   * Builds one incident for each contact method of the given person, leaving out the user's own
   * account.
   *
   * <p>All incidents made from the same person share its first display name and photo, and only
   * the first one is marked as default, provided the person has a label.
   */
  final List convert(PersonAutocompletion result) {
    ArrayList list = new ArrayList<>();
    // sections, groups and entries are filled on demand from the emails, IMs and phones lists and
    // written back onto the result, so later calls on the same object reuse them.
    if (result.sections == null) {
      result.sections = (NamedMetadata[]) result.getEmails().toArray(new NamedMetadata[0]);
    }
    String str2 = null;
    if (result.sections.length > 0) {
      if (result.sections == null) {
        result.sections = (NamedMetadata[]) result.getEmails().toArray(new NamedMetadata[0]);
      }
      // The first section's text becomes the display name of every incident; with no sections,
      // each incident falls back to its own value.
      str2 = result.sections[0].getText().toString();
    }
    // If the label is not empty, set this variable to true.
    boolean hasLabel = !Strings.a(result.getLabel().getValue());
    if (result.groups == null) {
      result.groups = (ContactInfo2[]) result.getIms().toArray(new ContactInfo2[0]);
    }
    Uri uriParse = null;
    boolean cardCarrierInfo = false;
    // The first group supplies the photo URI parsed from its label and a flag that is true when
    // its count is zero; with no groups they stay null and false.
    if (result.groups.length > 0) {
      if (result.groups == null) {
        result.groups = (ContactInfo2[]) result.getIms().toArray(new ContactInfo2[0]);
      }
      uriParse = Uri.parse(result.groups[0].getLabel());
      if (result.groups == null) {
        result.groups = (ContactInfo2[]) result.getIms().toArray(new ContactInfo2[0]);
      }
      cardCarrierInfo = result.groups[0].getCount() == 0;
    }
    if (result.entries == null) {
      result.entries = (ContactKey[]) result.getPhones().toArray(new ContactKey[0]);
    }


    ContactKey[] entries = result.entries;
    int entrieslength = entries.length;
    // Non-zero only while handling the first contact method.
    int index = 1;

    for (int i = 0; i < entrieslength; i++) {
      ContactKey contactMethod = entries[i];
      boolean isDefault = false;
      // With a label and phones A, B, C, only A is default; without a label none is. index is
      // cleared even when A is skipped as the user's own account, so then no incident is default.
      if (hasLabel && index != 0) {
        isDefault = true;
      }
      // Only add this contact method if it's not the user's account
      if (contactMethod.getValue().toString().toLowerCase().equals(account.name.toLowerCase())
          == false) {
        // The ID is the method's hash code followed by the default flag, for example hash 12345
        // with true gives "12345true".
        String uniqueId = new StringBuilder(16)
            .append(contactMethod.hashCode())
            .append(isDefault).toString();

        String str3 = str2 != null ? str2 : contactMethod.getValue().toString();
        String identifier = contactMethod.getValue().toString();

        int defaultCode = FieldCodes.DEFAULT_CODE;
        // CODES is read at DEFAULT_CODE minus one, so DEFAULT_CODE is treated as a one-based
        // position.
        int action = FieldCodes.CODES[defaultCode - 1];
        Response response = Response.UNKNOWN;

        list.add(Incident.createEmail(
            uniqueId, isDefault, str3, identifier, String.valueOf(action), uriParse, cardCarrierInfo, response,
                "", null, contactMethod));
      }
      index = 0;
    }
    return list;
  }

}
