/*
 * Static handlers turn touch events on the toolbar buttons and the playfield into game actions,
 * changing button images, the shared cannon level, music and gold. Button handlers set the pressed
 * image on ACTION_DOWN and act on ACTION_UP; the pause, music and shop handlers return true for
 * these two actions and false for any other, such as ACTION_MOVE. The screen handlers return a new
 * Ripple at the touch point when a cannon exists and is not firing, and otherwise hand back the
 * ripple they were given.
 */
package com.gartelix.fishing.GameEvent;

import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;

import com.gartelix.fishing.Controls.Button;
import com.gartelix.fishing.Controls.GroupBottom;
import com.gartelix.fishing.Controls.GroupTop;
import com.gartelix.fishing.GameActivity.GameActivity;
import com.gartelix.fishing.GameActivity.SettingActivity;
import com.gartelix.fishing.GameConfig.CannonConfig;
import com.gartelix.fishing.GameConfig.GameConfig;
import com.gartelix.fishing.GameObject.Bullet;
import com.gartelix.fishing.GameObject.Cannon;
import com.gartelix.fishing.GameObject.Explosion;
import com.gartelix.fishing.GameObject.Ripple;
import com.gartelix.fishing.R;
import com.gartelix.fishing.Tools.Constants;
import com.gartelix.fishing.Tools.Music;
import com.gartelix.fishing.Tools.MyDialog;
import com.gartelix.fishing.Tools.Sound;

import java.util.ArrayList;

/**
 * 在这里处理点击事件
 * */
public class ClickEvent {

