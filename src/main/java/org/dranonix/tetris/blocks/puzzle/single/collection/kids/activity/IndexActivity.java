/*
 * Launcher-style home screen that goes fullscreen, inflates its layout and wires five clickable
 * views: play and settings open ImageGridActivity and PreferenceFromXml, more-apps and home page
 * fire ACTION_VIEW intents, and the mail icon goes through sendMailByIntent. After wiring,
 * onCreate compares the finished level with a stored rating threshold, both read from private
 * SharedPreferences, and shows a rate-us dialog once the level has reached it. Each dialog button
 * rewrites the threshold, so the choice made here decides when the prompt comes back.
 */
package org.dranonix.tetris.blocks.puzzle.single.collection.kids.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import org.dranonix.tetris.blocks.puzzle.single.collection.kids.R;
import org.dranonix.tetris.blocks.puzzle.single.collection.kids.util.Constants;

public class IndexActivity extends Activity {
	@Override  
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);  
      //去除Titlebar  
	  requestWindowFeature(Window.FEATURE_NO_TITLE);  
	//去除状态栏（电池条、信号条等）  
	  getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
	                  WindowManager.LayoutParams.FLAG_FULLSCREEN);  
	  
        // Window features must be requested before the content view is set, so
        // requestWindowFeature and setFlags must stay above this call; requesting a feature
        // afterwards throws at runtime.
        setContentView(R.layout.index_activity);  
        
		// The casts are not null-checked, so each of these IDs must exist in index_activity or
		// setting the listeners below fails with a NullPointerException.
		RelativeLayout playLayout = (RelativeLayout)findViewById(R.id.play_linear);
		RelativeLayout settingLayout = (RelativeLayout)findViewById(R.id.setting_linear);
		RelativeLayout moreAppsLayout = (RelativeLayout)findViewById(R.id.more_linear);
		ImageView homePage = (ImageView)findViewById(R.id.home_page);
		ImageView mailUs = (ImageView)findViewById(R.id.mail);
		
		playLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(IndexActivity.this,ImageGridActivity.class);
				startActivity(intent);				
			}		
		});		
		settingLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(IndexActivity.this,PreferenceFromXml.class);
				startActivity(intent);				
			}		
		});
		moreAppsLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Guarded like the rating dialog, so a device without a market app gets a toast.
				Uri uri = Uri.parse("market://search?q=pub:" + Constants.DEVELOPER_NAME); 
				Intent it = new Intent(Intent.ACTION_VIEW, uri); 
				try {
					startActivity(it);
				} catch (ActivityNotFoundException e) {
					Toast.makeText(IndexActivity.this, "Couldn't launch the market !", Toast.LENGTH_SHORT).show();
				}
			}		
		});
		homePage.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Uri uri= Uri.parse("http://www.studio.example/wp");
				Intent it = new Intent(Intent.ACTION_VIEW,uri);
				startActivity(it);				
			}		
		});
		mailUs.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				sendMailByIntent();
				
			}		
		});
		

		// The finished level defaults to 1 when nothing is stored, so a fresh install starts below
		// the default threshold of 10 read next and sees no dialog.
		SharedPreferences settings = getSharedPreferences(Constants.K_FINISHED_LEVEL_PREF, MODE_PRIVATE);
		int finishedLevel = settings.getInt(Constants.K_FINISHED_LEVEL_KEY, 1);
		
		// Rate
        int valueToRate = getSharedPreferences(Constants.K_VALUE_TO_RATE_PREF, MODE_PRIVATE).getInt(Constants.K_VALUE_TO_RATE_KEY, 10);
        // Example: with the defaults 1 and 10 the dialog stays hidden; once the stored level
        // reaches 10 it shows on every onCreate until a button changes the threshold.
        if (finishedLevel >= valueToRate) {
                new AlertDialog.Builder(IndexActivity.this)
                        .setIcon(android.R.drawable.star_on)
                        .setTitle("Rate us")
                        .setMessage("If you enjoy playing T-Puzzle, would you mind taking a moment to rate it? It won't take more than a minute. Thanks for your support!")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                        // getPackageName makes the details URI name this app's own
                                        // package.
                                        Uri uri = Uri.parse("market://details?id=" + getPackageName());
                                        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                        try {
                                                startActivity(goToMarket);
                                        } catch (ActivityNotFoundException e) {
                                                Toast.makeText(IndexActivity.this, "Couldn't launch the market !", Toast.LENGTH_SHORT).show();
                                        }
                                        // Dismissal and the threshold write run whether or not the
                                        // market launched, because the catch only shows a toast
                                        // and falls through.
                                        dialog.dismiss();
                                        SharedPreferences.Editor editor = getSharedPreferences(Constants.K_VALUE_TO_RATE_PREF, MODE_PRIVATE).edit();
                                        // 99999 makes finishedLevel >= valueToRate false for any
                                        // stored level below it; Never writes the same value.
                                        editor.putInt(Constants.K_VALUE_TO_RATE_KEY, 99999);
                                        editor.commit();
                                }
                        })
                        .setNegativeButton("Never", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                        SharedPreferences.Editor editor = getSharedPreferences(Constants.K_VALUE_TO_RATE_PREF, MODE_PRIVATE).edit();
                                        editor.putInt(Constants.K_VALUE_TO_RATE_KEY, 99999);
                                        editor.commit();
                                        dialog.dismiss();
                                }
                        })
                        .setNeutralButton("Later", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                        SharedPreferences.Editor editor = getSharedPreferences(Constants.K_VALUE_TO_RATE_PREF, MODE_PRIVATE).edit();
                                        // Later moves the threshold 10 past the value read at
                                        // creation, e.g. 10 becomes 20, so the dialog returns once
                                        // the finished level reaches 20; the listener captures
                                        // valueToRate, so it must stay effectively final.
                                        editor.putInt(Constants.K_VALUE_TO_RATE_KEY, valueToRate + 10);
                                        editor.commit();
                                        dialog.dismiss();
                                }
                        })
                        .create().show();
        }

	}
	
	/**
	 * @return 1 success
	 */
	
	public int sendMailByIntent(){
		   String[] receiver=new String[]{"support@studio.example"};
		   String mySubject="T-Puzzle for android";
		   String mybody = "";
		   // ACTION_SEND with text/plain lets any app that accepts plain-text sends answer, not
		   // only mail clients; EXTRA_EMAIL takes a String array, hence the one-element receiver
		   // array.
		   Intent myIntent=new Intent(android.content.Intent.ACTION_SEND);
		   myIntent.setType("text/plain");  
		   myIntent.putExtra(android.content.Intent.EXTRA_EMAIL, receiver);  
		   myIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, mySubject); 
		   myIntent.putExtra(android.content.Intent.EXTRA_TEXT, mybody); 
		   // createChooser shows the picker each time instead of using a remembered default
		   // handler.
		   startActivity(Intent.createChooser(myIntent, "mail to: support@studio.example"));
		   return 1;
	}

}
