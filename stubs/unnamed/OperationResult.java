// Stand-in for the Play-services operation result, written from its callers in this app.
package unnamed;

/**
 * A successful API result as handed to {@link OperationCallback#onResult(OperationResult)}.
 */
public interface OperationResult extends ApiResult {
}
