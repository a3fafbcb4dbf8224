/*
 * Maps a wire number to an EmergencyContactInvitationStatus through forNumber; unknown numbers
 * give null.
 */
package unnamed;

final class EmergencyContactInvitationStatusVerifier implements EnumLiteMap
{
    public final EnumLite findValueByNumber(final int n) {
        return EmergencyContactInvitationStatus.forNumber(n);
    }
}
