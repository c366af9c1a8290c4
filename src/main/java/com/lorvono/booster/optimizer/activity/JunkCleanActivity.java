/*
 * Scans storage and running apps for junk in five groups, lists it in an expandable list and
 * removes it on request. onCreate asks for storage permission if needed, then getJunkRecord either
 * waits out a clean done this hour or calls initViews, which builds the groups and starts three
 * scanner tasks. Progress and completion arrive as numbered messages on cleanHandler; once all
 * three scan flags are set, onScanUpdate shows the total and either cleans at once (when opened
 * with the DStoJC extra) or shows the clean button. JunkRunnables cleans on a worker thread and
 * reports three steps that onCleanFinished waits for together.
 */
package com.lorvono.booster.optimizer.activity;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.AppUtils;
import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.ads.ScanUtils;
import app.binding2.JunkCleanBinding;
import app.cache.AppCacheScanner;
import app.cache.JunkFileScanner;
import app.cache.PackageCacheScanner;
import app.cleaner.core.feature.model.JunkGroup;
import app.scan.model.JunkItem;
import app.screens.BaseActivity;

import com.lorvono.booster.optimizer.util.JunkUtils;
import com.lorvono.booster.optimizer.widget.JunkHeaderView;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;

public class JunkCleanActivity extends BaseActivity {
    /**
     * Formatted total from the last finished scan; being static, it remains after this activity
     * instance is gone.
     */
    public static String lastTotalSize;

    /**
     * Created in initViews on the UI thread, so its messages, including those posted from the
     * cleaning thread, are handled on the UI thread where views may be changed.
     */
    public Handler cleanHandler;
    public BaseExpandableListAdapter junkExpandableAdapter;
    public JunkHeaderView junkListHeader;

    /**
     * Groups keyed 0 to 4; the adapter uses the list position as the key, so keys must stay
     * contiguous from 0 for getGroupCount and getGroup to agree.
     */
    public HashMap<Integer, JunkGroup> junkMap = null;

    /**
     * The three scan flags gate onScanUpdate and processDone, cacheCleanDone and deleteDone gate
     * onCleanFinished; each flag is set by one ScanMessageHandler case.
     */
    public boolean deleteDone = false;
    public boolean fileScanDone = false;
    public boolean processDone = false;
    public boolean cacheScanDone = false;
    public boolean cacheCleanDone = false;
    public boolean processScanDone = false;
    private boolean junkAdded = false;

    /**
     * Value of the DStoJC extra; when it is non-null the hourly check is skipped and cleaning
     * starts as soon as the scan ends.
     */
    public String fromSource;

    /**
     * onCleanClick replaces this with a CountdownHandler, which then sends its follow-up messages
     * through this field.
     */
    public Handler countdownHandler = new Handler();

    /**
     * Counts countdown messages; reaching 50 opens the done screen.
     */
    int countdownTicks = 0;

    /**
     * Reads the extra first: when present it goes straight to initViews, so a launch with the
     * extra scans even if a clean was saved this hour.
     */
    final void getJunkRecord() {
        this.fromSource = getIntent().getStringExtra("DStoJC");
        if (this.fromSource != null) {
            initViews();
            return;
        }

        // Same preference file and key that saveCleanDate writes.
        SharedPreferences prefs = getSharedPreferences("antihackspy.boosterforandroid.wifidoctor",
                Context.MODE_PRIVATE);

        // A clean that already ran in the current hour is not repeated
        String lastCleanHour = prefs.getString("cfdatelabel", "");
        // A missing key returns the empty default, meaning no clean was ever saved, so the scan
        // runs.
        if (!("".equals(lastCleanHour))) {
            // The date and the two-digit hour are compared, so only a clean in this same hour of
            // today matches.
            CharSequence format = DateFormat.format("yyyy-MM-dd HH", new Date(new Date().getTime()));
            String formatted = format.toString();
            // A clean saved at 09:59 and a launch at 10:01 give different hour strings, so the
            // scan runs again two minutes later; 09:05 and 09:55 match and skip it.
            if (lastCleanHour.equals(formatted)) {
                this.binding.cleanButton.setVisibility(View.GONE);
                this.binding.cleaningLayout.setVisibility(View.VISIBLE);
                // RecentCleanRunnable takes over after 5000 ms; no scanner is started on this path
                // because the method returns here.
                new Handler().postDelayed(new RecentCleanRunnable(this), 5000L);
                return;
            }
        }
        initViews();
    }

