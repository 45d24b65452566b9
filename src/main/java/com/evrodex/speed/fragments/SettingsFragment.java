/*
 * Shows the settings page: the privacy and terms rows open their links in another app, and the
 * contact row opens a mail app addressed to the support address. All three rows share one click
 * listener that switches on the view id.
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

public class SettingsFragment extends Fragment implements View.OnClickListener {

    TextView txtPrivacy, txtTOS, txtContact;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_settings, null);

        // Every row is registered with this fragment, so adding a row needs both a registration
        // here and a case in onClick.
        txtPrivacy = rootView.findViewById(R.id.txtPrivacy);
        txtPrivacy.setOnClickListener(this);
        txtTOS = rootView.findViewById(R.id.txtTOS);
        txtTOS.setOnClickListener(this);
        txtContact = rootView.findViewById(R.id.txtContact);
        txtContact.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Privacy and TOS are passed as they are, so they must already carry their own scheme.
            case R.id.txtPrivacy:
                MyApp.instance.openLink(getActivity(), Constants.Privacy);
                break;
            case R.id.txtTOS:
                MyApp.instance.openLink(getActivity(), Constants.TOS);
                break;
            case R.id.txtContact:
                // ContactSupport is a bare address, so the mail scheme is added here.
                MyApp.instance.openLink(getActivity(), "mailto:" + Constants.ContactSupport);
                break;
        }
    }
}
