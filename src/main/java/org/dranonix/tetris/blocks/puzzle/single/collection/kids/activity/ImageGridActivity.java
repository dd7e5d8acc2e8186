/*
 * Shows a full-screen grid with Constants.PAGE_SIZE cells, each filled with a picture decoded from
 * the app's assets. The adapter's getItem turns a position into an asset path, and getView opens
 * and decodes that path for every cell it shows, so getItem and getView must agree on the path
 * format.
 */
package org.dranonix.tetris.blocks.puzzle.single.collection.kids.activity;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import org.dranonix.tetris.blocks.puzzle.single.collection.kids.R;
import org.dranonix.tetris.blocks.puzzle.single.collection.kids.util.Constants;

/**
 * Grid of the level pictures that ship with the app: one page, numbered 0 up to below
 * Constants.FROM_SERVER_START_NUM.
 */
public class ImageGridActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		//去除Titlebar  
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		//去除状态栏（电池条、信号条等）  
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The window changes above come first, since Android refuses requestWindowFeature once
		// content has been set.
		setContentView(R.layout.image_grid_activity);

		GridView grid = (GridView)findViewById(R.id.grid);
		grid.setAdapter(new BaseAdapter() {
			@Override
			public int getCount() {
				return Constants.PAGE_SIZE;
			}

			@Override
			public Object getItem(int position) {
				// "assets://levels/" names the levels/ folder of the assets.
				return Constants.IMAGE_PREFIX_LOCAL.substring("assets://".length()) + position + Constants.PIC_SUFFIX;
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// The cast relies on every recycled view being one of the ImageViews built here.
				ImageView imageView = convertView != null ? (ImageView)convertView : new ImageView(ImageGridActivity.this);
				imageView.setAdjustViewBounds(true);
				imageView.setPadding(Constants.IMG_PADDING, Constants.IMG_PADDING, Constants.IMG_PADDING, Constants.IMG_PADDING);
				try {
					InputStream in = getAssets().open((String)getItem(position));
					imageView.setImageBitmap(BitmapFactory.decodeStream(in));
					in.close();
				} catch (IOException e) {
					// Clears the cell so that a recycled view does not keep the previous
					// position's picture when an asset is missing.
					imageView.setImageDrawable(null);
				}
				return imageView;
			}
		});
	}
}
