/*
 * Shows the player's gold as a panel bitmap with the count drawn in digits over it, and blinks the
 * panel when gold runs low. subGold deducts a cost scaled by the cannon level, and addGold adds a
 * reward scaled by the caught fish's level, both based on Constants.multiple. Each change is saved
 * through GameActivity. The static addgoldCount is shared, and GroupBottom adds it to the saved
 * gold when it seeds the count.
 */
package com.gartelix.fishing.Controls;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.gartelix.fishing.GameActivity.GameActivity;
import com.gartelix.fishing.GameConfig.CannonConfig;
import com.gartelix.fishing.GameConfig.NumberConfig;
import com.gartelix.fishing.Tools.Constants;

/**
* <p>Title: NumGold.java</p>
* <p>Description: 控制金币和数量</p>
*/
public class NumGold extends Number {

    /** The Gold count. */
    private int goldCount = 200;
    public static Float addgoldCount = 0.0F;
    
    private int safeCount = 10;
    
    /**
     * nowFrame counts draws while gold is low and wraps after passing frameCount.
     */
    private int frameCount = 20;
    private int nowFrame = 0;
    
    private int left;
    private int top;
    /**
     * Constructor of NumGold.java
     * @param left
     * @param top
     */
    public NumGold(int left,int top) {
        // The digits are drawn 35 pixels right of and 8 pixels below the panel corner kept in left
        // and top.
        super(1, left + 35,top + 8);
        this.left = left;
        this.top = top;
    }

    public void drawGold(Canvas c, Paint p){
        drawBG(c,p);
        super.drawNumber(c,p, goldCount);
    }
    
    public void drawBG(Canvas c, Paint p){
        // 金币不足时背景闪烁
        if(goldCount < safeCount ){
            // After the first wrap, the alternate image shows for nowFrame 1..10 and the normal
            // one for 11..21, a 21-draw cycle. A frameCount of 10 or less wraps before 11, so only
            // the alternate image shows.
            if(nowFrame <= 10){
                c.drawBitmap(NumberConfig.getBottomGold1(),left,top, p);
            }
            else{
                c.drawBitmap(NumberConfig.getBottomGold(),left,top, p);
            }
            if(nowFrame > frameCount){
                nowFrame = 0;
            }
            nowFrame++;
        }
        else{
            // nowFrame keeps its value here, so blinking resumes mid-cycle if gold drops low
            // again.
            c.drawBitmap(NumberConfig.getBottomGold(),left,top, p);
        }
    }
    
    
    /**
     * 设置闪烁帧数
     * @param count
     */
    public void setFrameCount(int count){
        frameCount = count;
    }
    
    /**
     * 设置金币的数目
     * @param goldCount
     */
    public void setGoldCount(int goldCount) {
        this.goldCount = goldCount;
    }

    
    /**
     * Get the goldCount.
     * @return
     */
    public int getGoldCount() {
        return goldCount;
    }
    
    /**
     * 设置安全值
     * @param count
     */
    public void setSafeCount(int count){
        safeCount = count;
    }
    
    /**
     * 减少金币Count
     */
    public void subGold() {
        // Cost is Constants.multiple times the cannon level; for example, multiple 2 at level 3
        // costs 6. Levels outside 1..7 cost nothing, but the count is still saved.
        switch (CannonConfig.getLevel()) {
            case 1:
                goldCount -= Constants.multiple;
                break;
            case 2:
                goldCount -= Constants.multiple*2;
                break;
            case 3:
                goldCount -= Constants.multiple*3;
                break;
            case 4:
                goldCount -= Constants.multiple*4;
                break;
            case 5:
                goldCount -= Constants.multiple*5;
                break;
            case 6:
                goldCount -= Constants.multiple*6;
                break;
            case 7:
                goldCount -= Constants.multiple*7;
                break;
            default:
                break;
        }
        GameActivity.saveGoldNum(goldCount);
    }

    /**
     * 增加金币
     * @param nowFishLevel
     */
    public void addGold(int nowFishLevel) {

        // This default of 1, unscaled by multiple, remains for fish levels outside 0..11.
        int goldCountAdd = 1;

        // Rewards are 1, 2, 4, 7, 10, 20, 30, 40, 50, 60, 100 and 150 times Constants.multiple for
        // levels 0..11; for example, multiple 3 at level 4 gives 30.
        switch (nowFishLevel) {

            case 0:
                goldCountAdd = Constants.multiple;
                break;
            case 1:
                goldCountAdd = Constants.multiple*2;
                break;
            case 2:
                goldCountAdd = Constants.multiple*4;
                break;
            case 3:
                goldCountAdd = Constants.multiple*7;
                break;
            case 4:
                goldCountAdd = Constants.multiple*10;
                break;
            case 5:
                goldCountAdd = Constants.multiple*20;
                break;
            case 6:
                goldCountAdd = Constants.multiple*30;
                break;
            case 7:
                goldCountAdd = Constants.multiple*40;
                break;
            case 8:
                goldCountAdd = Constants.multiple*50;
                break;
            case 9:
                goldCountAdd = Constants.multiple*60;
                break;
            case 10:
                goldCountAdd = Constants.multiple*100;
                break;
            case 11:
                goldCountAdd = Constants.multiple*150;
                break;
            default:
                break;
        }
        goldCount += goldCountAdd;
        GameActivity.saveGoldNum(goldCount);
    }
    
    /**
     * 获取在屏幕上的X
     * @return
     */
    public int getX(){
        // Horizontal centre of the gold panel; GroupBottom uses it as the target x for GoldConfig.
        return left + NumberConfig.getBottomGold().getWidth()/2;
    }
}
