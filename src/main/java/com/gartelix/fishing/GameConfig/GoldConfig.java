/*
 * Decodes six coin images from drawables gold1 to gold6 into a list, at index 0 to 5 in that
 * order, and stores the point the coins fly toward. The getter returns the list object itself, and
 * the target stays null until setTargetPoint is called.
 */
package com.gartelix.fishing.GameConfig;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

import com.gartelix.fishing.R;

import java.util.ArrayList;

public class GoldConfig {
	private ArrayList<Bitmap> goldList = new ArrayList<Bitmap>(); // 金币对象的Bitmap资源对象集合
	private Point target; // 金币飞往的目标坐标

	// 金币图片资源引用
	private Bitmap gold_01;
	private Bitmap gold_02;
	private Bitmap gold_03;
	private Bitmap gold_04;
	private Bitmap gold_05;
	private Bitmap gold_06;

	/**
	 *  构造方法，加载金币资源
	 */
	public GoldConfig(Context context) {
		// 从context中读入图片资源
		gold_01 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.gold1);
		gold_02 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.gold2);
		gold_03 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.gold3);
		gold_04 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.gold4);
		gold_05 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.gold5);
		gold_06 = BitmapFactory.decodeResource(context.getResources(),
				R.drawable.gold6);
		// 压入列表中
		goldList.add(gold_01);
		goldList.add(gold_02);
		goldList.add(gold_03);
		goldList.add(gold_04);
		goldList.add(gold_05);
		goldList.add(gold_06);
		// 清空所有引用
		gold_01 = null;
		// The per-frame fields are cleared so that the list holds the only references this object
		// keeps.
		gold_02 = null;
		gold_03 = null;
		gold_04 = null;
		gold_05 = null;
		gold_06 = null;
	}

	/**
	 *  获得打鱼后金币的集合
	 */
	public ArrayList<Bitmap> getGoldList() {
		return goldList;
	}

	/**
	 *  设置金币飞往的目标坐标
	 */
	public void setTargetPoint(Point point) {
		// Keeps the caller's Point object itself, so later changes to it are seen through
		// getTargetPoint.
		target = point;
	}

	/**
	 *  获得金币飞往的目标坐标
	 */
	public Point getTargetPoint() {
		return target;
	}
}
