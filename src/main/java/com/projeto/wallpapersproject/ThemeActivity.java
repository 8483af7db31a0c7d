package com.projeto.wallpapersproject;

import android.app.WallpaperManager;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.picasso.Picasso;

import java.io.IOException;

/**
 * Shows the picture whose index in MainActivity.link arrives as text under "PATH_PICTURE", and
 * sets it as the device wallpaper when the button is pressed.
 */
public class ThemeActivity extends AppCompatActivity {
    private ImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_theme);
        imageView = findViewById(R.id.imageView);
        int position = Integer.parseInt(getIntent().getStringExtra("PATH_PICTURE"));
        Picasso.with(this).load(MainActivity.link[position]).into(imageView);

        findViewById(R.id.definir).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                definir();
            }
        });
    }

    // Until Picasso has delivered the picture the ImageView holds no bitmap to set.
    void definir() {
        if (!(imageView.getDrawable() instanceof BitmapDrawable)) {
            Toast.makeText(this, R.string.aguarde, Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            WallpaperManager.getInstance(this)
                    .setBitmap(((BitmapDrawable) imageView.getDrawable()).getBitmap());
            Toast.makeText(this, R.string.sucesso, Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            Toast.makeText(this, R.string.falha, Toast.LENGTH_SHORT).show();
        }
    }
}
