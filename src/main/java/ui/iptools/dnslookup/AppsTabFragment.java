/*
 * Shows a searchable list of apps and their permission info, taken from the list in
 * PermissionActivity's static sortedApps field. onCreateView binds that list to a
 * PermissionGroupAdapter. After that, a tap on the search icon and every text change in the search
 * field both run the trimmed query through filterApps and hand the result to the adapter. The
 * shared list is never changed; each search builds a new filtered list from it.
 */
package ui.iptools.dnslookup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.PermissionSearchBinding;
import app.list.PermissionGroupAdapter;
import app.screens.PhotoFragment;
import app.scan.model.AppPermissionInfo;

import com.lorvono.booster.optimizer.activity.PermissionActivity;

import java.util.ArrayList;
import java.util.List;

public class AppsTabFragment extends PhotoFragment {
    PermissionSearchBinding binding;
    List<AppPermissionInfo> apps;
    PermissionGroupAdapter adapter;
    RecyclerView.LayoutManager layoutManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_apps_tab, container, false);
        // apps holds a reference to the static list itself, not a copy. Every later filter
        // therefore starts from the full set rather than from the last result.
        apps = PermissionActivity.sortedApps;

        layoutManager = new LinearLayoutManager(getContext());
        adapter = new PermissionGroupAdapter(getActivity());
        binding.permissionList.setLayoutManager(layoutManager);
        binding.permissionList.setAdapter(adapter);
        // The full list shows until the first search.
        adapter.setGroups(apps);

        binding.searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String searchQuery = binding.searchEditText.getText().toString().trim();
                // Runs the same filter as the text watcher, so tapping the icon re-applies the
                // current text before the keyboard calls below.
                adapter.setGroups(filterApps(searchQuery, apps));
                Activity activity = AppsTabFragment.this.getActivity();

                if (activity != null) {
                    InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getCurrentFocus returns null when no view in the window has focus, and the
                    // keyboard calls are skipped then.
                    if ((activity.getCurrentFocus() != null) && (imm != null)) {
                        imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
                        imm.showSoftInputFromInputMethod(activity.getCurrentFocus().getWindowToken(), 0);
                    }
                }
            }
        });

        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String searchQuery = binding.searchEditText.getText().toString().trim();
                adapter.setGroups(filterApps(searchQuery, apps));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        return binding.getRoot();
    }

    /**
     * Keeps each app whose package or name contains the query, ignoring case, in the input order.
     * An empty query keeps every app, because any string contains the empty string. For example,
     * "cam" keeps an app named "Camera".
     */
    public List<AppPermissionInfo> filterApps(String query, List<AppPermissionInfo> appsInfo) {
        List<AppPermissionInfo> filteredApps = new ArrayList<>();
        String lowerQuery = query.toLowerCase();
        for (AppPermissionInfo app : appsInfo) {

            if (app.getApplicationPackage().toLowerCase().contains(lowerQuery) || app.getApplicationName().toLowerCase().contains(lowerQuery)) {
                filteredApps.add(app);
            }
        }
        return filteredApps;
    }
}
