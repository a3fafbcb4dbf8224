/*
 * Wraps a UserIncidentEvent proto that differs from the default instance and answers questions
 * about it by reading the proto's owner choice, whose valueCase selects a string list (case 1) or
 * an EmergencyContactEvent (case 2). The builder methods follow one pattern: make a lite builder,
 * merge in defaults or the current proto, set one field, check that the built message is
 * initialized, and pass it to fromProto to get the returned event. Ordering puts events without a
 * severity first and otherwise follows IncidentModel.USER_TIME_COMPARATOR.
 */
package unnamed;

import java.util.Comparator;

/** Abstraction of user(client)-initiated incident events. */
public abstract class ClientUserIncidentEvent implements Comparable {
  /**
   * Subclasses supply the proto that every query, builder and comparison here reads; it is fetched
   * again on each use.
   */
  public abstract UserIncidentEvent getProto();

  @Override
  public int compareTo(Object other) {
    // The argument is cast, so comparing with anything that is not a ClientUserIncidentEvent
    // throws ClassCastException; the ordering itself is in compareWith.
    return compareWith((ClientUserIncidentEvent) other);
  }

  public static ClientUserIncidentEvent fromProto(UserIncidentEvent proto) {
    // A proto equal to the default instance is rejected with IllegalArgumentException, so events
    // made here always carry at least one set field.
    if (proto.equals(UserIncidentEvent.DEFAULT_INSTANCE)) {
      throw new IllegalArgumentException(
          "The proto passed to ClientUserIncidentEvent cannot be an empty instance.");
    }

    return new ClientUserIncidentEventValue(proto);
  }

  /** Builds an event whose owner lists the names of the given contacts. */
  public static ClientUserIncidentEvent fromIterable(Iterable contacts) {
    // Three builders are prepared the same way, each new from its default instance with defaults
    // merged in; they become the event, its owner choice and the name list.
    GeneratedMessageLite actionDefault = UserIncidentEvent.DEFAULT_INSTANCE;
    GeneratedMessageLiteBuilder newActionBuilder =
        (GeneratedMessageLiteBuilder) actionDefault.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    newActionBuilder.copyOnWrite();
    newActionBuilder.instance.visit(MergeFromVisitor.INSTANCE, actionDefault);
    IncidentActionBuilder actionBuilder = (IncidentActionBuilder) newActionBuilder;

    GeneratedMessageLite choiceDefault = ChoiceMessage.DEFAULT_INSTANCE;
    GeneratedMessageLiteBuilder newChoiceBuilder =
        (GeneratedMessageLiteBuilder) choiceDefault.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    newChoiceBuilder.copyOnWrite();
    newChoiceBuilder.instance.visit(MergeFromVisitor.INSTANCE, choiceDefault);
    ChoiceMessageBuilder choiceBuilder = (ChoiceMessageBuilder) newChoiceBuilder;

    GeneratedMessageLite listDefault = StringListMessage.DEFAULT_INSTANCE;
    GeneratedMessageLiteBuilder newListBuilder =
        (GeneratedMessageLiteBuilder) listDefault.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    newListBuilder.copyOnWrite();
    newListBuilder.instance.visit(MergeFromVisitor.INSTANCE, listDefault);
    StringListMessageBuilder listBuilder = (StringListMessageBuilder) newListBuilder;

    // Each contact is mapped to its ProfileDetails name; a null contacts argument throws
    // NullPointerException here, after the builders already exist.
    ProtoFieldFunction toName = new ProtoFieldFunction();
    if (contacts == null) {
      throw new NullPointerException();
    }
    if (toName == null) {
      throw new NullPointerException();
    }
    TransformedIterable names = new TransformedIterable(contacts, toName);

    listBuilder.copyOnWrite();
    StringListMessage list = (StringListMessage) listBuilder.instance;
    // The list is made mutable before names are added: capacity 10 when it is empty, otherwise
    // double its size, so 4 items grow to a capacity of 8.
    if (!list.items.isModifiable()) {
      ProtobufList items = list.items;
      int size = items.size();
      list.items = items.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
    }
    GeneratedMessageLiteBuilder.addAll(names, list.items);

    choiceBuilder.copyOnWrite();
    ChoiceMessage choice = (ChoiceMessage) choiceBuilder.instance;
    GeneratedMessageLite builtList = (GeneratedMessageLite) listBuilder.buildPartial();
    // A null answer to IS_INITIALIZED means the built message is not initialized, and building
    // stops with UninitializedMessageException; the same check guards each built message below.
    if (builtList.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
      throw new UninitializedMessageException();
    }
    choice.value = builtList;
    // Case 1 marks the choice as holding the string list, which is the case hasTargetUsers and
    // hasTargetUserIds read back.
    choice.valueCase = 1;

    actionBuilder.copyOnWrite();
    UserIncidentEvent action = (UserIncidentEvent) actionBuilder.instance;
    GeneratedMessageLite builtChoice = (GeneratedMessageLite) choiceBuilder.buildPartial();
    if (builtChoice.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
      throw new UninitializedMessageException();
    }
    // The name list reaches the event only through this choice, stored in the owner field.
    action.owner = (ChoiceMessage) builtChoice;

    GeneratedMessageLite builtAction = (GeneratedMessageLite) actionBuilder.buildPartial();
    if (builtAction.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
      throw new UninitializedMessageException();
    }
    return fromProto((UserIncidentEvent) builtAction);
  }

