/*
 * Reveals a text on the main thread by reposting one Runnable, which widens the shown prefix by
 * one character each tick. animateText resets the prefix and starts the chain. The delay is read
 * at every post, so setCharacterDelay also changes an animation already running.
 */
package com.dranovan.random.chat.newrandomcall;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows its text one character at a time.
 */
public class Typewriter extends AppCompatTextView {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CharSequence text;
    private int index;
    private long delay = 150;

    private final Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            // Typing "Hi" shows "", then "H", then "Hi"; index then reaches 3, past the length,
            // and no further tick is posted.
            setText(text.subSequence(0, index++));
            if (index <= text.length()) {
                handler.postDelayed(this, delay);
            }
        }
    };

    public Typewriter(Context context) {
        super(context);
    }

    public Typewriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void animateText(CharSequence text) {
        this.text = text;
        index = 0;
        setText("");
        // Removing a pending tick first keeps a restart from running two chains over the shared
        // index.
        handler.removeCallbacks(characterAdder);
        handler.postDelayed(characterAdder, delay);
    }

    public void setCharacterDelay(long millis) {
        delay = millis;
    }
}
