package ui.iptools.dnslookup;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.DnsFragmentBinding;

import app.screens.PhotoFragment;

import com.lorvono.booster.optimizer.util.ConnectivityReceiver;
import com.lorvono.booster.optimizer.util.DnsHostStore;

import org.minidns.hla.DnssecResolverApi;
import org.minidns.hla.ResolverResult;
import org.minidns.record.A;
import org.minidns.record.AAAA;
import org.minidns.record.CNAME;
import org.minidns.record.DLV;
import org.minidns.record.DNSKEY;
import org.minidns.record.DS;
import org.minidns.record.Data;
import org.minidns.record.InternetAddressRR;
import org.minidns.record.MX;
import org.minidns.record.NS;
import org.minidns.record.NSEC;
import org.minidns.record.NSEC3;
import org.minidns.record.NSEC3PARAM;
import org.minidns.record.OPENPGPKEY;
import org.minidns.record.OPT;
import org.minidns.record.PTR;
import org.minidns.record.RRSIG;
import org.minidns.record.SOA;
import org.minidns.record.SRV;
import org.minidns.record.TLSA;
import org.minidns.record.TXT;
import org.minidns.record.UNKNOWN;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Set;

/**
 * Serves as its own spinner listener, so each type choice lands in recordType before a lookup
 * reads it.
 */
public class DnsLookupFragment extends PhotoFragment implements AdapterView.OnItemSelectedListener {


    /**
     * Dropdown of saved hosts for hostInput. It stays null when the store returned no array, and
     * is then built on the first host that addHost accepts in submitLookup.
     */
    ArrayAdapter<String> historyAdapter;
    /**
     * Shared by the lookup branches, showRecords and RecordListAdapter. It is null until a lookup
     * gets answers; each nonempty answer set replaces it with a new list, and onPreExecute clears
     * whatever list it holds.
     */
    ArrayList<String> records;

    /**
     * Set in onCreateView; every other method reaches its views through it, so none of them may
     * run before the view exists.
     */
    DnsFragmentBinding binding;
    /**
     * Holds the most recent DnsQueryTask; each submit overwrites it, and earlier tasks keep
     * running to completion.
     */
    AsyncTask queryTask;
    /**
     * Written from the input text by submitLookup and again by SearchRunnable, then read later by
     * doInBackground on a pool thread.
     */
    String hostName;
    /**
     * The chosen spinner entry. lookupRecords compares it with fixed strings using equals, so it
     * must match those spellings exactly, case included.
     */
    String recordType;

    /**
     * Spinner entries in display order. Each string is matched by equals in lookupRecords, so
     * renaming one here without its matching branch makes that choice run no query at all.
     */
    String[] recordTypes = {"A", "NS", "CNAME", "SOA", "PTR", "MX", "TXT", "AAAA", "DLV", "DNSKEY", "DS", "DATA", "InternetAddressRR", "NSEC", "NSEC3", "NSEC3PARAM", "OPENPGPKEY", "OPT", "RRSIG", "SRV", "TLSA", "UNKNOWN"};


    /**
     * Runs after onCreateView in the fragment lifecycle, so binding is already set. It wires the
     * host history dropdown and the type spinner.
     */
    @Override
    @SuppressLint("ResourceType")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // This can be null; then no history adapter is built here and the input has no
            // dropdown until submitLookup builds one.
            String[] savedHosts = DnsHostStore.getSavedHosts(getActivity());
            if (savedHosts != null) {
                // The saved array is copied into a new ArrayList because ArrayAdapter.add, used
                // later in submitLookup, throws UnsupportedOperationException on the fixed-size
                // list that Arrays.asList returns.
                historyAdapter = new ArrayAdapter<String>(getActivity(), R.layout.ip_tools_support_simple_spinner_dropdown_item, new ArrayList<>(Arrays.asList(savedHosts)));
                binding.hostInput.setAdapter(historyAdapter);
            }
            // The record list needs a layout manager before an adapter set by showRecords can lay
            // out any rows.
            binding.recordList.setLayoutManager(new LinearLayoutManager(getContext()));


