/*
 * Decodes the number and bottom-bar images into static fields that the static getters read. The
 * getters return null until an instance has been constructed, and each new instance decodes again
 * and replaces all six bitmaps, so the constructor serves only to load them.
 */
package com.gartelix.fishing.GameConfig;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.gartelix.fishing.R;

public class NumberConfig {
	private static Bitmap num_level; // 等级显示的资源对象
	private static Bitmap num_gold; // 实时金币显示的资源对象
	private static Bitmap num_prize; // 奖励显示的资源对象
	private static Bitmap bottom_gold; // 游戏界面底部金币显示
	private static Bitmap bottom_gold1; // 游戏界面底部金币显示
	private static Bitmap bottom_time; // 游戏界面底部时间显示

	// 数字类型序号
	public static final int NUM_LEVEL = 0;
	public static final int NUM_GOLD = 1;
	public static final int NUM_GETGOLD = 2;

	/**
	 * 构造方法，初始化数字资源
	 */
	public NumberConfig(Context context) {
		System.out.println("初始化数字类图片资源");
		num_level = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.num_level);
		num_gold = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.num_gold);
		num_prize = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.num_prize);
		bottom_gold = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.bottom_gold);
		// Decodes the same bottom_gold drawable a second time, so bottom_gold and bottom_gold1 are
		// two distinct Bitmap objects with the same pixels.
		bottom_gold1 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.bottom_gold);
		bottom_time = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.bottom_time);
	}

	/**
	 * 获取等级数字的资源对象
	 */
	public static Bitmap getNumLevel() {
		return num_level;
	}

	/**
	 * 获取金币数字的资源对象
	 */
	public static Bitmap getNumGold() {
		return num_gold;
	}

	/**
	 * 获取奖励数字的资源对象
	 */
	public static Bitmap getNumPrize() {
		return num_prize;
	}

	/**
	 * 获取游戏界面底部金币数字的资源对象
	 */
	public static Bitmap getBottomGold() {
		return bottom_gold;
	}

	/**
	 * 获取游戏界面底部金币数字的第二个资源对象
	 */
	public static Bitmap getBottomGold1() {
		// Returns the second copy, so a caller may change or recycle one of the two without
		// touching the other.
		return bottom_gold1;
	}

	/**
	 * 获取游戏界面底部的时间的资源对象
	 */
	public static Bitmap getBottomTime() {
		return bottom_time;
	}
}
