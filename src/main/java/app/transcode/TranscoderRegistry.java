package app.transcode;

import java.util.ArrayList;
import java.util.Iterator;

public final class TranscoderRegistry {

    public final ArrayList entries = new ArrayList();

    public static final class TranscoderEntry<Z, R> {

        public final Class<Z> sourceClass;
        public final Class<R> targetClass;
        public final ResourceTranscoder<Z, R> transcoder;

        public TranscoderEntry(Class<Z> sourceClass, Class<R> targetClass, ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.targetClass = targetClass;
            this.transcoder = transcoder;
        }
    }

    /**
     * Lists target classes reachable from resourceClass that are assignable to transcodeClass. If
     * resourceClass already is a transcodeClass, only transcodeClass is returned and entries are not
     * consulted. Duplicates are dropped and order follows registration.
     */
    public final synchronized ArrayList findTranscodeClasses(Class resourceClass, Class transcodeClass) {
        ArrayList transcodeClasses;
        transcodeClasses = new ArrayList();
        if (transcodeClass.isAssignableFrom(resourceClass)) {
            transcodeClasses.add(transcodeClass);
        } else {
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                TranscoderEntry transcoderEntry = (TranscoderEntry) it.next();
                if (transcoderEntry.sourceClass.isAssignableFrom(resourceClass) && transcodeClass.isAssignableFrom(transcoderEntry.targetClass) && !transcodeClasses.contains(transcoderEntry.targetClass)) {
                    transcodeClasses.add(transcoderEntry.targetClass);
                }
            }
        }
        return transcodeClasses;
    }
}
