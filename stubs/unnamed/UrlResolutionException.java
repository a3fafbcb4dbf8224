// Stand-in for the image-URL library's error under the name the pull-location screen catches;
// InvalidImageUrlException, the error that the library throws, is one.
package unnamed;

/**
 * Thrown for a URL that the image-URL library can't read or rewrite.
 */
public class UrlResolutionException extends Exception {
  public UrlResolutionException(String message) {
    super(message);
  }
}
