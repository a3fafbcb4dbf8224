// Stand-in for the Play-services result type, written from its callers in this app.
package unnamed;

/** The result of a Play-services call: {@link ApiResult} under the name some callers use. */
public interface Result extends ApiResult {
}
