package unnamed;

/** The settings that the contact sheets ask a model about (see ContactLocationModel). */
public enum ModelKey {
  /** The contact is an active emergency contact. */
  ACTIVE,
  /** The contact may see the user's location. */
  KEY_SHARING_ENABLED,
  /** The contact's location sharing switch. */
  KEY_SHARE_TOGGLE
}
