/*
 * Chooses the cannon's idle and firing sprites for the current gun level and records the firing
 * origin and angle offset. Level, origin and offset are static and shared by all callers, and
 * every constructor call recomputes the origin from the screen size and overwrites them. Sprites
 * are picked from the level at the moment of construction, so a level change through addLevel,
 * subLevel or setLevel8 needs a new instance before it shows.
 */
package com.gartelix.fishing.GameConfig;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class CannonConfig {
	private ArrayList<Bitmap> fireList;
	private Bitmap offFire;
	private Bitmap onFire;

	// 发射大炮的位置坐标（第一个大炮的中心位置）
	private static float centerX = 0;
	private static float centerY = 0;

	// 发射的回舵值
	private static float centerRad = 0;

	// 机枪等级
	public static final int LEVEL_1 = 1;
	public static final int LEVEL_2 = 2;
	public static final int LEVEL_3 = 3;
	public static final int LEVEL_4 = 4;
	public static final int LEVEL_5 = 5;
	public static final int LEVEL_6 = 6;
	public static final int LEVEL_7 = 7;
	public static final int LEVEL_8 = 8;

	// 默认等级：1
	private static int level = LEVEL_1;

	/**
	 *  构造方法，加载资源
	 */
	public CannonConfig(float centerRad, int screenWidth,
			int screenHeight) {
		System.out.println("初始化大炮图片资源");
		// 提取图片对象资源
		switch (level) {
		// Levels 1 to 7 crop 52-wide frames from StartConfig.fire whose edges reach x 208 and y
		// 392, so that sheet must be at least that size or createBitmap throws; level 8 uses
		// levinstorm for both states.
		case LEVEL_1:
			offFire = Bitmap.createBitmap(StartConfig.fire, 0, 312, 52,
					80);
			onFire = Bitmap.createBitmap(StartConfig.fire, 104, 80, 52, 76);
			break;
		case LEVEL_2:
			offFire = Bitmap.createBitmap(StartConfig.fire, 52, 156, 52,
					80);
			onFire = Bitmap.createBitmap(StartConfig.fire, 0, 236, 52, 76);
			break;
		case LEVEL_3:
			offFire = Bitmap.createBitmap(StartConfig.fire, 156, 156, 52,
					80);
			onFire = Bitmap.createBitmap(StartConfig.fire, 156, 80, 52, 76);
			break;
		case LEVEL_4:
			offFire = Bitmap.createBitmap(StartConfig.fire, 104, 156, 52,
					80);
			onFire = Bitmap.createBitmap(StartConfig.fire, 52, 0, 52, 76);
			break;
		case LEVEL_5:
			offFire = Bitmap.createBitmap(StartConfig.fire, 0, 0, 52, 80);
			onFire = Bitmap.createBitmap(StartConfig.fire, 52, 80, 52, 76);
			break;
		case LEVEL_6:
			offFire = Bitmap.createBitmap(StartConfig.fire, 0, 156, 52, 80);
			onFire = Bitmap.createBitmap(StartConfig.fire, 0, 80, 52, 76);
			break;
		case LEVEL_7:
			offFire = Bitmap.createBitmap(StartConfig.fire, 156, 0, 52, 80);
			onFire = Bitmap.createBitmap(StartConfig.fire, 104, 0, 52, 80);
			break;
		case LEVEL_8:
			offFire = StartConfig.levinstorm;
			onFire = StartConfig.levinstorm;
			break;
		// Reached only if level leaves the range 1 to 8; offFire then stays null and the getWidth
		// call below fails.
		default:
			System.out.println("Cannon类获得图片资源错误");
			break;
		}
		fireList = new ArrayList<Bitmap>();
		fireList.add(onFire);
		fireList.add(offFire);

		// 在屏幕居中创建Bitmap对象
		int fireWidth = offFire.getWidth();
		int fireHeight = offFire.getHeight();

		// 计算发射对象的左上角位置
		int centerFireX = screenWidth / 2 - fireWidth / 2;
		// Centred horizontally and pushed 20 px below the bottom edge: an 800x480 screen and a
		// 52x80 sprite give left 400 - 26 = 374 and top 480 - 80 + 20 = 420.
		int centerFireY = screenHeight - fireHeight + 20;

		// 通过静态变量设置，记录发射中心点坐标并公开访问
		centerX = centerFireX + fireWidth / 2;
		// The firing origin is the sprite's horizontal centre, 15 px above its bottom: with the
		// numbers above, 374 + 26 = 400 and 420 + 80 - 15 = 485.
		centerY = centerFireY + fireHeight - 15;
		CannonConfig.centerRad = centerRad;
	}

	/**
	 *  获得当前的机枪等级
	 */
	public static int getLevel() {
		return level;
	}

	/**
	 *  直接将机枪等级设置为8（闪电风暴）
	 */
	public static void setLevel8() {
		level = LEVEL_8;
	}

	/**
	 *  增加机枪等级
	 */
	public static void addLevel() {
		// Cycles 1 to 7 and wraps back to 1; from level 8, level++ gives 9, which also wraps to 1.
		level++;
		if (level > LEVEL_7) {
			level = LEVEL_1;
		}
	}

	/**
	 *  降低机枪等级
	 */
	public static void subLevel() {
		// Wraps from 1 to 7; from level 8 it simply drops to 7.
		level--;
		if (level < LEVEL_1) {
			level = LEVEL_7;
		}
	}

	/**
	 *  获取大炮的中心坐标点X
	 */
	public static float getCenterX() {
		return centerX;
	}

	/**
	 *  设置大炮的中心坐标点X
	 */
	public static void setCenterX(float centerX) {
		CannonConfig.centerX = centerX;
	}

	/**
	 *  获取大炮的中心坐标点Y
	 */
	public static float getCenterY() {
		return centerY;
	}

	/**
	 *  设置大炮的中心坐标点Y
	 */
	public static void setCenterY(float centerY) {
		CannonConfig.centerY = centerY;
	}

	/**
	 *  获取大炮的偏移量
	 */
	public static float getCenterRad() {
		return centerRad;
	}

	/**
	 *  设置大炮的偏移量
	 */
	public static void setCenterRad(float centerRad) {
		CannonConfig.centerRad = centerRad;
	}

	/**
	 *  获取未发射的机枪图像
	 */
	public Bitmap getOffFire() {
		return offFire;
	}

	/**
	 *  获取已经发射的机枪图像
	 */
	public Bitmap getOnFire() {
		return onFire;
	}
}
