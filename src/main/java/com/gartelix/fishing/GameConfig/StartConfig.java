/*
 * Decodes the game's bitmaps from drawable resources when a StartConfig is constructed and holds
 * them for the rest of the game to draw. Most images sit in static fields behind static getters,
 * so any class can read them without the instance, while the toolbar and button images are
 * instance fields reached only through the object. Static fields stay null until the constructor
 * has run, and each new instance replaces them. Screen size comes from initScreenData; the
 * constructor also derives centerY from SCREEN_HEIGHT, so constructing first gives -20 until
 * initScreenData recomputes it.
 */
package com.gartelix.fishing.GameConfig;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.gartelix.fishing.R;

import java.io.IOException;
import java.io.InputStream;

public class StartConfig {

	public static Bitmap bulletandnet;
	/**
	 * Static unlike the other toolbar images, so the static getTop can return it; it is null
	 * before the first construction.
	 */
	private static Bitmap top;
	private Bitmap top_pause1;// 暂停
	private Bitmap top_pause2;
	private Bitmap top_music1;// 铃铛
	private Bitmap top_music2;
	private Bitmap top_shop1;// 商店
	private Bitmap top_shop2;
	private Bitmap bottom;
	private Bitmap add_01;// 增加
	private Bitmap add_02;
	private Bitmap sub_01;// 减少
	private Bitmap sub_02;
	private Bitmap bottom_gold;
	private Bitmap bottom_time;
	private static Bitmap prizesign;// 奖励那个闪
	private static Bitmap beauty1;
	private static Bitmap beauty2;
	private static Bitmap beauty3;
	private static Bitmap beauty4;
	private static Bitmap beauty5;
	private static Bitmap beauty6;
	private static Bitmap beauty7;
	private static Bitmap beauty8;
	private static Bitmap beauty9;
	private static Bitmap beauty10;

	private static Bitmap beautyC1;
	private static Bitmap beautyC2;
	private static Bitmap beautyC3;
	private static Bitmap beautyC4;
	private static Bitmap beautyC5;
	private static Bitmap beautyC6;

	/**
	 * Also public, so callers may read these directly instead of through the getters.
	 */
	public static Bitmap fish;
	public static Bitmap explosion;
	public static Bitmap levinstorm;
	public static Bitmap fire;
	public static Bitmap butterfly;

	/**
	 * Both stay 0 until initScreenData copies them from the display metrics.
	 */
	public static int SCREEN_WIDTH; // 分辨率的宽
	public static int SCREEN_HEIGHT;// 分辨率的高
	/**
	 * Kept at SCREEN_HEIGHT - 20 in both places it is set; for a 720-pixel-high screen it is 700.
	 */
	public static int centerY;

