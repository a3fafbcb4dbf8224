/*
 * Four build platforms, kept as plain constants with no attached data.
 */
package unnamed;

public enum BuildPlatform {
	ANDROID_LIB,
	GWT,
	J2CL,
	JRE;

	private static final BuildPlatform[] VALUES = new BuildPlatform[] { ANDROID_LIB, GWT, J2CL, JRE };
}
