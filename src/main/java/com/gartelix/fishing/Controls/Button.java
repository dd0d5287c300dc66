/*
 * Draws one on-screen button as a bitmap from StartConfig, chosen by which button it is and
 * whether its state is UP or DOWN. The constructor fixes a source rect from the UP image and a
 * destination rect placed outside the left or right edge of a reference rectangle, or at its
 * centre; neither rect changes afterwards. Every draw picks the bitmap again, so a setState call
 * shows on the next frame.
 */
package com.gartelix.fishing.Controls;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.gartelix.fishing.GameConfig.StartConfig;

/**
* <p>Title: Button.java</p>
* <p>Description: 一个自定义的按钮，用来进行操作用，有两张图片，可以进行切换</p>
*/
public class Button {

    /** The state of the button. */
    private int state = 0;
    
    /** The button flag */
    public static final int UP = 0;
    /**
     * UP and DOWN double as the two state values, LEFT, RIGHT and CENTER are the float_flag values
     * getDstRect handles, and SUB to SHOP are the which values select() maps to images.
     */
    public static final int DOWN = 1;
    public static final int LEFT = 2;
    public static final int RIGHT = 3;
    public static final int CENTER = 4;    
    public static final int SUB = 5;
    public static final int ADD = 6;
    public static final int PAUSE = 7;
    public static final int MUSIC = 8;
    public static final int SHOP = 9;
    
    /** which button. */
    private int which;
    
    /** Config of the start. */
    private StartConfig startConfig;
    
    /**
     * Constructor of Button.java
     * @param startConfig
     * @param rect
     * @param buttonWidth
     * @param buttonHeight
     * @param float_flag
     * @param which_button
     */
    public Button(StartConfig startConfig, Rect rect, int buttonWidth, int buttonHeight, int float_flag, int which_button) {

        // select() reads from startConfig straight away to size srcRect, so its images must
        // already be available here.
        this.startConfig = startConfig;
        which = which_button;
        // The source rect is measured once from the UP image, so the DOWN image is drawn through
        // the same rect and should match its size. This must run after which is set, since
        // select() reads it.
        srcRect = new Rect(0, 0, select().getWidth(), select().getHeight());
        getDstRect(rect, buttonWidth, buttonHeight, float_flag);

    }

    /** The button's src and dest Rect */
    private Rect srcRect;
    /**
     * getPosition hands out this same object rather than a copy, so a caller that modifies it
     * moves the button.
     */
    private Rect dstRect;
    
    /**
     * 得到按钮的位置
     * @param rect
     * @param buttonWidth
     * @param buttonHeight
     * @param float_flag
     */
    private void getDstRect(Rect rect, int buttonWidth, int buttonHeight, int float_flag) {

        // Stays 0 for any float_flag other than LEFT, RIGHT or CENTER, which centres the button on
        // x = 0.
        int centerPointOfImageX = 0;
        // width and height are half the reference rect's size, so centerPointX and centerPointY
        // give its midpoint.
        int width = (rect.right - rect.left) / 2;
        int height = (rect.bottom - rect.top) / 2;
        int centerPointX = rect.left + width;
        int centerPointY = rect.top + height;

        switch (float_flag) {
            case RIGHT:
                // The button sits just outside the right edge: with rect 100..300 and buttonWidth
                // 40, the centre is 200 + 100 + 20 = 320, giving x 300..340.
                centerPointOfImageX = centerPointX + width + buttonWidth / 2;
                break;
            case LEFT:
                // Mirror of RIGHT, so the button's right edge meets rect.left.
                centerPointOfImageX = centerPointX - width - buttonWidth / 2;
                break;
            case CENTER:
                centerPointOfImageX = centerPointX;
                break;
            default:
                break;
        }

        // The vertical position always centres on the rect's midline. Halving uses integer
        // division, so an odd size such as 41 yields a rect 40 pixels wide.
        dstRect = new Rect(centerPointOfImageX - buttonWidth / 2, centerPointY - buttonHeight / 2,
            centerPointOfImageX + buttonWidth / 2, centerPointY + buttonHeight / 2);
    }
    
    /**
     * 绘制按钮
     * @param c
     * @param paint
     */
    public void drawButton(Canvas c, Paint paint) {
        // The whole bitmap is scaled into dstRect, so the drawn size follows buttonWidth and
        // buttonHeight rather than the image's own size.
        c.drawBitmap(select(), srcRect, dstRect, paint);
    }

    /**
     * select the button to draw
     * @return
     */
    protected Bitmap select() {
        // An unknown which, or a state other than UP or DOWN, prints a message and returns null.
        Bitmap bitmap = null;
        switch (which) {
            case SUB:
                switch (state) {
                    case UP:
                        bitmap = startConfig.getSub_01();
                        break;
                    case DOWN:
                        bitmap = startConfig.getSub_02();
                        break;
                    default:
                        System.out.println("绘制按钮出错！");
                        break;
                }
                break;
            case ADD:
                switch (state) {
                    case UP:
                        bitmap = startConfig.getAdd_01();
                        break;
                    case DOWN:
                        bitmap = startConfig.getAdd_02();
                        break;
                    default:
                        System.out.println("绘制按钮出错！");
                        break;
                }
                break;
            case PAUSE:
                switch (state) {
                    case UP:
                        bitmap = startConfig.getPause1();
                        break;
                    case DOWN:
                        bitmap = startConfig.getPause2();
                        break;
                    default:
                        System.out.println("绘制按钮出错！");
                        break;
                }
                break;
            case MUSIC:
                switch (state) {
                    case UP:
                        bitmap = startConfig.getMusic1();
                        break;
                    case DOWN:
                        bitmap = startConfig.getMusic2();
                        break;
                    default:
                        System.out.println("绘制按钮出错！");
                        break;
                }
                break;
            case SHOP:
                switch (state) {
                    case UP:
                        bitmap = startConfig.getShop1();
                        break;
                    case DOWN:
                        bitmap = startConfig.getShop2();
                        break;
                    default:
                        System.out.println("绘制按钮出错！");
                        break;
                }
                break;
            default:
                System.out.println("选择绘制按钮出错！");
                break;
        }

        return bitmap;
    }
    
    
    
    
    // Get Set Method //
    /**
     * 获取按钮的位置
     * @return
     */
    public Rect getPosition() {
        return dstRect;
    }

    /**
     * 获取按钮的左边界
     * @return
     */
    public int getLeft() {
        return dstRect.left;
    }

    /**
     * 获取按钮的右边界
     * @return
     */
    public int getRight() {
        return dstRect.right;
    }

    /**
     * 设置按钮状态
     * @param state
     */
    public void setState(int state) {
        // No range check: a value other than UP or DOWN makes select() return null on the next
        // draw.
        this.state = state;
    }

}
