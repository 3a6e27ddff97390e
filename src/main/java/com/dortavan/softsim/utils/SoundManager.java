package com.dortavan.softsim.utils;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.util.SparseIntArray;

import com.dortavan.softsim.R;

/**
 * Sound manager
 * - Plays the keypad's DTMF tones from one SoundPool
 */

public class SoundManager {
    /**
     * Tones by index: the digits 0 to 9 at their own index, sharp at 10 and star at 11.
     */
    private static final int[] TONES = {
            R.raw.dtmf_0, R.raw.dtmf_1, R.raw.dtmf_2, R.raw.dtmf_3, R.raw.dtmf_4,
            R.raw.dtmf_5, R.raw.dtmf_6, R.raw.dtmf_7, R.raw.dtmf_8, R.raw.dtmf_9,
            R.raw.dtmf_sharp, R.raw.dtmf_star
    };

    private static SoundManager instance;
    private static SoundPool soundPool;
    private static SparseIntArray soundPoolMap;
    private static Context context;

    public static synchronized SoundManager getInstance() {
        if (instance == null) {
            instance = new SoundManager();
        }
        return instance;
    }

    /**
     * Replaces the pool of an earlier screen, releasing it.
     */
    public static void initSounds(Context theContext) {
        if (soundPool != null) {
            soundPool.release();
        }
        // The application context keeps the pool from holding on to a screen that has closed.
        context = theContext.getApplicationContext();
        // One stream per tone, so up to twelve tones can sound at the same time.
        soundPool = new SoundPool(TONES.length, AudioManager.STREAM_MUSIC, 0);
        soundPoolMap = new SparseIntArray();
    }

    public static void loadSounds() {
        for (int index = 0; index < TONES.length; index++) {
            // Load ids are kept by tone index. Call this after initSounds, or the pool and map are
            // still null.
            soundPoolMap.put(index, soundPool.load(context, TONES[index], 1));
        }
    }

    public static void playSound(int index, float speed) {
        // speed is the playback rate, which SoundPool limits to the range 0.5 to 2.0.
        soundPool.play(soundPoolMap.get(index), 1f, 1f, 1, 0, speed);
    }
}
