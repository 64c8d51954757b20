package io.olvid.messenger.owneddetails;

import androidx.appcompat.app.AppCompatActivity;

/** The in-app picker of a profile picture; the details screens start it for a result. */
public class ImagePickerActivity extends AppCompatActivity {
}
