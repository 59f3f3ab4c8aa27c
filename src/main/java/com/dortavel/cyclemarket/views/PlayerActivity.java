/*
 * Plays the video named by the "url" extra in a VideoView, with a MediaController attached to that
 * view for the playback controls, and starts playback once the player reports it is prepared.
 */
package com.dortavel.cyclemarket.views;

import android.net.Uri;
import android.os.Bundle;
import android.widget.MediaController;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.dortavel.cyclemarket.R;

/**
 * Plays the video at the "url" extra, with the standard playback controls.
 */
public class PlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_player);

        String url = getIntent().getStringExtra("url");

        VideoView videoView = findViewById(R.id.video_view);
        MediaController mediaController = new MediaController(this);
        // Anchoring places the controls over the video view.
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setVideoURI(Uri.parse(url));
        // Playback begins from the prepared callback, when the video has loaded.
        videoView.setOnPreparedListener(mediaPlayer -> videoView.start());
    }
}
