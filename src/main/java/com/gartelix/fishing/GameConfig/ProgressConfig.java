/*
 * Loads four level progress-bar images into static fields read by static getters. The getters
 * return null until an instance is constructed, and each new instance decodes and replaces all
 * four.
 */
package com.gartelix.fishing.GameConfig;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.gartelix.fishing.R;

public class ProgressConfig {
	// 各种等级进度条资源图片对象引用
	private static Bitmap progress1;
	private static Bitmap progress2;
	private static Bitmap progress3;
	private static Bitmap progress4;

	/**
	 *  构造方法，初始化各种等级进度条资源图片对象
	 */
	public ProgressConfig(Context context) {
		// Decode order matches the getters: progress1 comes from jindu1, through to progress4 from
		// jindu4.
		progress1 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.jindu1);
		progress2 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.jindu2);
		progress3 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.jindu3);
		progress4 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.jindu4);
	}

	/**
	 * 获取1级的进度条的资源对象
	 */
	public static Bitmap getProgress1() {
		return progress1;
	}

	/**
	 * 获取2级的进度条的资源对象
	 */
	public static Bitmap getProgress2() {
		return progress2;
	}

	/**
	 * 获取3级的进度条的资源对象
	 */
	public static Bitmap getProgress3() {
		return progress3;
	}

	/**
	 * 获取4级的进度条的资源对象
	 */
	public static Bitmap getProgress4() {
		return progress4;
	}
}
