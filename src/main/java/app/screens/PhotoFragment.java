/*
 * Fragment that enables vector drawables from resources and builds a temporary photo file path, on
 * external storage when it is mounted and otherwise in the app's private files directory.
 */
package app.screens;

import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.Fragment;

import java.io.File;

public class PhotoFragment extends Fragment {
    static {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
    }

    public void getTempPhotoFile() {
        // Only the exact mounted state selects external storage; any other state, such as
        // read-only, uses internal app files.
        if ("mounted".equals(Environment.getExternalStorageState())) {
            new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            new File(getActivity().getFilesDir(), "temp_photo.jpg");
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Toast.makeText(getActivity(), "", Toast.LENGTH_LONG);
    }
}
