/*
 * TextValue marker, implemented by TextResource to resolve text from resources.
 */
package unnamed;

public interface TextProvider extends TextValue {
}