    /**
     * Resets scan state and rebuilds the five groups before the adapter is attached, so the
     * adapter never asks for a missing key.
     */
    private void initViews() {
        // ScanUtils.showInterstitial runs before any scan task is started.
        ScanUtils.showInterstitial(this);

        this.cleanHandler = new ScanMessageHandler();
        this.junkAdded = false;
        this.processScanDone = false;
        this.cacheCleanDone = false;
        this.cacheScanDone = false;
        this.processDone = false;

        // Insertion order does not matter; positions come from the integer keys, with process at 0
        // and cache at 1.
        this.junkMap = new HashMap();

        JunkGroup cacheGroup = new JunkGroup();
        cacheGroup.mName = AppUtils.getString(R.string.cache_clean_cc);

        // Children start as empty lists rather than null, so getChildrenCount reports 0 until
        // results arrive.
        cacheGroup.mChildren = new ArrayList();

        this.junkMap.put(1, cacheGroup);

        JunkGroup processGroup = new JunkGroup();
        processGroup.mName = AppUtils.getString(R.string.cc_process);

        processGroup.mChildren = new ArrayList();

        this.junkMap.put(0, processGroup);

        JunkGroup apkGroup = new JunkGroup();
        apkGroup.mName = AppUtils.getString(R.string.clean_apk_cc);

        apkGroup.mChildren = new ArrayList();

        this.junkMap.put(2, apkGroup);

        JunkGroup tmpGroup = new JunkGroup();
        tmpGroup.mName = AppUtils.getString(R.string.tmp_clean_cc);

        tmpGroup.mChildren = new ArrayList();

        this.junkMap.put(3, tmpGroup);

        JunkGroup logGroup = new JunkGroup();
        logGroup.mName = AppUtils.getString(R.string.clean_log_cc);

        logGroup.mChildren = new ArrayList();

        this.junkMap.put(4, logGroup);

        // The header shows scan progress and the running total above the groups; ListView expects
        // header views to be added before setAdapter.
        this.junkListHeader = new JunkHeaderView(this, this.binding.junkList);
        this.junkListHeader.progressMessage.setGravity(Gravity.CENTER_VERTICAL | Gravity.LEFT);

        this.binding.junkList.addHeaderView(this.junkListHeader);


        this.binding.junkList.setOnChildClickListener(new ChildClickListener());

        this.junkExpandableAdapter = new JunkExpandableAdapter();
        this.binding.junkList.setAdapter(this.junkExpandableAdapter);
        // junkAdded was cleared just above, so each call starts all three scanner tasks.
        if (!this.junkAdded) {
            this.junkAdded = true;
            // onScanUpdate checks all three done flags, so it does not depend on which task
            // finishes last.
            new AppCacheScanner(new ProcessScanCallback(this)).execute(new Void[0]);


            new PackageCacheScanner(new CacheScanCallback(this)).execute(new Void[0]);


            new JunkFileScanner(new FileScanCallback(this)).execute(new Void[0]);
        }
    }

    /**
     * Caches the three views of a group row in the row's tag, so getGroupView looks them up only
     * when a row is first inflated.
     */
    public static class GroupViewHolder {

        public TextView nameView;

        public TextView sizeView;

        public ImageView arrowView;
    }

    /**
     * Runs after each clean-step message but acts only once all three clean flags are set; it then
     * zeroes every group size and nulls the child lists, which getChildrenCount reads as 0 rows.
     */
    public void onCleanFinished() {
        if ((this.processDone) && (this.cacheCleanDone) && (this.deleteDone)) {
            this.junkListHeader.progressMessage.setText("Cleanup completed");

            // Shown as 0 directly, matching the group sizes cleared just below.
            this.junkListHeader.totalSize.setText(JunkUtils.formatSizeSpan(this, 0L));

            for (JunkGroup group : this.junkMap.values()) {
                group.mSize = 0L;
                group.mChildren = null;
            }
            this.junkExpandableAdapter.notifyDataSetChanged();
        }
    }



