// Stand-in for the image-URL library's error of the maker, written from its callers in this app.
package unnamed;

/**
 * Thrown for a URL that names no image on a server.
 */
public class InvalidImageUrlException extends UrlResolutionException {

  public InvalidImageUrlException(String message) {
    super(message);
  }
}