	public static boolean clickPauseEvent(MotionEvent ev, GroupTop groupTop,
			Sound sound, Music music,
			Context context) {// 暂停
		boolean clickPause = true;
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:// 0
			groupTop.getPauseButton().setState(Button.DOWN);
			break;
		case MotionEvent.ACTION_UP: {// 1
			sound.playSound(Sound.PAUSE);
			groupTop.getPauseButton().setState(Button.UP);
			// Background music is destroyed before SettingActivity opens; isMainPage false goes
			// with the intent.
			if (music != null) {
				music.destroyMusic();
			}
			Intent intent = new Intent();
			intent.putExtra("isMainPage", false);
			intent.setClass(context, SettingActivity.class);
			context.startActivity(intent);
			// Only a hint to the scheduler; the activity start has already been requested either
			// way.
			Thread.yield();
		}
			break;
		default:
			clickPause = false;
			break;
		}
		return clickPause;
	}

	public static boolean clickMusicEvent(MotionEvent ev, GroupTop groupTop,
			Sound sound, Music music,
			Context context) {// 切换背景音乐
		boolean clickMusic = true;
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:// 0
			groupTop.getMusicButton().setState(Button.DOWN);
			break;
		case MotionEvent.ACTION_UP: // 1
			groupTop.getMusicButton().setState(Button.UP);
			// With music off, the press only restores the button image and the track stays
			// unchanged.
			if (Music.isPlay) {
				Music.idoffset++;
				// idoffset cycles 0 to 3: from 3 it becomes 4, exceeds 3 and wraps to 0, giving
				// musicbg_1 again.
				if (Music.idoffset > 3) {
					Music.idoffset = 0;
				}
				if(music!=null){
					music.pauseMusic();
					// 第一首背景音乐的资源 id 加上偏移
					music.setId(R.raw.musicbg_1+Music.idoffset);
					music.playMusic();
				}
			}
			break;
		default:
			clickMusic = false;
			break;
		}
		return clickMusic;
	}

	public static boolean clickShopEvent(MotionEvent ev, GroupTop groupTop,
			Sound sound, Music music,
			Context context) {// 商店
		boolean clickShop = true;
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:// 0
			groupTop.getShopButton().setState(Button.DOWN);
			break;
		case MotionEvent.ACTION_UP:// 1
			sound.playSound(Sound.PAUSE);
			groupTop.getShopButton().setState(Button.UP);
			// The dialog gets the gold count at the moment of the press.
			new MyDialog(context, GameActivity.getGoldNum());
			break;
		default:
			clickShop = false;
			break;
		}
		return clickShop;
	}

	public static boolean clickAddEvent(MotionEvent ev, int screenWidth,
			int screenHeight, GroupBottom groupBottom, Cannon cannon,
			Sound sound) {// Add
		// Stays false at level 8 and for actions other than DOWN and UP, so those events are
		// reported as not handled.
		boolean isFire = false;
		if (CannonConfig.getLevel() != CannonConfig.LEVEL_8) {// 8级时不能调整炮台
			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:// 0
				groupBottom.getAddButton().setState(Button.DOWN);
				isFire = true;
				break;
			case MotionEvent.ACTION_UP:// 1
				groupBottom.getAddButton().setState(Button.UP);
				// The level changes and the current rotation is stored in CannonConfig before
				// reSetFire runs.
				CannonConfig.addLevel();// 提升炮台等级
				float rad = cannon.getRotateDeg();
				CannonConfig.setCenterRad(rad);
				cannon.reSetFire();
				sound.playSound(Sound.FIRECHANGE);
				isFire = true;
				break;

			}
		}
		return isFire;
	}

	public static boolean clickSubEvent(MotionEvent ev,GroupBottom groupBottom, Cannon cannon, Sound sound,int screenWidth, int screenHeight) {// sub
		boolean isFire = false;
		if (CannonConfig.getLevel() != CannonConfig.LEVEL_8) {// 8级时不能调整炮台
			switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:// 0
				groupBottom.getSubButton().setState(Button.DOWN);
				isFire = true;
				break;
			case MotionEvent.ACTION_UP:// 1
				groupBottom.getSubButton().setState(Button.UP);
				// Same order as in clickAddEvent: level, then saved rotation, then reSetFire.
				CannonConfig.subLevel();
				float rad = cannon.getRotateDeg();
				CannonConfig.setCenterRad(rad);
				cannon.reSetFire();
				sound.playSound(Sound.FIRECHANGE);
				isFire = true;
				break;

			}
		}
		return isFire;
	}

	public static Ripple clickScreenEvent(MotionEvent e, Cannon cannon,
			Ripple ripple, GameConfig gameConfig, GroupBottom groupBottom,
			ArrayList<Bullet> bulletList, Sound sound) {// 点击屏幕发射
		// While the cannon is firing or absent, the touch is ignored and the given ripple is
		// returned unchanged.
		if (cannon != null
				&& cannon.isFire() != true) {
			// The ripple is made before the gold check, so a touch without enough gold still shows
			// one.
			ripple = new Ripple(
					gameConfig.getRippleConfig().getWaterList(),
					e.getX(),
					e.getY());
			// A shot needs as much gold as it costs: the cannon level times the multiple.
			if (groupBottom.getNumGold().getGoldCount() >= CannonConfig
					.getLevel() * Constants.multiple) {
				Bullet ball = new Bullet(
						CannonConfig.getLevel(),
						e.getX(),
						e.getY());
				bulletList.add(ball);
				cannon.setAttack(e.getX(),
						e.getY());
				groupBottom.getNumGold().subGold();
				sound.playSound(Sound.FIRE);
			} else {
				// Without enough gold the cannon still gets the attack point, but no bullet is
				// added, no gold is taken and the no-coins sound plays.
				cannon.setAttack(e.getX(),
						e.getY());
				sound.playSound(Sound.COINSNONE);
			}
		}
		return ripple;
	}

	/**
	 * Storm variant of clickScreenEvent: there is no gold check and no gold taken, an Explosion is
	 * added at the touch point and the laser sound plays.
	 */
	public static Ripple clickScreenEventStorm(MotionEvent e, Cannon cannon,
			Ripple ripple, GameConfig gameConfig, GroupBottom groupBottom,
			ArrayList<Explosion> explosionList, ArrayList<Bullet> bulletList,
			Sound sound) {

		if (cannon != null
				&& cannon.isFire() != true) {
			ripple = new Ripple(
					gameConfig.getRippleConfig().getWaterList(),
							e.getX(),
							e.getY());
			// The explosion is skipped when the explosion config returns no list, but the bullet
			// is still fired.
			if (gameConfig.getExplosionConfig().getExplosionList() != null) {
				explosionList.add(new Explosion(
						gameConfig.getExplosionConfig(),
						e.getX(),
						e.getY()));
			}
				Bullet ball = new Bullet(
						CannonConfig.getLevel(),
						e.getX(),
						e.getY());
				bulletList.add(ball);
				cannon.setAttack(e.getX(),
						e.getY());
				sound.playSound(Sound.LASERFIRE);
			}
		return ripple;
		}

}
