/*
 * Registers every account of a GunsAccountRegistrar with its store, one at a time, on whatever
 * thread runs it. Each account's result status is logged, at warning level on the success path and
 * at error level naming the status otherwise. An error status for one account does not stop the
 * loop, but an exception from addAccount ends it and leaves later accounts unregistered. Because
 * the registrar uses submit, such an exception is held in the returned Future, which
 * registerAccounts does not keep.
 */
package unnamed;

import android.accounts.Account;
import android.util.Log;

import java.util.List;

final class RegisterAccountsTask implements Runnable {

  private GunsAccountRegistrar registrar;


  RegisterAccountsTask(GunsAccountRegistrar registrar) {
    this.registrar = registrar;
  }

  @Override
  public final void run() {
    // The list is read when the task runs, not when it is submitted; an element that is not an
    // Account fails with ClassCastException at that point.
    for (Account account : (List<Account>) registrar.accounts) {
      String valueOf = String.valueOf(account.name);
      if (valueOf.length() != 0) {
        "Attempting to register ".concat(valueOf);
      } else {
        new String("Attempting to register ");
      }
      GunsResult accountRegistrationResponse = registrar.store.addAccount(account);
      // Ordinal 0 is a successful registration.
      switch (accountRegistrationResponse.getStatus().ordinal()) {
        case 0:
          Log.w(GunsAccountRegistrar.TAG, new StringBuilder(29 + String.valueOf(account.name).length())
              .append("Account ")
              .append(account.name)
              .append(" registered with GUNS").toString());
          break;
        default:
          Log.e(GunsAccountRegistrar.TAG, new StringBuilder(37 + String.valueOf(accountRegistrationResponse.getStatus()).length()
              + String.valueOf(account.name).length())
              .append("Error ")
              .append(accountRegistrationResponse.getStatus())
              .append(" registering account ").append(account.name)
              .append(" with GUNS").toString());
          break;
      }
    }
  }

}
