/*
 * Immutable holder for an account's name, status and optional gaia id, with value equality against
 * any AccountData. The constructor rejects a null name or status, so equals and hashCode can
 * dereference those two fields directly and only gaiaId needs null handling.
 */
package unnamed;

public final class AccountRecordImpl extends AccountData {
	private String accountName;
	private AccountStatus accountStatus;
	private String gaiaId;

	public AccountRecordImpl(String accountName, AccountStatus accountStatus, String gaiaId) {
		if (accountName == null) {
			throw new NullPointerException("Null accountName");
		} else {
			this.accountName = accountName;
			if (accountStatus == null) {
				throw new NullPointerException("Null accountStatus");
			} else {
				this.accountStatus = accountStatus;
				this.gaiaId = gaiaId;
			}
		}
	}

	@Override
	public final String getAccountName() {
		return this.accountName;
	}

	@Override
	public final AccountStatus getAccountStatus() {
		return this.accountStatus;
	}

	@Override
	public final String getGaiaId() {
		return this.gaiaId;
	}

	@Override
	public final String toString() {
		String name = this.accountName;
		String status = String.valueOf(this.accountStatus);
		String id = this.gaiaId;
		// Capacity is the three field lengths plus 50, the exact length of the fixed text appended
		// below, so the builder does not need to grow.
		StringBuilder builder = new StringBuilder(String.valueOf(name).length() + 50 + String.valueOf(status).length() + String.valueOf(id).length());
		builder.append("AccountData{accountName=").append(name).append(", accountStatus=").append(status).append(", gaiaId=").append(id).append("}");
		return builder.toString();
	}

	@Override
	public final boolean equals(Object other) {
		boolean result = true;
		if (other != this) {
			// Fields are compared through the AccountData getters, so another implementation
			// holding equal values also counts as equal.
			if (other instanceof AccountData) {
				AccountData that = (AccountData) other;
				if (!this.accountName.equals(that.getAccountName()) || !this.accountStatus.equals(that.getAccountStatus()) || (this.gaiaId == null ? that.getGaiaId() != null : !this.gaiaId.equals(that.getGaiaId()))) {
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
		// Each field hash is folded in by xor and multiplication by 1000003; a null gaiaId
		// contributes 0, which matches equals treating two null ids as equal.
		int hash = ((this.accountName.hashCode() ^ 1000003) * 1000003 ^ this.accountStatus.hashCode()) * 1000003;
		int gaiaIdHash;
		if (this.gaiaId == null) {
			gaiaIdHash = 0;
		} else {
			gaiaIdHash = this.gaiaId.hashCode();
		}

		return hash ^ gaiaIdHash;
	}
}
