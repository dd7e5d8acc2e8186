/*
 * Holds app-wide constants: SharedPreferences file names and keys, image location prefixes and
 * suffix, paging and count limits, and difficulty labels. IndexActivity reads the rating and
 * finished-level pairs and the developer name. The final class with a private constructor can be
 * neither instantiated nor subclassed.
 */
package org.dranonix.tetris.blocks.puzzle.single.collection.kids.util;

public final class Constants {
	
	private Constants() {

	}

	
	public static final String LAUNCH_STUDIO_TEXT = "Puzzle all in one. "
			+ "-By Demo Labs.";

	/**
	 * IndexActivity concatenates this unencoded into the market search URI, so it must already be
	 * in URL query form.
	 */
	public static final String DEVELOPER_NAME = "Sample+Dev";

	public static final String APP_NAME = "kids";
	
	
	public static final String LIST_INFO_PREFERENCE = "listInfoPreference";
	public static final String LIST_INFO_TOTAL_JSONSTRING = "listInfoJsonString";
	
	public static final String IMAGE_PREFIX_SERVER = "http://www.images.example/iphone/allhd/images/kids/";	
	
	
	public static final String IMAGE_PREFIX_LOCAL = "assets://levels/";	

	
	public static final String PIC_SUFFIX = ".jpg";

	public static final String SAVE_SD_FOLDER = "TPuzzlePic";
	
	
	public static final int PAGE_SIZE = 21;

	public static final Integer TAG_OF_SCROLL_BOTTOM = 90001;
	
	public static final int IMG_PADDING = 0;
	
	public static final int TOTAL_IMAGE_COUNT = 53;
	
//	服务器上获得图片的起始编号
	public static final int FROM_SERVER_START_NUM = 21;

	/**
	 * Rating threshold file; IndexActivity reads the key below with default 10, adds 10 on Later
	 * and stores 99999 on OK or Never.
	 */
	public static final String K_VALUE_TO_RATE_PREF = "kValueToRatePreference";
	
	public static final String K_VALUE_TO_RATE_KEY = "kValueToRateKey";
	
//	总共七关
	public static final int MAX_LEVEL = 7;
	
	/**
	 * Finished-level file and key; IndexActivity reads it with default 1 and compares it with the
	 * rating threshold.
	 */
	public static final String K_FINISHED_LEVEL_PREF = "kFinishedLevelPreference";
	
	public static final String K_FINISHED_LEVEL_KEY = "kFinishedLevelKey";
	
	public static final String K_JIGSAW_MODE = "kJigsawModePreference";
	
	public static final String K_JIGSAW_DIFFICULTY = "kJigsawDifficultyPreference";

	/**
	 * Each difficulty label carries its grid size in brackets as part of the displayed text.
	 */
	public static final String EASY = "[4x4] Easy";
	public static final String NORMAL = "[5x5] Normal";
	public static final String HARD = "[6x6] Hard";
	public static final String CRAZY = "[8x8] Crazy";
	public static final String VERY_HARD = "[7x7] Very Hard";
	public static final String VERY_EASY = "[3x3] Very Easy";

	public static final int PHIT_TINY_BLOCKS_NUM = 5;	
	
	
//	是否需要震动，记录一个布尔值
	public static final String K_CHECKBOX_VIBRATOR = "kCheckboxVibrator";
	
	
//	当前选择难度
	public static final String K_CURRENT_DIFFICULT = "kCurrentDifficult";
	
	
	public static final String K_GRID_PAGE_NUM = "kGridPageNum";

//	网络设置
	public static final int I_SETTING_WIFI_REQUEST = 0X2711;
	
	public static final String K_CURRENT_PIC_NO = "kCurrentPicNo";

}
