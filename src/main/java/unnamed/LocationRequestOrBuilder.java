/*
 * Common type of LocationRequest2 and LocationRequestBuilder; it declares nothing of its own.
 */
package unnamed;

public interface LocationRequestOrBuilder extends
    MessageLiteOrBuilder {
}
