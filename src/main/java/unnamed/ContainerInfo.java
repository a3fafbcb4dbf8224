/*
 * Abstract view of a container: its string id and its ContainerType.
 */
package unnamed;

public abstract class ContainerInfo {
    public abstract String getId();

    public abstract ContainerType getType();
}
