/*
 * Reaches the grid the way a user does: it launches the index screen, taps play, checks which
 * activity the tap targets, and then builds that activity from the same intent. It then compares
 * the first and twenty-first cells with the matching level pictures decoded straight from the
 * assets. Native graphics mode makes decoding produce real pixels, so sameAs compares the image
 * content.
 */
package org.dranonix.tetris.blocks.puzzle.single.collection.kids.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.widget.GridView;
import android.widget.ImageView;

import org.dranonix.tetris.blocks.puzzle.single.collection.kids.R;
import org.dranonix.tetris.blocks.puzzle.single.collection.kids.util.Constants;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageGridActivityTest {

	@Test
	public void playShowsOnePageOfLevelPictures() throws Exception {
		Intent play = IndexActivityTest.tap(IndexActivityTest.launch(), R.id.play_linear);
		assertEquals(ImageGridActivity.class.getName(), play.getComponent().getClassName());
		ImageGridActivity activity = Robolectric.buildActivity(ImageGridActivity.class, play).setup().get();
		GridView grid = (GridView)activity.findViewById(R.id.grid);
		// GridView only creates children for the cells it lays out, so this also requires the
		// whole page to fit in the test window.
		assertEquals(Constants.PAGE_SIZE, grid.getChildCount());

		Bitmap first = ((BitmapDrawable)((ImageView)grid.getChildAt(0)).getDrawable()).getBitmap();
		// Index 20 needs PAGE_SIZE to be at least 21.
		Bitmap last = ((BitmapDrawable)((ImageView)grid.getChildAt(20)).getDrawable()).getBitmap();
		// Catches a grid that shows one picture in every cell, which would still pass the checks
		// below if the first and last assets were identical.
		assertFalse(first.sameAs(last));
		assertTrue(first.sameAs(BitmapFactory.decodeStream(activity.getAssets().open("levels/0.jpg"))));
		assertTrue(last.sameAs(BitmapFactory.decodeStream(activity.getAssets().open("levels/20.jpg"))));
	}
}
