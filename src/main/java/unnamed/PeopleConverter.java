/*
 * Turns one RequestMessage into a PERSON PeopleResult. It picks an aggregate ranking, builds
 * sections, attribute ids, tracks, emails, phones and group-filtered identities, and adds ranking
 * flags. Finally it derives contact ids and merged ids from the lists already set on the builder.
 * A PhoneNumberCache made for each call is shared by the phone, identity and sub-id steps. A raw
 * number is therefore formatted or canonicalized once, and a canonical value supplied by a phone
 * entry is later seen by identities with the same raw number. toAffinityMetadata and toMetadata
 * turn a profile's first affinity into ranking metadata, while toRatingInfo and toEntityList
 * convert rating data on their own.
 */
package unnamed;

import android.telephony.PhoneNumberUtils;

/**
 * Converts People RPC protos into results entities.
 */
public final class PeopleConverter {
    /**
     * Class token handed to EnumCodes.fromCode to turn an identity's int key type into a KeyType.
     */
    private static Class keyTypeClass = KeyType.class;
    /**
     * Shared matcher that each email value must pass before it becomes a field.
     */
    private static final StringMatcher emailValidator = new RegexMatcher();

    /**
     * Copies only emails, sections and personId into a new RequestMessage. Every other field keeps
     * its RequestMessage default before the shared conversion runs.
     */
    public static PeopleResult convertLegacyRequest(Section request, FieldGroup groupBy, PhoneNumberFormatter phoneNumberFormatter, AffinityType affinityType) {
        RequestMessage requestMessage = new RequestMessage();
        requestMessage.emails = request.emails;
        requestMessage.sections = request.sections;
        requestMessage.personId = request.personId;
        return convertRequest(requestMessage, groupBy, phoneNumberFormatter, affinityType);
    }

