package app.screens;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.c0;

import b.h.a.c_2;

import java.io.File;

public class PhotoFragment extends c_2 {
    static {
        c0.a(true);
    }

    @Override
    public void M(View view, Bundle bundle) {
    }

    /**
     * External storage is used only when its state is exactly "mounted". Any other state,
     * including read-only, falls back to the private files directory.
     */
    public void getTempPhotoFile() {
        if ("mounted".equals(Environment.getExternalStorageState())) {
            new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            new File(d().getFilesDir(), "temp_photo.jpg");
        }
    }

    @Override
    public void C(Bundle bundle) {
        super.C(bundle);
        Toast.makeText(d(), "", 1);
    }
}
