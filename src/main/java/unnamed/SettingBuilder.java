/*
 * Builder for Setting that starts from Setting.DEFAULT_INSTANCE and adds no members.
 */
package unnamed;

public final class SettingBuilder extends GeneratedMessageLiteBuilder implements SettingOrBuilder {
   SettingBuilder() {
      super(Setting.DEFAULT_INSTANCE);
   }
}
