// Stand-in for the image-URL library's options of one image request, under the name the
// pull-location screen uses.
package unnamed;

/**
 * The options of one image request.
 */
public class ImageOptions extends OptionsBase {
}
