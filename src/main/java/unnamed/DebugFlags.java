package unnamed;

/**
 * 一些便于测试和调试的开关
 */
final class DebugFlags {
    /**
     * 单元测试开关
     */
    public static volatile boolean testEnabled = false;

    /**
     * 调试总开关
     */
    public static volatile boolean debugEnabled = false;

}
