package com.seldelix.new_camera_11.utils;

import android.content.Context;
import android.media.MediaPlayer;

import com.xiaodaji.ccy.R;

public class VTBStringUtils {
    /**
     * The text shown when a permission the screen needs was refused.
     */
    public static String getPersmissionsPrompt(Context context) {
        return context.getString(R.string.permission_prompt);
    }

    /**
     * Plays the shutter sound once and frees the player when it ends.
     */
    public static void playerScanWav(Context context) {
        MediaPlayer player = MediaPlayer.create(context, R.raw.kuaimen);
        // create returns null when no player can be made, and then nothing plays.
        if (player != null) {
            // The player releases itself when playback ends, so the caller keeps no reference.
            player.setOnCompletionListener(MediaPlayer::release);
            player.start();
        }
    }
}
