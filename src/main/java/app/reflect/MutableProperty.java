package app.reflect;

import m4.h_2;
import w4.l;

/**
 * Represents a mutable property.
 */
public interface MutableProperty<V> extends ZeroArgProperty<V>, Property {
  /**
   * Returns the setter that accepts values of type V.
   */
  Setter<V> getSetter();

  /** Represents the value-setter of a [Property]. */
  public interface Setter<V> extends SetterBase<V>, l<V, h_2> {
  }
}
