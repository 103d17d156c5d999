package com.bratazo.tworandomevideo.RVCOldDesign.RVCFakeCall;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bratazo.tworandomevideo.R;
import com.bratazo.tworandomevideo.databinding.ActivityMakecallNewBinding;
import com.bumptech.glide.Glide;

import java.io.IOException;
import java.util.List;

/**
 * The fake incoming call MyBroadcastReceiver shows: the caller's name and picture, taken from
 * the stored contact at the scheduled position. Accept plays the contact's video in the screen;
 * the end button declines or ends the call and closes the screen.
 */
public class RVCActivityIncomingCall extends AppCompatActivity implements SurfaceHolder.Callback {

    ActivityMakecallNewBinding binding;
    String videoPath;
    MediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_makecall_new);

        String name = getIntent().getStringExtra(DatabaseHandler.name);
        String imagePath = null;
        videoPath = getIntent().getStringExtra("videoPath");
        int position = getIntent().getIntExtra("position", 0);
        // The alarm carries no picture, so the contact is looked up by its list position; a
        // contact deleted since the alarm was set leaves the name it was scheduled with.
        List<RowItems> contacts = new DatabaseHandler(this).loadAll();
        if (position < contacts.size()) {
            RowItems contact = contacts.get(position);
            name = contact.getName();
            imagePath = contact.getPath();
        }
        binding.txtName.setText(name);
        Glide.with(this).load(imagePath).into(binding.imgProfile);

        // The video surface appears on accept; its holder then reports the surface to play on.
        binding.surfaceView1.setVisibility(View.GONE);
        binding.surfaceView1.getHolder().addCallback(this);

        binding.btnCall.setOnClickListener(v -> {
            binding.lytStatus.setVisibility(View.GONE);
            binding.btnCall.setVisibility(View.GONE);
            binding.imgProfile.setVisibility(View.INVISIBLE);
            binding.surfaceView1.setVisibility(View.VISIBLE);
        });
        binding.btnCallEnd.setOnClickListener(v -> finish());
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mediaPlayer = new MediaPlayer();
        try {
            mediaPlayer.setDataSource(this, Uri.parse(videoPath));
        } catch (IOException | SecurityException e) {
            Toast.makeText(this, "This contact's video cannot be played", Toast.LENGTH_SHORT).show();
            return;
        }
        mediaPlayer.setDisplay(holder);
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
            mediaPlayer = null;
        }
    }
}
