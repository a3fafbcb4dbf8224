/*
 * Unchecked exception exposing a list of results through a public final field.
 */
package unnamed;

import java.util.List;

public final class PartialResultsException extends RuntimeException {
  public final List results;

  PartialResultsException(ContactMethod request, List results) {
    this.results = results;
  }
}