    /**
     * Refreshes the list on each scan-done message; the rest runs only after the cache, process
     * and file scans have all reported done.
     */
    public void onScanUpdate() {
        this.junkExpandableAdapter.notifyDataSetChanged();
        if ((this.cacheScanDone) && (this.processScanDone) && (this.fileScanDone)) {
            this.junkAdded = false;



            JunkGroup item = (JunkGroup) this.junkMap.get(1);


            ArrayList<JunkItem> items = item.mChildren;

            // Cache entries are flattened so their sub-items show as children too
            ArrayList<JunkItem> sub;
            item.mChildren = new ArrayList();
            // For cache entries A with sub-items a1 and a2 and B with none, the list becomes A,
            // a1, a2, B; ChildClickListener relies on sub-items directly following their entry.
            for (JunkItem entry : items) {
                item.mChildren.add(entry);
                sub = entry.children;
                if (sub != null) {
                    item.mChildren.addAll(sub);
                }
            }

            // Formatted once and reused for the header text and lastTotalSize; the size span is
            // built separately from the same total.
            String formattedSize = JunkUtils.formatSize(this, getTotalSize());
            this.junkListHeader.totalSize.setText(JunkUtils.formatSizeSpan(this, getTotalSize()));
            String text = getString(R.string.total_jnk);
            this.junkListHeader.progressMessage.setText(text + formattedSize);
            this.junkListHeader.progressMessage.setGravity(Gravity.CENTER);
            lastTotalSize = formattedSize;
            // Opened with the DStoJC extra: cleaning starts without the button, and the hour is
            // saved so the next plain launch in this hour skips the scan.
            if (this.fromSource != null) {
                this.binding.cleanButton.setVisibility(View.INVISIBLE);

                this.binding.cleaningLayout.setVisibility(View.VISIBLE);

                this.binding.cleaningText.setText(getString(R.string.cleaning_junk));

                new Thread(new JunkRunnables()).start();

                saveCleanDate();
                Timer tt = new Timer();
                // CleanTimerTask runs once after 2000 ms on the timer's own background thread, not
                // on the UI thread, and is handed the timer itself.
                tt.schedule(new CleanTimerTask(this, tt), 2000L);
            } else {
                // Without the extra, cleaning waits for the user to press the clean button shown
                // here.
                this.binding.cleaningLayout.setVisibility(View.GONE);
                this.binding.cleanButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reads mSize as the scan has filled it so far, so calls during the scan give a running total
     * and calls after onCleanFinished give 0.
     */
    public long getTotalSize() {
        long totalSize = 0L;
        for (JunkGroup grp : this.junkMap.values()) {
            totalSize += grp.mSize;
        }
        return totalSize;
    }

    /**
     * Stores the current date and hour ("yyyy-MM-dd HH", e.g. "2024-05-01 09"), which
     * getJunkRecord compares against on the next launch.
     */
    public void saveCleanDate() {
        CharSequence format = DateFormat.format("yyyy-MM-dd HH", new Date(new Date().getTime()));
        String formatted = format.toString();
        SharedPreferences prefs = getSharedPreferences("antihackspy.boosterforandroid.wifidoctor",
                Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("cfdatelabel", formatted);
        // commit writes synchronously, so the hour is stored before onCleanClick starts the
        // cleaning thread.
        editor.commit();
    }

    /**
     * Reacts only to the txtClean view; it starts the worker clean and a countdown of about two
     * seconds that opens the done screen without waiting for the clean messages.
     */
    public void onCleanClick(View v) {
        if (v.getId() == R.id.txtClean) {
            this.binding.cleanButton.setVisibility(View.GONE);
            saveCleanDate();
            new Thread(new JunkRunnables()).start();

            this.countdownHandler = new CountdownHandler();
            this.countdownHandler.sendEmptyMessage(0);
        }
    }

    /**
     * Only passes the result to the superclass.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }


    JunkCleanBinding binding;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must be set first, since every view used later is read from it.
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_junk_clean);
        this.binding.setActivity(this);
        ScanUtils.showBanner(this, this.binding.topLayout);
        setupToolbar(true, getResources().getString(R.string.toolbar_junk_clean));
        // The clean button stays hidden until onScanUpdate shows it after the scan.
        this.binding.cleanButton.setVisibility(View.GONE);
        // Without storage permission a dialog asks for it; scanning begins only once getJunkRecord
        // is reached, here or from onRequestPermissionsResult.
        boolean v = this.permissionHelper.hasStoragePermission();
        if (!v) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            View view = getLayoutInflater().inflate(R.layout.dialog_permission, null);
            builder.setView(view);
            TextView cancel = view.findViewById(R.id.txtCancel);
            TextView ok = view.findViewById(R.id.txtOk);
            TextView rationale = view.findViewById(R.id.txtMsg);
            rationale.setText(getResources().getString(R.string.rationale_storage));

            final AlertDialog dialog = builder.create();
            ok.setOnClickListener(new StoragePermissionListener(this, dialog));
            cancel.setOnClickListener(new PermissionDismissListener(this, dialog));
            dialog.show();
        } else {
            getJunkRecord();
        }
    }

    /**
     * Only request code 24 is handled; an empty result array, as on an interrupted request, or a
     * denial closes the screen, and a grant takes the same path as onCreate.
     */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 24) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                getJunkRecord();
            } else {
                finish();
            }
        }
    }

