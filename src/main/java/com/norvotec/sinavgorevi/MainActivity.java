package com.norvotec.sinavgorevi;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import navigation.NavHelper;

/**
 * The launcher: a navigation host for the screens and a row of buttons for Home, Takvim, Ek Ders
 * and Ayarlar.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        int[][] tabs = {{R.id.btnHome, R.id.navigation_home}, {R.id.btnTakvim, R.id.navigation_takvim},
                {R.id.btnEkDers, R.id.navigation_ekders}, {R.id.btnAyarlar, R.id.navigation_ayarlar}};
        for (int[] tab : tabs) {
            findViewById(tab[0]).setOnClickListener(view -> NavHelper.findNavController(this).navigate(tab[1]));
        }
    }
}