	// 获取图片
	public static Bitmap readBitMap(Context context, int resId) {
		// Asks for RGB_565, two bytes per pixel with no alpha channel and half the memory of the
		// default ARGB_8888; the decoder takes this as a preference.
		BitmapFactory.Options opt = new BitmapFactory.Options();
		opt.inPreferredConfig = Bitmap.Config.RGB_565;
		// 获取资源图片
		opt.inPurgeable = true;
		opt.inInputShareable = true;
		// Decoding a raw stream applies no density scaling, so these bitmaps keep the pixel size
		// of the file, unlike those loaded with decodeResource in the constructor.
		InputStream is = context.getResources().openRawResource(resId);
		try {
			return BitmapFactory.decodeStream(is, null, opt);
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Each call decodes every image again and overwrites the static fields shared with every other
	 * instance.
	 */
	public StartConfig(Context context) {
		fish = readBitMap(context, R.drawable.fish);
		butterfly = readBitMap(context, R.drawable.butterfly);
		bulletandnet = readBitMap(context, R.drawable.bulletandnet);
		fire = readBitMap(context, R.drawable.fire);
		beauty1 = readBitMap(context, R.drawable.beauty1);
		beauty2 = readBitMap(context, R.drawable.beauty2);
		beauty3 = readBitMap(context, R.drawable.beauty3);
		beauty4 = readBitMap(context, R.drawable.beauty4);
		beauty5 = readBitMap(context, R.drawable.beauty5);
		beauty6 = readBitMap(context, R.drawable.beauty6);
		beauty7 = readBitMap(context, R.drawable.beauty7);
		beauty8 = readBitMap(context, R.drawable.beauty8);
		beauty9 = readBitMap(context, R.drawable.beauty9);
		beauty10 = readBitMap(context, R.drawable.beauty10);
		beautyC1 = readBitMap(context, R.drawable.beautycatch11);
		beautyC2 = readBitMap(context, R.drawable.beautycatch12);
		beautyC3 = readBitMap(context, R.drawable.beautycatch13);
		beautyC4 = readBitMap(context, R.drawable.beautycatch14);
		beautyC5 = readBitMap(context, R.drawable.beautycatch15);
		beautyC6 = readBitMap(context, R.drawable.beautycatch16);
		explosion = readBitMap(context, R.drawable.levin_explosion);

		// From here on images go through decodeResource, which uses the default config and scales
		// to the screen density, instead of readBitMap.
		levinstorm = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.levin_storm);
		top = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.top_center);
		top_pause1 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.top_pause1);
		top_pause2 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.top_pause2);
		top_music1 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.top_music1);
		top_music2 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.top_music2);
		top_shop1 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.top_shop1);
		top_shop2 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.top_shop2);

		bottom = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.bottom);
		add_01 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.add_01);
		add_02 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.add_02);
		sub_01 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.sub_01);
		sub_02 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.sub_02);

		bottom_gold = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.bottom_gold);

		bottom_time = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.bottom_time);

		prizesign = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.prizesign);

		// Same formula as initScreenData; if the screen size has not been set yet, SCREEN_HEIGHT
		// is 0 and this yields -20.
		centerY = SCREEN_HEIGHT - 20;
	}

	// 获取图片
	public static Bitmap getFish() {
		// Null until a StartConfig has been constructed; the same holds for every static getter
		// below.
		return fish;

	}

	// 获取蝴蝶的图片
	public static Bitmap getFishButterfly() {
		return butterfly;
	}

	// 获取子弹和渔网的图片
	public static Bitmap getBulletandnet() {
		return bulletandnet;
	}

	// 获取爆炸的图片
	public static Bitmap getExplosion() {
		return explosion;
	}

	public static Bitmap getPrizesign() {
		return prizesign;
	}

	public static Bitmap getTop() {
		return top;
	}

	/**
	 * Instance getters like this one need the StartConfig object, since these fields are not
	 * static.
	 */
	public Bitmap getPause1() {
		return top_pause1;
	}

	public Bitmap getPause2() {
		return top_pause2;
	}

	public Bitmap getMusic1() {
		return top_music1;

	}

	public Bitmap getMusic2() {
		return top_music2;

	}

	public Bitmap getShop1() {
		return top_shop1;

	}

	public Bitmap getShop2() {
		return top_shop2;

	}

	public Bitmap getBottom() {
		return bottom;
	}

	// 获取下方金币栏
	public Bitmap getBottomGold() {
		return bottom_gold;
	}

	public Bitmap getBottomTime() {
		return bottom_time;
	}

	public Bitmap getAdd_01() {
		return add_01;
	}

	public Bitmap getAdd_02() {
		return add_02;
	}

	public Bitmap getSub_01() {
		return sub_01;
	}

	public Bitmap getSub_02() {
		return sub_02;
	}

	// 这个是炮台
	public Bitmap getFire() {
		return fire;
	}

	public static Bitmap getfishBeauty1() {
		return beauty1;
	}

	public static Bitmap getfishBeauty2() {
		return beauty2;
	}

	public static Bitmap getfishBeauty3() {
		return beauty3;
	}

	public static Bitmap getfishBeauty4() {
		return beauty4;
	}

	public static Bitmap getfishBeauty5() {
		return beauty5;
	}

	public static Bitmap getfishBeauty6() {
		return beauty6;
	}

	public static Bitmap getfishBeauty7() {
		return beauty7;
	}

	public static Bitmap getfishBeauty8() {
		return beauty8;
	}

	public static Bitmap getfishBeauty9() {
		return beauty9;
	}

	public static Bitmap getfishBeauty10() {
		return beauty10;
	}

	public static Bitmap getfishBeautyC1() {
		return beautyC1;
	}

	public static Bitmap getfishBeautyC2() {
		return beautyC2;
	}

	public static Bitmap getfishBeautyC3() {
		return beautyC3;
	}

	public static Bitmap getfishBeautyC4() {
		return beautyC4;
	}

	public static Bitmap getfishBeautyC5() {
		return beautyC5;
	}

	public static Bitmap getfishBeautyC6() {
		return beautyC6;
	}

	/**
	 * requestWindowFeature has to run before the activity's content is set, or the platform
	 * throws, so this belongs in onCreate before setContentView.
	 */
	public static void fullLandScapeScreen(Activity activity) {
		activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
		activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

	public static void initScreenData(Activity activity) {
		DisplayMetrics dm = new DisplayMetrics();
		// getMetrics reports the size available to the app, which can leave out system bars.
		activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
		SCREEN_WIDTH = dm.widthPixels;
		SCREEN_HEIGHT = dm.heightPixels;
		centerY = SCREEN_HEIGHT - 20;
	}

}
