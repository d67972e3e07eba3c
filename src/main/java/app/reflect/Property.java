package app.reflect;

/** Represents a declared property. */
public interface Property<V> extends Callable<V> {
  /** A property getter. */
  public interface Accessor<V> extends Callable {
  }

  /** `true` if property has `const` modifier. */
  boolean isConst();

  /** `true` if property has `lateinit` modifier. */
  boolean isLateinit();
}