    /**
     * request.emails, request.phones and request.identities are looped over without a null check,
     * so they must be non-null. Sections, tracks, attributeSet and rankingFlags may be null, and
     * then give empty lists, an empty ranking or null flags.
     */
    public static PeopleResult convertRequest(RequestMessage request, FieldGroup groupBy, PhoneNumberFormatter phoneNumberFormatter, AffinityType affinityType) {
        // The memo lives for this call only; nothing carries over between conversions.
        PhoneNumberCache phoneNumberCache = new PhoneNumberCache(phoneNumberFormatter);
        Ranking aggregateRanking;
        // The first attribute whose affinityType equals affinityType.id supplies the ranking, and
        // break found skips the fallback below. With no attribute set, no match, or a match whose
        // value is null, the ranking is Ranking.EMPTY.
        found:
        {
            if (request.attributeSet != null) {
                for (Attribute2 attribute : request.attributeSet.attributes) {
                    if (attribute.affinityType == affinityType.id) {
                        aggregateRanking = attribute.value == null ? Ranking.EMPTY : Ranking.create(attribute.value.doubleValue(), attribute.chartReference, toMetadata(attribute));
                        break found;
                    }
                }
            }
            aggregateRanking = Ranking.EMPTY;
        }
        ImmutableListBuilder sectionsBuilder = new ImmutableListBuilder();
        if (request.sections != null) {
            for (SectionEntry section : request.sections) {
                // Each section's profile goes through toAffinityMetadata, but only its containers,
                // public flag and contact type reach the section; its ranking is not used.
                Metadata2 metadata = toAffinityMetadata(section.metadata);
                sectionsBuilder.b(new SectionBuilder()
                        .setValue(section.value)
                        .setContainers(metadata.getContainers())
                        .setInPublic(metadata.isInPublic())
                        .setContactType(metadata.getContactType())
                        .build());
            }
        }
        ImmutableList sections = ImmutableList.b(sectionsBuilder.a, sectionsBuilder.b);
        ImmutableListBuilder attributeIdsBuilder = new ImmutableListBuilder();
        if (request.attributeSet != null) {
            AttributeSet attributeSet = request.attributeSet;
            // entityIds wins over affinityId. When entityIds is present, only entries of type 0
            // add their values, and affinityId is ignored even if no entry matches. Otherwise
            // affinityId is used unless it is null, empty or the string "0".
            if (attributeSet.entityIds != null) {
                for (int index = 0; index < attributeSet.entityIds.entries.length; index++) {
                    if (attributeSet.entityIds.entries[index].type == 0) {
                        attributeIdsBuilder.b(attributeSet.entityIds.entries[index].value);
                    }
                }
            } else if (attributeSet.affinityId != null && !attributeSet.affinityId.isEmpty() && !attributeSet.affinityId.equals("0")) {
                attributeIdsBuilder.b(attributeSet.affinityId);
            }
        }
        ImmutableList aggregateAttributeIds = ImmutableList.b(attributeIdsBuilder.a, attributeIdsBuilder.b);
        ImmutableListBuilder tracksBuilder = new ImmutableListBuilder();
        if (request.tracks != null) {
            for (TrackEntry track : request.tracks) {
                // The type is fixed to 5 for every track, primary is read as false when
                // track.primary is null, and the metadata comes from the track's own profile.
                TrackBuilder trackBuilder = new TrackBuilder();
                trackBuilder.metadata = Metadata2.builder().build();
                tracksBuilder.b(trackBuilder
                        .setPrimary(false)
                        .setType(5)
                        .setValue(track.value)
                        .setMetadata(toAffinityMetadata(track.metadata))
                        .setPrimary(track.primary != null && track.primary.booleanValue())
                        .build());
            }
        }
        ImmutableList tracks = ImmutableList.b(tracksBuilder.a, tracksBuilder.b);
        ImmutableListBuilder emailsBuilder = new ImmutableListBuilder();
        for (EmailEntry email : request.emails) {
            String value = email.value;
            // A value that fails the matcher or is null gets PeopleResult.EMPTY in its place, so
            // emails keeps exactly one entry per request email, in the same order.
            if (emailValidator.matches2(value) && value != null) {
                FieldBuilder fieldBuilder = new LoaderFieldBuilder()
                        .setFieldType(FieldType.EMAIL)
                        .setFieldValue(value)
                        .setMetadata(toAffinityMetadata(email.metadata))
                        .setCanonicalValue(EmailNormalizer.normalizeEmail(value));
                EmailValidity validity;
                // A missing validity proto leaves the extended data null, not a false flag.
                if (email.validity == null) {
                    validity = null;
                } else {
                    boolean valid = email.validity.valid;
                    validity = new EmailValidity(valid);
                }
                FieldBuilder emailField = fieldBuilder.setExtendedData(validity);
                // The key is derived from the builder's field type and canonical value, so it has
                // to be set after both of them.
                emailField.setKey(FieldKeys.createKey(emailField.getFieldType(), emailField.getCanonicalValue()));
                emailsBuilder.b(emailField.build());
            } else {
                emailsBuilder.b(PeopleResult.EMPTY);
            }
        }
        ImmutableList emails = ImmutableList.b(emailsBuilder.a, emailsBuilder.b);
        ImmutableListBuilder phonesBuilder = new ImmutableListBuilder();
        for (PhoneEntry phone : request.phones) {
            String value = phone.value;
            String formattedPhone = (String) phoneNumberCache.formattedNumbers.get(value);
            if (formattedPhone == null) {
                PhoneNumberFormatter formatter = phoneNumberCache.formatter;
                if (value == null) {
                    formattedPhone = "";
                } else {
                    formattedPhone = PhoneNumberUtils.formatNumber(value, formatter.locale.getCountry());
                    if (formattedPhone == null) {
                        formattedPhone = value;
                    }
                }
                phoneNumberCache.formattedNumbers.put(value, formattedPhone);
            }
            if (formattedPhone != null) {
                FieldBuilder fieldBuilder = new LoaderFieldBuilder()
                        .setFieldType(FieldType.PHONE_NUMBER)
                        .setFieldValue(formattedPhone);
                String canonicalPhone = phone.canonicalValue;
                // A canonical value supplied by the server is used directly. It is recorded under
                // the raw number unless an entry already exists there, so the first value for a
                // raw number wins. Later getCanonical calls for identities or sub-ids with that
                // raw number return it instead of recomputing. Without a supplied value, the cache
                // computes the canonical form through the formatter.
                if (canonicalPhone != null && !canonicalPhone.isEmpty()) {
                    if (!phoneNumberCache.canonicalNumbers.containsKey(phone.value)) {
                        phoneNumberCache.canonicalNumbers.put(phone.value, phone.canonicalValue);
                    }
                } else {
                    canonicalPhone = phoneNumberCache.getCanonical(phone.value);
                }
                FieldBuilder phoneField = fieldBuilder.setCanonicalValue(canonicalPhone).setMetadata(toAffinityMetadata(phone.metadata));
                phoneField.setKey(FieldKeys.createKey(phoneField.getFieldType(), phoneField.getCanonicalValue()));
                phonesBuilder.b(phoneField.build());
            } else {
                phonesBuilder.b(PeopleResult.EMPTY);
            }
        }
        ImmutableList phones = ImmutableList.b(phonesBuilder.a, phonesBuilder.b);
        // Highest ranking value among emails and phones, never below 0.0; the placeholders of
        // rejected ones have no ranking.
        double i = 0.0;
        for (Object entry : emails) {
            i = entry instanceof ResultField ? Math.max(i, ((ResultField) entry).getMetadata().ranking.getValue()) : i;
        }
        for (Object entry : phones) {
            i = entry instanceof ResultField ? Math.max(i, ((ResultField) entry).getMetadata().ranking.getValue()) : i;
        }
        ImmutableListBuilder identitiesBuilder = new ImmutableListBuilder();
        // An identity is kept only when its fieldIds contain groupBy.fieldId; an empty fieldIds
        // array excludes it.
        for (IdentityEntry entity : request.identities) {
            int[] fieldIds = entity.fieldIds;
            int fieldId = groupBy.fieldId;
            boolean inGroup = false;
            for (int index = 0; index < fieldIds.length; index++) {
                if (fieldIds[index] == fieldId) {
                    inGroup = true;
                    break;
                }
            }
            if (inGroup) {
                // Values with key type 1 are canonicalized like phone numbers through the shared
                // cache; other key types keep their raw value.
                String str = entity.keyType == 1 ? phoneNumberCache.getCanonical(entity.value) : entity.value;
                KeyType sourceIdType = (KeyType) EnumCodes.fromCode(entity.keyType, keyTypeClass);
                // Identities whose code resolves to UNKNOWN_KEY_TYPE are dropped.
                if (sourceIdType != KeyType.UNKNOWN_KEY_TYPE) {
                    Metadata2 metadata = toAffinityMetadata(entity.metadata);
                    // Example: if the best email or phone ranking is 0.8 and an identity is ranked
                    // exactly 0.0, the identity gets 0.801. A nonzero identity ranking is kept,
                    // and nothing changes when i is 0.0. The replacement ranking is built from
                    // only the new value and the old chart reference.
                    if (Double.compare(metadata.ranking.getValue(), 0.0) == 0 && i > 0.0) {
                        // Rank unscored identities just above the best email or phone ranking.
                        MetadataBuilder metadataBuilder = Metadata2.builder().from(metadata);
                        metadataBuilder.ranking = Ranking.create(0.001 + i, metadata.ranking.getChartReference());
                        metadata = metadataBuilder.build();
                    }
                    ImmutableListBuilder idsBuilder = new ImmutableListBuilder();
                    for (IdEntry subEntry : entity.ids) {
                        // Sub-id type 1 becomes a PhoneNumberId holding the cached canonical
                        // number, and type 2 becomes a ContactKey holding the raw value; any other
                        // type is skipped.
                        switch (subEntry.type) {
                            case 1:
                                idsBuilder.b(PhoneNumberId.builder().setNumber(phoneNumberCache.getCanonical(subEntry.value)).build());
                                break;
                            case 2:
                                idsBuilder.b(ContactKey.builder().setValue(subEntry.value).build());
                                break;
                            default:
                                break;
                        }
                    }
                    identitiesBuilder.b(AbstractIdentity.builder()
                            .setKeyType(sourceIdType)
                            .setValue(str)
                            .setIds(ImmutableList.b(idsBuilder.a, idsBuilder.b))
                            .setMetadata(metadata)
                            .build());
                }
            }
        }
        ImmutableList identities = ImmutableList.b(identitiesBuilder.a, identitiesBuilder.b);

        // Every conversion produces a PERSON result in TOP_N_PEOPLE sort mode, carrying the
        // aggregate ranking chosen at the start.
        PeopleResultBuilder resultBuilder = PeopleResult.builder()
                .setResultType(ResultType.PERSON)
                .setSections(sections)
                .setEmails(emails)
                .setPhones(phones)
                .setIdentities(identities)
                .setTracks(tracks)
                .setRanking(aggregateRanking)
                .setAttributeIds(aggregateAttributeIds)
                .setSortMode(SortMode.TOP_N_PEOPLE);
        RankingFlags rankingFlags;
        // Absent flags stay null. A presence code is matched against the Presence codes by linear
        // search and falls back to UNDEFINED_PRESENCE when none matches; a missing presence proto
        // gives a null PresenceInfo.
        if (request.rankingFlags == null) {
            rankingFlags = null;
        } else {
            boolean enabled = request.rankingFlags.enabled;
            PresenceProto presenceProto = request.rankingFlags.presence;
            PresenceInfo presenceInfo;
            if (presenceProto != null) {
                int code = presenceProto.code;
                Presence presence = Presence.UNDEFINED_PRESENCE;
                for (Presence candidate : Presence.values()) {
                    if (candidate.code == code) {
                        presence = candidate;
                        break;
                    }
                }
                presenceInfo = new PresenceInfo(presence);
            } else {
                presenceInfo = null;
            }
            rankingFlags = new RankingFlags(enabled, presenceInfo);
        }
        PeopleResultBuilder result = resultBuilder.setRankingFlags(rankingFlags);
        // Contact ids are read back through getEmails and getPhones, with email ids first, so this
        // must run after setEmails and setPhones.
        ImmutableListBuilder contactIdsBuilder = (ImmutableListBuilder) ((ImmutableListBuilder) new ImmutableListBuilder()
                .a(Iterables.a(result.getEmails(), EmailIds.INSTANCE)))
                .a(Iterables.a(result.getPhones(), PhoneIds.INSTANCE));
        result.setContactIds(ImmutableList.b(contactIdsBuilder.a, contactIdsBuilder.b));
        // Merged ids likewise come from the identities already set on the builder.
        result.setMergedIds(ImmutableList.a(Iterables.a(result.getIdentities(), MergedIds.INSTANCE)));

        return result.build();
    }

