/*
 * Interface shared by the response message and its builder; it adds no members.
 */
package unnamed;

abstract interface CreatePullLocationEventResponseOrBuilder
  extends MessageLiteOrBuilder
{}
