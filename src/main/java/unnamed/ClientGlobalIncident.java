/*
 * Wraps an IncidentReport proto as a ClientGlobalIncident value; create is the entry point and
 * returns a ClientGlobalIncidentValue, refusing any proto equal to the default instance.
 */
package unnamed;

public abstract class ClientGlobalIncident {

    public static ClientGlobalIncident create(IncidentReport proto) {
        boolean nonEmpty;
        if (!proto.equals(IncidentReport.DEFAULT_INSTANCE)) {
            nonEmpty = true;
        } else {
            nonEmpty = false;
        }
        if (nonEmpty) {
            return new ClientGlobalIncidentValue(proto);
        }
        throw new IllegalArgumentException(String.valueOf("The proto passed to ClientGlobalIncident cannot be an empty instance."));
    }

    public abstract IncidentReport getProto();
}
