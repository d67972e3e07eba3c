package app.reflect;

import w4.a_2;

/**
 * Represents a zero argument declared property.
 */
public interface ZeroArgProperty<V> extends Property<V>, a_2<V> {
  
  ZeroArgProperty.ZeroArgGetter<V> getGetter();

  Object getDelegate();

  public interface ZeroArgGetter<V> extends Property.Accessor<V>, a_2<V> {
  }

  /**
   * Reads the current value; unlike OneArgProperty, it takes no receiver.
   */
  public V get();
}
