/*
 * Maps a wire number to a GlobalIncidentType through forNumber; unknown numbers give null.
 */
package unnamed;

final class GlobalIncidentTypeVerifier implements EnumLiteMap
{
    public final EnumLite findValueByNumber(final int n) {
        return GlobalIncidentType.forNumber(n);
    }
}
