/*
 * Collects a Sequence into a list by draining its iterator into an ArrayList, then passing that
 * list through Kotlin's read-only list optimization.
 */
package app.sequences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SequencesKt extends SequenceUtilsBase {
    public static final List toList(Sequence sequence) {
        ArrayList arrayList = new ArrayList();
        Iterator iterator = sequence.iterator();
        // The loop runs until hasNext() is false, so a sequence that never ends never returns from
        // this call.
        while (iterator.hasNext()) {
            arrayList.add(iterator.next());
        }
        return CollectionsKt.optimizeReadOnlyList(arrayList);
    }
}
