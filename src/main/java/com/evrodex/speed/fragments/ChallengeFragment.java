/*
 * Shows the challenge page and, when its join text is tapped, opens the join-challenge link in
 * another app through MyApp.openLink.
 */
package com.evrodex.speed.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.evrodex.speed.Constants;
import com.evrodex.speed.MyApp;
import com.evrodex.speed.R;

public class ChallengeFragment extends Fragment implements View.OnClickListener {

    TextView txtJoin;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_challenge, null);

        txtJoin = rootView.findViewById(R.id.txtJoin);
        // This fragment is the listener, so onClick below decides what the tap does.
        txtJoin.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Only txtJoin is registered, so any other id falls through and does nothing.
        switch (v.getId()) {
            case R.id.txtJoin:
                MyApp.instance.openLink(getActivity(), Constants.JoinChallenge);
                break;
        }
    }
}
