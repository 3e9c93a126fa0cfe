/*
 * Shows one text chosen by the launching intent's "pos" extra. onCreate reads the raw resource at
 * that index line by line and turns each line into styled text. A trailing ":" or "::" word makes
 * the line a blue section heading or fills the red title view; any other line becomes black body
 * text. A banner ad is requested into the layout's ad view before the text is built. The buttons
 * then share the tvx view's text, open a developer page in a viewer app, or change that same
 * view's text size by one pixel.
 */
package com.velrimex.gurleen;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Faayde extends Activity {
    Button shareButton, moreButton;
    private Button biggerButton, smallerButton;
    BufferedReader reader;
    LinearLayout linesLayout;
    TextView sharedText;
    String name;
    Intent intent;
    Bundle extras;
    int pos;
    private AdView mAdView;
    /**
     * Entry order matters: pos from the caller picks the entry, so pos 0 opens a1 and pos 23 opens
     * a24.
     */
    int[] rawTexts = {
            R.raw.a1,
            R.raw.a2,
            R.raw.a3,
            R.raw.a4,
            R.raw.a5,
            R.raw.a6,
            R.raw.a7,
            R.raw.a8,
            R.raw.a9,
            R.raw.a10,
            R.raw.a11,
            R.raw.a12,
            R.raw.a13,
            R.raw.a14,
            R.raw.a15,
            R.raw.a16,
            R.raw.a17,
            R.raw.a18,
            R.raw.a19,
            R.raw.a20,
            R.raw.a21,
            R.raw.a22,
            R.raw.a23,
            R.raw.a24,
            };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_faayde);
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.SMART_BANNER);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());
        linesLayout = findViewById(R.id.lay);
        shareButton = findViewById(R.id.sh);
        biggerButton = findViewById(R.id.btaa);
        smallerButton = findViewById(R.id.ll);
        moreButton = findViewById(R.id.more);
        sharedText = findViewById(R.id.tvx);
        intent = getIntent();
        extras = intent.getExtras();
        // The name extra is read here, but name is reused below to hold the current line, so the
        // first readLine overwrites it.
        name = extras.getString("name");
        pos = extras.getInt("pos");
         try{
             // pos must be 0 to 23 to index rawTexts; any other value throws inside the try, so the
             // catch below leaves the layout with no lines.
             reader = new BufferedReader(new InputStreamReader(getResources().openRawResource(rawTexts[pos])));
            // Each line is sorted by its last space-separated word. A line made only of spaces
            // splits to an empty array, so the index below throws and reading stops there, keeping
            // the views already added. An empty line gives one empty word and becomes a blank body
            // line.
            while((name = reader.readLine())!=null){
                 String words[] = name.split(" ");
                 // A heading ends with a separate ":" word and shows the text before the first
                 // colon: "Benefits of water :" becomes "Benefits of water " with its trailing
                 // space kept. A colon attached to a word, as in "Water:", doesn't match, so that
                 // line falls to the body branch.
                 if(words[words.length-1].equals(":")){
                     String  parts[] = name.split(":");
                         TextView tv = new TextView(Faayde.this);
                         tv.setText(parts[0]);
                         tv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                         tv.setTextSize(24);
                     tv.setTypeface(null, Typeface.BOLD);
                     tv.setTextColor(Color.parseColor("#0000ff"));
                         linesLayout.addView(tv);
                     }
                 else if(words[words.length-1].equals("::")){
                     String  parts[] = name.split("::");
                     TextView tv = findViewById(R.id.ttt);
                         tv.setText(parts[0]);
                         tv.setTextSize(25);
                         tv.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
                         tv.setTypeface(null, Typeface.BOLD);
                         tv.setTextColor(Color.parseColor("#ff0000"));
                         continue;
                     }
                else{
                     TextView tv = new TextView(Faayde.this);
                     tv.setText(name);
                     tv.setTextColor(Color.parseColor("#000000"));
                     tv.setTypeface(null, Typeface.BOLD);
                     tv.setTextSize(22);
                     linesLayout.addView(tv);
                 }
             }
         }catch(Exception e){
             e.printStackTrace();
         }finally{
             // Closing in finally runs whether the loop ended normally or by an exception, such as
             // a pos outside the array or an unreadable resource.
             try{ if(reader!=null) reader.close(); }catch(Exception e){ e.printStackTrace(); }
         }

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only sharedText's text is shared, not the lines added to linesLayout.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, sharedText.getText().toString());
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
            }
        });
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no app handles the view intent, the catch retries with the same intent
                // wrapped in a chooser.
                try{
                    startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")));
                }catch (ActivityNotFoundException e){
                    startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer")), null));
                }
            }
        });
        biggerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getTextSize returns pixels, so the unit must be COMPLEX_UNIT_PX; the default sp
                // unit would scale the value again. Each tap turns 42px into 43px.
                sharedText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sharedText.getTextSize() + 1);
            }
        });
        smallerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mirrors the bigger button: each tap turns 43px into 42px.
                sharedText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sharedText.getTextSize() - 1);
            }
        });
    }
}
