/*
 * Interface shared by Setting and SettingBuilder; it declares no members.
 */
package unnamed;

public interface SettingOrBuilder extends MessageLiteOrBuilder {
}
