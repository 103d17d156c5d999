package com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.databinding.ActivityMakecallNewBinding;
import com.bumptech.glide.Glide;

import java.io.IOException;

/**
 * The fake incoming call MyBroadcastReceiver shows: the caller's name from the alarm and the
 * picture of the stored contact it was scheduled for. Accept plays the contact's video in the
 * screen; the end button declines or ends the call and closes the screen.
 */
public class RVCActivityIncomingCall extends AppCompatActivity implements SurfaceHolder.Callback {

    ActivityMakecallNewBinding binding;
    String videoPath;
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_makecall_new);

        // These keys must match the ones the alarm intent was filled with; the receiver passes all
        // its extras on unchanged.
        String name = getIntent().getStringExtra(DatabaseHandler.name);
        String number = getIntent().getStringExtra(DatabaseHandler.number);
        String imagePath = null;
        videoPath = getIntent().getStringExtra("videoPath");
        // The alarm carries no picture, so it is taken from the stored contact with the alarm's
        // name, number and video; a contact deleted since the alarm was set keeps the alarm's name.
        for (RowItems contact : new DatabaseHandler(this).loadAll()) {
            // TextUtils.equals counts two nulls as equal, so a missing extra matches a contact
            // whose field is null.
            if (TextUtils.equals(contact.getName(), name) && TextUtils.equals(contact.getNumber(), number)
                    && TextUtils.equals(contact.getVideoPath(), videoPath)) {
                imagePath = contact.getPath();
                break;
            }
        }
        binding.txtName.setText(name);
        // imagePath is still null here when no stored contact matched.
        Glide.with(this).load(imagePath).into(binding.imgProfile);

        // The video surface appears on accept; its holder then reports the surface to play on.
        binding.surfaceView1.setVisibility(View.GONE);
        // A surface that is GONE is not created, so surfaceCreated runs only once accept makes it
        // visible.
        binding.surfaceView1.getHolder().addCallback(this);

        binding.btnCall.setOnClickListener(v -> {
            binding.lytStatus.setVisibility(View.GONE);
            binding.btnCall.setVisibility(View.GONE);
            binding.imgProfile.setVisibility(View.INVISIBLE);
            binding.surfaceView1.setVisibility(View.VISIBLE);
        });
        // Leaving the screen destroys the surface, and surfaceDestroyed then releases the player.
        binding.btnCallEnd.setOnClickListener(v -> finish());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // A new player for each surface; surfaceDestroyed releases it, so each creation starts
        // afresh.
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(this, Uri.parse(videoPath));
        } catch (IOException | SecurityException e) {
            // The player stays set, so surfaceDestroyed still releases it.
            Toast.makeText(this, "This contact's video cannot be played", Toast.LENGTH_SHORT).show();
            return;
        }
        mediaPlayer.setDisplay(holder);
        // Playback starts only when preparing has finished; prepareAsync keeps the UI thread free
        // meanwhile.
        mediaPlayer.setOnPreparedListener(MediaPlayer::start);
        mediaPlayer.prepareAsync();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            // Cleared so that a later destroy does not release the same player twice.
            mediaPlayer = null;
        }
    }
}
