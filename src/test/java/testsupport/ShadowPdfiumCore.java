/*
 * Robolectric shadow for PdfiumCore's native methods, taking effect where a test registers it.
 * Opening parses the bytes with PDFBox and files the document under a handle from a counter; page
 * count, page size and close look that handle up. Pages get handles from their index, carry no
 * links and are never drawn.
 */
package testsupport;

import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Plays the phone's PDF library for the PDF viewer: pdfium's native code is built for Android and
 * can't be loaded by the test JVM. Documents are read with PDFBox, their pages counted and
 * measured; pages are drawn blank.
 */
@Implements(value = PdfiumCore.class, isInAndroidSdk = false)
public class ShadowPdfiumCore {
    private static final Map<Long, PDDocument> DOCUMENTS = new ConcurrentHashMap<>();
    /**
     * Handles start at 1, so 0 is never a document handle.
     */
    private static final AtomicLong NEXT = new AtomicLong(1);

    @Implementation
    protected long nativeOpenMemDocument(byte[] data, String password) throws IOException {
        long document = NEXT.getAndIncrement();
        DOCUMENTS.put(document, Loader.loadPDF(data));
        return document;
    }

    @Implementation
    protected int nativeGetPageCount(long document) {
        // An unknown handle throws NullPointerException here and in the methods below.
        return DOCUMENTS.get(document).getNumberOfPages();
    }

    @Implementation
    protected Size nativeGetPageSizeByIndex(long document, int page, int dpi) {
        PDRectangle box = DOCUMENTS.get(document).getPage(page).getMediaBox();
        // PDF points are 1/72 inch: a 612 by 792 point page at 160 dpi gives 1360 by 1760 pixels,
        // with fractions cut off.
        return new Size((int) (box.getWidth() * dpi / 72), (int) (box.getHeight() * dpi / 72));
    }

    @Implementation
    protected long nativeLoadPage(long document, int page) {
        // The page handle is the index plus one, the same for every document.
        return page + 1;
    }

    @Implementation
    protected long[] nativeGetPageLinks(long page) {
        return new long[0];
    }

    @Implementation
    protected void nativeCloseDocument(long document) throws IOException {
        DOCUMENTS.remove(document).close();
    }
}
