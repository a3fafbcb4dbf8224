// Stand-in for one kind of Play-services API result, written from its callers in this app.
package unnamed;

/**
 * An API result of the file kind, as converted by FileResultConverter.
 */
public interface FileApiResult extends ApiResult {
}
