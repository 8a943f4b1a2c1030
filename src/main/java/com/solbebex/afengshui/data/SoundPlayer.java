/*
 * Loads a tap clip and a fling clip into a SoundPool once, then plays either one. Playback volume
 * comes from the ring stream, although the clips play on the music stream.
 */
package com.solbebex.afengshui.data;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.solbebex.afengshui.R;

import java.util.HashMap;

public final class SoundPlayer 
{
	private SoundPool soundPool;
	private HashMap sounds;
	private AudioManager audioManager;

	public SoundPlayer(Context context)
	{
		soundPool = new SoundPool(2, AudioManager.STREAM_MUSIC, 0);
		audioManager = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE);
		sounds = new HashMap();
		sounds.put(0, soundPool.load(context, R.raw.tap, 1));
		sounds.put(1, soundPool.load(context, R.raw.fling, 1));
	}

	private void playSound(int soundKey)
	{
		// Current ring volume over its maximum gives a level from 0 to 1, e.g. 5 of 7 gives about
		// 0.71, used for both channels.
		float volume = (float)audioManager.getStreamVolume(AudioManager.STREAM_RING) / audioManager.getStreamMaxVolume(AudioManager.STREAM_RING);
		soundPool.play((Integer)sounds.get(soundKey), volume, volume, 1, 0, 1.0F);
	}

	public final void playTap()
	{
		playSound(0);
	}
	
	public final void playFling()
	{
		playSound(1);
	}
}
