/*
 * Stand-in for pdfium, the native PDF renderer, which can't load on the JVM. Apache PDFBox reads
 * the document: its pages, their sizes, the outline and the title. Rendering gives a blank white
 * page, and no links are read.
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves pdfium's calls from a PDFBox document held in memory; the Context is ignored here,
 * whereas pdfium reads the screen density from it.
 */
public class PdfiumCore
{
    public PdfiumCore(Context context)
    {
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException
    {
        try (InputStream in = new ParcelFileDescriptor.AutoCloseInputStream(fd))
        {
            return newDocument(in.readAllBytes(), password);
        }
    }

    public PdfDocument newDocument(byte[] data, String password) throws IOException
    {
        return new PdfDocument(PDDocument.load(data, password));
    }

    public int getPageCount(PdfDocument doc)
    {
        return doc.document.getNumberOfPages();
    }

    public long openPage(PdfDocument doc, int pageIndex)
    {
        // Unlike pdfium, which returns a handle to the loaded native page, this stub opens nothing
        // and just returns the page index.
        return pageIndex;
    }

    public Size getPageSize(PdfDocument doc, int index)
    {
        PDRectangle box = doc.document.getPage(index).getMediaBox();
        // Sizes are the media box in points, truncated to whole numbers, and not scaled by screen
        // density as pdfium does.
        return new Size((int) box.getWidth(), (int) box.getHeight());
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX, int startY,
                                 int drawSizeX, int drawSizeY, boolean renderAnnot)
    {
        bitmap.eraseColor(Color.WHITE);
    }

    public void closeDocument(PdfDocument doc)
    {
        try
        {
            doc.document.close();
        }
        catch (IOException ignored)
        {
            // Nothing is left to release.
        }
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc)
    {
        return new PdfDocument.Meta(doc.document.getDocumentInformation().getTitle());
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc)
    {
        List<PdfDocument.Bookmark> tree = new ArrayList<>();
        PDOutlineNode outline = doc.document.getDocumentCatalog().getDocumentOutline();
        if (outline != null)
            readBookmarks(doc.document, outline, tree);
        return tree;
    }

    private void readBookmarks(PDDocument document, PDOutlineNode node, List<PdfDocument.Bookmark> tree)
    {
        for (PDOutlineItem item : node.children())
        {
            PDPage page = null;
            try
            {
                page = item.findDestinationPage(document);
            }
            catch (IOException ignored)
            {
                // An entry whose destination can't be read points at no page.
            }
            PdfDocument.Bookmark bookmark = new PdfDocument.Bookmark(item.getTitle(),
                    page == null ? -1 : document.getPages().indexOf(page));
            readBookmarks(document, item, bookmark.getChildren());
            tree.add(bookmark);
        }
    }

    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex)
    {
        return Collections.emptyList();
    }

    /**
     * Maps a rectangle in page points (origin bottom left) onto the page as drawn on the device.
     */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY, int sizeX, int sizeY,
                                 int rotate, RectF coords)
    {
        Size page = getPageSize(doc, pageIndex);
        float scaleX = (float) sizeX / page.getWidth();
        float scaleY = (float) sizeY / page.getHeight();
        return new RectF(startX + coords.left * scaleX, startY + (page.getHeight() - coords.top) * scaleY,
                startX + coords.right * scaleX, startY + (page.getHeight() - coords.bottom) * scaleY);
    }
}
