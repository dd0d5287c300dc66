/*
 * Draws the game's object lists each frame and prunes finished items while drawing. Each list
 * method walks the shared ArrayList by index, removes dead entries in place and draws the rest, so
 * callers must pass the same lists the game logic updates. drawBG also drives the round cycle.
 * When the timer is over and no fish remain, it starts a wave if none is running, and otherwise
 * refills the timer from bottom.getTimeSize().
 */
package com.gartelix.fishing.Tools;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.gartelix.fishing.Controls.GroupBottom;
import com.gartelix.fishing.GameObject.Award;
import com.gartelix.fishing.GameObject.Explosion;
import com.gartelix.fishing.GameObject.Fish;
import com.gartelix.fishing.GameObject.Gold;
import com.gartelix.fishing.GameObject.Net;
import com.gartelix.fishing.GameObject.Prize;
import com.gartelix.fishing.GameObject.Ripple;
import com.gartelix.fishing.GameObject.Wave;

import java.util.ArrayList;

public class Draw {
	/**
	 * 画出所有的网
	 * 
	 * @param canvas
	 * @param paint
	 */
	public static void drawAllNet(Canvas canvas, Paint paint,
			ArrayList<Net> netList) {
		for (int i = 0; i < netList.size(); i++) {
			Net net = netList.get(i);
			if (net.isDeath()) {
				// Decrementing i after the removal keeps the next element, which has shifted into
				// slot i, from being skipped.
				netList.remove(i--);
				continue;
			}
			net.drawNet(canvas, paint);
		}
	}

	/**
	 * 画出所有的鱼
	 * 
	 * @param canvas
	 * @param paint
	 * @param fishGroup
	 */
	public static void drawAllFish(Canvas canvas, Paint paint,
			ArrayList<Fish> fishGroup) {
		for (int i = 0; i < fishGroup.size(); i++) {
			Fish fish = fishGroup.get(i);
			if (fish.isDeath()) {
				fishGroup.remove(i--);
				continue;
			}
			fish.drawFish(canvas, paint);
		}
	}

	/**
	 *钱 动画样式
	 */
	public static void drawGold(Canvas canvas, Paint paint, ArrayList<Gold> goldList) {
		// Unlike the other lists, gold is drawn once more on the frame it is found removable,
		// because the check comes after drawing.
		for (int i = 0; i < goldList.size(); i++) {
			goldList.get(i).drawGold(canvas, paint);
			if (goldList.get(i).isRemove()) {
				goldList.remove(i--);
			}
		}
	}

	/**
	 *奖励 动画样式
	 */
	public static void drawAward(Canvas canvas, Paint paint, ArrayList<Award> awardList) {
		for (int i = 0; i < awardList.size(); i++) {
			Award award = awardList.get(i);
			if (!award.isAlive()) {
				awardList.remove(i--);
				continue;
			}
			award.drawAward(canvas, paint);
		}
	}

	/**
	 * 爆炸 动画样式
	 */
	public static void drawExplosion(Canvas canvas, Paint paint, ArrayList<Explosion> explosionList) {
		for (int i = 0; i < explosionList.size(); i++) {
			Explosion explosion = explosionList.get(i);
			if (explosion.isRemove()) {
				explosionList.remove(i--);
				continue;
			}
			explosion.drawExplosion(canvas, paint);
		}
	}

	/**
	 * 画奖励
	 */
	public static void drawPrize(Canvas canvas, Paint paint,
			ArrayList<Prize> prizeList) {
		for (int i = 0; i < prizeList.size(); i++) {
			Prize prize = prizeList.get(i);
			if (!prize.isAlive()) {
				prizeList.remove(i--);
				continue;
			}
			prize.drawNumber(canvas, paint);
		}
	}

	/**
	 * 画背景
	 */
	public static void drawBG(Canvas canvas, Paint paint,
			GroupBottom bottom, ArrayList<Fish> fishGroup, Wave wave) {
		// 画背景波
		if (bottom.getNumTime().isOver() && fishGroup.size() == 0) {
			// Reached only when time is up and the sea is empty; AddFish spawns nothing while the
			// wave has not ended.
			if (wave.isEnd()) {
				wave.setWaveStart();
			} else {
				// While the wave is still running, the timer is restarted instead, so it no longer
				// reads as over on the next frame.
				bottom.getNumTime().setNowSecond(
						bottom.getTimeSize());
			}
		}
		wave.drawWave(canvas, paint);
	}

	/**
	 *画涟漪
	 */
	public static void drawRipple(Canvas canvas, Paint paint, Ripple ripple) {
		// A null ripple is allowed and draws nothing.
		if(ripple!=null){
			ripple.drawRipple(canvas, paint);
			if (ripple.isDeath()) {
			} 
		}
	}
}
