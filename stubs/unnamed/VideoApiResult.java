// Stand-in for one kind of Play-services API result, written from its callers in this app.
package unnamed;

/**
 * An API result of the video kind, as converted by VideoResultConverter.
 */
public interface VideoApiResult extends ApiResult {
}