    /**
     * Handles the numeric codes on the UI thread: three progress codes put a scanning label and
     * the running total in the header, three mark a scan done, and three mark a clean step done.
     */
    class ScanMessageHandler extends Handler {


        public void handleMessage(Message msg) {
            Bundle bundle;
            String status;


            super.handleMessage(msg);
            // In the three progress cases msg.obj must be a JunkItem; its title, or for 4130 its
            // path, follows the scanning label.
            switch (msg.what) {
                case 4114:
                    status = getString(R.string.scanning_bb);
                    status = status + " " + ((JunkItem) msg.obj).title;
                    junkListHeader.progressMessage.setText(status);
                    junkListHeader.totalSize.setText(JunkUtils.formatSizeSpan(JunkCleanActivity.this, JunkCleanActivity.this.getTotalSize()));
                    break;
                case 4115:
                    cacheScanDone = true;
                    onScanUpdate();
                    break;
                case 4130:
                    status = getString(R.string.scanning_bb);
                    status = status + " " + ((JunkItem) msg.obj).path;
                    junkListHeader.progressMessage.setText(status);
                    junkListHeader.totalSize.setText(JunkUtils.formatSizeSpan(JunkCleanActivity.this, JunkCleanActivity.this.getTotalSize()));
                    break;
                case 4131:
                    fileScanDone = true;
                    onScanUpdate();
                    break;
                case 4098:
                    status = getString(R.string.scanning_bb);
                    status = status + " " + ((JunkItem) msg.obj).title;
                    junkListHeader.progressMessage.setText(status);
                    junkListHeader.totalSize.setText(JunkUtils.formatSizeSpan(JunkCleanActivity.this, JunkCleanActivity.this.getTotalSize()));
                    break;
                case 4099:
                    processScanDone = true;
                    onScanUpdate();
                    break;
                case 4352:
                    cacheCleanDone = true;
                    onCleanFinished();
                    bundle = msg.getData();
                    if (bundle != null) {
                        bundle.getBoolean("hanged", false);
                    }
                    break;
                // JunkRunnables sends 4353 right after ending processes, before any file is
                // deleted.
                case 4353:
                    processDone = true;
                    onCleanFinished();
                    break;
                // JunkRunnables sends 4354 after its deletion loop, so it comes after the other
                // two steps it posts itself.
                case 4354:
                    deleteDone = true;
                    onCleanFinished();
                    break;
            }

        }
    }

