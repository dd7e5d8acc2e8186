/*
 * Drives the launcher screen through Robolectric. launch() resolves the package's launch intent
 * and runs IndexActivity. tap() clicks a view and returns the intent that the click started. The
 * tests check the full-screen window and the intents sent by the more-apps, home-page and mail
 * controls. They also check the toast shown when no market app exists. The rate-dialog tests write
 * two preference files before launching, so the dialog is up on start, and then read back the
 * stored threshold after a button is pressed.
 */
package org.dranonix.tetris.blocks.puzzle.single.collection.kids.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.view.Window;
import android.view.WindowManager;

import org.dranonix.tetris.blocks.puzzle.single.collection.kids.R;
import org.dranonix.tetris.blocks.puzzle.single.collection.kids.util.Constants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {

	/** Starts the launcher activity as a phone's launcher does. */
	static IndexActivity launch() {
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(IndexActivity.class.getName(), intent.getComponent().getClassName());
		// setup() takes the activity from creation through resume and makes it visible, so its
		// views can be clicked.
		return Robolectric.buildActivity(IndexActivity.class, intent).setup().get();
	}

	/** Taps the view and returns the intent that the tap started. */
	static Intent tap(IndexActivity activity, int id) {
		activity.findViewById(id).performClick();
		// getNextStartedActivity removes the intent it returns, so a second tap in the same test
		// reads its own intent rather than the first one. It gives null if nothing was started.
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void startsFullScreenWithoutTitleBar() {
		IndexActivity activity = launch();
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertNull(activity.getActionBar());
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		// With no seeded preferences, launching shows no rate dialog.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void moreAppsAndHomePageOpenTheirPages() {
		IndexActivity activity = launch();
		Intent more = tap(activity, R.id.more_linear);
		assertEquals(Intent.ACTION_VIEW, more.getAction());
		// The developer name is appended to the query as it is, without encoding.
		assertEquals("market://search?q=pub:" + Constants.DEVELOPER_NAME, more.getDataString());
		Intent home = tap(activity, R.id.home_page);
		assertEquals(Intent.ACTION_VIEW, home.getAction());
		assertEquals("http://www.studio.example/wp", home.getDataString());
	}

	@Test
	public void moreAppsWithoutMarketShowsToast() {
		IndexActivity activity = launch();
		// From here on, an intent that no installed activity handles makes startActivity throw,
		// which sends the tap down its failure path.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		activity.findViewById(R.id.more_linear).performClick();
		assertEquals("Couldn't launch the market !", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void mailUsOffersAChooserOfMailApps() {
		Intent chooser = tap(launch(), R.id.mail);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real send intent in EXTRA_INTENT.
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] {"support@studio.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("T-Puzzle for android", mail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	private static void finishLevels(int level, int threshold) {
		Context context = RuntimeEnvironment.getApplication();
		// commit() writes synchronously, so both values are stored before the next launch reads
		// them.
		context.getSharedPreferences(Constants.K_FINISHED_LEVEL_PREF, Context.MODE_PRIVATE).edit()
				.putInt(Constants.K_FINISHED_LEVEL_KEY, level).commit();
		context.getSharedPreferences(Constants.K_VALUE_TO_RATE_PREF, Context.MODE_PRIVATE).edit()
				.putInt(Constants.K_VALUE_TO_RATE_KEY, threshold).commit();
	}

	/** Launches the app, taps the rate dialog's button and returns the stored threshold. */
	private static int answerRateDialog(int button) {
		launch();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// dialog.getButton returns null for a button the dialog lacks, so each test must pass a
		// button that the rate dialog defines.
		dialog.getButton(button).performClick();
		// Runs whatever the click handler posted to the main thread before the preference is read
		// back.
		shadowOf(getMainLooper()).idle();
		// The default of -1 makes a missing value show up as -1.
		return RuntimeEnvironment.getApplication().getSharedPreferences(Constants.K_VALUE_TO_RATE_PREF, Context.MODE_PRIVATE)
				.getInt(Constants.K_VALUE_TO_RATE_KEY, -1);
	}

	@Test
	public void rateDialogLaterPostponesByTenLevels() {
		finishLevels(10, 10);
		// With the level and threshold both at 10, Later leaves 20 stored.
		assertEquals(20, answerRateDialog(AlertDialog.BUTTON_NEUTRAL));
	}

	@Test
	public void rateDialogNeverEndsThePrompting() {
		// A level of 12 past a threshold of 10 still brings up the dialog, so the check is not
		// equality alone.
		finishLevels(12, 10);
		assertEquals(99999, answerRateDialog(AlertDialog.BUTTON_NEGATIVE));
	}

	@Test
	public void rateDialogOkOpensThisAppInTheMarket() {
		finishLevels(10, 10);
		assertEquals(99999, answerRateDialog(AlertDialog.BUTTON_POSITIVE));
		// The button stores the same value as Never and also opens this package's own market page.
		Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals("market://details?id=org.dranonix.tetris.blocks.puzzle.single.collection.kids", market.getDataString());
	}

	@Test
	public void rateDialogOkWithoutMarketShowsToastAndStillEnds() {
		finishLevels(10, 10);
		// Makes the market launch fail. The assertion below shows that 99999 is stored even so.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		assertEquals(99999, answerRateDialog(AlertDialog.BUTTON_POSITIVE));
		assertEquals("Couldn't launch the market !", ShadowToast.getTextOfLatestToast());
	}
}