            // Closed-state item layout of the type spinner; its entries are the recordTypes
            // strings, so positions map one to one onto that array.
            final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.ip_tools_support_simple_spinner_item, recordTypes);
            // Opened-state rows use the dropdown layout, the same one the host history uses.
            arrayAdapter.setDropDownViewResource(R.layout.ip_tools_support_simple_spinner_dropdown_item);


            binding.typeSpinner.setAdapter(arrayAdapter);
            // Selections reach onItemSelected, which is the only place recordType is written.
            binding.typeSpinner.setOnItemSelectedListener(this);


        } catch (Exception e) {
            // Any setup failure, such as a null activity, is only printed; the screen stays with
            // whatever was wired before the throw.
            e.printStackTrace();
        }
    }

    /**
     * Inflates the data-binding layout and keeps the binding. setPresenter hands this fragment to
     * the layout, so its bindings can call the fragment's public methods.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ip_tools_dns, container, false);
        binding.setPresenter(this);
        return binding.getRoot();
    }

    /**
     * Called from DnsQueryTask.doInBackground with hostName. Exactly one branch runs, picked by
     * recordType. Each query branch posts the type label, resolves host for that record class,
     * turns every answer into one string in records, and passes records to showRecords. If no
     * branch matches, nothing is queried or shown. A null recordType makes the first equals throw,
     * which the outer catch absorbs.
     */
    public void lookupRecords(String host) {
        try {
            if (this.recordType.equals("NS")) {
                try {
                    // Each branch runs on the thread that calls lookupRecords, DnsQueryTask's
                    // background thread, so the query stays off the main thread. Its writes to
                    // binding views and its Toasts are posted to the main thread.
                    new Runnable() {
                        @Override
                        public void run() {
                                // The label is posted to the main thread, so it may appear after
                                // the query below has already started.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: NS"));
                                try {
                                    // Blocks this pool thread until the resolver answers. Network
                                    // or resolver errors throw into the catch below, skipping
                                    // showRecords, so the list stays as submitLookup reset it.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, NS.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    // Kept as a raw Set, since each answer is used only through
                                    // toString.
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        // A new list replaces the field instead of adding to the
                                        // cleared one, so the previous lookup's rows never mix in.
                                        records = new ArrayList<>();
                                        Iterator i = set.iterator();
                                        while (i.hasNext()) {
                                            // One row per answer record, in the set's iteration
                                            // order.
                                            records.add((i.next()).toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www.".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), NS.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        // The retry's results are read from retryResult, while the
                                        // checks above and below are made on the first query
                                        // object result.
                                        Set setss = retryResult.getAnswers();
                                        // Both queries empty: a toast is posted and records keeps
                                        // its cleared state, so showRecords then shows an empty
                                        // list, or "Type Not Found" if no lookup had ever filled
                                        // the field.
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            // The retry's answers replace the field the same way
                                            // the first query's would have.
                                            records = new ArrayList<>();
                                            Iterator i = setss.iterator();
                                            while (i.hasNext()) {
                                                records.add((i.next()).toString());
                                            }
                                        }
                                    }
                                    // Reached on every path that did not throw, including when
                                    // neither query found anything; showRecords chooses between
                                    // the list and the not-found text.
                                    showRecords(records);

                                } catch (Exception e) {
                                    // Query errors are printed only; the user sees no message, and
                                    // the progress view is still hidden when the task ends.
                                    e.printStackTrace();
                                }


                        }
                    }.run();
                } catch (Exception e) {
                    // Catches failures outside the inner try, such as getActivity() returning null
                    // once the fragment is detached, which throws at the label post.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("A")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: A"));
                                try {
                                    // IPv4 address records. Example: a host with two A answers
                                    // gives two rows, one per record's toString.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, A.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        // The unchecked cast to Set<A> matches the record class
                                        // the query asked for.
                                        for (A item : (Set<A>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), A.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        Set setss = retryResult.getAnswers();
                                        if (setss.size() == 0) {
                                            // The toast is posted because this runs on the pool
                                            // thread; Toast needs the main thread.
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            // Rows are built from the retry's answers only; the
                                            // first query contributed none.
                                            for (A itemsss : (Set<A>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    // With records cleared in onPreExecute, an empty first answer
                                    // on a host without "www" shows an empty list and no toast.
                                    showRecords(records);
                                } catch (Exception e) {
                                    // A thrown resolve is printed here; showRecords is skipped for
                                    // this lookup.
                                    e.printStackTrace();
                                }


                        }
                    }.run();
                } catch (Exception e) {
                    // Reached if the label post fails, for example when the fragment has no
                    // activity.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("CNAME")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                // Posted before the query, so the label switches to CNAME even if
                                // the lookup later fails.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: CNAME"));
                                try {
                                    // Alias records for host; each answer names the alias target
                                    // rather than its addresses.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, CNAME.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        Iterator i = set.iterator();
                                        while (i.hasNext()) {
                                            // Each alias answer becomes one string row.
                                            records.add((i.next()).toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), CNAME.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        Set setss = retryResult.getAnswers();
                                        // A name with no alias at either spelling ends here with
                                        // the not-found toast.
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            Iterator i = setss.iterator();
                                            while (i.hasNext()) {
                                                records.add((i.next()).toString());
                                            }
                                        }
                                    }


                                    // The list shows whatever records holds now: new answers, the
                                    // cleared list, or null.
                                    showRecords(records);

                                } catch (Exception e) {
                                    // Errors from either query end here and skip the list update.
                                    e.printStackTrace();
                                }

                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch, mainly for a missing activity.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("SOA")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                // SOA label posted to the main thread ahead of the query.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: SOA"));
                                try {
                                    // Zone authority record; only a zone apex holds one, so a name
                                    // below the apex returns no answers, and for "www" names the
                                    // retry then asks the parent name.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, SOA.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (SOA item : (Set<SOA>) set) {
                                            // Each SOA answer is one row.
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), SOA.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        Set setss = retryResult.getAnswers();
                                        // Neither the name nor its stripped form held an SOA
                                        // record.
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            for (SOA itemsss : (Set<SOA>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    // Same hand-off as the other branches; showRecords reads
                                    // records as it stands now.
                                    showRecords(records);

                                } catch (Exception e) {
                                    // A resolver error is printed and the list keeps its reset
                                    // state.
                                    e.printStackTrace();
                                }


                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("PTR")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                // PTR label posted before the query.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: PTR"));
                                try {
                                    // The typed name is sent as is; nothing here turns an IP
                                    // address into a reverse name, so answers come only if that
                                    // name itself holds PTR records.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, PTR.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        Iterator i = set.iterator();
                                        while (i.hasNext()) {
                                            // Each pointer answer becomes one row.
                                            records.add((i.next()).toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), PTR.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        Set setss = retryResult.getAnswers();
                                        // No PTR at either spelling gives the toast.
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            Iterator i = setss.iterator();
                                            while (i.hasNext()) {
                                                records.add((i.next()).toString());
                                            }
                                        }
                                    }


                                    // Hands the current records to showRecords.
                                    showRecords(records);

                                } catch (Exception e) {
                                    // Printed only; no list update follows.
                                    e.printStackTrace();
                                }

                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("MX")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                // MX label posted before the query.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: MX"));
                                try {
                                    // Mail exchanger records for host; each answer becomes one row
                                    // through its toString.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, MX.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (MX item : (Set<MX>) set) {
                                            // The loop fills the new list in the answer set's
                                            // iteration order, not sorted by preference.
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), MX.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        Set setss = retryResult.getAnswers();
                                        // No mail exchanger found for the name or its stripped
                                        // form.
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            for (MX itemsss : (Set<MX>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    // Hands the current records to showRecords.
                                    showRecords(records);
                                } catch (Exception e) {
                                    // Printed only.
                                    e.printStackTrace();
                                }


                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("TXT")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                // TXT label posted before the query.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: TXT"));
                                try {
                                    // Text records; a name holding several TXT records yields one
                                    // row per record.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, TXT.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (TXT item : (Set<TXT>) set) {
                                            // Each record's toString is the row text.
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), TXT.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        Set setss = retryResult.getAnswers();
                                        // No TXT records at either spelling.
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            for (TXT itemsss : (Set<TXT>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    // Hands the current records to showRecords.
                                    showRecords(records);
                                } catch (Exception e) {
                                    // Printed only.
                                    e.printStackTrace();
                                }


                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("AAAA")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                // AAAA label posted before the query.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: AAAA"));
                                try {
                                    // IPv6 address records; a host with only IPv4 addresses
                                    // returns no answers here.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, AAAA.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (AAAA item : (Set<AAAA>) set) {
                                            // One row per IPv6 address record.
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), AAAA.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        Set setss = retryResult.getAnswers();
                                        // No IPv6 address at either spelling.
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            for (AAAA itemsss : (Set<AAAA>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    // Hands the current records to showRecords.
                                    showRecords(records);
                                } catch (Exception e) {
                                    // Printed only.
                                    e.printStackTrace();
                                }



                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("DLV")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                // DLV label posted before the query.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: DLV"));
                                try {
                                    // Same resolve-and-list flow as the other branches, asking for
                                    // DLV records.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, DLV.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        Iterator i = set.iterator();
                                        while (i.hasNext()) {
                                            records.add((i.next()).toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), DLV.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        Set setss = retryResult.getAnswers();
                                        // No DLV records at either spelling.
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            Iterator i = setss.iterator();
                                            while (i.hasNext()) {
                                                records.add((i.next()).toString());
                                            }
                                        }
                                    }


                                    // Hands the current records to showRecords.
                                    showRecords(records);
                                } catch (Exception e) {
                                    // Printed only.
                                    e.printStackTrace();
                                }


                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("DNAME")) {
                try {
                    // Only the type label changes: no query runs and showRecords is not called, so
                    // the list stays empty and the progress view is hidden when the task ends.
                    getActivity().runOnUiThread(new DnameRunnable());
                } catch (Exception e) {
                    // Catches a null activity when posting the label.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("DNSKEY")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                // DNSKEY label posted before the query.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: DNSKEY"));
                                try {
                                    // Zone key records, asked for the host exactly as typed.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, DNSKEY.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (DNSKEY item : (Set<DNSKEY>) set) {
                                            // Each key record becomes one row of text.
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), DNSKEY.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        Set setss = retryResult.getAnswers();
                                        // No DNSKEY records at either spelling.
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            for (DNSKEY itemsss : (Set<DNSKEY>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    // Hands the current records to showRecords.
                                    showRecords(records);
                                } catch (Exception e) {
                                    // Printed only.
                                    e.printStackTrace();
                                }


                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("DS")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                // DS label posted before the query.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: DS"));
                                try {
                                    // Delegation signer records for host, same flow as the other
                                    // branches.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, DS.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        Iterator i = set.iterator();
                                        while (i.hasNext()) {
                                            records.add((i.next()).toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), DS.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        Set setss = retryResult.getAnswers();
                                        // No DS records at either spelling.
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            Iterator i = setss.iterator();
                                            while (i.hasNext()) {
                                                records.add((i.next()).toString());
                                            }
                                        }
                                    }


                                    // Hands the current records to showRecords.
                                    showRecords(records);
                                } catch (Exception e) {
                                    // Printed only.
                                    e.printStackTrace();
                                }


                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("DATA")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                // DATA label posted before the query.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: DATA"));
                                try {
                                    // Data is the base class of the library's record types; this
                                    // branch passes it to resolve like any concrete type, and any
                                    // error ends in the catch below.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, Data.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (Data item : (Set<Data>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), Data.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        // Same retry read as the other branches.
                                        Set setss = retryResult.getAnswers();
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            for (Data itemsss : (Set<Data>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    // Hands the current records to showRecords.
                                    showRecords(records);
                                } catch (Exception e) {
                                    // Printed only.
                                    e.printStackTrace();
                                }

                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("DelegatingDnssecRR")) {
                try {
                    // Like the DNAME branch, this only posts the label and queries nothing.
                    getActivity().runOnUiThread(new DelegatingDnssecRunnable());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("InternetAddressRR")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                // InternetAddressRR label posted before the query.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: InternetAddressRR"));
                                try {
                                    // InternetAddressRR is the shared parent of the address record
                                    // classes; it is passed to resolve the same way as the
                                    // concrete types.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, InternetAddressRR.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (InternetAddressRR item : (Set<InternetAddressRR>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), InternetAddressRR.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        Set setss = retryResult.getAnswers();
                                        // No answers at either spelling.
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            for (InternetAddressRR itemsss : (Set<InternetAddressRR>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    // Hands the current records to showRecords.
                                    showRecords(records);

                                } catch (Exception e) {
                                    // Printed only.
                                    e.printStackTrace();
                                }


                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("NSEC")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                // NSEC label posted before the query.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: NSEC"));
                                try {
                                    // Asks directly for NSEC records at host, same flow as the
                                    // other branches.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, NSEC.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (NSEC item : (Set<NSEC>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), NSEC.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        Set setss = retryResult.getAnswers();
                                        // No NSEC records at either spelling.
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            for (NSEC itemsss : (Set<NSEC>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    // Hands the current records to showRecords.
                                    showRecords(records);

                                } catch (Exception e) {
                                    // Printed only.
                                    e.printStackTrace();
                                }


                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("NSEC3")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                // NSEC3 label posted before the query.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: NSEC3"));
                                try {
                                    // Asks directly for NSEC3 records at host; each answer becomes
                                    // one row.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, NSEC3.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (NSEC3 item : (Set<NSEC3>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), NSEC3.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        Set setss = retryResult.getAnswers();
                                        // No NSEC3 records at either spelling.
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            for (NSEC3 itemsss : (Set<NSEC3>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    // Hands the current records to showRecords.
                                    showRecords(records);
                                } catch (Exception e) {
                                    // Printed only.
                                    e.printStackTrace();
                                }

                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("NSEC3PARAM")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                // NSEC3PARAM label posted before the query.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: NSEC3PARAM"));
                                try {
                                    // Asks for NSEC3PARAM records at host, same flow as the other
                                    // branches.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, NSEC3PARAM.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (NSEC3PARAM item : (Set<NSEC3PARAM>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), NSEC3PARAM.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        Set setss = retryResult.getAnswers();
                                        // No NSEC3PARAM records at either spelling.
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            for (NSEC3PARAM itemsss : (Set<NSEC3PARAM>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    // Hands the current records to showRecords.
                                    showRecords(records);
                                } catch (Exception e) {
                                    // Printed only.
                                    e.printStackTrace();
                                }

                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("OPENPGPKEY")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                // OPENPGPKEY label posted before the query.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: OPENPGPKEY"));
                                try {
                                    // Asks for OPENPGPKEY records at the name exactly as typed.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, OPENPGPKEY.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (OPENPGPKEY item : (Set<OPENPGPKEY>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), OPENPGPKEY.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        Set setss = retryResult.getAnswers();
                                        // No OPENPGPKEY records at either spelling.
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            for (OPENPGPKEY itemsss : (Set<OPENPGPKEY>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    // Hands the current records to showRecords.
                                    showRecords(records);
                                } catch (Exception e) {
                                    // Printed only.
                                    e.printStackTrace();
                                }

                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("OPT")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                // OPT label posted before the query.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: OPT"));
                                try {
                                    // OPT is the EDNS pseudo-record carried in messages rather
                                    // than held in zones; the branch still follows the same
                                    // resolve-and-list flow.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, OPT.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (OPT item : (Set<OPT>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), OPT.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        Set setss = retryResult.getAnswers();
                                        // No OPT answers at either spelling.
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            for (OPT itemsss : (Set<OPT>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    // Hands the current records to showRecords.
                                    showRecords(records);
                                } catch (Exception e) {
                                    // Printed only.
                                    e.printStackTrace();
                                }

                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("RRSIG")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                // RRSIG label posted before the query.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: RRSIG"));
                                try {
                                    // Signature records over record sets at host; each signature
                                    // is one row.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, RRSIG.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (RRSIG item : (Set<RRSIG>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), RRSIG.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        Set setss = retryResult.getAnswers();
                                        // No RRSIG records at either spelling.
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            for (RRSIG itemsss : (Set<RRSIG>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    // Hands the current records to showRecords.
                                    showRecords(records);
                                } catch (Exception e) {
                                    // Printed only.
                                    e.printStackTrace();
                                }

                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("RRWithTarget")) {
                try {
                    // Label-only branch, like DNAME: nothing is resolved or listed.
                    getActivity().runOnUiThread(new RrWithTargetRunnable());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("SRV")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                // SRV label posted before the query.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: SRV"));
                                try {
                                    // The host is sent as typed; SRV records live at
                                    // service-prefixed names, so a plain host name usually returns
                                    // no answers.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, SRV.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (SRV item : (Set<SRV>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), SRV.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        Set setss = retryResult.getAnswers();
                                        // No SRV records at either spelling.
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            for (SRV itemsss : (Set<SRV>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    // Hands the current records to showRecords.
                                    showRecords(records);

                                } catch (Exception e) {
                                    // Printed only.
                                    e.printStackTrace();
                                }


                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("TLSA")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                                // TLSA label posted before the query.
                                getActivity().runOnUiThread(() -> binding.typeText.setText("Type: TLSA"));
                                try {
                                    // Asks for TLSA records at the name exactly as typed.
                                    ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, TLSA.class);
                                    result.wasSuccessful();
                                    result.isAuthenticData();
                                    Set set = result.getAnswers();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (TLSA item : (Set<TLSA>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), TLSA.class);
                                        if (!result.wasSuccessful()) {

                                            retryResult.getResponseCode();
                                        }
                                        result.isAuthenticData();
                                        Set setss = retryResult.getAnswers();
                                        // No TLSA records at either spelling.
                                        if (setss.size() == 0) {
                                            getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                        } else {
                                            records = new ArrayList<>();
                                            for (TLSA itemsss : (Set<TLSA>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    // Hands the current records to showRecords.
                                    showRecords(records);

                                } catch (Exception e) {
                                    // Printed only.
                                    e.printStackTrace();
                                }


                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch.
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("UNKNOWN")) {
                try {
                    new Runnable() {
                        @Override
                        public void run() {
                            // UNKNOWN label posted before the query.
                            getActivity().runOnUiThread(() -> binding.typeText.setText("Type: UNKNOWN"));
                            try {
                                // Passes the library's UNKNOWN record class to resolve in the same
                                // way as the named types.
                                ResolverResult result = DnssecResolverApi.INSTANCE.resolve(host, UNKNOWN.class);
                                result.wasSuccessful();
                                result.isAuthenticData();
                                Set set = result.getAnswers();
                                if (set.size() != 0) {
                                    records = new ArrayList<>();
                                    for (UNKNOWN item : (Set<UNKNOWN>) set) {
                                        records.add(item.toString());
                                    }
                                } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                    //anouther query
                                    ResolverResult retryResult = DnssecResolverApi.INSTANCE.resolve(host.toLowerCase().replace("www.", ""), UNKNOWN.class);
                                    if (!result.wasSuccessful()) {

                                        retryResult.getResponseCode();
                                    }
                                    result.isAuthenticData();
                                    Set setss = retryResult.getAnswers();
                                    // No answers at either spelling.
                                    if (setss.size() == 0) {
                                        getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show());
                                    } else {
                                        records = new ArrayList<>();
                                        for (UNKNOWN itemsss : (Set<UNKNOWN>) setss) {
                                            records.add(itemsss.toString());
                                        }
                                    }
                                }


                                // Hands the current records to showRecords.
                                showRecords(records);

                            } catch (Exception e) {
                                // Printed only.
                                e.printStackTrace();
                            }


                        }
                    }.run();
                } catch (Exception e) {
                    // Outer guard for this branch.
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            // Last guard for the whole dispatch, including a null recordType; the nested try only
            // prints a second error should printing itself fail.
            try {
                e.printStackTrace();
            } catch (Exception u) {

                u.printStackTrace();
            }

        }
    }

    /**
     * Posted to the main thread by lookupRecords; it only writes the type label.
     */
    class RrWithTargetRunnable implements Runnable {
        @Override
        public void run() {
            binding.typeText.setText("Type: RRWithTarget");
        }
    }

    /**
     * Posted to the main thread by lookupRecords; it only writes the type label.
     */
    class DelegatingDnssecRunnable implements Runnable {
        @Override
        public void run() {
            binding.typeText.setText("Type: DelegatingDnssecRR");
        }
    }

    /**
     * Posted to the main thread by lookupRecords; it only writes the type label.
     */
    class DnameRunnable implements Runnable {
        @Override
        public void run() {
            binding.typeText.setText("Type: DNAME");
        }
    }

    /**
     * A null list means no lookup ever assigned records, and the status line says "Type Not
     * Found". Otherwise a fresh adapter is built. It reads the records field directly, so any
     * later reassignment of the field needs another call to this method to be picked up. The
     * lookup calls this from its background thread, so the views are set on the UI thread.
     */
    public void showRecords(ArrayList<String> list) {
        // Called from the pool thread, the block is queued on the main thread; from the main
        // thread, runOnUiThread runs it at once.
        getActivity().runOnUiThread(() -> {
            // list is the value passed at call time, while the adapter later reads the field; both
            // are the same object unless a newer lookup reassigns records in between.
            if (list == null) {
                binding.statusText.setText("Type Not Found");
            } else {
                binding.recordList.setAdapter(new DnsLookupFragment.RecordListAdapter());

            }
        });
    }

    /**
     * This runs the full lookup flow: clear the old results, check connectivity, hide the
     * keyboard, save the host to history, then validate the host and start the query on a
     * background thread.
     */
    public void submitLookup() {
        // Detaching the adapter first means a failed or rejected lookup leaves no stale rows on
        // screen.
        binding.recordList.setAdapter(null);
        // When this returns false, only a toast is shown and the history is left untouched.
        if (ConnectivityReceiver.isNetworkConnected()) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.hostInput.getWindowToken(), 0);
            // Clears an earlier "Type Not Found" before the new lookup.
            binding.statusText.setText("");
            // Raw input text, not trimmed; SearchRunnable reads the same view again before
            // validating.
            hostName = binding.hostInput.getText().toString();
            // The history adapter changes only when addHost returns true.
            if (DnsHostStore.addHost(getActivity(), hostName) && hostName != null) {
                if (historyAdapter != null) {
                    // Adding to the adapter keeps the dropdown in step with the store without
                    // rereading it.
                    historyAdapter.add(hostName);
                    historyAdapter.notifyDataSetChanged();
                } else {
                    // No adapter existed yet: the store is read again after addHost has run, so
                    // the new entry is in the array if the store kept it.
                    String[] savedHosts = DnsHostStore.getSavedHosts(getActivity());
                    if (savedHosts != null) {
                        historyAdapter = new ArrayAdapter<>(getActivity(), R.layout.ip_tools_support_simple_spinner_dropdown_item, new ArrayList<>(Arrays.asList(savedHosts)));
                        binding.hostInput.setAdapter(historyAdapter);
                    }
                }
            }
            // Validation and the task start go through SearchRunnable; when submitLookup itself
            // runs on the main thread, it executes immediately.
            getActivity().runOnUiThread(new DnsLookupFragment.SearchRunnable());
        } else {
            // The network check failed, so no query, history change or status reset happens.
            Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * position indexes the spinner's adapter, so the stored string is the recordTypes entry at
     * that index; for example, position 5 gives "MX".
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try {
            this.recordType = parent.getItemAtPosition(position).toString();
        } catch (Exception e) {
            // A failure leaves the previous recordType in place.
            e.printStackTrace();
        }
    }

    /**
     * Leaves recordType as it was, so the earlier choice, or null, stays in effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Rereads the input, checks it against Android's WEB_URL pattern, and starts DnsQueryTask only
     * on a match.
     */
    class SearchRunnable implements Runnable {
        SearchRunnable() {
        }

        @Override
        public void run() {
            DnsLookupFragment.this.hostName = binding.hostInput.getText().toString();
            // matches() needs the whole text to fit the pattern: "example.com" passes, while text
            // with spaces such as "my host" fails and gets the toast.
            if (Patterns.WEB_URL.matcher(DnsLookupFragment.this.hostName).matches()) {
                DnsLookupFragment.this.queryTask = new DnsLookupFragment.DnsQueryTask();
                // THREAD_POOL_EXECUTOR lets tasks overlap, so a second submit before the first
                // finishes runs both lookups at once, each writing the records field.
                DnsLookupFragment.this.queryTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Object[0]);
                // Returning here keeps the invalid-host toast off the success path.
                return;
            }
            // The task is not started, so lookupRecords never sees this input.
            Toast.makeText(DnsLookupFragment.this.getActivity(), "Invalid URL or Host", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Raw AsyncTask: onPreExecute and onPostExecute run on the main thread, doInBackground on a
     * pool thread. It takes no parameters and returns nothing useful; all data moves through the
     * fragment's fields.
     */
    public class DnsQueryTask extends AsyncTask {
        public DnsQueryTask() {
        }

        @Override
        public void onPreExecute() {
            // The superclass call comes first, before this class's own setup.
            super.onPreExecute();
            try {
                // The records list is cleared before the new lookup, so a lookup that finds
                // nothing never shows the previous host's results. On the very first lookup no
                // list has been assigned yet, and there is nothing to clear.
                if (DnsLookupFragment.this.records != null) DnsLookupFragment.this.records.clear();
                // The spinner stays visible until onPostExecute, which follows the posted results.
                binding.progressView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                // A failure here is printed, and doInBackground still runs.
                e.printStackTrace();
            }
        }

        @Override
        public Object doInBackground(Object[] voids) {
            try {
                // The query runs here. Its results are posted to the UI thread before
                // onPostExecute is, so they are shown before the progress view is hidden.
                DnsLookupFragment.this.lookupRecords(DnsLookupFragment.this.hostName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // No result value; onPostExecute uses this call only to hide the progress view.
            return null;
        }

        @Override
        public void onPostExecute(Object result) {
            super.onPostExecute(result);
            try {
                // Runs even when the lookup threw or found nothing, because doInBackground catches
                // every exception.
                binding.progressView.setVisibility(View.GONE);
            } catch (Exception e) {
                // Printed only; the progress view could then stay visible.
                e.printStackTrace();
            }
        }
    }

    /**
     * Untyped RecyclerView adapter over the records field. It is created only by showRecords, and
     * only when the list it was given is non-null.
     */
    public class RecordListAdapter extends RecyclerView.Adapter {


        public RecordListAdapter() {
        }

        @Override
        public int getItemCount() {
            // Counts the field at call time, not a snapshot; submitLookup detaches this adapter
            // before onPreExecute clears the list.
            return DnsLookupFragment.this.records.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder creates only RecordViewHolder.
            RecordViewHolder vh = (RecordViewHolder) holder;
            // Logs each bound position under the "dnslookup" tag.
            Log.i("dnslookup", "onBindViewHolder: " + position);
            // Row text is the record's toString stored by lookupRecords.
            vh.textView.setText(DnsLookupFragment.this.records.get(position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false so RecyclerView attaches the row itself, while parent still
            // supplies its layout params.
            return new RecordViewHolder(LayoutInflater.from(DnsLookupFragment.this.getActivity()).inflate(R.layout.item_ip_tools_dnsl_lookup, parent, false));
        }

        /**
         * Keeps the row's single text view, so binding skips findViewById.
         */
        public class RecordViewHolder extends RecyclerView.ViewHolder {
            TextView textView;

            public RecordViewHolder(View itemView) {

                super(itemView);
                // tv1 must exist in item_ip_tools_dnsl_lookup, or textView is null and setText
                // throws in onBindViewHolder.
                textView = itemView.findViewById(R.id.tv1);


            }
        }
    }
}
