package app.reflect;

import w4.l;

/**
 * Represents a one-arg property.
 */
public interface OneArgProperty<T, V> extends Property<V>, l<T, V> {
  OneArgGetter<T, V> getGetter();

  Object getDelegate(T thisRef);

  /**
   * Reads the property's value for the given receiver object.
   */
  V get(T receiver);

  public interface OneArgGetter<T, V> extends Property.Accessor<V>, l<T, V> {
  }

}