  /** Returns a copy of this event with the given subject set. */
  public final ClientUserIncidentEvent withSubject(ContactInfo subject) {
    UserIncidentEvent proto = getProto();
    GeneratedMessageLite actionDefault = UserIncidentEvent.DEFAULT_INSTANCE;
    GeneratedMessageLiteBuilder newBuilder =
        (GeneratedMessageLiteBuilder) actionDefault.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
    newBuilder.copyOnWrite();
    newBuilder.instance.visit(MergeFromVisitor.INSTANCE, actionDefault);
    GeneratedMessageLiteBuilder copyBuilder = (IncidentActionBuilder) newBuilder;
    copyBuilder.copyOnWrite();
    // The current proto is merged over the defaults, so each field it already has is kept before
    // the subject is set.
    copyBuilder.instance.visit(MergeFromVisitor.INSTANCE, proto);
    IncidentActionBuilder builder = (IncidentActionBuilder) copyBuilder;
    builder.copyOnWrite();
    UserIncidentEvent action = (UserIncidentEvent) builder.instance;
    // A null subject throws NullPointerException before anything is built.
    if (subject == null) {
      throw new NullPointerException();
    }
    // The subject goes into the severity field, which compareWith reads to order events.
    action.severity = subject;
    GeneratedMessageLite built = (GeneratedMessageLite) builder.buildPartial();
    if (built.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
      throw new UninitializedMessageException();
    }
    return fromProto((UserIncidentEvent) built);
  }

  /**
   * Returns whether the user has identified target user IDs to notify.
   */
  public final boolean hasTargetUsers() {
    UserIncidentEvent proto = getProto();
    // A missing owner is read as the default choice rather than null.
    ChoiceMessage chosen =
        proto.owner == null
            ? ChoiceMessage.DEFAULT_INSTANCE
            : proto.owner;

    boolean hasTargetUser = false;
    if (chosen != null) {
      // True only when the case maps to TARGET_USER_EVENT and the list holds at least one item; a
      // case other than 1 falls back to the default list.
      if (SafetyEventType.forNumber(chosen.valueCase) == SafetyEventType.TARGET_USER_EVENT) {
        StringListMessage message = (chosen.valueCase == 1)
            ? (StringListMessage) chosen.value
            : StringListMessage.DEFAULT_INSTANCE;
        hasTargetUser = message != null && message.items.size() > 0;
      }
    }

    return hasTargetUser;
  }

