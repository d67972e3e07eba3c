/*
 * A property read without a receiver, exposed as a Function0 returning its value, with a matching
 * getter and a delegate accessor.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;

/**
 * Represents a zero argument declared property.
 */
public interface ZeroArgProperty<V> extends Property<V>, Function0<V> {
  
  ZeroArgProperty.ZeroArgGetter<V> getGetter();

  Object getDelegate();

  public interface ZeroArgGetter<V> extends Property.Accessor<V>, Function0<V> {
  }

  public V get();
}
