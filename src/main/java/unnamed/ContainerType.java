/*
 * Kinds of container, each with a numeric code and a name string; the codes run from 0 to 12 in
 * declaration order.
 */
package unnamed;

public enum ContainerType {
    UNKNOWN_CONTAINER(0, "UNKNOWN_CONTAINER"),
    PROFILE(1, "PROFILE"),
    CONTACT(2, "CONTACT"),
    CIRCLE(3, "CIRCLE"),
    PLACE(4, "PLACE"),
    ACCOUNT(5, "ACCOUNT"),
    EXTERNAL_ACCOUNT(6, "EXTERNAL_ACCOUNT"),
    DOMAIN_PROFILE(7, "DOMAIN_PROFILE"),
    DOMAIN_CONTACT(8, "DOMAIN_CONTACT"),
    DEVICE_CONTACT(9, "DEVICE_CONTACT"),
    GOOGLE_GROUP(10, "GOOGLE_GROUP"),
    AFFINITY(11, "AFFINITY"),
    AFFINITY_CLUSTER(12, "AFFINITY_CLUSTER");
    
    /**
     * Lists every constant in declaration order, so each constant's position equals its code.
     */
    private static ContainerType[] ALL_VALUES = {UNKNOWN_CONTAINER, PROFILE, CONTACT, CIRCLE, PLACE, ACCOUNT, EXTERNAL_ACCOUNT, DOMAIN_PROFILE, DOMAIN_CONTACT, DEVICE_CONTACT, GOOGLE_GROUP, AFFINITY, AFFINITY_CLUSTER};
    public final int code;
    public final String name;

    private ContainerType(int code, String str) {
        this.code = code;
        this.name = str;
    }
}
