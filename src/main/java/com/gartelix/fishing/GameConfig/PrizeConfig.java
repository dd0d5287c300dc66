/*
 * Converts a fish type into the number of coins awarded by scaling a fixed base for each type by
 * Constants.multiple.
 */
package com.gartelix.fishing.GameConfig;

import android.content.Context;

import com.gartelix.fishing.Tools.Constants;

public class PrizeConfig {
	/**
	 *  构造方法
	 */
	public PrizeConfig(Context context) {

	}

	/**
	 *  根据参入的鱼类变量，获得对应的实际得到的分数
	 */
	public int getPrize(int fishType) {
		// This default of 1 is returned unscaled for any type outside 0 to 11.
		int prize = 1; // 存放实际金币数

		// 根据参数，分别得到实际得到的分数
		switch (fishType) {
		// Bases rise 1, 2, 4, 7, 10, 20, 30, 40, 50, 60, 100, 150 for types 0 to 11; with a
		// multiple of 3, type 5 gives 20 x 3 = 60.
		case 0:
			prize = 1 * Constants.multiple;
			break;
		case 1:
			prize = 2 * Constants.multiple;
			break;
		case 2:
			prize = 4 * Constants.multiple;
			break;
		case 3:
			prize = 7 * Constants.multiple;
			break;
		case 4:
			prize = 10 * Constants.multiple;
			break;
		case 5:
			prize = 20 * Constants.multiple;
			break;
		case 6:
			prize = 30 * Constants.multiple;
			break;
		case 7:
			prize = 40 * Constants.multiple;
			break;
		case 8:
			prize = 50 * Constants.multiple;
			break;
		case 9:
			prize = 60 * Constants.multiple;
			break;
		case 10:
			prize = 100 * Constants.multiple;
			break;
		case 11:
			prize = 150 * Constants.multiple;
			break;
		}
		return prize;
	}
}
