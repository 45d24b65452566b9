/*
 * Shows a PDF bundled in the app's assets in a vertically scrolling PDFView. onCreate reads the
 * asset name from the "pdf_link" intent extra and hands it to displayFromAsset, which configures
 * and loads the view with this activity as the page-change and load listener. onPageChanged
 * records the current page and writes the name and the 1-based position into the title, while
 * loadComplete logs the bookmark tree. The back image only finishes the activity.
 */
package com.evrodex.speed.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;
import com.evrodex.speed.R;

import java.util.List;

public class PdfViewerActivity extends AppCompatActivity implements OnPageChangeListener, OnLoadCompleteListener
{
    private static final String TAG = PdfViewerActivity.class.getSimpleName();

    ImageView img_back;
    String pdfFileName;
    PDFView pdfView;
    /**
     * This is the page the document opens on, 0 for the first. onPageChanged updates it, but a
     * recreated activity starts again at 0.
     */
    Integer pageNumber = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfviewer);

        // The value is used as an asset path, not a web address, and goes straight to fromAsset.
        String pdf = getIntent().getStringExtra("pdf_link");

        img_back = findViewById(R.id.img_back);
        img_back.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        pdfView = findViewById(R.id.pdfView);
        displayFromAsset(pdf);
    }

    private void displayFromAsset(String assetFileName)
    {
        pdfFileName = assetFileName;

        pdfView.fromAsset(pdfFileName)
                .defaultPage(pageNumber)
                .enableSwipe(true)
                .swipeHorizontal(false)
                .onPageChange(this)
                .enableAnnotationRendering(true)
                .onLoad(this)
                .scrollHandle(new DefaultScrollHandle(this))
                .load();
    }

    @Override
    public void onPageChanged(int page, int pageCount)
    {
        pageNumber = page;
        // The page index is 0-based, so page 0 of 12 shows as "name 1 / 12".
        setTitle(String.format("%s %s / %s", pdfFileName, page + 1, pageCount));
    }

    @Override
    public void loadComplete(int nbPages)
    {
        pdfView.getDocumentMeta();
        printBookmarksTree(pdfView.getTableOfContents(), "-");
    }

    /**
     * Walks the tree depth-first, adding one dash per level: top-level entries print with "-" and
     * their children with "--", for example "-- Intro, p 0". Each line is logged at error level.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep)
    {
        for (PdfDocument.Bookmark b : tree)
        {
            Log.e(TAG, String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));
            if (b.hasChildren())
            {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }
}
