/*
 * Adapts IncidentType.forNumber to EnumLiteMap, so numbers outside 0 to 4 give null.
 */
package unnamed;

final class IncidentTypeConverter implements EnumLiteMap {
    @Override
    public final EnumLite findValueByNumber(int number) {
        return IncidentType.forNumber(number);
    }
}
