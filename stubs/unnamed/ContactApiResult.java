// Stand-in for one kind of Play-services API result, written from its callers in this app.
package unnamed;

/**
 * An API result of the contact kind, as converted by ContactResultConverter.
 */
public interface ContactApiResult extends ApiResult {
}
