/*
 * Async step used by StaticMapProvider. It takes the SingleStringMessage whose text is the signing
 * key, signs the prepared static map URL with it, and fetches that signed URL through the
 * provider's image fetcher, whose future becomes the render result.
 */
package unnamed;

final class StaticMapFetchFunction implements AsyncFunction {
  private StaticMapProvider owner;
  private StaticMapUrlBuilder urlBuilder;

  @Override
  public final ListenableFuture apply(Object input) {
    SingleStringMessage object =
        (SingleStringMessage) input;
    String signedUrl = this.urlBuilder.signUrl(object.text);
    // call image loader
    ListenableFuture result = this.owner.imageLoader.fetch(signedUrl);

    return result;
  }

  StaticMapFetchFunction(StaticMapProvider owner, StaticMapUrlBuilder urlBuilder) {
    this.owner = owner;
    this.urlBuilder = urlBuilder;
  }
}
