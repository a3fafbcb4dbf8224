/*
 * Interface extending MessageLiteOrBuilder that adds no members of its own.
 */
package unnamed;

public interface ContactOrBuilder
        extends MessageLiteOrBuilder {

}
