/*
 * Application subclass that builds every resource holder once iniGame is called and hands them out
 * through getters, which return null until then. StartConfig is built first because
 * ExplosionConfig crops its frames from StartConfig's sheet during its own construction.
 */
package com.gartelix.fishing.GameConfig;

import android.app.Application;
import android.content.Context;

public class GameConfig extends Application {
	// 封装对象
	private StartConfig startConfig;
	private FishConfig fishConfig;
	private RippleConfig rippleConfig;
	private WaveConfig waveConfig;
	private GoldConfig goldConfig;
	private AwardConfig awardConfig;
	private PrizeConfig prizeConfig;
	private ExplosionConfig explosionConfig;

	// 初始化资源标志
	private boolean iniOver = false;

	/**
	 * 外部访问，初始化所有资源
	 */
	public void iniGame(Context context) {
		// 直接创建资源对象，执行资源初始化
		startConfig = new StartConfig(context);
		fishConfig = new FishConfig();
		rippleConfig = new RippleConfig(context);
		// Not stored: NumberConfig and ProgressConfig fill static fields read through their static
		// getters, so constructing them is enough.
		new NumberConfig(context);
		new ProgressConfig(context);
		waveConfig = new WaveConfig(context);
		goldConfig = new GoldConfig(context);
		awardConfig = new AwardConfig(context);
		prizeConfig = new PrizeConfig(context);
		explosionConfig = new ExplosionConfig(context);
		// Set last, so it is true only after every constructor above has returned; an exception on
		// the way leaves it false.
		iniOver = true;
	}

	/**
	 * 获得开始界面资源配置对象
	 */
	public StartConfig getStartConfig() {
		return startConfig;
	}

	/**
	 * 获得鱼对象的资源配置对象
	 */
	public FishConfig getFishConfig() {
		return fishConfig;
	}

	/**
	 * 获得水波资源配置对象
	 */
	public RippleConfig getRippleConfig() {
		return rippleConfig;
	}

	/**
	 * 获得波浪资源配置对象
	 */
	public WaveConfig getWaveConfig() {
		return waveConfig;
	}

	/**
	 * 获得打鱼后飞出的金币的集合
	 */
	public GoldConfig getGoldConfig() {
		return goldConfig;
	}

	/**
	 * 获得打鱼后各种鱼得分的集合
	 */
	public AwardConfig getAwardConfig() {
		return awardConfig;
	}

	/**
	 *  获得打鱼后各种鱼实际的奖励金币数
	 */
	public PrizeConfig getPrizeConfig() {
		return prizeConfig;
	}

	/**
	 *  获得爆炸效果图片的集合
	 */
	public ExplosionConfig getExplosionConfig() {
		return explosionConfig;
	}

	/**
	 * 判断资源是否初始化完毕
	 */
	public boolean isIniOver() {
		return iniOver;
	}
}
