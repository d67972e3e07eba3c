package app.reflect;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Represents a mutable property.
 */
public interface MutableProperty<V> extends ZeroArgProperty<V>, Property<V> {
  /**
   * Returns the setter that accepts values of type V.
   */
  Setter<V> getSetter();

  /** Represents the value-setter of a [Property]. */
  public interface Setter<V> extends SetterBase<V>, Function1<V, Unit> {
  }
}
