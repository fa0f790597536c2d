/*
 * A seek bar that ignores presses starting outside its thumb, so the value changes only by
 * dragging the thumb, never by tapping the track.
 */
package com.obronor.autolismobile.autoliswidget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

public class Slider extends AppCompatSeekBar {

    public Slider(Context context) {
        super(context);
    }

    public Slider(Context context, AttributeSet attrs){
        super(context, attrs);
    }
    @Override
    public boolean onTouchEvent(MotionEvent event){
        // A press outside the thumb bounds returns false, so the rest of that gesture never
        // reaches this view; a press that begins on the thumb passes all its events through.
        if(event.getAction() == MotionEvent.ACTION_DOWN) {
            Drawable thumb = getThumb();
            if(event.getX() >= thumb.getBounds().left && event.getX() <= thumb.getBounds().right
                    &&event.getY() <= thumb.getBounds().bottom && event.getY() >= thumb.getBounds().top)
                super.onTouchEvent(event);
            else
                return false;
        }else
            super.onTouchEvent(event);
        return true;
    }
}
