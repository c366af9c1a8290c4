package app.cleaner.core.ui.fragment;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.ContentListBinding;
import app.list.AppManagerAdapter;
import app.scan.model.InstalledApp;
import app.screens.PhotoFragment;
import app.util.CommonHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the app manager: the installed apps (argument "position" 0) or the system apps (1).
 * A row opens the app; its button asks the system to uninstall it.
 */
public class AppManagerFragment extends PhotoFragment implements AppManagerAdapter.AppActionListener {
    ContentListBinding binding;
    AppManagerAdapter adapter;
    PackageManager packageManager;
    int position;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.app_manager_fragment, container, false);
        position = getArguments().getInt("position");
        packageManager = getActivity().getPackageManager();
        adapter = new AppManagerAdapter(getActivity());
        adapter.listener = this;
        binding.rvAppManager.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvAppManager.setAdapter(adapter);
        new AppListTask().execute();
        return binding.getRoot();
    }

    @Override
    public void onItemClick(InstalledApp appInfo, int position) {
        Intent launchIntent = packageManager.getLaunchIntentForPackage(appInfo.getPackageName());
        if (launchIntent != null) {
            startActivity(launchIntent);
        }
    }

    @Override
    public void onUninstallClick(InstalledApp appInfo, int position) {
        startActivity(new Intent("android.intent.action.DELETE", Uri.parse(CommonHelpers.newBuilder("package:").append(appInfo.getPackageName()).toString())));
    }

    class AppListTask extends AsyncTask<Void, Void, List<InstalledApp>> {

        @Override
        public List<InstalledApp> doInBackground(Void... voids) {
            List<InstalledApp> apps = new ArrayList<>();
            for (ApplicationInfo info : packageManager.getInstalledApplications(0)) {
                boolean isSystemApp = (info.flags & ApplicationInfo.FLAG_SYSTEM) != 0;
                // Page 1 lists the system apps, page 0 the others.
                if (isSystemApp == (position == 1)) {
                    apps.add(new InstalledApp(packageManager.getApplicationLabel(info).toString(), info.packageName, packageManager.getApplicationIcon(info)));
                }
            }
            return apps;
        }

        @Override
        public void onPostExecute(List<InstalledApp> apps) {
            binding.lvProgressBar.setVisibility(View.GONE);
            adapter.setItems(apps);
        }
    }
}
