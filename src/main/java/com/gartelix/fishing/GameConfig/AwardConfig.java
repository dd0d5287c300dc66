/*
 * Maps a fish type number to a list of reward bitmaps, one list per multiplier from 40 to 100, and
 * also hands out three single images for the x10, x20 and x30 marks. Outside callers reach the 40
 * to 90 lists only through getAward, whose switch picks the list. The 100 list and the three
 * single images also have their own public getters.
 */
package com.gartelix.fishing.GameConfig;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.ArrayList;

public class AwardConfig {
	/**
	 * One list per multiplier; getAward returns these list objects themselves, so whatever a
	 * caller adds to or removes from one shows up in later getAward calls.
	 */
	private ArrayList<Bitmap> point40 = new ArrayList<Bitmap>();
	private ArrayList<Bitmap> point50 = new ArrayList<Bitmap>();
	private ArrayList<Bitmap> point60 = new ArrayList<Bitmap>();
	private ArrayList<Bitmap> point70 = new ArrayList<Bitmap>();
	private ArrayList<Bitmap> point80 = new ArrayList<Bitmap>();
	private ArrayList<Bitmap> point90 = new ArrayList<Bitmap>();
	private ArrayList<Bitmap> point100 = new ArrayList<Bitmap>();


	// 40倍图片资源
	private Bitmap point40_1;
	private Bitmap point40_2;
	private Bitmap point40_3;
	private Bitmap point40_4;
	private Bitmap point40_5;
	private Bitmap point40_6;

	// 50倍图片资源
	private Bitmap point50_1;
	private Bitmap point50_2;
	private Bitmap point50_3;
	private Bitmap point50_4;
	private Bitmap point50_5;
	private Bitmap point50_6;

	// 60倍图片资源
	private Bitmap point60_1;
	private Bitmap point60_2;
	private Bitmap point60_3;
	private Bitmap point60_4;
	private Bitmap point60_5;
	private Bitmap point60_6;

	// 70倍图片资源
	private Bitmap point70_1;
	private Bitmap point70_2;
	private Bitmap point70_3;
	private Bitmap point70_4;
	private Bitmap point70_5;
	private Bitmap point70_6;

	// 80倍图片资源
	private Bitmap point80_1;
	private Bitmap point80_2;
	private Bitmap point80_3;
	private Bitmap point80_4;
	private Bitmap point80_5;
	private Bitmap point80_6;

	// 90倍图片资源
	private Bitmap point90_1;
	private Bitmap point90_2;
	private Bitmap point90_3;
	private Bitmap point90_4;
	private Bitmap point90_5;
	private Bitmap point90_6;

	// 100倍图片资源
	private Bitmap hundred100_1;
	private Bitmap hundred100_2;
	private Bitmap hundred100_3;
	private Bitmap hundred100_4;
	private Bitmap hundred100_5;
	private Bitmap hundred100_6;
	private Bitmap hundred100_7;
	private Bitmap hundred100_8;

	// 其他图片资源
	private Bitmap num_x10;
	/**
	 * Single images, each exposed through its own getter and kept outside the getAward mapping.
	 */
	private Bitmap num_x20;
	private Bitmap num_x30;

	/**
	 *  构造方法
	 */
	public AwardConfig(Context context) {
	}

	/**
	 *  获得40倍图片资源集合
	 */
	private ArrayList<Bitmap> getPoint40() {
		// Private, so outside code can get this list only as the result of getAward(4).
		return point40;
	}

	/**
	 *  获得50倍图片资源集合
	 */
	private ArrayList<Bitmap> getPoint50() {
		return point50;
	}

	/**
	 *  获得60倍图片资源集合
	 */
	private ArrayList<Bitmap> getPoint60() {
		return point60;
	}

	/**
	 *  获得70倍图片资源集合
	 */
	private ArrayList<Bitmap> getPoint70() {
		return point70;
	}

	/**
	 *  获得80倍图片资源集合
	 */
	private ArrayList<Bitmap> getPoint80() {
		return point80;
	}

	/**
	 *  获得90倍图片资源集合
	 */
	private ArrayList<Bitmap> getPoint90() {
		return point90;
	}

	/**
	 *  获得100倍图片资源集合
	 */
	public ArrayList<Bitmap> getPoint100() {
		return point100;
	}

	/**
	 *  获取x10图片资源
	 */
	public Bitmap getNum_x10() {
		return num_x10;
	}

	/**
	 *  获取x20图片资源
	 */
	public Bitmap getNum_x20() {
		return num_x20;
	}

	/**
	 *  获取x30图片资源
	 */
	public Bitmap getNum_x30() {
		return num_x30;
	}

	/**
	 *  根据参入的变量，获得对应的集合
	 */
	public ArrayList<Bitmap> getAward(int fishType) {
		// Starts as null and stays null for any fishType the switch does not list, such as 0 to 3
		// or anything above 10, so callers must check before use.
		ArrayList<Bitmap> award = null;
		switch (fishType) {
		// Type n from 4 to 10 selects the list named for n times ten: getAward(7) returns point70
		// and getAward(10) returns point100.
		case 4:
			award = getPoint40();
			break;
		case 5:
			award = getPoint50();
			break;
		case 6:
			award = getPoint60();
			break;
		case 7:
			award = getPoint70();
			break;
		case 8:
			award = getPoint80();
			break;
		case 9:
			award = getPoint90();
			break;
		case 10:
			award = getPoint100();
			break;
		}
		return award;
	}
}
