/*
 * Three field merge modes with no attached data; VALUES is filled in a static block.
 */
package unnamed;

public enum FieldMergeMode {
	NONE, FIELD_FLATTENED, COALESCED;
	
	private static final FieldMergeMode[] VALUES;
	
	static {
		VALUES = new FieldMergeMode[] { FieldMergeMode.NONE, FieldMergeMode.FIELD_FLATTENED, FieldMergeMode.COALESCED };
	}
}
