package app.reflect;

/** Visibility modifier of a declaration. */
public enum Visibility {
  /**
   * Constant order fixes ordinal() and compareTo; inserting one shifts the later ones.
   */
  PUBLIC,
  PROTECTED,
  INTERNAL,
  PRIVATE
}
