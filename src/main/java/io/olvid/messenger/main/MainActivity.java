/*
 * Inflates the generated view binding in onCreate, sets its root as the content view, and keeps
 * the binding for later access to views.
 */
package io.olvid.messenger.main;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import io.olvid.messenger.databinding.ActivityMainBinding;

/** The launcher activity: its screen is the activity_main layout, through its view binding. */
public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate runs first, as the platform requires.
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