    /**
     * Returns ScoringConfig.defaultConfig() when scoring is absent. Otherwise the config is marked
     * present, and it is valid when frequency, explicitFrequency.enabled or delta is set. Example:
     * scoring with only a delta of 0.5 gives valid true, delta 0.5, lambda 0.0, both flags false
     * and an empty ranking list.
     */
    private static ScoringConfig toMetadata(Attribute2 attribute) {
        if (attribute.scoring == null) {
            return ScoringConfig.defaultConfig();
        }
        double lambda = 0.0d;
        ImmutableListBuilder entries = new ImmutableListBuilder();
        boolean incomingConfidence;
        boolean valid;
        if (attribute.scoring.frequency != null) {
            // A null incomingConfidence counts as false, and a null lambda leaves lambda at 0.0.
            incomingConfidence = attribute.scoring.frequency.incomingConfidence != null ? attribute.scoring.frequency.incomingConfidence.booleanValue() : false;
            if (attribute.scoring.frequency.lambda != null) {
                lambda = attribute.scoring.frequency.lambda;
            }
            if (attribute.scoring.frequency.rankings != null) {
                for (RankingEntry scoreEntry : attribute.scoring.frequency.rankings) {
                    // valid2 turns true when prior or strength is present; whichever one is
                    // missing stays 0.0.
                    boolean valid2 = false;
                    // source indexes RankingSource.values() directly, so it must lie between 0 and
                    // the constant count minus one, or an ArrayIndexOutOfBoundsException is
                    // thrown.
                    RankingSource rankingSource = RankingSource.values()[scoreEntry.source];
                    double prior = 0.0d;
                    if (scoreEntry.prior != null) {
                        prior = scoreEntry.prior;
                        valid2 = true;
                    }
                    double strength = 0.0d;
                    if (scoreEntry.strength != null) {
                        strength = scoreEntry.strength;
                        valid2 = true;
                    }
                    // Only a positive incomingCount sets the view weight flag.
                    boolean incomingKnown = scoreEntry.incomingCount > 0;
                    RankingValuesBuilder valuesBuilder = new RankingValuesBuilder();
                    valuesBuilder.valid = true;
                    RankingValues values = valuesBuilder.setValueValid(valid2).setRankingSource(rankingSource).setRankingValue(prior).setConfidence(strength).setViewWeight(incomingKnown).build();
                    // An entry is kept only when the built values report themselves valid.
                    if (values.isValid()) {
                        entries.b(values);
                    }
                }
            }
            valid = true;
        } else {
            valid = false;
            incomingConfidence = false;
        }
        boolean explicitFrequency;
        // Explicit frequency needs both the message and its enabled field; if either is missing,
        // it stays false and valid is left as it was.
        if (attribute.scoring.explicitFrequency != null && attribute.scoring.explicitFrequency.enabled != null) {
            explicitFrequency = attribute.scoring.explicitFrequency.enabled;
            valid = true;
        } else {
            explicitFrequency = false;
        }
        double delta;
        // A present delta also marks the config valid; when absent, delta is 0.0.
        if (attribute.scoring.delta != null) {
            delta = attribute.scoring.delta;
            valid = true;
        } else {
            delta = 0.0d;
        }

        ScoringConfigBuilder configBuilder = new ScoringConfigBuilder();
        configBuilder.present = true;
        return configBuilder
                .setValid(valid)
                .setIncomingConfidenceValid(incomingConfidence)
                .setExplicitFrequencyValid(explicitFrequency)
                .setComputedFrequencyDelta(delta)
                .setComputedFrequencyLambda(lambda)
                .setComputedFrequencyRankings(ImmutableList.b(entries.a, entries.b))
                .build();
    }

