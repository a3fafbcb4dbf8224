/*
 * Value record for one logged entity. It holds four data-source flags, an optional affinity
 * version, person- and field-level logging ids and positions, and an optional display name, email
 * and phone. Only fieldLoggingId is required: the constructor rejects null for it, so equals and
 * hashCode use it without null checks, while every other reference field is handled null-safely.
 * equals accepts any LogEntity and compares through its getters, and toBuilder passes this record
 * to a new builder.
 */
package unnamed;

class LogEntityImpl extends LogEntity {

	private boolean hasPersonCloudData;
	private boolean hasPersonDeviceData;
	private boolean hasCloudData;
	private boolean hasDeviceData;
	/**
	 * Boxed so that it can be absent. A null value prints as null and hashes as 0.
	 */
	private Integer affinityVersion;
	private String personLoggingId;
	/**
	 * Never null after construction, because the constructor throws first.
	 */
	private String fieldLoggingId;
	private int personLevelPosition;
	private int fieldLevelPosition;
	private String displayName;
	private String email;
	private String phone;

	LogEntityImpl(boolean hasPersonCloudData,
		   		boolean hasPersonDeviceData,
		   		boolean hasCloudData,
		   		boolean hasDeviceData,
		   		Integer affinityVersion,
		   		String personLoggingId,
		   		String fieldLoggingId,
		   		int personLevelPosition,
		   		int fieldLevelPosition,
		   		String displayName,
		   		String email,
		   		String phone) {
		this.hasPersonCloudData = hasPersonCloudData;
		this.hasPersonDeviceData = hasPersonDeviceData;
		this.hasCloudData = hasCloudData;
		this.hasDeviceData = hasDeviceData;
		this.affinityVersion = affinityVersion;
		this.personLoggingId = personLoggingId;
		// fieldLoggingId is the one mandatory value. A null argument throws NullPointerException
		// with the message Null fieldLoggingId, so no instance is produced.
		if (fieldLoggingId == null) {
			throw new NullPointerException("Null fieldLoggingId");
		} else {
			this.fieldLoggingId = fieldLoggingId;
			this.personLevelPosition = personLevelPosition;
			this.fieldLevelPosition = fieldLevelPosition;
			this.displayName = displayName;
			this.email = email;
			this.phone = phone;
		}
	}

	@Override
	public boolean getHasPersonCloudData() {
		return this.hasPersonCloudData;
	}

	@Override
	public boolean getHasPersonDeviceData() {
		return this.hasPersonDeviceData;
	}

	@Override
	public boolean getHasCloudData() {
		return this.hasCloudData;
	}

	@Override
	public boolean getHasDeviceData() {
		return this.hasDeviceData;
	}

	@Override
	public Integer getAffinityVersion() {
		return this.affinityVersion;
	}

	@Override
	public String getPersonLoggingId() {
		return this.personLoggingId;
	}

	@Override
	public String getFieldLoggingId() {
		return this.fieldLoggingId;
	}

	@Override
	public int getPersonLevelPosition() {
		return this.personLevelPosition;
	}

	@Override
	public int getFieldLevelPosition() {
		return this.fieldLevelPosition;
	}

	@Override
	public String getDisplayName() {
		return this.displayName;
	}

	@Override
	public String getEmail() {
		return this.email;
	}

	@Override
	public String getPhone() {
		return this.phone;
	}

	@Override
	public String toString() {
		boolean hasPersonCloudData = this.hasPersonCloudData;
		boolean hasPersonDeviceData = this.hasPersonDeviceData;
		boolean hasCloudData = this.hasCloudData;
		boolean hasDeviceData = this.hasDeviceData;
		// String.valueOf turns a missing affinityVersion into the text null instead of failing.
		String affinityVersion = String.valueOf(this.affinityVersion);
		String personLoggingId = this.personLoggingId;
		String fieldLoggingId = this.fieldLoggingId;
		int personLevelPosition = this.personLevelPosition;
		int fieldLevelPosition = this.fieldLevelPosition;
		String displayName = this.displayName;
		String email = this.email;
		String phone = this.phone;
		// Null references print as null. For example, a record with all flags false,
		// fieldLoggingId f1 and nothing else set reads LogEntity{hasPersonCloudData=false, ...,
		// fieldLoggingId=f1, personLevelPosition=0, ..., phone=null}.
		return new StringBuilder(
			("LogEntity{hasPersonCloudData=" + hasPersonCloudData + ", hasPersonDeviceData=" + hasPersonDeviceData + ", hasCloudData=" + hasCloudData + ", hasDeviceData=" + hasDeviceData + ", affinityVersion=" + affinityVersion + ", personLoggingId=" + personLoggingId + ", fieldLoggingId=" + fieldLoggingId + ", personLevelPosition=" + personLevelPosition + ", fieldLevelPosition=" + fieldLevelPosition + ", displayName=" + displayName + ", email=" + email + ", phone=" + phone + "}"))
			.toString();
	}

