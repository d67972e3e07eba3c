/*
 * A property read with one receiver argument, exposed as a Function1 from receiver to value, with
 * getter and delegate lookup.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

/**
 * Represents a one-arg property.
 */
public interface OneArgProperty<T, V> extends Property<V>, Function1<T, V> {
  OneArgGetter<T, V> getGetter();

  Object getDelegate(T thisRef);

  V get(T receiver);

  public interface OneArgGetter<T, V> extends Property.Accessor<V>, Function1<T, V> {
  }

}
