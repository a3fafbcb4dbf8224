package unnamed;

/**
 * A location that a map picture is rendered for, as kept beside the picture in an
 * {@link IconEntry}.
 */
public interface ImageSource {
}
