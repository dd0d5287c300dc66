/*
 * Runs the fishing play field. The constructor builds the cannon, wave, sound, music and the top
 * and bottom HUD groups, then starts a ReFresh thread that calls postInvalidate every 50 ms while
 * the static isRun flag is true. Each onDraw draws the layers in order, and in drawAllFire it also
 * does bullet–fish hit tests and scoring, and it adds fish through AddFish. Touches go to the HUD
 * button handlers in ClickEvent, or else fire the cannon. The static CannonConfig level picks
 * between two fire modes: normal net shots, and a storm mode at LEVEL_8 that is started by a full
 * power bar and ended when an explosion is removed.
 */
package com.gartelix.fishing.GameView;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.view.MotionEvent;
import android.view.View;

import com.gartelix.fishing.Controls.GroupBottom;
import com.gartelix.fishing.Controls.GroupTop;
import com.gartelix.fishing.GameActivity.GameActivity;
import com.gartelix.fishing.GameActivity.StartActivity;
import com.gartelix.fishing.GameConfig.CannonConfig;
import com.gartelix.fishing.GameConfig.GameConfig;
import com.gartelix.fishing.GameConfig.StartConfig;
import com.gartelix.fishing.GameEvent.ClickEvent;
import com.gartelix.fishing.GameObject.Bullet;
import com.gartelix.fishing.GameObject.Cannon;
import com.gartelix.fishing.GameObject.Explosion;
import com.gartelix.fishing.GameObject.Fish;
import com.gartelix.fishing.GameObject.Gold;
import com.gartelix.fishing.GameObject.Net;
import com.gartelix.fishing.GameObject.Prize;
import com.gartelix.fishing.GameObject.Ripple;
import com.gartelix.fishing.GameObject.Wave;
import com.gartelix.fishing.R;
import com.gartelix.fishing.Tools.AddFish;
import com.gartelix.fishing.Tools.Collision;
import com.gartelix.fishing.Tools.Draw;
import com.gartelix.fishing.Tools.Music;
import com.gartelix.fishing.Tools.Probability;
import com.gartelix.fishing.Tools.Sound;

import java.util.ArrayList;

public class GameView extends View {
	/**
	 * Static and read by ReFresh's loop; clearing it stops redraws after the current 50 ms sleep.
	 */
	public static boolean isRun=true;
	public static Music music;
	/**
	 * Static, so each new GameView replaces the thread reference held for earlier ones.
	 */
	public static ReFresh reFresh;

	final float RadToDeg = (float) (180d / Math.PI);
	final float DegToRad = (float) (Math.PI / 180d);
	
	private Context context;
	private Cannon cannon;
	private Ripple ripple;
	private Wave wave;
	private Sound sound;
	private GameConfig gameConfig;
	private ArrayList<Fish> fishList;
	private ArrayList<Bullet> bulletList; //子弹
	private ArrayList<Net> netList;
	private ArrayList<Gold> goldList;
	private ArrayList<Prize> prizeList;
	private ArrayList<Explosion> explosionList;
	private GroupTop top;
	private GroupBottom bottom;
	
	private Paint paint;
	private int screenWidth;
	private int screenHeight;

	//炸弹攻击坐标
	private float storm_X=50000f;
	/**
	 * 50000 is a point far outside any screen, so the radius-91 storm test around it catches
	 * nothing until a LEVEL_8 touch sets it.
	 */
	private float storm_Y=50000f;
	
	public GroupBottom getGroupBottom(){return this.bottom;}
	
