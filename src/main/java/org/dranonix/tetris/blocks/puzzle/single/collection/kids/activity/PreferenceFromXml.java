/*
 * Fullscreen settings screen built from R.xml.preferences: below Honeycomb the activity adds the
 * preferences itself, otherwise PrefsFragment loads the same XML and replaces the window content.
 * A first, non-repeated back press finishes the activity.
 */
package org.dranonix.tetris.blocks.puzzle.single.collection.kids.activity;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.preference.PreferenceFragment;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;

import org.dranonix.tetris.blocks.puzzle.single.collection.kids.R;

/**
 * Shows the preferences from XML; on Honeycomb and later through a PreferenceFragment.
 */
@SuppressLint("NewApi")
public class PreferenceFromXml extends PreferenceActivity
{
	@Override
	public void onCreate(Bundle aSavedState)
	{
		//去除Titlebar  
		requestWindowFeature(Window.FEATURE_NO_TITLE);  
		//去除状态栏（电池条、信号条等）  
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
				WindowManager.LayoutParams.FLAG_FULLSCREEN);  
		// Title removal and fullscreen flags come before super.onCreate because PreferenceActivity
		// installs its content view there, after which window features can no longer be requested.
		super.onCreate(aSavedState);
		if(Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
		{
			addPreferencesFromResource(R.xml.preferences);
		}else{
			// We're on Honeycomb or later.
			getFragmentManager().beginTransaction().replace(android.R.id.content, new PrefsFragment()).commit();
		}
	}

	@Override
	public boolean onKeyDown(int aKeyCode, KeyEvent aEvent)
	{
		// Only a first back press is handled; repeats and all other keys return false without
		// reaching super.
		if (aKeyCode == KeyEvent.KEYCODE_BACK && (aEvent.getRepeatCount() == 0))
		{
			finish();
			return super.onKeyDown(aKeyCode, aEvent);
		}
		else 
			return false;
	}

	// Nested class to wrap around the Preferences XML file.
	@SuppressLint("NewApi")
	public static class PrefsFragment extends PreferenceFragment
	{
		@Override
		public void onCreate(Bundle aSavedState)
		{
			super.onCreate(aSavedState);
			addPreferencesFromResource(R.xml.preferences);
		}
	}
}
