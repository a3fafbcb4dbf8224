/*
 * Static wiring of the reporting API: key, builder, Api descriptor and implementation.
 */
package unnamed;

public final class ReportingServices {

  public static final ClientKey clientKey = new ClientKey();
  private static ClientBuilder clientBuilder = new ReportingClientBuilder();
  /**
   * Must stay after clientKey and clientBuilder, since static fields initialize in textual order.
   */
  public static final Api api = new Api("ReportingServices.API",
      clientBuilder, clientKey);
  public static ReportingApi reportingApi = new ReportingApiImpl();

}
