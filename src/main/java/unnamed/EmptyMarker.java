package unnamed;

/**
 * Has no members, so instances carry only their type and identity.
 */
class EmptyMarker {
}
