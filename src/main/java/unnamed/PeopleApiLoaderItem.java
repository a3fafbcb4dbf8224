/*
 * Immutable loader result item that holds a result type, display names, a source, profile ids,
 * ordered lists of emails, phones, fields and other targets, photos, an affinity ranking, extended
 * data, a group size and group members. Each getter returns its stored value, and three of the
 * getters are protected. toString, equals and hashCode include all fourteen fields. extendedData
 * and groupMembers are the only references checked for null, and the rest are dereferenced
 * directly. toBuilder passes this item to a new builder, which is the route to a changed copy.
 */
package unnamed;

final class PeopleApiLoaderItem extends PeopleApiLoaderItemBase {
    private ResultType resultType;
    private ImmutableList displayNames;
    private ResultSource internalResultSource;
    private ImmutableList profileIds;
    private ImmutableList orderedEmails;
    private ImmutableList orderedPhones;
    private ImmutableList loaderFields;
    private ImmutableList orderedIants;
    private ImmutableList inAppNotificationTargets;
    private ImmutableList photos;
    private Ranking peopleApiAffinity;
    /**
     * May be null; equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    private Filterable2 extendedData;
    /**
     * A primitive count that equals compares with != and hashCode mixes in as its raw int value.
     */
    private int groupSize;
    /**
     * May be null and is handled the same way as extendedData.
     */
    private ImmutableList groupMembers;

    /**
     * Stores each argument exactly as given, with no checks done here.
     */
    PeopleApiLoaderItem(ResultType resultType, ImmutableList displayNames, ResultSource internalResultSource, ImmutableList profileIds, ImmutableList orderedEmails, ImmutableList orderedPhones, ImmutableList loaderFields, ImmutableList orderedIants, ImmutableList inAppNotificationTargets, ImmutableList photos, Ranking peopleApiAffinity, Filterable2 extendedData, int groupSize, ImmutableList groupMembers) {
        this.resultType = resultType;
        this.displayNames = displayNames;
        this.internalResultSource = internalResultSource;
        this.profileIds = profileIds;
        this.orderedEmails = orderedEmails;
        this.orderedPhones = orderedPhones;
        this.loaderFields = loaderFields;
        this.orderedIants = orderedIants;
        this.inAppNotificationTargets = inAppNotificationTargets;
        this.photos = photos;
        this.peopleApiAffinity = peopleApiAffinity;
        this.extendedData = extendedData;
        this.groupSize = groupSize;
        this.groupMembers = groupMembers;
    }

    @Override
    public final ResultType getResultType() {
        return this.resultType;
    }

    @Override
    public final ImmutableList getDisplayNames() {
        return this.displayNames;
    }

    @Override
    public final ResultSource getInternalResultSource() {
        return this.internalResultSource;
    }

    @Override
    public final ImmutableList getProfileIds() {
        return this.profileIds;
    }

    /**
     * Protected, so only subclasses and classes in this package can call it; equals still reads
     * the other item's ordered emails through it.
     */
    @Override
    protected final ImmutableList getOrderedEmails() {
        return this.orderedEmails;
    }

    @Override
    protected final ImmutableList getOrderedPhones() {
        return this.orderedPhones;
    }

    @Override
    public final ImmutableList getLoaderFields() {
        return this.loaderFields;
    }

    @Override
    protected final ImmutableList getOrderedIants() {
        return this.orderedIants;
    }

    @Override
    public final ImmutableList getInAppNotificationTargets() {
        return this.inAppNotificationTargets;
    }

    @Override
    public final ImmutableList getPhotos() {
        return this.photos;
    }

    @Override
    public final Ranking getPeopleApiAffinity() {
        return this.peopleApiAffinity;
    }

    @Override
    public final Filterable2 getExtendedData() {
        return this.extendedData;
    }

    @Override
    public final int getGroupSize() {
        return this.groupSize;
    }

    @Override
    public final ImmutableList getGroupMembers() {
        return this.groupMembers;
    }

