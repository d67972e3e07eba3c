package app.reflect;

/**
 * Declares no members. V names the value type the setter accepts.
 */
public interface SetterBase<V> extends Callable {
}
