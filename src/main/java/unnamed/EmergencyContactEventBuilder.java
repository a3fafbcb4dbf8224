/*
 * Builder for EmergencyContactEvent, seeded with its shared default instance; it adds nothing
 * else.
 */
package unnamed;

public final class EmergencyContactEventBuilder extends GeneratedMessageLiteBuilder<EmergencyContactEvent, EmergencyContactEventBuilder> implements EmergencyContactEventOrBuilder
{
    EmergencyContactEventBuilder() {
        super(EmergencyContactEvent.DEFAULT_INSTANCE);
    }
}
