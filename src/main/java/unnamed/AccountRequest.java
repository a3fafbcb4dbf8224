/*
 * Request type whose constructor takes a contact type, an account id and an account email.
 */
package unnamed;

public class AccountRequest {
	public AccountRequest(ContactType2 contactType, String accountId, String accountEmail) {
		
	}
}
