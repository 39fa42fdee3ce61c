/*
 * Plays a splash video on the first session of the process and then hands off to MainActivity; on
 * later launches it goes straight there. When playback completes, the static first-session flag is
 * cleared before MainActivity is started with a fade. The splash then finishes itself, so back
 * does not return to it.
 */
package com.syrelor.electrifyamerica;

import android.content.ContentResolver;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;

import com.syrelor.electrifyamerica.databinding.ActivitySplashBinding;

public class SplashActivity extends AppCompatActivity {

    private ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Null saved state means the splash always starts from the beginning.
        super.onCreate(null);

        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (ElectrifyAmericaApplication.IS_FIRST_SESSION) {
            playSplashThenStartMain();
        } else {
            startMainActivity();
        }
    }

    private void startMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        ActivityOptionsCompat options = ActivityOptionsCompat.makeCustomAnimation(getApplicationContext(),
                android.R.anim.fade_in, android.R.anim.fade_out);

        startActivity(intent, options.toBundle());
        // Finishing removes the splash from the back stack.
        finish();
    }

    private void playSplashThenStartMain() {

        // The isJeep flavor shows a tinted caption on a black background and lets the video take
        // its content height; the completion listener hides the caption and restores a transparent
        // background.
        if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
            TextViewCompat.setCompoundDrawableTintList(binding.jeepPoweredBy.text,
                    ContextCompat.getColorStateList(getApplicationContext(), R.color.PrimaryText));
            binding.jeepPoweredBy.text.setVisibility(View.VISIBLE);

            binding.wrap.setBackgroundColor(ContextCompat.getColor(
                    getApplicationContext(),R.color.Black));

            ViewGroup.LayoutParams params = binding.video.getLayoutParams();
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // VideoView.setAudioFocusRequest exists from API 26; AUDIOFOCUS_NONE makes the splash play
        // without taking audio focus from other apps.
        if (Build.VERSION.SDK_INT >= 26) {
            binding.video.setAudioFocusRequest(AudioManager.AUDIOFOCUS_NONE);
        }

        // Builds an android.resource URI from the package name and the raw resource id, so the
        // VideoView plays the bundled clip.
        Uri uri = new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(getPackageName())
                .path(String.valueOf(R.raw.splash))
                .build();
        binding.video.setVideoURI(uri);
        binding.video.setOnPreparedListener(mediaPlayer -> {
            binding.video.start();
            // Polls while playing until the position moves past 0, then hides the cover and
            // returns; if playback stops first, the loop ends with the cover visible.
            runOnUiThread(() -> {
                // Keep the cover shown until the first frame has actually been rendered
                while (mediaPlayer.isPlaying()) {
                    if (mediaPlayer.getCurrentPosition() != 0) {
                        binding.videoCover.setVisibility(View.GONE);
                        return;
                    }
                    binding.videoCover.setVisibility(View.VISIBLE);
                }
            });

            if (!ElectrifyAmericaApplication.FLAVOR.isJeep()) {
                // Other flavors start the Lottie animation 1.5 seconds after playback begins,
                // posted to the main looper.
                new Handler(Looper.getMainLooper()).postDelayed(binding.lottie::playAnimation, 1500);
            }
        });
        binding.video.setOnCompletionListener(mp -> {

            if (ElectrifyAmericaApplication.FLAVOR.isJeep()) {
                binding.jeepPoweredBy.text.setVisibility(View.GONE);
                binding.wrap.setBackgroundColor(ContextCompat.getColor(
                        getApplicationContext(), android.R.color.transparent
                ));
            }

            // The flag is cleared before the hand-off, so any later visit to this screen in the
            // same process skips the video.
            ElectrifyAmericaApplication.IS_FIRST_SESSION = false;
            startMainActivity();
        });
    }

}
