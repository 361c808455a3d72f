/*
 * Lazily loads and plays three sound effects through the pool owned by BaseSoundManager. Each
 * sound id stays 0 until its first play, which loads the sample and passes a delay of 500 to
 * playSound; later plays reuse the stored id with a delay of 0. release resets all three ids to 0,
 * so the next play loads the sample again.
 */
package com.valtaza.idiom.lib;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;
import app.idiom.drawable.SoundRes;

import shared.common.basic.sound.BaseSoundManager;

@Keep
public class SoundManager extends BaseSoundManager {

    public static SoundManager sInstance;

    /**
     * 0 marks a sound that has not been loaded into the current pool.
     */
    public int mClickSoundId = 0;
    public int mErrorSoundId = 0;
    public int mPassSoundId = 0;

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public static synchronized SoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new SoundManager();
        }
        return sInstance;
    }

    public void playClick() {
        // Called first because mSoundPool is used immediately below.
        initSoundPool();
        long delay = 0;
        if (mClickSoundId == 0) {
            mClickSoundId = mSoundPool.load(Utils.getApp(), SoundRes.click, 1);
            delay = 500;
        }
        playSound(mClickSoundId, delay);
    }

    public void playError() {
        initSoundPool();
        long delay = 0;
        if (mErrorSoundId == 0) {
            mErrorSoundId = mSoundPool.load(Utils.getApp(), SoundRes.error, 1);
            delay = 500;
        }
        playSound(mErrorSoundId, delay);
    }

    public void playPass() {
        initSoundPool();
        long delay = 0;
        if (mPassSoundId == 0) {
            mPassSoundId = mSoundPool.load(Utils.getApp(), SoundRes.pass, 1);
            delay = 500;
        }
        playSound(mPassSoundId, delay);
    }

    @Override
    public void release() {
        super.release();
        // The ids belonged to the released pool, so they are cleared to make the next play load
        // the sample again.
        mClickSoundId = 0;
        mErrorSoundId = 0;
        mPassSoundId = 0;
    }
}