    /**
     * Null input gives RatingInfo.EMPTY. A missing confidence falls back to the confidence of
     * RatingInfo.EMPTY, while the rating is copied as given.
     */
    public static RatingInfo toRatingInfo(RatingData ratingData) {
        if (ratingData == null) {
            return RatingInfo.EMPTY;
        }
        double confidence = RatingInfo.EMPTY.getConfidence();
        if (ratingData.confidence != null) {
            confidence = ratingData.confidence.doubleValue();
        }
        return RatingInfo.builder().setRating(ratingData.rating).setConfidence(confidence).build();
    }

    /**
     * Null data or null scores give an empty list. Each score's kind is matched by code against
     * SourceKind, and unmatched or UNKNOWN kinds are skipped. Kept scores unbox value and
     * confidence, so those must be non-null.
     */
    public static ImmutableList toEntityList(RatingData ratingData) {
        ImmutableListBuilder entityList = new ImmutableListBuilder();
        if (ratingData != null && ratingData.scores != null) {
            for (ScoreValue p : ratingData.scores) {
                SourceKind kind = SourceKind.UNKNOWN;
                for (SourceKind s : SourceKind.values()) {
                    if (s.code == p.kind) {
                        kind = s;
                        break;
                    }
                }
                if (kind != SourceKind.UNKNOWN) {
                    entityList.b(new ScoreEntryBuilder()
                            .setSourceKind(kind)
                            .setValue(p.value.doubleValue())
                            .setConfidence(p.confidence.doubleValue())
                            .build());
                }
            }
        }
        return ImmutableList.b(entityList.a, entityList.b);
    }

