/*
 * Pairs a primary PeopleApiSource with a secondary FetchStatus, both supplied by subclasses.
 */
package unnamed;

public abstract class SourcePair {
    public abstract PeopleApiSource primary();

    public abstract FetchStatus secondary();
}
