/*
 * Displays a web page scaled to 16:9 above a four-step score form and a list of the user's past
 * results. Each submit stores one integer in Constants.score at Constants.score_index and moves to
 * the next step. The fourth submit combines the four values into a weighted score, writes them to
 * Firebase under scores/<uid>/<random id> with a seconds timestamp, and resets the steps. A value
 * listener on the same path rebuilds ttsScores_data, sorts it newest first and shows it through
 * TTSScoreAdapter. The listener is attached in onCreateView and removed in onDestroyView.
 */
package com.evrodex.speed.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.evrodex.speed.Constants;
import com.evrodex.speed.MyApp;
import com.evrodex.speed.R;
import com.evrodex.speed.model.TTSScore;
import com.evrodex.speed.utility.BrowserHome;
import com.evrodex.speed.utility.MyChrome;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;

public class TestingFragment extends Fragment implements View.OnClickListener {

    private static final String TAG = TestingFragment.class.getSimpleName();
    TextView txtSubmit, txtLabel, txtBack;
    EditText editReps;
    ImageView img_more;
    View line;
    public static WebView webView;
    LinearLayout ll_score;

    TTSScoreAdapter adapter;
    ListView listView;

    /**
     * Filled only by the score listener, which appends without clearing; the final submit and
     * onDestroyView empty it so the next delivery does not duplicate rows.
     */
    public ArrayList<TTSScore> ttsScores_data = new ArrayList<>();
    Query scores;
    ValueEventListener scoresListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_testing, null);

        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int scr_width = metrics.widthPixels;
        float scale = metrics.xdpi;
        // Subtracts DENSITY_DEFAULT (160) / xdpi * 64 px. An xdpi of 320 removes 32 px.
        int padding = (int) (DisplayMetrics.DENSITY_DEFAULT / scale * 64);
        scr_width = scr_width - padding;

        webView = rootView.findViewById(R.id.webView);
        // Height keeps a 640:360 ratio to the width, so a width of 1000 px gives 562 px.
        int height = (int) (scr_width / 640.0 * 360.0);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(scr_width, height);
        webView.setLayoutParams(linearParams);
        webView.setWebViewClient(new BrowserHome());
        webView.setWebChromeClient(new MyChrome(getActivity()));
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);
        webView.loadUrl(Constants.Testing);

        txtBack = rootView.findViewById(R.id.txtBack);
        txtBack.setOnClickListener(this);
        txtSubmit = rootView.findViewById(R.id.txtSubmit);
        txtSubmit.setOnClickListener(this);
        txtLabel = rootView.findViewById(R.id.txtLabel);
        img_more = rootView.findViewById(R.id.img_more);
        img_more.setOnClickListener(this);

        // score_index (0 to 3) picks the current step's label and hint, so the view matches
        // whatever step Constants already holds.
        txtLabel.setText(Constants.score_labels[Constants.score_index]);

        editReps = rootView.findViewById(R.id.editReps);
        editReps.setHint(Constants.score_placeholder[Constants.score_index]);

        // Step 3 is the last of four, so its button reads Complete; txtBack and the final submit
        // set it back to Submit.
        if (Constants.score_index == 3) txtSubmit.setText("Complete");

        ll_score = rootView.findViewById(R.id.ll_score);
        line = rootView.findViewById(R.id.line);

        listView = rootView.findViewById(R.id.listView);
        listView.setDividerHeight(0);
        // Covers every child of scores/<uid>, the same path the final submit writes to, ordered by
        // submitted_at; the listener still re-sorts the built list.
        scores = MyApp.mDatabase.child("scores").child(MyApp.mAuth.getCurrentUser().getUid()).orderByChild("submitted_at");

        scoresListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // Iterate over the list of items
                for (DataSnapshot scoreSnapshot : dataSnapshot.getChildren()) {
                    // Get the item

                    HashMap postSnapshot = (HashMap)scoreSnapshot.getValue();

                    // Records lacking any of the four step keys are skipped rather than scored.
                    if(postSnapshot.containsKey("0") == false || postSnapshot.containsKey("1") == false || postSnapshot.containsKey("2") == false || postSnapshot.containsKey("3") == false)
                        continue;

                    // Same weights as the final submit: steps 0 to 2 count 0.4 each and step 3
                    // counts 0.9, so 10, 20, 30, 5 give 4 + 8 + 12 + 4.5 = 28.5.
                    Double score = Double.valueOf(postSnapshot.get("0").toString())* 0.4 + Double.valueOf(postSnapshot.get("1").toString())* 0.4 + Double.valueOf(postSnapshot.get("2").toString())* 0.4 + Double.valueOf(postSnapshot.get("3").toString())* 0.9;

                    // A point separator whatever the locale, so Double.valueOf below can read it.
                    DecimalFormat formatter = new DecimalFormat("#.##", DecimalFormatSymbols.getInstance(Locale.US));
                    String result = formatter.format(score);

                    // Parsing as a double and formatting with %.0f strips any fractional part, so
                    // Long.valueOf accepts the text.
                    String score_date = String.format("%.0f",Double.parseDouble(String.valueOf(scoreSnapshot.child("submitted_at").getValue())));

                    TTSScore data = new TTSScore();
                    // The round trip through the formatted text keeps at most two decimals, so
                    // 28.456 is stored as 28.46.
                    data.setScore(Double.valueOf(result));
                    data.setScore_date(Long.valueOf(score_date));

                    ttsScores_data.add(data);
                }

                // sort custom object  with date attribute
                Collections.sort(ttsScores_data, new ScoreDateComparator());
                // An empty list hides the score header, the divider line and the list itself.
                if(ttsScores_data.size() != 0) {
                    ll_score.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.VISIBLE);
                    adapter = new TTSScoreAdapter(ttsScores_data, getContext());
                    listView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // Sized to fit every row at 165 px each, so three scores give a 495 px list.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ttsScores_data.size() * 165);
                    listView.setLayoutParams(params);
                }else{
                    ll_score.setVisibility(View.GONE);
                    line.setVisibility(View.GONE);
                    listView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {
                // Loading the scores failed, log a message
                Log.w(TAG, "loadPost:onCancelled", databaseError.toException());
            }
        };
        // Fires once with the current data and again after every change, including the write made
        // on the final submit, until onDestroyView removes it.
        scores.addValueEventListener(scoresListener);

        return rootView;
    }

    @Override
    public void onResume() {
        // Resumes the WebView that was paused when img_more opened SettingsFragment.
        webView.onResume();
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        // Detaching stops onDataChange from touching views of a destroyed layout, and clearing
        // lets the next onCreateView start from an empty list.
        scores.removeEventListener(scoresListener);
        ttsScores_data.clear();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_more:
                webView.onPause();
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                // SettingsFragment is added on top of this one rather than replacing it, and is
                // back-stacked so Back removes it.
                fragmentTransaction.add(R.id.fragment_place, new SettingsFragment(), "SettingsFragment");
                fragmentTransaction.addToBackStack("SettingsFragment");
                fragmentTransaction.commit();
                break;
            case R.id.txtBack:
                // At step 0 Back does nothing. Moving back keeps the stored value and the typed
                // text; the button returns to Submit because the earlier step cannot be the last.
                if (Constants.score_index != 0) {
                    Constants.score_index--;
                    txtSubmit.setText("Submit");
                    txtLabel.setText(Constants.score_labels[Constants.score_index]);
                    editReps.setHint(Constants.score_placeholder[Constants.score_index]);
                }
                break;
            case R.id.txtSubmit:
                String score = editReps.getText().toString();
                // Empty input only shows an alert and leaves the step unchanged.
                if (score.length() == 0) {
                    MyApp.instance.showAlert(getActivity(), "Error", "Invalid Score!");
                } else {
                    // The random id is used only as the child key when the final record is
                    // written.
                    String uuid = UUID.randomUUID().toString();
                    // Stores at the current step and then advances, so after step 3 the index
                    // reaches 4 and the round completes.
                    Constants.score[Constants.score_index] = Integer.valueOf(score);
                    Constants.score_index++;
                    if (Constants.score_index == 4) {
                        Double valuate_score = Constants.score[0]* 0.4 + Constants.score[1]* 0.4 + Constants.score[2]* 0.4 + Constants.score[3]* 0.9;
                        // #.## rounds to at most two decimals using the device locale, so 28.5
                        // stays 28.5 and 28.456 becomes 28.46.
                        DecimalFormat formatter = new DecimalFormat("#.##");
                        String result = formatter.format(valuate_score);

                        // Cleared before the write because the listener delivers every child again
                        // after it and appends them all.
                        ttsScores_data.clear();
                        String user_id = MyApp.mAuth.getCurrentUser().getUid();

                        HashMap<String, Object> scores = new HashMap<>();
                        scores.put("0", Constants.score[0]);
                        scores.put("1", Constants.score[1]);
                        scores.put("2", Constants.score[2]);
                        scores.put("3", Constants.score[3]);
                        // Seconds since the epoch; the adapter multiplies by 1000 to rebuild a
                        // Date.
                        long unixTime = System.currentTimeMillis() / 1000L;
                        scores.put("submitted_at", unixTime);
                        MyApp.mDatabase.child("scores").child(user_id).child(uuid).setValue(scores);
                        txtSubmit.setText("Submit");
                        txtLabel.setText(Constants.score_labels[0]);
                        editReps.setText("");
                        editReps.setHint(Constants.score_placeholder[0]);


                        // Resets to step 0, stores the index, and replaces the array so the next
                        // round starts from zeros.
                        Constants.score_index = 0;
                        MyApp.instance.setKey("score_index", String.valueOf(Constants.score_index));
                        Constants.score = new int[4];
                        MyApp.instance.showAlert(getActivity(), "Congrats!", "Your TTS Score is " + result + ". congrats! Keep on working and every time you test to try to best this score!");
                    } else {
                        // Saves the partial array as JSON, such as [12,8,0,0], together with the
                        // next step index through MyApp.setKey.
                        Gson gson = new Gson();
                        String json = gson.toJson(Constants.score);
                        MyApp.instance.setKey("score", json);
                        MyApp.instance.setKey("score_index", String.valueOf(Constants.score_index));
                        txtLabel.setText(Constants.score_labels[Constants.score_index]);
                        editReps.setText("");
                        editReps.setHint(Constants.score_placeholder[Constants.score_index]);
                        if (Constants.score_index == 3) txtSubmit.setText("Complete");
                    }
                }
                System.out.println(Arrays.toString(Constants.score));
                break;
        }
    }

    /**
     * Binds each TTSScore to a testing_list_item row showing its date as MM/dd and its score.
     */
    class TTSScoreAdapter extends ArrayAdapter<TTSScore> {

        private Context context;
        private ArrayList<TTSScore> itemList;

        public TTSScoreAdapter(ArrayList<TTSScore> list, Context context) {
            super(context, android.R.layout.simple_list_item_1, list);
            this.itemList = list;
            this.context = context;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            // A row is inflated only when no recycled view is passed in; otherwise the old row's
            // text views are overwritten.
            if (view == null) {
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                view = inflater.inflate(R.layout.testing_list_item, null);
            }

            TTSScore tts_score = itemList.get(position);

            TextView txtDate = view.findViewById(R.id.txtDate);
            SimpleDateFormat dateFormat = new SimpleDateFormat("MM/dd");
            // score_date holds seconds while Date takes milliseconds.
            Date date = new Date(tts_score.getScore_date()*1000L);

            txtDate.setText(dateFormat.format(date));
            TextView txtScore = view.findViewById(R.id.txtScore);
            txtScore.setText(String.valueOf(tts_score.getScore()));

            return view;
        }
    }

    class ScoreDateComparator implements Comparator<TTSScore> {
        @Override
        public int compare(TTSScore u1, TTSScore u2) {
            // Newest first: compare(a, b) is positive when b is later, so dates 100 and 200
            // compared as (100, 200) return 100 and 200 is placed ahead.
            return (int) (u2.getScore_date() - u1.getScore_date());
        }
    }
}
