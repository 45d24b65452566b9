/*
 * Shows the profile page as four text rows, each of which opens one external link through
 * MyApp.openLink: the shop, the blog, the FAQ and the website at Constants.TTS. A single listener
 * handles all four rows by switching on the view id.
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

public class ProfileFragment extends Fragment implements View.OnClickListener {

    TextView txtShop, txtBlog, txtFAQ, txtWebsite;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_profile, null);

        // Each row needs its own registration here; a row left out would never reach onClick and
        // would silently do nothing.
        txtShop = rootView.findViewById(R.id.txtShop);
        txtShop.setOnClickListener(this);
        txtBlog = rootView.findViewById(R.id.txtBlog);
        txtBlog.setOnClickListener(this);
        txtFAQ = rootView.findViewById(R.id.txtFAQ);
        txtFAQ.setOnClickListener(this);
        txtWebsite = rootView.findViewById(R.id.txtWebsite);
        txtWebsite.setOnClickListener(this);

        return rootView;
    }

    @Override
    public void onClick(View v) {
        // Any id not listed falls through without opening anything.
        switch (v.getId()) {
            case R.id.txtShop:
                MyApp.instance.openLink(getActivity(), Constants.ProductShop);
                break;
            case R.id.txtBlog:
                MyApp.instance.openLink(getActivity(), Constants.Blog);
                break;
            case R.id.txtFAQ:
                MyApp.instance.openLink(getActivity(), Constants.FAQ);
                break;
            case R.id.txtWebsite:
                MyApp.instance.openLink(getActivity(), Constants.TTS);
                break;
        }
    }
}