	@Override
	public boolean equals(Object o) {
		boolean result = true;
		// An identity match skips all field checks and stays true.
		if (o != this) {
			// Any LogEntity implementation is accepted, and its values are read through getters
			// rather than fields.
			if (o instanceof LogEntity) {
				LogEntity other = (LogEntity) o;
				// Flags and positions compare by value, nullable fields treat two nulls as equal,
				// and fieldLoggingId calls equals directly because it is never null here. The
				// first mismatch stops evaluation and yields false.
				if (this.hasPersonCloudData != other.getHasPersonCloudData()
					|| this.hasPersonDeviceData != other.getHasPersonDeviceData()
					|| this.hasCloudData != other.getHasCloudData()
					|| this.hasDeviceData != other.getHasDeviceData()
					|| (this.affinityVersion == null ? other.getAffinityVersion() != null : !this.affinityVersion.equals(other.getAffinityVersion()))
					|| (this.personLoggingId == null ? other.getPersonLoggingId() != null : !this.personLoggingId.equals(other.getPersonLoggingId()))
					|| !this.fieldLoggingId.equals(other.getFieldLoggingId())
					|| this.personLevelPosition != other.getPersonLevelPosition()
					|| this.fieldLevelPosition != other.getFieldLevelPosition()
					|| (this.displayName == null ? other.getDisplayName() != null : !this.displayName.equals(other.getDisplayName()))
					|| (this.email == null ? other.getEmail() != null : !this.email.equals(other.getEmail()))
					|| (this.phone == null ? other.getPhone() != null : !this.phone.equals(other.getPhone()))) {
					result = false;
				}
			} else {
				// Anything that is not a LogEntity, including null, is unequal.
				result = false;
			}
		}

		return result;
	}

	@Override
	public int hashCode() {
		// Uses the same twelve fields in the same order as equals, so equal records hash equally.
		// Each step XORs a field's hash into the running value and multiplies by 1000003, wrapping
		// on int overflow. Booleans use 1231 for true and 1237 for false, as Boolean.hashCode
		// does.
		int hash = ((this.hasPersonCloudData ? 1231 : 1237) ^ 1000003) * 1000003;
		hash = ((this.hasPersonDeviceData ? 1231 : 1237) ^ hash) * 1000003;
		hash = ((this.hasCloudData ? 1231 : 1237) ^ hash) * 1000003;
		hash = ((this.hasDeviceData ? 1231 : 1237) ^ hash) * 1000003;
		// Absent nullable fields contribute 0. For example, a null affinityVersion leaves hash
		// unchanged before the multiply.
		hash = ((this.affinityVersion == null ? 0 : this.affinityVersion.hashCode()) ^ hash) * 1000003;
		hash = ((this.personLoggingId == null ? 0 : this.personLoggingId.hashCode()) ^ hash) * 1000003;
		hash = (this.fieldLoggingId.hashCode() ^ hash) * 1000003;
		// Int positions are XORed in directly as their own value.
		hash = (this.personLevelPosition ^ hash) * 1000003;
		hash = (this.fieldLevelPosition ^ hash) * 1000003;
		hash = ((this.displayName == null ? 0 : this.displayName.hashCode()) ^ hash) * 1000003;
		hash = ((this.email == null ? 0 : this.email.hashCode()) ^ hash) * 1000003;
		// The last field is XORed in without a final multiply.
		return hash ^ (this.phone == null ? 0 : this.phone.hashCode());
	}

	/**
	 * Passes this record to a new LogEntityBuilderImpl; each call creates a separate builder.
	 */
	@Override
	public LogEntityBuilder toBuilder() {
		return new LogEntityBuilderImpl(this);
	}
}
