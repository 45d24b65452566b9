/*
 * Offers two share actions through the system chooser: the app text or the invite text, each
 * followed by Constants.Link and sent with the app name as its subject. Both rows end in share,
 * which builds one plain-text ACTION_SEND intent.
 */
package com.evrodex.speed.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrodex.speed.Constants;
import com.evrodex.speed.R;

public class ShareFragment extends Fragment implements View.OnClickListener {

    TextView txtShareApp, txtInvite;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_share, null);

        txtShareApp = rootView.findViewById(R.id.txtShareApp);
        txtShareApp.setOnClickListener(this);
        txtInvite = rootView.findViewById(R.id.txtInvite);
        txtInvite.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txtShareApp:
                // The link is joined with no separator, so any space before it must come from the
                // end of Constants.Text.
                share(Constants.Text + Constants.Link);
                break;
            case R.id.txtInvite:
                share(Constants.FriendText + Constants.Link);
                break;
        }
    }

    private void share(String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The text/plain type lets any app that accepts shared text appear in the chooser.
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, Constants.AppName);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // createChooser wraps the send intent in EXTRA_INTENT, so the user picks a target every
        // time.
        startActivity(Intent.createChooser(intent, "Share via"));
    }
}
