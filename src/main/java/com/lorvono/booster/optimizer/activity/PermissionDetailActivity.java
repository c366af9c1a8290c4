package com.lorvono.booster.optimizer.activity;

import android.os.Bundle;

import androidx.core.app.AppUtils;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.DetailListBinding;
import app.list.PermissionGroupAdapter;
import app.ads.ScanUtils;
import app.screens.BaseActivity;
import app.scan.model.AppPermissionInfo;

import com.lorvono.booster.optimizer.app.App;

import java.util.List;

/**
 * Lists the apps in App.selectedPermissionGroup.
 */
public class PermissionDetailActivity extends BaseActivity {
    DetailListBinding binding;
    PermissionGroupAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_permission_detail);
        ScanUtils.showBanner(this,binding.rootLayout);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        setupToolbar(true, getResources().getString(R.string.toolbar_permission_details));
        adapter = new PermissionGroupAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        // App.selectedPermissionGroup must be set before launching this screen. PermissionActivity.onStop
        // sets it to null, and a null here throws.
        List<AppPermissionInfo> apps = App.selectedPermissionGroup.getList();
        // apps is the group's own list, passed to AppUtils.sortPermissions before the adapter receives it.
        AppUtils.sortPermissions(apps,this);
        adapter.setGroups(apps);
    }

}