    // Steps a short progress countdown, then opens the done screen
    class CountdownHandler extends Handler {

        /**
         * Each message schedules the next after 40 ms until the count reaches 50; the 50th
         * message, after 49 delays of 40 ms (about 1.96 s), opens DoneJunkCleanActivity.
         */
        public void handleMessage(Message msg) {
            if (countdownTicks < 50) {
                countdownHandler.sendEmptyMessageDelayed(0, 40L);
                countdownTicks++;
            }
            if (countdownTicks == 50) {
                // Drops the message queued in this same step, so the handler stops before the
                // activity finishes.
                countdownHandler.removeCallbacksAndMessages(null);
                Activity activity = JunkCleanActivity.this;
                activity.startActivity(new Intent(activity, DoneJunkCleanActivity.class));
                activity.finish();
            }
        }
    }

    /**
     * Runs on a plain Thread, so it only reads junkMap and reports to the UI through cleanHandler
     * messages.
     */
    class JunkRunnables implements Runnable {
        JunkRunnables() {
        }

        public void run() {
            JunkGroup junkMemory = junkMap.get(0);
            // Process group titles are used as package names; null or empty titles are skipped.
            for (JunkItem junkMemoryItem : junkMemory.mChildren) {
                String packageName = junkMemoryItem.title;
                if ((packageName != null) && (!packageName.isEmpty())) {
                    ((ActivityManager) AppUtils.appContext.getSystemService("activity")).killBackgroundProcesses(packageName);
                }
            }

            // Sent first, before the cache and file steps begin.
            cleanHandler.obtainMessage(4353).sendToTarget();
            // The system cache clean is called only below Android O. From O upward there is no
            // system cache an app may clear, so 4352 is sent at once.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                JunkUtils.cleanSystemCache(cleanHandler);
            } else {
                cleanHandler.obtainMessage(4352).sendToTarget();
            }

            // Only the APK, log and temp groups (2, 4, 3) are deleted as files here; cache group
            // rows are not.
            List<JunkItem> junkTargets = new ArrayList();
            junkTargets.addAll(junkMap.get(Integer.valueOf(2)).mChildren);
            junkTargets.addAll(junkMap.get(Integer.valueOf(4)).mChildren);
            junkTargets.addAll(junkMap.get(Integer.valueOf(3)).mChildren);

