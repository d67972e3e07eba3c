/*
 * Common supertype of property setters: a KCallable with no members.
 */
package app.reflect;

import kotlin.reflect.KCallable;

public interface SetterBase<V> extends KCallable {
}
