/*
 * Spawns at most one new fish per call into the shared fish list, and only while the round timer
 * is not about to end and the wave has ended. It counts the special fish already swimming so that
 * Probability.getFishType can hold back repeats. The new fish is then placed at the left or right
 * screen edge at a random height.
 */
package com.gartelix.fishing.Tools;

import com.gartelix.fishing.Controls.NumTime;
import com.gartelix.fishing.GameConfig.FishConfig;
import com.gartelix.fishing.GameObject.Fish;
import com.gartelix.fishing.GameObject.Wave;

import java.util.ArrayList;
import java.util.Random;

public class AddFish {

	/**
	 * 添加鱼
	 * @param numTime
	 * @param wave
	 * @param fishGroup
	 * @param fishConfig
	 */
	public static void addFish(NumTime numTime, Wave wave,
			ArrayList<Fish> fishGroup, FishConfig fishConfig,float ScreenWidth,float ScreenHeight) {
		if (numTime.isWillOver() || !wave.isEnd()){
			return;
		}
		// Caps the live population: once 35 fish are in the list, nothing more is added.
		if (fishGroup.size() >= 35) {
			return;
		}
		Random r = new Random();
		// Gives 0 or 1 for the side the fish enters from; only the value equal to Fish.RIGHT
		// starts it at x = ScreenWidth, and any other starts it at x = 0.
		int from = r.nextInt(2);
		
		boolean flagMei = false;
		boolean flagSha = false;
		boolean flagDian = false;
		int nSha = 0;
		int nDian = 0;
		for(int i = 0; i < fishGroup.size(); i++)
		{
			if(fishGroup.get(i).getStyle() == 11)
			{
				flagMei = true;				
			}			
			else if(fishGroup.get(i).getStyle() == 10)
			{
				nSha ++;
			}
			else if(fishGroup.get(i).getStyle() == 9)
			{
				nDian ++;
			}			
		}
		// Style 11 is blocked once one is present, style 10 once two are, and style 9 once three
		// are; e.g. nSha = 2 sets flagSha.
		if(nSha > 1)
			flagSha = true;
		if(nDian > 2)
			flagDian = true;
		
		int style = Probability.getFishType(flagMei, flagSha, flagDian);
		Fish fish = new Fish(fishConfig.getFish(style), style, from);
		int hight = (int)ScreenHeight;
		if (from == Fish.RIGHT) {
			fish.setPosition(ScreenWidth, r.nextInt(hight));
		} else {
			fish.setPosition(0f, r.nextInt(hight));
		}
		fishGroup.add(fish);
	}
}
