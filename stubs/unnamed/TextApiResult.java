// Stand-in for one kind of Play-services API result, written from its callers in this app.
package unnamed;

/**
 * An API result of the text kind, as converted by TextResultConverter.
 */
public interface TextApiResult extends ApiResult {
}
