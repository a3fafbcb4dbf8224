// Stand-in for one kind of Play-services API result, written from its callers in this app.
package unnamed;

/**
 * An API result of the image kind, as converted by ImageResultConverter.
 */
public interface ImageApiResult extends ApiResult {
}
