/*
 * A TitledItem that also exposes a detail action through getDetail.
 */
package unnamed;

public interface DetailItem extends TitledItem {

  Sentinel getDetail();
}
