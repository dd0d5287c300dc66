/*
 * Random rules for fish: whether a net catches a given style, and which style spawns next. Both
 * draw uniformly from a fresh Random, and the higher styles are both rarer to spawn and harder to
 * catch.
 */
package com.gartelix.fishing.Tools;

import java.util.Random;

public class Probability {
	/**
	 *捕到鱼的概率
	 */
	public static boolean catchFish(int style) {
		boolean isCatch = true;
		Random ran = new Random();
		// Gives a value from 0 to 24; a style is caught when i is below its threshold, e.g. style
		// 0 on 19 of 25 draws (76%), style 11 on 1 of 25 (4%).
		int i = ran.nextInt(25);
		switch (style) {
		case 0:
			if (i >= 19) {
				isCatch = false;
			}
			break;
		case 1:
			if (i >= 18) {
				isCatch = false;
			}
			break;
		case 2:
			if (i >= 17) {
				isCatch = false;
			}
			break;
		case 3:
			if (i >= 9) {
				isCatch = false;
			}
			break;
		case 4:
			if (i >= 8) {
				isCatch = false;
			}
			break;
		case 5:
			if (i >= 7) {
				isCatch = false;
			}
			break;
		case 6:
			if (i >= 6) {
				isCatch = false;
			}
			break;
		case 7:
			if (i >= 5) {
				isCatch = false;
			}
			break;
		case 8:
			if (i >= 4) {
				isCatch = false;
			}
			break;
		case 9:// 电鳗
			if (i >= 3) {
				isCatch = false;
			}
			break;
		case 10:// 鲨鱼
			if (i >= 2) {
				isCatch = false;
			}
			break;
		case 11:// 美人鱼
			if (i >= 1) {
				isCatch = false;
			}
			break;
		// Unknown styles are never caught.
		default:
			isCatch = false;
			break;
		}
		
		return isCatch;
	}
	
	public static int getFishType(boolean flagMei, boolean flagSha, boolean flagDian){
		int style = 4;
		Random rd = new Random();
		int i = rd.nextInt(13);//0-12为出现鱼的类型
		
		// Each of the 13 values maps to one style. A blocked special falls through to the next
		// test, so with flagMei set, i = 0 gives 10 if sharks are allowed, otherwise 9, otherwise
		// 8.
		if(!flagMei && i < 1)
		{		
			style = 11;
			return style;
		}
		else if(!flagSha && i < 2)
		{
			style = 10;
			
			return style;
		}
		else if(!flagDian && i < 3)
		{
			style = 9;
			return style;
		}
		else if(i < 4)
		{
			style = 8;
			return style;
		}
		else if(i < 5)
		{
			style = 7;
			return style;
		}
		else if(i < 6)
		{
			style = 6;
			return style;
		}
		else if(i < 7)
		{
			style = 5;
			return style;
		}
		else if(i < 8) // 7 keeps the default style
		{
			return style;
		}
		else if(i < 9)
		{
			style = 3;
			return style;
		}
		else if(i < 10)
		{
			style = 2;
			return style;
		}
		else if(i < 11)
		{
			style = 1;
			return style;
		}
		else
		{
			style = 0;
			return style;
		}
	}
}
