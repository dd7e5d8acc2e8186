/*
 * Checks the settings screen. The first test reaches it by tapping the settings control on the
 * index screen and building PreferenceFromXml from that intent. It then finds the PrefsFragment in
 * the content area and checks the six difficulty values in order and the vibration checkbox. The
 * second test builds the activity without that intent and feeds key events straight to onKeyDown.
 */
package org.dranonix.tetris.blocks.puzzle.single.collection.kids.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.preference.ListPreference;
import android.preference.PreferenceFragment;
import android.view.KeyEvent;

import java.util.Arrays;

import org.dranonix.tetris.blocks.puzzle.single.collection.kids.R;
import org.dranonix.tetris.blocks.puzzle.single.collection.kids.util.Constants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceFromXmlTest {

	@Test
	public void settingsShowsDifficultyAndVibration() {
		Intent settings = IndexActivityTest.tap(IndexActivityTest.launch(), R.id.setting_linear);
		PreferenceFromXml activity = Robolectric.buildActivity(PreferenceFromXml.class, settings).setup().get();
		// The fragment is looked up by the window's content container.
		PreferenceFragment fragment = (PreferenceFragment)activity.getFragmentManager().findFragmentById(android.R.id.content);
		assertTrue(fragment instanceof PreferenceFromXml.PrefsFragment);

		ListPreference difficulty = (ListPreference)fragment.findPreference(Constants.K_JIGSAW_DIFFICULTY);
		assertEquals(Arrays.asList(Constants.VERY_EASY, Constants.EASY, Constants.NORMAL, Constants.HARD,
				Constants.VERY_HARD, Constants.CRAZY), Arrays.asList(difficulty.getEntryValues()));
		assertTrue(fragment.findPreference(Constants.K_CHECKBOX_VIBRATOR) instanceof CheckBoxPreference);
	}

	@Test
	public void onlyAFirstBackPressClosesSettings() {
		// Built from a default intent, which shows that the screen does not depend on the index
		// screen's intent.
		PreferenceFromXml activity = Robolectric.buildActivity(PreferenceFromXml.class).setup().get();
		// Keys other than back are reported as not handled.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		// The final argument is a repeat count of 1, as from a held back key, so it is ignored and
		// the activity stays open.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK, 1)));
		assertFalse(activity.isFinishing());
		// A back press with a repeat count of 0 is the one that finishes the screen.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
	}
}
