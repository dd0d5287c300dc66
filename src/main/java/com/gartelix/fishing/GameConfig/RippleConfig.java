/*
 * Cuts eleven water-ripple frames out of one ripple sheet and keeps them in a list ordered from
 * the 10x10 crop up to the 118x116 one, so drawing them by increasing index shows a ring that
 * grows. Only the list is kept; the sheet and the per-frame fields are set to null once the list
 * is filled.
 */
package com.gartelix.fishing.GameConfig;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.gartelix.fishing.R;

import java.util.ArrayList;

public class RippleConfig {
	private ArrayList<Bitmap> waterList; // 水波对象的资源对象集合
	private Bitmap ripple;

	// 水波图片资源引用
	private Bitmap water_1;
	private Bitmap water_2;
	private Bitmap water_3;
	private Bitmap water_4;
	private Bitmap water_5;
	private Bitmap water_6;
	private Bitmap water_7;
	private Bitmap water_8;
	private Bitmap water_9;
	private Bitmap water_10;
	private Bitmap water_11;

	/**
	 *  构造方法，加载资源
	 */
	public RippleConfig(Context context) {
		System.out.println("初始化水波图片资源");
		// 初始化集合对象
		waterList = new ArrayList<Bitmap>();
		// 载入图片资源
		ripple = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.ripple);
		// 截取图片
		water_1 = Bitmap.createBitmap(ripple, 118, 100, 10, 10);
		// Crop sides step by 10 from 10 to 100 and end at 118x116; the farthest edges are x 248
		// (water_3) and y 256 (water_5 and water_6), so the sheet must be at least 248x256 or
		// createBitmap throws.
		water_2 = Bitmap.createBitmap(ripple, 218, 30, 20, 20);
		water_3 = Bitmap.createBitmap(ripple, 218, 0, 30, 30);
		water_4 = Bitmap.createBitmap(ripple, 50, 206, 40, 40);
		water_5 = Bitmap.createBitmap(ripple, 0, 206, 50, 50);
		water_6 = Bitmap.createBitmap(ripple, 90, 196, 60, 60);
		water_7 = Bitmap.createBitmap(ripple, 170, 116, 70, 70);
		water_8 = Bitmap.createBitmap(ripple, 90, 116, 80, 80);
		water_9 = Bitmap.createBitmap(ripple, 0, 116, 90, 90);
		water_10 = Bitmap.createBitmap(ripple, 118, 0, 100, 100);
		water_11 = Bitmap.createBitmap(ripple, 0, 0, 118, 116);
		// 截取的图片压入列表中
		waterList.add(water_1);
		waterList.add(water_2);
		waterList.add(water_3);
		waterList.add(water_4);
		waterList.add(water_5);
		waterList.add(water_6);
		waterList.add(water_7);
		waterList.add(water_8);
		waterList.add(water_9);
		waterList.add(water_10);
		waterList.add(water_11);
		// 清空所有引用
		water_1 = null;
		water_2 = null;
		water_3 = null;
		water_4 = null;
		water_5 = null;
		water_6 = null;
		water_7 = null;
		water_8 = null;
		water_9 = null;
		water_10 = null;
		water_11 = null;
		ripple = null;
	}

	/**
	 *  获得水波图片对象资源集合（参照帧动画的原理）
	 */
	public ArrayList<Bitmap> getWaterList() {
		return waterList;
	}
}
