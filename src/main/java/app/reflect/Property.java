package app.reflect;

import kotlin.reflect.KCallable;

/** Represents a declared property. */
public interface Property<V> extends KCallable<V> {
  /** A property getter. */
  public interface Accessor<V> extends KCallable {
  }

  /** `true` if property has `const` modifier. */
  boolean isConst();

  /** `true` if property has `lateinit` modifier. */
  boolean isLateinit();
}
