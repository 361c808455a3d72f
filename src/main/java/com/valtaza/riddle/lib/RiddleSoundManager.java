/*
 * A process-wide singleton on top of BaseSoundManager that plays three sound effects, loading each
 * one into the pool on its first use.
 */
package com.valtaza.riddle.lib;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import app.binding.RawRes;

import shared.common.basic.sound.BaseSoundManager;

@Keep
public class RiddleSoundManager extends BaseSoundManager {
    /**
     * Zero means the sound is not loaded yet; each play method loads on first use and keeps the id
     * the pool returns.
     */
    public int mClickSoundId = 0;
    public int mErrorSoundId = 0;
    public int mPassSoundId = 0;

    public static RiddleSoundManager sInstance;

    /**
     * Synchronized so that concurrent first calls get the same instance.
     */
    public static synchronized RiddleSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new RiddleSoundManager();
        }
        return sInstance;
    }

    public void playClick() {
        initSoundPool();

        long delayTime = 0;
        if (mClickSoundId == 0) {
            mClickSoundId = mSoundPool.load(Utils.getApp(), RawRes.click, 1);
            // First play waits 500 ms, because SoundPool loads asynchronously and the new sound
            // needs time before playing; later plays have no delay.
            delayTime = 500;
        }
        playSound(mClickSoundId, delayTime);
    }

    public void playError() {
        initSoundPool();

        long delayTime = 0;
        if (mErrorSoundId == 0) {
            mErrorSoundId = mSoundPool.load(Utils.getApp(), RawRes.nicuole, 1);
            delayTime = 500;
        }
        playSound(mErrorSoundId, delayTime);
    }

    public void playPass() {
        initSoundPool();

        long delayTime = 0;
        if (mPassSoundId == 0) {
            mPassSoundId = mSoundPool.load(Utils.getApp(), RawRes.nizhenbang, 1);
            delayTime = 500;
        }
        playSound(mPassSoundId, delayTime);
    }

    @Override
    public void release() {
        super.release();
        // Clearing the singleton makes the next getInstance build a fresh manager with all sound
        // ids back at 0.
        sInstance = null;
    }
}
