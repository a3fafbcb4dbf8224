// Stand-in for the view binding engine's binding failure, written from its callers in this app.
package unnamed;

/** A binding failed to apply; the message names the binding, its property and the model. */
public final class BindingException extends RuntimeException {
  public BindingException(String message, Throwable cause) {
    super(message, cause);
  }
}
