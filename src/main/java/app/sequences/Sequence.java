/*
 * Contract for any source that can supply an Iterator over elements of type T.
 */
package app.sequences;

import java.util.Iterator;

public interface Sequence<T> {
    Iterator<T> iterator();
}
