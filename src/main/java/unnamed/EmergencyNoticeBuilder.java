/*
 * Builder for EmergencyNotice, seeded with its shared default instance; adds nothing else.
 */
package unnamed;

public final class EmergencyNoticeBuilder extends GeneratedMessageLiteBuilder<EmergencyNotice, EmergencyNoticeBuilder> implements ContactOrBuilder
{
    EmergencyNoticeBuilder() {
        super(EmergencyNotice.DEFAULT_INSTANCE);
    }
}