    /**
     * Accepts a null profile, which gives an empty ranking, UNKNOWN contact type, null name
     * prefix, no containers and a false public flag. Only the first affinity is read, and only
     * when its value is non-null. Affinity is always marked valid and display name is always
     * marked not valid.
     */
    private static Metadata2 toAffinityMetadata(Profile2 profile) {
        MetadataBuilder metadataBuilder = Metadata2.builder();
        metadataBuilder.affinityValid = true;
        metadataBuilder.displayNameValid = false;
        Attribute2 attribute;
        Ranking ranking;
        if (profile != null && profile.affinities != null && profile.affinities.length > 0 && (attribute = profile.affinities[0]).value != null) {
            ranking = Ranking.create(attribute.value.doubleValue(), attribute.chartReference, toMetadata(attribute));
        } else {
            ranking = Ranking.EMPTY;
        }
        metadataBuilder.ranking = ranking;
        ContactType contactType = ContactType.UNKNOWN;
        if (profile != null) {
            for (ContactType type : ContactType.values()) {
                if (type.code == profile.contactType) {
                    contactType = type;
                    break;
                }
            }
        }
        MetadataBuilder typedBuilder = metadataBuilder.setContactType(contactType).setNamePrefix(profile != null ? profile.namePrefix : null);
        ImmutableList containers;
        if (profile != null) {
            ContainerInfo[] containerInfos = profile.containers;
            if (containerInfos == null) {
                containers = ImmutableList.EMPTY;
            } else {
                ImmutableListBuilder containersBuilder = new ImmutableListBuilder();
                for (ContainerInfo it : containerInfos) {
                    // A null container id becomes an empty string and an unmatched type code
                    // becomes UNKNOWN_CONTAINER, so each container info yields exactly one entry.
                    String id = it.id == null ? "" : it.id;
                    ContainerType containerType = ContainerType.UNKNOWN_CONTAINER;
                    for (ContainerType t : ContainerType.values()) {
                        if (t.code == it.type) {
                            containerType = t;
                            break;
                        }
                    }
                    containersBuilder.b(new ContainerEntry(id, containerType));
                }
                containers = ImmutableList.b(containersBuilder.a, containersBuilder.b);
            }
        } else {
            containers = ImmutableList.EMPTY;
        }
        // A null inPublic counts as false.
        return typedBuilder.setContainers(containers).setInPublicFlag(profile != null && profile.inPublic != null && profile.inPublic.booleanValue()).build();
    }
}
