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

import app.binding.fragment.DnsFragmentBinding;

import ui.iptools.base.BaseFragment;

import com.lorvono.booster.optimizer.util.ConnectivityReceiver;
import com.lorvono.booster.optimizer.util.DnsHostStore;

import i.b.p.v;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class DnsLookupFragment extends BaseFragment implements AdapterView.OnItemSelectedListener {


    ArrayAdapter<String> historyAdapter;
    ArrayList<String> records;

    DnsFragmentBinding binding;
    AsyncTask queryTask;
    String hostName;
    String recordType;

    /**
     * These strings are both the spinner labels and the keys that lookupRecords compares with
     * equals. Renaming one here means renaming the matching branch there.
     */
    String[] recordTypes = {"A", "NS", "CNAME", "SOA", "PTR", "MX", "TXT", "AAAA", "DLV", "DNSKEY", "DS", "DATA", "InternetAddressRR", "NSEC", "NSEC3", "NSEC3PARAM", "OPENPGPKEY", "OPT", "RRSIG", "SRV", "TLSA", "UNKNOWN"};


    /**
     * This runs after onCreateView, so binding is already set. Any failure in setup is caught and
     * printed, which leaves the screen without an adapter rather than crashing.
     */
    @Override
    @SuppressLint("ResourceType")
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // Saved hosts feed the autocomplete on the host input. With none saved, historyAdapter
            // stays null, and submitLookup builds it later.
            String[] ht = DnsHostStore.getSavedHosts(getActivity());
            if (ht != null) {
                historyAdapter = new ArrayAdapter<String>(getActivity(), R.layout.ip_tools_support_simple_spinner_dropdown_item, ht);
                binding.hostInput.setAdapter(historyAdapter);
            }
            binding.recordList.setLayoutManager(new LinearLayoutManager(getContext()));


            // The spinner is filled from recordTypes. Whatever is selected is stored by
            // onItemSelected as the branch key for lookupRecords.
            final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.ip_tools_support_simple_spinner_item, recordTypes);
            arrayAdapter.setDropDownViewResource(R.layout.ip_tools_support_simple_spinner_dropdown_item);


            binding.typeSpinner.setAdapter(arrayAdapter);
            // The listener is set after the adapter. Spinner reports its initial selection, index
            // 0 ("A"), once laid out, so recordType is normally set before the first lookup.
            binding.typeSpinner.setOnItemSelectedListener(this);


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept in a field because every later step, including the Runnables and the
        // task, writes to its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_ip_tools_dns, container, false);
        // Registers this fragment with the layout's data binding, which is how the layout can call
        // methods such as submitLookup.
        binding.setFragment(this);
        return binding.getRoot();
    }

    public void lookupRecords(String host) {
        try {
            // The chosen type is matched with case-sensitive equals against the literal strings
            // below. A spinner entry that matches no branch leaves the screen unchanged. If no
            // item has been selected yet, recordType is null and equals throws; the outer catch
            // absorbs that.
            if (this.recordType.equals("NS")) {
                try {
                    // Each branch runs inside runOnUiThread because it writes to binding views and
                    // shows Toasts. Those calls must happen on the main thread, while
                    // lookupRecords itself is called from DnsQueryTask.doInBackground.
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: NS");
                                try {
                                    // Only the record class passed here differs between branches.
                                    // The text label, retry and list building are the same pattern
                                    // in every branch, so a change to one branch usually has to be
                                    // copied to all of them.
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.l.class);
                                    items.e();
                                    items.c();
                                    // The results arrive as a raw Set, so each element is turned
                                    // into a String with toString(). That text is exactly what
                                    // appears in the list rows.
                                    Set set = items.a();
                                    // A non-empty first answer replaces records with a fresh list.
                                    // The adapter that showRecords builds reads this field, so the
                                    // field must be assigned before showRecords is called.
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        Iterator i = set.iterator();
                                        while (i.hasNext()) {
                                            records.add((i.next()).toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www.".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.l.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        // The retry's results are read from itemss, while the
                                        // checks above and below are made on the first query
                                        // object items.
                                        Set setss = itemss.a();
                                        // "Record not found" is shown only when the retry also
                                        // comes back empty. If the first answer is empty and the
                                        // host has no "www", no Toast appears; showRecords then
                                        // shows whatever records currently holds.
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            Iterator i = setss.iterator();
                                            while (i.hasNext()) {
                                                records.add((i.next()).toString());
                                            }
                                        }
                                    }
                                    // If neither query found anything, records keeps its earlier
                                    // value. If it is still null, showRecords shows "Type Not
                                    // Found"; if it was cleared to an empty list, an empty list is
                                    // shown.
                                    showRecords(records);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("A")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: A");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.a_2.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        // This unchecked cast to the record class is safe only
                                        // while the query above is made with the same class.
                                        for (i.b.p.a_2 item : (Set<i.b.p.a_2>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.a_2.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            for (i.b.p.a_2 itemsss : (Set<i.b.p.a_2>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    showRecords(records);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("CNAME")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: CNAME");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.c_2.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        Iterator i = set.iterator();
                                        while (i.hasNext()) {
                                            records.add((i.next()).toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.c_2.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            Iterator i = setss.iterator();
                                            while (i.hasNext()) {
                                                records.add((i.next()).toString());
                                            }
                                        }
                                    }


                                    showRecords(records);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("SOA")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: SOA");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, v.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (v item : (Set<v>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), v.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            for (v itemsss : (Set<v>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    showRecords(records);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("PTR")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: PTR");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.r.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        Iterator i = set.iterator();
                                        while (i.hasNext()) {
                                            records.add((i.next()).toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.r.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            Iterator i = setss.iterator();
                                            while (i.hasNext()) {
                                                records.add((i.next()).toString());
                                            }
                                        }
                                    }


                                    showRecords(records);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("MX")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: MX");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.k.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (i.b.p.k item : (Set<i.b.p.k>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.k.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            for (i.b.p.k itemsss : (Set<i.b.p.k>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    showRecords(records);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("TXT")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: TXT");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.y.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (i.b.p.y item : (Set<i.b.p.y>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.y.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            for (i.b.p.y itemsss : (Set<i.b.p.y>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    showRecords(records);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("AAAA")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: AAAA");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.b_2.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (i.b.p.b_2 item : (Set<i.b.p.b_2>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.b_2.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            for (i.b.p.b_2 itemsss : (Set<i.b.p.b_2>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    showRecords(records);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }



                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("DLV")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: DLV");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.d_2.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        Iterator i = set.iterator();
                                        while (i.hasNext()) {
                                            records.add((i.next()).toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.d_2.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            Iterator i = setss.iterator();
                                            while (i.hasNext()) {
                                                records.add((i.next()).toString());
                                            }
                                        }
                                    }


                                    showRecords(records);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("DNAME")) {
                try {
                    // DNAME, DelegatingDnssecRR and RRWithTarget only set the type label. They run
                    // no query and never call showRecords, so the list stays as submitLookup left
                    // it, which is cleared.
                    getActivity().runOnUiThread(new DnameRunnable());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("DNSKEY")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: DNSKEY");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.f_2.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (i.b.p.f_2 item : (Set<i.b.p.f_2>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.f_2.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            for (i.b.p.f_2 itemsss : (Set<i.b.p.f_2>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    showRecords(records);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("DS")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: DS");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.g_2.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        Iterator i = set.iterator();
                                        while (i.hasNext()) {
                                            records.add((i.next()).toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.g_2.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            Iterator i = setss.iterator();
                                            while (i.hasNext()) {
                                                records.add((i.next()).toString());
                                            }
                                        }
                                    }


                                    showRecords(records);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("DATA")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: DATA");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.h_2.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (i.b.p.h_2 item : (Set<i.b.p.h_2>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.h_2.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            for (i.b.p.h_2 itemsss : (Set<i.b.p.h_2>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    showRecords(records);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("DelegatingDnssecRR")) {
                try {
                    getActivity().runOnUiThread(new DelegatingDnssecRunnable());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("InternetAddressRR")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: InternetAddressRR");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.j.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (i.b.p.j item : (Set<i.b.p.j>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.j.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            for (i.b.p.j itemsss : (Set<i.b.p.j>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    showRecords(records);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("NSEC")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: NSEC");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.o.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (i.b.p.o item : (Set<i.b.p.o>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.o.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            for (i.b.p.o itemsss : (Set<i.b.p.o>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    showRecords(records);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("NSEC3")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: NSEC3");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.m.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (i.b.p.m item : (Set<i.b.p.m>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.m.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            for (i.b.p.m itemsss : (Set<i.b.p.m>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    showRecords(records);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("NSEC3PARAM")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: NSEC3PARAM");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.n.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (i.b.p.n item : (Set<i.b.p.n>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.n.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            for (i.b.p.n itemsss : (Set<i.b.p.n>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    showRecords(records);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("OPENPGPKEY")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: OPENPGPKEY");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.p.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (i.b.p.p item : (Set<i.b.p.p>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.p.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            for (i.b.p.p itemsss : (Set<i.b.p.p>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    showRecords(records);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("OPT")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: OPT");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.q.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (i.b.p.q item : (Set<i.b.p.q>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.q.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            for (i.b.p.q itemsss : (Set<i.b.p.q>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    showRecords(records);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("RRSIG")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: RRSIG");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.s.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (i.b.p.s item : (Set<i.b.p.s>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.s.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            for (i.b.p.s itemsss : (Set<i.b.p.s>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    showRecords(records);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("RRWithTarget")) {
                try {
                    getActivity().runOnUiThread(new RrWithTargetRunnable());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("SRV")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: SRV");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.w.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (i.b.p.w item : (Set<i.b.p.w>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.w.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            for (i.b.p.w itemsss : (Set<i.b.p.w>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    showRecords(records);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("TLSA")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                                binding.typeText.setText("Type: TLSA");
                                try {
                                    i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.x.class);
                                    items.e();
                                    items.c();
                                    Set set = items.a();
                                    if (set.size() != 0) {
                                        records = new ArrayList<>();
                                        for (i.b.p.x item : (Set<i.b.p.x>) set) {
                                            records.add(item.toString());
                                        }
                                    } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                        //anouther query
                                        i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.x.class);
                                        if (!items.e()) {

                                            itemss.b();
                                        }
                                        items.c();
                                        Set setss = itemss.a();
                                        if (setss.size() == 0) {
                                            Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                        } else {
                                            records = new ArrayList<>();
                                            for (i.b.p.x itemsss : (Set<i.b.p.x>) setss) {
                                                records.add(itemsss.toString());
                                            }
                                        }
                                    }


                                    showRecords(records);

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }


                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else if (this.recordType.equals("UNKNOWN")) {
                try {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.typeText.setText("Type: UNKNOWN");
                            try {
                                i.b.m.d_2 items = i.b.m.a_2.e.a(host, i.b.p.z.class);
                                items.e();
                                items.c();
                                Set set = items.a();
                                if (set.size() != 0) {
                                    records = new ArrayList<>();
                                    for (i.b.p.z item : (Set<i.b.p.z>) set) {
                                        records.add(item.toString());
                                    }
                                } else if (host.toString().toLowerCase().contains("www".toLowerCase())) {

                                    //anouther query
                                    i.b.m.d_2 itemss = i.b.m.a_2.e.a(host.toLowerCase().replace("www.", ""), i.b.p.z.class);
                                    if (!items.e()) {

                                        itemss.b();
                                    }
                                    items.c();
                                    Set setss = itemss.a();
                                    if (setss.size() == 0) {
                                        Toast.makeText(getActivity(), "Record not found", Toast.LENGTH_SHORT).show();
                                    } else {
                                        records = new ArrayList<>();
                                        for (i.b.p.z itemsss : (Set<i.b.p.z>) setss) {
                                            records.add(itemsss.toString());
                                        }
                                    }
                                }


                                showRecords(records);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        } catch (Exception e) {
            // Only printing is done here, so any exception escaping the branches ends the lookup
            // silently with no message to the user.
            try {
                e.printStackTrace();
            } catch (Exception u) {

                u.printStackTrace();
            }

        }
    }

    /**
     * This only labels the view with a type name; no query is made for this type.
     */
    class RrWithTargetRunnable implements Runnable {
        @Override
        public void run() {
            binding.typeText.setText("Type: RRWithTarget");
        }
    }

    /**
     * This only labels the view with a type name; no query is made for this type.
     */
    class DelegatingDnssecRunnable implements Runnable {
        @Override
        public void run() {
            binding.typeText.setText("Type: DelegatingDnssecRR");
        }
    }

    /**
     * This only labels the view with a type name; no query is made for this type.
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
     * later reassignment of the field needs another call to this method to be picked up.
     */
    public void showRecords(ArrayList<String> list) {
        if (list == null) {
            binding.statusText.setText("Type Not Found");
        } else {
            binding.recordList.setAdapter(new DnsLookupFragment.RecordListAdapter());

        }
    }

    /**
     * This runs the full lookup flow: clear the old results, check connectivity, hide the
     * keyboard, save the host to history, then validate the host and start the query on the UI
     * thread.
     */
    public void submitLookup() {
        // Removing the adapter first makes the previous results vanish immediately. They also stay
        // gone if validation or the lookup then fails.
        binding.recordList.setAdapter(null);
        // With no connection, only a Toast is shown. Nothing is saved to history and no task is
        // started.
        if (ConnectivityReceiver.isConnected()) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(binding.hostInput.getWindowToken(), 0);
            binding.statusText.setText("");
            // This is the raw text of the input, with no trimming. The same string is saved to
            // history, and SearchRunnable reads the input again.
            hostName = binding.hostInput.getText().toString();
            // The history is updated only when DnsHostStore.addHost returns true. The null check
            // runs after addHost has already received the value.
            if (DnsHostStore.addHost(getActivity(), hostName) && hostName != null) {
                // If an adapter already exists, the new host is appended to it in place. Otherwise
                // the adapter is rebuilt from the saved hosts, covering the case where none were
                // saved when the view was created.
                if (historyAdapter != null) {
                    historyAdapter.add(hostName);
                    historyAdapter.notifyDataSetChanged();
                } else {
                    String[] ht = DnsHostStore.getSavedHosts(getActivity());
                    if (ht != null) {
                        historyAdapter = new ArrayAdapter<>(getActivity(), R.layout.ip_tools_support_simple_spinner_dropdown_item, ht);
                        binding.hostInput.setAdapter(historyAdapter);
                    }
                }
            }
            // This is already on the UI thread when called from the UI. runOnUiThread then runs
            // SearchRunnable immediately instead of queueing it.
            getActivity().runOnUiThread(new DnsLookupFragment.SearchRunnable());
        } else {
            Toast.makeText(getActivity(), "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try {
            // The selected spinner text becomes the branch key for lookupRecords. It must match
            // one of the literal strings tested there.
            this.recordType = parent.getItemAtPosition(position).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    class SearchRunnable implements Runnable {
        SearchRunnable() {
        }

        @Override
        public void run() {
            // The host is read again from the input rather than taken from submitLookup. The value
            // checked here is what lookupRecords receives through the hostName field.
            DnsLookupFragment.this.hostName = binding.hostInput.getText().toString();
            // Only text that Patterns.WEB_URL accepts starts a query. For example, "example.com"
            // passes, while text with spaces or a bare word with no dot is rejected with a Toast.
            if (Patterns.WEB_URL.matcher(DnsLookupFragment.this.hostName).matches()) {
                DnsLookupFragment.this.queryTask = new DnsLookupFragment.DnsQueryTask();
                // The task uses the thread pool executor, so two quick submits can have lookups
                // running at the same time. Both write to the shared records and hostName fields.
                DnsLookupFragment.this.queryTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new Object[0]);
                return;
            }
            Toast.makeText(DnsLookupFragment.this.getActivity(), "Invalid URL or Host", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This task uses the raw AsyncTask type, so the parameters and result are plain Objects, and
     * doInBackground always returns null.
     */
    public class DnsQueryTask extends AsyncTask {
        public DnsQueryTask() {
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            try {
                // The records list is cleared before the new lookup, so a lookup that finds
                // nothing never shows the previous host's results. On the very first lookup no
                // list has been assigned yet, so clear() throws; the catch here absorbs that and
                // keeps progressView from being skipped.
                DnsLookupFragment.this.records.clear();
                // 0 is View.VISIBLE.
                binding.progressView.setVisibility(0);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public Object doInBackground(Object[] voids) {
            try {
                // This only posts a Runnable to the UI thread and returns. The background thread
                // finishes almost at once, so onPostExecute can run before the records have been
                // shown.
                DnsLookupFragment.this.lookupRecords(DnsLookupFragment.this.hostName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(Object aVoid) {
            // aVoid is always null here, so the cast to Void cannot fail.
            super.onPostExecute((Void) aVoid);
            try {
                // 8 is View.GONE. It can fire before showRecords has run, because doInBackground
                // returns as soon as the work is posted.
                binding.progressView.setVisibility(8);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Rows are taken straight from the outer records field rather than from a copy. The count and
     * the contents follow that field as it is at each bind.
     */
    public class RecordListAdapter extends RecyclerView.Adapter {


        public RecordListAdapter() {
            StringBuilder sb = new StringBuilder();
            sb.append("ArrayAdapterReclerView: ");
            sb.append(DnsLookupFragment.this.records.size());

        }

        @Override
        public int getItemCount() {
            // This throws if records is null. showRecords only installs this adapter when the list
            // is non-null.
            return DnsLookupFragment.this.records.size();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            RecordViewHolder vh = (RecordViewHolder) holder;
            Log.i("dnslookup", "onBindViewHolder: " + position);
            // Each row shows one record's toString() text in the tv1 view of
            // item_ip_tools_dnsl_lookup.
            vh.textView.setText(DnsLookupFragment.this.records.get(position));
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The item layout is inflated with the activity as the context.
            return new RecordViewHolder(LayoutInflater.from(DnsLookupFragment.this.getActivity()).inflate(R.layout.item_ip_tools_dnsl_lookup, parent, false));
        }

        public class RecordViewHolder extends RecyclerView.ViewHolder {
            TextView textView;

            public RecordViewHolder(View itemView) {

                super(itemView);
                // The row's text view must have the id tv1 in the item layout, or textView is null
                // and binding fails.
                textView = itemView.findViewById(R.id.tv1);


            }
        }
    }
}
