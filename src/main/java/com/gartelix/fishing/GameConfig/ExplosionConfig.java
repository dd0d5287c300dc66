/*
 * Cuts six explosion frames from the StartConfig explosion sheet into an ordered list and keeps a
 * target point set by callers. The crops run as field initializers, before the constructor body,
 * so StartConfig must already hold its explosion image when this class is built.
 */
package com.gartelix.fishing.GameConfig;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;

import java.util.ArrayList;

public class ExplosionConfig {
	private ArrayList<Bitmap> explosionList = new ArrayList<Bitmap>(); // 爆炸特效对象集合
	private Point target; // 目标坐标

	// 爆炸图片资源引用
	private Bitmap explosion_01 = Bitmap.createBitmap(StartConfig
			.getExplosion(), 3, 0, 127, 131);
	/**
	 * Crop edges reach x 424 and y 256, so the sheet must be at least that size or createBitmap
	 * throws.
	 */
	private Bitmap explosion_02 = Bitmap.createBitmap(StartConfig
			.getExplosion(), 132, 0, 133, 122);
	private Bitmap explosion_03 = Bitmap.createBitmap(StartConfig
			.getExplosion(), 265, 0, 133, 125);
	private Bitmap explosion_04 = Bitmap.createBitmap(StartConfig
			.getExplosion(), 2, 133, 154, 117);
	private Bitmap explosion_05 = Bitmap.createBitmap(StartConfig
			.getExplosion(), 159, 128, 131, 128);
	private Bitmap explosion_06 = Bitmap.createBitmap(StartConfig
			.getExplosion(), 293, 126, 131, 128);

	/**
	 *  构造方法
	 *  	加载爆炸图片资源
	 */
	public ExplosionConfig(Context context) {
		// 压入列表中
		explosionList.add(explosion_01);
		explosionList.add(explosion_02);
		explosionList.add(explosion_03);
		explosionList.add(explosion_04);
		explosionList.add(explosion_05);
		explosionList.add(explosion_06);
		// 清空所有引用
		explosion_01 = null;
		// Once the fields are nulled, the list is this object's only reference to the frames, kept
		// in order 01 to 06.
		explosion_02 = null;
		explosion_03 = null;
		explosion_04 = null;
		explosion_05 = null;
		explosion_06 = null;
	}

	/**
	 *  获得爆炸效果图片的集合
	 */
	public ArrayList<Bitmap> getExplosionList() {
		return explosionList;
	}

	/**
	 *  设置目标坐标
	 */
	public void setTargetPoint(Point point) {
		target = point;
	}

	/**
	 *  获得目标坐标
	 */
	public Point getTargetPoint() {
		return target;
	}
}