            Handler handler = cleanHandler;
            for (JunkItem target : junkTargets) {
                // Existing paths are deleted one by one; paths already gone are skipped.
                File f = new File(target.path);
                if (f.exists()) {
                    f.delete();
                }
            }
            handler.obtainMessage(4354).sendToTarget();
        }
    }

    class ChildClickListener implements ExpandableListView.OnChildClickListener {
        ChildClickListener() {
        }

        /**
         * Group 2 items, sub-items, and group 3 and 4 items with a path show their path in a toast.
         * Other entries toggle the visibility of the sub-items after them.
         */
        public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
            JunkItem item = (JunkItem) junkExpandableAdapter.getChild(groupPosition, childPosition);
            JunkItem subItem;
            if (
                    (groupPosition == 2)
                            || (item.expanded)
                            || ((groupPosition >= 3) && (item.path != null))
                    ) {

                String addressText = item.path;
                if (addressText != null) {
                    Toast.makeText(JunkCleanActivity.this, addressText, Toast.LENGTH_SHORT).show();
                }
                // Returning false leaves the click to the list's default handling.
                return false;
            }

            // Toggles the sub-items that follow the clicked entry
            int c = 0;
            // For rows A, a1, a2, B in the cache group, a click on A toggles a1 and a2 and stops
            // at B because B is not a sub-item; a second click shows them again.
            c = junkExpandableAdapter.getChildrenCount(groupPosition);
            int i = childPosition + 1;
            while (i < c) {
                subItem = (JunkItem) junkExpandableAdapter.getChild(groupPosition, i);
                if (!subItem.expanded) {
                    break;
                }
                // selected controls visibility. getChildView draws a blank row while it is
                // false.
                subItem.selected = !subItem.selected;
                i += 1;
            }

            // The list redraws, so getChildView swaps the toggled rows between the blank and full
            // layouts.
            junkExpandableAdapter.notifyDataSetChanged();
            return false;
        }
    }

    /**
     * Serves junkMap straight to the list: group position is the map key and child position the
     * index into that group's mChildren.
     */
    class JunkExpandableAdapter extends BaseExpandableListAdapter {
        JunkExpandableAdapter() {
        }

        public Object getChild(int groupPosition, int childPosition) {
            // The list asks only for indexes below getChildrenCount, which is 0 once
            // onCleanFinished has nulled the children.
            return (junkMap.get(Integer.valueOf(groupPosition))).mChildren.get(childPosition);
        }

        public long getChildId(int groupPosition, int childPosition) {
            // hasStableIds returns false, so every child and group reports id 0.
            return 0L;
        }

        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            JunkItem childItem = (junkMap.get(Integer.valueOf(groupPosition))).mChildren.get(childPosition);
            View view;

            // Hidden sub-items still take a row, drawn with the blank layout, so child counts and
            // positions stay the same.
            if (!childItem.selected) {
                view = LayoutInflater.from(JunkCleanActivity.this).inflate(R.layout.item_null_junk_clean, null);

                return view;
            }

            // Rows with expanded set, the same flag ChildClickListener uses to find sub-items, get
            // the second-level layout.
            if (childItem.expanded) {
                view = LayoutInflater.from(JunkCleanActivity.this).inflate(R.layout.item_child_second_junk_clean, null);
            } else {
                view = LayoutInflater.from(JunkCleanActivity.this).inflate(R.layout.item_child_junk_clean, null);
            }
            TextView junkType = view.findViewById(R.id.junk_type);
            TextView junkSize = view.findViewById(R.id.junk_size);
            junkType.setText(childItem.category);
            junkSize.setText(JunkUtils.formatSize(JunkCleanActivity.this, childItem.size));
            return view;
        }

        public int getChildrenCount(int groupPosition) {
            int childCount = 0;
            // Null children, as left by onCleanFinished, count as 0 rows.
            if ((junkMap.get(Integer.valueOf(groupPosition))).mChildren != null) {
                childCount = (junkMap.get(Integer.valueOf(groupPosition))).mChildren.size();
            }
            return childCount;
        }

        public Object getGroup(int groupPosition) {
            return junkMap.get(groupPosition);
        }

        public int getGroupCount() {
            // Five after initViews, since the map holds only the five groups built there and later
            // code changes values, not keys.
            return junkMap.size();
        }

        public long getGroupId(int groupPosition) {
            return 0L;
        }

        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            JunkCleanActivity.GroupViewHolder holder;

            // A row is inflated and given a holder only when the list has none to reuse; reused
            // rows bring their holder in the tag.
            if (convertView == null) {
                convertView = LayoutInflater.from(JunkCleanActivity.this).inflate(R.layout.item_parent_junk_clean, null);

                holder = new GroupViewHolder();
                holder.nameView = convertView.findViewById(R.id.package_name);
                holder.sizeView = convertView.findViewById(R.id.package_size);
                holder.arrowView = convertView.findViewById(R.id.imgArrow);
                convertView.setTag(holder);
            } else {
                holder = (GroupViewHolder) convertView.getTag();
            }
            JunkGroup junkGroup = junkMap.get(Integer.valueOf(groupPosition));


            holder.nameView.setText(junkGroup.mName);

            holder.sizeView.setText(JunkUtils.formatSize(JunkCleanActivity.this, junkGroup.mSize));

            if (isExpanded) {
                holder.arrowView.setImageDrawable(JunkCleanActivity.this.getResources().getDrawable(R.drawable.ic_up));
            } else {
                holder.arrowView.setImageDrawable(JunkCleanActivity.this.getResources().getDrawable(R.drawable.ic_down));
            }
            return convertView;
        }

        public boolean hasStableIds() {
            return false;
        }

        /**
         * Children must be selectable for ChildClickListener's onChildClick to fire.
         */
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
}
