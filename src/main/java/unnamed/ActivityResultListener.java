/*
 * Receives an activity result and returns true once it has handled it.
 */
package unnamed;

interface ActivityResultListener {
    boolean onActivityResult(ActivityResult result);
}
