package unnamed;

/**
 * Number-to-constant lookup for IncidentType; yields null for any number forNumber does not know.
 */
final class IncidentTypeConverter implements EnumNumberMap {
    @Override
    public final NumberedEnum convert(int number) {
        return IncidentType.forNumber(number);
    }
}