	public GameView(Context context,GameConfig gameConfig) {
		super(context);
		fishList=new ArrayList<Fish>();
		bulletList=new ArrayList<Bullet>();
		netList=new ArrayList<Net>();
		goldList=new ArrayList<Gold>();
		prizeList=new ArrayList<Prize>();
		explosionList=new ArrayList<Explosion>();
		this.context=context;
		this.gameConfig=gameConfig;
		// Writes the static flag, which re-enables the ReFresh loop for this view.
		this.isRun=true;

		this.screenWidth=StartConfig.SCREEN_WIDTH;
		this.screenHeight=StartConfig.SCREEN_HEIGHT;

		this.cannon=new Cannon(0, this.screenWidth, this.screenHeight); // 大炮对象初始化
		this.wave = new Wave(gameConfig.getWaveConfig(), this.screenWidth,this.screenHeight);    //wave(配置，整个屏幕宽，整个屏幕的高)

		this.sound = new Sound(context);    //音效对象
		this.music = new Music(context, R.raw.musicbg_1);    //背景音乐对象

		// The music only starts when the Music object's isPlay flag is already set.
		if(music.isPlay)
		{
			music.playMusic();
		}

		this.top=new GroupTop(gameConfig.getStartConfig(), this.screenWidth, this.screenHeight);
		this.bottom=new GroupBottom(gameConfig,this.screenWidth, this.screenHeight);

		this.paint = new Paint();

		reFresh=new ReFresh();
		reFresh.start();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		// context must be an Activity for this cast; the rest of this frame is still drawn after
		// finish is requested.
		if(StartActivity.isFinish)
		{
			((Activity) context).finish();
		}

		canvas.drawColor(Color.WHITE); // 画屏幕背景色
		
		this.paint.setColor(Color.BLUE);
		canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG)); 

		// Later draws paint over earlier ones, so background, fish, shots and nets sit below the
		// HUD, gold, prizes, cannon and ripple.
		Draw.drawBG(canvas, this.paint,this.bottom,this.fishList,this.wave);
		Draw.drawAllFish(canvas,paint,this.fishList);
		drawAllFire(canvas);
		Draw.drawAllNet(canvas,paint,netList);
		
		Draw.drawExplosion(canvas, this.paint, this.explosionList);
		
		this.top.drawTopGroup(canvas, this.paint);
		this.bottom.drawBottomGroup(canvas, paint);

		Draw.drawGold(canvas, this.paint, this.goldList);
		Draw.drawPrize(canvas, this.paint, this.prizeList);

		// Called on every frame, with the bottom group's time value and the wave passed in.
		AddFish.addFish(this.bottom.getNumTime(), this.wave,this.fishList,gameConfig.getFishConfig(),screenWidth,screenHeight);

		if(this.cannon!=null)
		{
			cannon.drawCannon(canvas, paint);
		}
		
		Draw.drawRipple(canvas, this.paint, this.ripple);
	}
	
	
	//画子弹和渔网 
	public void drawAllFire(Canvas canvas)
	{
		Paint paint = new Paint();

		// Storm mode: for each explosion that is not yet removed, every bullet is drawn and every
		// fish within radius 91 of the touch point is caught, with no Probability roll.
		if(CannonConfig.getLevel()==CannonConfig.LEVEL_8)
		{
			for(int k=0;k<this.explosionList.size();k++)
			{
				Explosion explosion=this.explosionList.get(k);

				// A removed explosion ends storm mode: the level drops, the cannon is rebuilt at
				// its current angle, and the power bar is emptied.
				if(explosion.isRemove())
				{
					CannonConfig.subLevel();
					float rad = cannon.getRotateDeg();
					CannonConfig.setCenterRad(rad);
					this.cannon.reSetFire();
					this.bottom.getProPower().clear();
					this.sound.playSound(Sound.FIRECHANGE);
				}else{

					for(int i=0;i<this.bulletList.size();i++)
					{
						Bullet ball=bulletList.get(i);
						ball.drawBall(canvas,paint);

						for(int j=0;j<this.fishList.size();j++)
						{
							Fish temp=fishList.get(j);
							if(Collision.contains(91,storm_X,storm_Y,temp.getX(),temp.getY()))
							{
								//buttom中金币数量添加
								this.bottom.getNumGold().addGold(temp.getStyle());
								//游戏中添加金币特效
								this.goldList.add(new Gold(this.gameConfig.getGoldConfig(),temp.getX(), temp.getY()));
								this.prizeList.add(new Prize(this.gameConfig.getPrizeConfig().getPrize(temp.getStyle()),(int)temp.getX(), (int)temp.getY()));
								this.sound.playSound(Sound.COINANIMATE);
								this.top.getProLevel().addProgress(temp.getStyle());

								// A full level bar is emptied, the level goes up by one, and the
								// new level is saved.
								if(this.top.getProLevel().isFulled())
								{
									this.top.getProLevel().clear();
									this.top.addLevel();
									GameActivity.saveLevelNum(this.top.getLevel());	
									this.sound.playSound(Sound.LEVEL);
								}

								// Marks the fish as not alive; it stays in fishList here.
								temp.setAlive(false);
							}
						}
						// A bullet dies once its top-left corner is more than 20 px past the left
						// or top edge, or past the right or bottom edge.
						if(ball.getTop()<-20||ball.getTop()>this.screenHeight||ball.getLeft()<-20||ball.getLeft()>this.screenWidth)
						{
							this.bulletList.get(i).setDeath();
						}
						if(ball.isDeath())
						{
							this.bulletList.remove(i--);
						}

						// After the first bullet the point is reset, so later bullets test the
						// far-off point until the next touch.
						this.storm_X=50000;
						this.storm_Y=50000;

					}
				
				}
			}
			
		}else{
	
			// Normal mode: each bullet is tested against the fish in list order, and the first
			// fish whose current bitmap contains the bullet's top-left corner stops the scan.
			for(int i=0;i<this.bulletList.size();i++)
			{
				Bullet ball=bulletList.get(i);
				ball.drawBall(canvas,paint);
				
				//先判断子弹与鱼是否发生碰撞
				boolean isContains=false;  //子弹是否已经捕到鱼
				
				float net_x=0f;
				float net_y=0f;
				
				for(int j=0;j<this.fishList.size();j++)
				{
					Fish temp=fishList.get(j);
					if(Collision.contains(temp.getCurrentBitmap(), temp.getX(), temp.getY(), ball.getLeft(), ball.getTop()))
					{ 
						//碰上之后记录渔网位置并让子弹消失
						this.sound.playSound(Sound.OPENNET);
						net_x=ball.getLeft();
						net_y=ball.getTop();
						
						isContains=true;
						// The bullet dies at once, so it opens at most one net.
						this.bulletList.get(i).setDeath();
						break;						
					}
				}
		
				//碰着了就增加金币,播放声音,
				if(isContains)
				{
					// The net's radius comes from the cannon level; every fish whose position lies
					// within it gets its own catchFish roll by style.
					Net net=new Net(CannonConfig.getLevel(),net_x,net_y);
					netList.add(net);
					
					//检查渔网收集到的鱼
					for(int j=0;j<this.fishList.size();j++)
					{
						Fish temp=fishList.get(j);
						
						if(Collision.contains(net.getR(),net_x,net_y,temp.getX(),temp.getY()))
						{
							//返回值true，说明捕到
							if(Probability.catchFish(temp.getStyle()))
							{
								// Styles 10 and 11 play their own catch sounds; every other style
								// plays the coin sound.
								if(temp.getStyle()==10)
								{
									this.sound.playSound(Sound.HIGHPOINTS);
								}
								//不同的鱼被捕捉时发出不一样的声音
								else if(temp.getStyle()==11){
									this.sound.playSound(Sound.CATCHSEAMAID);
								}
								else
								{
									this.sound.playSound(Sound.COINANIMATE);	
								}
								
								
								//buttom中金币数量添加
								this.bottom.getNumGold().addGold(temp.getStyle());
								//游戏中添加金币特效
								this.goldList.add(new Gold(this.gameConfig.getGoldConfig(),temp.getX(), temp.getY()));
								this.prizeList.add(new Prize(this.gameConfig.getPrizeConfig().getPrize(temp.getStyle()),(int)temp.getX(), (int)temp.getY()));
								
								//level中度给加上
								this.top.getProLevel().addProgress(temp.getStyle());
								if(this.top.getProLevel().isFulled())
								{
									//播放声音 7
									this.sound.playSound(Sound.LEVEL);
									this.top.getProLevel().clear();
									this.top.addLevel();
									GameActivity.saveLevelNum(this.top.getLevel());
								}
								
								//增加大炮能量
								this.bottom.getProPower().addPower(temp.getStyle());
								// A full power bar switches to LEVEL_8 aimed at the cannon's
								// current angle; the bar is only emptied when storm mode ends.
								if(this.bottom.getProPower().isFulled())
								{
									//播放声音 6
									this.sound.playSound(Sound.LASERPUSH);
									
									CannonConfig.setLevel8();
									float rad = cannon.getRotateDeg();
									CannonConfig.setCenterRad(rad);
									this.cannon.reSetFire();
								}
								
								temp.setAlive(false);
							}
						}
					}
				}
				//越界设置死亡
				if(ball.getTop()<-20||ball.getTop()>this.screenHeight||ball.getLeft()<-20||ball.getLeft()>this.screenWidth)
				{
					this.bulletList.get(i).setDeath();		
				}
				if(ball.isDeath())
				{
					// A bullet that hit or left the screen is still drawn this frame before it is
					// removed.
					this.bulletList.remove(i--);
				}
				
			}
		}
	}
	
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean isClick=false;
		
		// The buttons are checked in this order and the first whose bounds hold the touch takes
		// it, for any action, not only ACTION_DOWN.
		if(top.getPauseButton().getPosition().contains((int)event.getX(), (int)event.getY()))
		{
			isClick=ClickEvent.clickPauseEvent(event, this.top, this.sound,this.music,context);
		}
		else if(top.getMusicButton().getPosition().contains((int)event.getX(), (int)event.getY()))
		{
			isClick=ClickEvent.clickMusicEvent(event, this.top, this.sound, this.music, this.context);
		}
		else if(top.getShopButton().getPosition().contains((int)event.getX(), (int)event.getY()))
		{
			isClick=ClickEvent.clickShopEvent(event, this.top, this.sound, this.music,this.context);
		}
		else if(bottom.getSubButton().getPosition().contains((int)event.getX(), (int)event.getY()))
		{
			isClick=ClickEvent.clickSubEvent(event, bottom, this.cannon,this.sound,this.screenWidth,this.screenHeight);
		}
		else if(bottom.getAddButton().getPosition().contains((int)event.getX(), (int)event.getY()))
		{
			isClick=ClickEvent.clickAddEvent(event,this.screenWidth,this.screenHeight,this.bottom,this.cannon,this.sound);
		}
		else
		{
			// Away from the buttons only ACTION_DOWN fires; moves and lifts just go to the default
			// View handling.
			if(event.getAction() == MotionEvent.ACTION_DOWN)
			{
				if(CannonConfig.getLevel()==CannonConfig.LEVEL_8)
				{
					// The touch point is stored before the storm explosion is added, so the next
					// drawAllFire pass catches fish around it.
					storm_X=event.getX();
					storm_Y=event.getY();
					this.ripple=ClickEvent.clickScreenEventStorm(event,this.cannon,this.ripple,this.gameConfig,this.bottom,this.explosionList,this.bulletList,this.sound);


				}else{
					// The handler's return value replaces the current ripple.
					this.ripple=ClickEvent.clickScreenEvent(event,this.cannon,this.ripple,this.gameConfig,this.bottom,this.bulletList,this.sound);
				}
			}
			isClick=super.onTouchEvent(event);
		}
		
		return isClick;
	}


	//让出CPU时间
	public static void yieldThread()
	{
		// Thread.yield is only a hint to the scheduler.
		Thread.yield();
	}
	
    //多线程
	public class ReFresh extends Thread {
		@Override
		public void run() {
			super.run();
			// An interrupt only prints a stack trace and the loop goes on; isRun is the only thing
			// that stops it.
			while (isRun) {
				try {
					Thread.sleep(50); //线程睡眠50毫秒
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				postInvalidate();
			}
		}
	}
	
}