    @Override
    public final String toString() {
        String resultTypeText = String.valueOf(this.resultType);
        String displayNamesText = String.valueOf(this.displayNames);
        String sourceText = String.valueOf(this.internalResultSource);
        String profileIdsText = String.valueOf(this.profileIds);
        String emailsText = String.valueOf(this.orderedEmails);
        String phonesText = String.valueOf(this.orderedPhones);
        String loaderFieldsText = String.valueOf(this.loaderFields);
        String iantsText = String.valueOf(this.orderedIants);
        String targetsText = String.valueOf(this.inAppNotificationTargets);
        String photosText = String.valueOf(this.photos);
        String affinityText = String.valueOf(this.peopleApiAffinity);
        String extendedDataText = String.valueOf(this.extendedData);
        int groupSize = this.groupSize;
        String groupMembersText = String.valueOf(this.groupMembers);
        // 254 is the fixed labels and braces (243) plus 11 characters, the longest an int can
        // print, for groupSize; each object field's text length is added on top.
        StringBuilder sb = new StringBuilder(String.valueOf(resultTypeText).length() + 254 + String.valueOf(displayNamesText).length() + String.valueOf(sourceText).length() + String.valueOf(profileIdsText).length() + String.valueOf(emailsText).length() + String.valueOf(phonesText).length() + String.valueOf(loaderFieldsText).length() + String.valueOf(iantsText).length() + String.valueOf(targetsText).length() + String.valueOf(photosText).length() + String.valueOf(affinityText).length() + String.valueOf(extendedDataText).length() + String.valueOf(groupMembersText).length());
        sb.append("PeopleApiLoaderItem{resultType=");
        sb.append(resultTypeText);
        sb.append(", displayNames=");
        sb.append(displayNamesText);
        sb.append(", internalResultSource=");
        sb.append(sourceText);
        sb.append(", profileIds=");
        sb.append(profileIdsText);
        sb.append(", orderedEmails=");
        sb.append(emailsText);
        sb.append(", orderedPhones=");
        sb.append(phonesText);
        sb.append(", loaderFields=");
        sb.append(loaderFieldsText);
        sb.append(", orderedIants=");
        sb.append(iantsText);
        sb.append(", inAppNotificationTargets=");
        sb.append(targetsText);
        sb.append(", photos=");
        sb.append(photosText);
        sb.append(", peopleApiAffinity=");
        sb.append(affinityText);
        sb.append(", extendedData=");
        sb.append(extendedDataText);
        sb.append(", groupSize=");
        sb.append(groupSize);
        sb.append(", groupMembers=");
        sb.append(groupMembersText);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof PeopleApiLoaderItemBase) {
                PeopleApiLoaderItemBase peopleApiLoaderItemBase = (PeopleApiLoaderItemBase) obj;
                // Any PeopleApiLoaderItemBase with matching getter values counts as equal, and
                // extendedData and groupMembers also match when both are null.
                if (!this.resultType.equals(peopleApiLoaderItemBase.getResultType()) || !this.displayNames.equals(peopleApiLoaderItemBase.getDisplayNames()) || !this.internalResultSource.equals(peopleApiLoaderItemBase.getInternalResultSource()) || !this.profileIds.equals(peopleApiLoaderItemBase.getProfileIds()) || !this.orderedEmails.equals(peopleApiLoaderItemBase.getOrderedEmails()) || !this.orderedPhones.equals(peopleApiLoaderItemBase.getOrderedPhones()) || !this.loaderFields.equals(peopleApiLoaderItemBase.getLoaderFields()) || !this.orderedIants.equals(peopleApiLoaderItemBase.getOrderedIants()) || !this.inAppNotificationTargets.equals(peopleApiLoaderItemBase.getInAppNotificationTargets()) || !this.photos.equals(peopleApiLoaderItemBase.getPhotos()) || !this.peopleApiAffinity.equals(peopleApiLoaderItemBase.getPeopleApiAffinity()) || (this.extendedData == null ? peopleApiLoaderItemBase.getExtendedData() != null : !this.extendedData.equals(peopleApiLoaderItemBase.getExtendedData())) || this.groupSize != peopleApiLoaderItemBase.getGroupSize() || (this.groupMembers == null ? peopleApiLoaderItemBase.getGroupMembers() != null : !this.groupMembers.equals(peopleApiLoaderItemBase.getGroupMembers()))) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes in the first eleven fields in declaration order, each by XOR and then
        // multiplication by 1000003, so the result is already multiplied for the next field.
        int hashCode = (((((((((((((((((((((this.resultType.hashCode() ^ 1000003) * 1000003) ^ this.displayNames.hashCode()) * 1000003) ^ this.internalResultSource.hashCode()) * 1000003) ^ this.profileIds.hashCode()) * 1000003) ^ this.orderedEmails.hashCode()) * 1000003) ^ this.orderedPhones.hashCode()) * 1000003) ^ this.loaderFields.hashCode()) * 1000003) ^ this.orderedIants.hashCode()) * 1000003) ^ this.inAppNotificationTargets.hashCode()) * 1000003) ^ this.photos.hashCode()) * 1000003) ^ this.peopleApiAffinity.hashCode()) * 1000003;
        // A null extendedData or groupMembers counts as 0, and groupSize is mixed in as its raw
        // value, which keeps the hash in step with equals.
        return (((((this.extendedData == null ? 0 : this.extendedData.hashCode()) ^ hashCode) * 1000003) ^ this.groupSize) * 1000003) ^ (this.groupMembers != null ? this.groupMembers.hashCode() : 0);
    }

    @Override
    public final PeopleApiLoaderItemBuilder toBuilder() {
        // Returns a new builder constructed from this item; the item has no setters, so any change
        // has to go through that builder.
        return new PeopleApiLoaderItemBuilderImpl(this);
    }
}
