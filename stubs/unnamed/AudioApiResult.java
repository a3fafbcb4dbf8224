// Stand-in for one kind of Play-services API result, written from its callers in this app.
package unnamed;

/**
 * An API result of the audio kind, as converted by AudioResultConverter.
 */
public interface AudioApiResult extends ApiResult {
}
