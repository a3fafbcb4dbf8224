// Stand-in for the futures library's asynchronous function type, written from its callers here.
package unnamed;

/** Computes a future of one value from another value. */
public interface AsyncFunction<I, O> {

  /** A future of the result for the input; what it throws fails the chain it is part of. */
  ListenableFuture<O> apply(I input) throws Exception;
}
