/*
 * Maps a wire number to an EmergencyContactEventType through forNumber; unknown numbers give null.
 */
package unnamed;

final class EmergencyContactEventTypeVerifier implements EnumLiteMap
{
    public final EnumLite findValueByNumber(final int n) {
        return EmergencyContactEventType.forNumber(n);
    }
}
