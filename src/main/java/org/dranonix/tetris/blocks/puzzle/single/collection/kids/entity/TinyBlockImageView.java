package org.dranonix.tetris.blocks.puzzle.single.collection.kids.entity;

import android.content.Context;
import android.widget.ImageView;

/**
 * A puzzle piece view that carries its use and placement state alongside the image.
 */
public class TinyBlockImageView extends ImageView {

	/**
	 * whether this block has already been used
	 */
	private boolean hasBeenUsed = false;

	/**
	 * whether this block has already been build out with other blocks
	 */
	private boolean hasBeenPlaced = false;

	/**
	 * where this block should be placed
	 */
	private int oldI;

	/**
	 * where this block should be placed
	 */
	private int oldJ;

	/**
	 * Only the Context constructor exists, so this view cannot be inflated straight from layout
	 * XML.
	 */
	public TinyBlockImageView(Context context) {
		super(context);
	}

	/**
	 * Both flags start false and change only through these setters.
	 */
	public boolean isHasBeenUsed() {
		return hasBeenUsed;
	}

	public void setHasBeenUsed(boolean hasBeenUsed) {
		this.hasBeenUsed = hasBeenUsed;
	}

	public boolean isHasBeenPlaced() {
		return hasBeenPlaced;
	}

	public void setHasBeenPlaced(boolean hasBeenPlaced) {
		this.hasBeenPlaced = hasBeenPlaced;
	}

	/**
	 * oldI and oldJ default to 0 until set, which cannot be told apart from a real cell at 0.
	 */
	public int getOldI() {
		return oldI;
	}

	public void setOldI(int oldI) {
		this.oldI = oldI;
	}

	public int getOldJ() {
		return oldJ;
	}

	public void setOldJ(int oldJ) {
		this.oldJ = oldJ;
	}

}
