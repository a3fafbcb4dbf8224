/*
 * Callback taking one int; ActivityResultHandler passes it the matched listener id.
 */
package unnamed;

public interface IntCallback {
    void onResult(int requestCode);
}
