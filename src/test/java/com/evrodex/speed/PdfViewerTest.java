/*
 * Follows the FOF page's PDF text into PdfViewerActivity and checks the viewer's title, its logged
 * outline, its back icon and the title after a page jump. The viewer is built by hand from the
 * captured intent, because Robolectric only records the start. The document loads in the
 * background, so openFofPdf polls until the title contains "/".
 */
package com.evrodex.speed;

import static com.evrodex.speed.AppScreen.idle;
import static com.evrodex.speed.AppScreen.onTop;
import static com.evrodex.speed.AppScreen.openTab;
import static com.evrodex.speed.AppScreen.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.evrodex.speed.activities.MainActivity;
import com.evrodex.speed.activities.PdfViewerActivity;
import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PdfViewerTest
{
    /**
     * Opens the viewer as the FOF page's PDF text does, and waits for the document to load.
     */
    private static PdfViewerActivity openFofPdf() throws InterruptedException
    {
        MainActivity main = openTab(R.id.ll_fof);
        tap(onTop(main, R.id.txtPdf));
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The intent must name the viewer class before it is used to build that activity.
        assertEquals(PdfViewerActivity.class.getName(), intent.getComponent().getClassName());

        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, intent).setup().get();
        // Polls at most 100 times with a 50 ms sleep, about 5 seconds in all; sleeping lets the
        // background load move on and idle runs the main-thread callbacks it posts. If the title
        // never gains a "/", the viewer is returned anyway and the title check fails.
        for (int i = 0; i < 100 && !viewer.getTitle().toString().contains("/"); i++)
        {
            Thread.sleep(50);
            idle();
        }
        return viewer;
    }

    @Test
    public void theFofPdfOpensInTheViewerWithItsPageAndOutline() throws InterruptedException
    {
        PdfViewerActivity viewer = openFofPdf();

        // Pages are counted from 1 in the title, so the first of three pages reads "1 / 3".
        assertEquals("fight_flight_final.pdf 1 / 3", viewer.getTitle().toString());
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PdfViewerActivity"))
            logged.add(item.msg);
        // The outline is logged under the activity's tag with one dash per nesting level and
        // zero-based page numbers.
        assertEquals(List.of("- Warm-up, p 0", "-- Exercises, p 1", "- Cool-down, p 2"), logged);

        tap(viewer.findViewById(R.id.img_back));
        // The back icon closes the viewer.
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void theTitleFollowsThePageShown() throws InterruptedException
    {
        PdfViewerActivity viewer = openFofPdf();

        ((PDFView) viewer.findViewById(R.id.pdfView)).jumpTo(2);
        idle();

        assertEquals("fight_flight_final.pdf 3 / 3", viewer.getTitle().toString());
    }
}
