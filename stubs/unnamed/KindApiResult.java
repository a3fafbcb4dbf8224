// Stand-in for one kind of Play-services API result, written from its callers in this app.
package unnamed;

/**
 * An API result of the kind kind, as converted by KindResultConverter.
 */
public interface KindApiResult extends ApiResult {
}
