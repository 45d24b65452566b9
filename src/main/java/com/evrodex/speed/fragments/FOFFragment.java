/*
 * Builds the warm-up page from the first entry of Constants.knowlege: index 0 is the title, 1 the
 * body text and 2 the PDF link handed to the viewer. A web view loads Constants.FOF with
 * JavaScript on, keeps its navigation in place through BrowserHome and plays video full screen
 * through MyChrome. One click listener either pops the page, starts PdfViewerActivity or opens the
 * bands link.
 */
package com.evrodex.speed.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrodex.speed.Constants;
import com.evrodex.speed.MyApp;
import com.evrodex.speed.R;
import com.evrodex.speed.activities.PdfViewerActivity;
import com.evrodex.speed.utility.BrowserHome;
import com.evrodex.speed.utility.MyChrome;

/**
 * The Fight or Flight warm-up: its video, text, PDF and the link to order bands.
 */
public class FOFFragment extends Fragment implements View.OnClickListener {

    TextView txtBack, txtTitle, txtText, txtPdf, txtOrderBands;
    /**
     * Static, so it holds the web view of the most recently created page, and onResume resumes
     * that one.
     */
    public static WebView webView;
    /**
     * Whether the page shows a Back text that pops it.
     */
    boolean showBack;

    public FOFFragment(boolean showBack) {
        this.showBack = showBack;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_fof, null);

        txtBack = rootView.findViewById(R.id.txtBack);
        txtBack.setOnClickListener(this);
        // With showBack false the text is GONE, so it takes no space and cannot be tapped.
        txtBack.setVisibility(showBack ? View.VISIBLE : View.GONE);

        txtTitle = rootView.findViewById(R.id.txtTitle);
        txtTitle.setText(Constants.knowlege[0][0]);
        txtText = rootView.findViewById(R.id.txtText);
        txtText.setText(Constants.knowlege[0][1]);

        webView = rootView.findViewById(R.id.webView);
        webView.setWebViewClient(new BrowserHome());
        webView.setWebChromeClient(new MyChrome(getActivity()));
        // Enabled before loadUrl so that scripts already run on the first load of Constants.FOF.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(Constants.FOF);

        txtPdf = rootView.findViewById(R.id.txtPdf);
        txtPdf.setOnClickListener(this);
        txtOrderBands = rootView.findViewById(R.id.txtOrderBands);
        txtOrderBands.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onResume() {
        // Resumes the web view's media and timers after the page comes back to the front.
        webView.onResume();
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtBack:
                // Removes the latest back-stack entry, returning to the page that was shown before
                // it.
                getActivity().getSupportFragmentManager().popBackStack();
                break;
            case R.id.txtPdf:
                Intent intent = new Intent(getActivity(), PdfViewerActivity.class);
                // PdfViewerActivity reads the address from the "pdf_link" extra, so this key has
                // to match the one the viewer reads.
                intent.putExtra("pdf_link", Constants.knowlege[0][2]);
                startActivity(intent);
                break;
            case R.id.txtOrderBands:
                MyApp.instance.openLink(getActivity(), Constants.OrderBands);
                break;
        }
    }
}