  /**
   * Returns whether this is an emergency contact event of type AUTO_ADDED_TO_INCIDENT that names
   * a contact.
   */
  public final boolean isAutoAddedToIncident() {
    UserIncidentEvent proto = getProto();
    ChoiceMessage chosen =
        proto.owner == null
            ? ChoiceMessage.DEFAULT_INSTANCE
            : proto.owner;

    boolean isAutoAdded = false;
    if (chosen != null) {
      if (SafetyEventType.forNumber(chosen.valueCase) == SafetyEventType.EMERGENCY_CONTACT_EVENT) {
        EmergencyContactEvent event = (chosen.valueCase == 2)
            ? (EmergencyContactEvent) chosen.value
            : EmergencyContactEvent.DEFAULT_INSTANCE;

        if (event != null) {
          // Unknown eventType numbers map to UNRECOGNIZED, so they cannot match
          // AUTO_ADDED_TO_INCIDENT.
          EmergencyContactEventType type = EmergencyContactEventType.forNumber(event.eventType);
          if ((type == null ? EmergencyContactEventType.UNRECOGNIZED : type)
              == EmergencyContactEventType.AUTO_ADDED_TO_INCIDENT) {
            // The event must also name a contact: an empty contactId gives false even when the
            // type matches.
            isAutoAdded = !event.contactId.isEmpty();
          }
        }
      }
    }

    return isAutoAdded;
  }

  /**
   * Returns whether this is an emergency contact event of type VIEWED_INCIDENT.
   */
  public final boolean isViewedIncident() {
    UserIncidentEvent proto = getProto();
    ChoiceMessage chosen =
        proto.owner == null
            ? ChoiceMessage.DEFAULT_INSTANCE
            : proto.owner;

    boolean isViewed = false;
    if (chosen != null) {
      if (SafetyEventType.forNumber(chosen.valueCase) == SafetyEventType.EMERGENCY_CONTACT_EVENT) {
        EmergencyContactEvent event = (chosen.valueCase == 2)
            ? (EmergencyContactEvent) chosen.value
            : EmergencyContactEvent.DEFAULT_INSTANCE;

        if (event != null) {
          EmergencyContactEventType type = EmergencyContactEventType.forNumber(event.eventType);
          // Unlike isAutoAddedToIncident, the type alone decides; contactId is not checked.
          if ((type == null ? EmergencyContactEventType.UNRECOGNIZED : type)
              == EmergencyContactEventType.VIEWED_INCIDENT) {
            isViewed = true;
          }
        }
      }
    }

    return isViewed;
  }

  /**
   * Returns whether this is a target user event whose name is not empty.
   */
  public final boolean hasTargetUserIds() {
    UserIncidentEvent proto = getProto();
    ChoiceMessage chosen =
        proto.owner == null
            ? ChoiceMessage.DEFAULT_INSTANCE
            : proto.owner;

    boolean hasTargetUserId = false;
    if (chosen != null) {
      if (SafetyEventType.forNumber(chosen.valueCase) == SafetyEventType.TARGET_USER_EVENT) {
        EmergencyContactEvent event = (chosen.valueCase == 2)
            ? (EmergencyContactEvent) chosen.value
            : EmergencyContactEvent.DEFAULT_INSTANCE;

        StringListMessage message = (chosen.valueCase == 1)
            ? (StringListMessage) chosen.value
            : StringListMessage.DEFAULT_INSTANCE;

        // Only the list's name is checked, not its items, so a list with items but an empty name
        // gives false.
        hasTargetUserId = message != null && !message.name.isEmpty();
      }
    }

    return hasTargetUserId;
  }

  /** Returns whether this event shares the incident with contacts: it names target users. */
  public final boolean isShare() {
    return hasTargetUsers();
  }

  /** Returns whether the server shared the incident again by adding a contact to it. */
  public final boolean isReshare() {
    return isAutoAddedToIncident();
  }

  // Do not allow subclass to override
  public final int compareWith(ClientUserIncidentEvent other) {
    // Events without a severity sort first: both missing gives 0, only this one missing gives -1,
    // only the other missing gives 1.
    boolean these_missing = getProto().severity == null;
    boolean others_missing = other.getProto().severity == null;

    if (these_missing) {
      return others_missing ? 0 : -1;
    }
    if (others_missing) {
      return 1;
    }
    // When both events have a severity, the result is USER_TIME_COMPARATOR applied to the two
    // severity values.
    Comparator comparator = IncidentModel.USER_TIME_COMPARATOR;
    UserIncidentEvent thisProto = getProto();
    UserIncidentEvent otherProto = other.getProto();
    return comparator.compare(
        thisProto.severity == null
            ? ContactInfo.DEFAULT_INSTANCE
            : thisProto.severity,
        otherProto.severity == null
            ? ContactInfo.DEFAULT_INSTANCE
            : otherProto.severity);
  }
}
