/*
 * Stand-in for pdfium's open document (see PdfiumCore): it holds the PDFBox document.
 */
package com.shockwave.pdfium;

import android.graphics.RectF;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.util.ArrayList;
import java.util.List;

public class PdfDocument
{
    final PDDocument document;

    PdfDocument(PDDocument document)
    {
        this.document = document;
    }

    public static class Meta
    {
        private final String title;

        Meta(String title)
        {
            this.title = title;
        }

        public String getTitle()
        {
            return title;
        }
    }

    /**
     * One outline entry, with the zero-based index of the page it points at.
     */
    public static class Bookmark
    {
        private final String title;
        private final long pageIdx;
        private final List<Bookmark> children = new ArrayList<>();

        Bookmark(String title, long pageIdx)
        {
            this.title = title;
            this.pageIdx = pageIdx;
        }

        public String getTitle()
        {
            return title;
        }

        public long getPageIdx()
        {
            return pageIdx;
        }

        public boolean hasChildren()
        {
            return !children.isEmpty();
        }

        public List<Bookmark> getChildren()
        {
            return children;
        }
    }

    /**
     * A link on a page. The stand-in reads no links (getPageLinks gives none), so none is made.
     */
    public static class Link
    {
        public RectF getBounds()
        {
            return null;
        }

        public Integer getDestPageIdx()
        {
            return null;
        }

        public String getUri()
        {
            return null;
        }
    }
}
