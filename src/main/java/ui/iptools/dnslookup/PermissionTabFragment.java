/*
 * Shows the permission groups held in PermissionActivity's static permissionGroups field as a
 * three-column grid. onCreateView inflates the layout, sets a three-span GridLayoutManager,
 * attaches a PermissionAdapter and hands it that list. There is no filtering or click handling
 * here.
 */
package ui.iptools.dnslookup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.PermissionTabBinding;
import app.list.PermissionAdapter;
import app.screens.PhotoFragment;
import app.scan.model.PermissionGroup;

import com.lorvono.booster.optimizer.activity.PermissionActivity;

import java.util.List;

public class PermissionTabFragment extends PhotoFragment {
    PermissionTabBinding binding;
    PermissionAdapter adapter;
    List<PermissionGroup> permissions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_permission_tab, container, false);
        // The static field is read once per view creation, so assigning it a new list later
        // reaches this screen only when the view is created again.
        permissions = PermissionActivity.permissionGroups;
        binding.permissionList.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        adapter = new PermissionAdapter(getActivity());
        binding.permissionList.setAdapter(adapter);
        adapter.setItems(permissions);
        return binding.getRoot();
    }
}
