/*
 * Hosts seven network tool fragments in a tabbed ViewPager and shows a help bottom sheet for
 * whichever tab is selected. onCreate registers the fragments with a TabPagerAdapter in a fixed
 * order, attaches a page-change listener built with this activity, and links the TabLayout to the
 * pager. showToolTips maps the selected tab position to a title and help text. It hands them to
 * showTipSheet, which inflates a layout into a new BottomSheetDialog on each call. The binding
 * receives this activity through setActivity, so layout expressions can reach its public methods.
 */
package com.lorvono.booster.optimizer.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.cleaner.core.databinding.ActivityIptoolsBinding;
import app.screens.BaseActivity;
import ui.iptools.dnslookup.DnsLookupFragment;
import ui.iptools.dnslookup.IpCalculatorPresenter;
import ui.iptools.dnslookup.IpHostConverterFragment;
import ui.iptools.dnslookup.PingFragment;
import ui.iptools.dnslookup.PortScanFragment;
import ui.iptools.dnslookup.TraceRouteFragment;
import ui.iptools.dnslookup.WhoisFragment;
import app.ads.ScanUtils;
import app.ads.TabPagerAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class IpToolsActivity extends BaseActivity {
   /**
    * Assigned in onCreate; showToolTips and showTipSheet both read it, so neither may run before
    * onCreate.
    */
   ActivityIptoolsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_iptools);
        binding.setLifecycleOwner(this);
        // Exposes this activity to the layout's data-binding variable.
        binding.setActivity(this);

        // With seven pages and a limit of 7, every page stays attached once created, so swiping
        // between tools does not tear down pages that fall out of range.
        binding.viewPager.setOffscreenPageLimit(7);

        // The order of the addFragment calls below fixes the tab positions 0 to 6.
        TabPagerAdapter adapter = new TabPagerAdapter(IpToolsActivity.this.getSupportFragmentManager());
        // This order must match the case numbers in showToolTips: position 0 is Whois and 6 is the
        // IP-Host Converter. Reordering one side without the other shows the wrong help.
        adapter.addFragment(new WhoisFragment(), "Whois Lookup");
        adapter.addFragment(new PingFragment(), "Ping");
        adapter.addFragment(new TraceRouteFragment(), "TraceRoute");
        adapter.addFragment(new PortScanFragment(), "Port Scanner");
        adapter.addFragment(new DnsLookupFragment(), "DNS Lookup ");
        adapter.addFragment(new IpCalculatorPresenter(), "IP Calculator");
        adapter.addFragment(new IpHostConverterFragment(), "IP-Host Converter");

        binding.viewPager.setAdapter(adapter);


        // The listener is built with this activity, so it can act on the activity when the page
        // changes.
        binding.viewPager.addOnPageChangeListener(new IpToolsPageChangeListener(this));

        // Runs after setAdapter, so one tab is created per page and takes its title from the
        // adapter.
        binding.tabLayout.setupWithViewPager(binding.viewPager);


        ScanUtils.showBanner(this, binding.container);
        ScanUtils.loadFullScreen(this);
    }

    /**
     * Chooses the help text from the selected tab, not from the pager's current item; the two stay
     * in step through setupWithViewPager.
     */
    public  void showToolTips() {


        // getSelectedTabPosition returns -1 when no tab is selected. That value, and any position
        // above 6, matches no case, so no sheet appears.
        switch (binding.tabLayout.getSelectedTabPosition()) {
            case 0:

                // Each case passes a fixed English title and body. The \n breaks in the body
                // appear as line breaks in the detail TextView.
                showTipSheet("Whois Lookup", "WHOIS (pronounced as the phrase who is) is a query and response protocol that is widely used for querying databases that store the registered users or assignees of an Internet resource, such as a domain name, an IP address block, or an autonomous system, but is also used for a wider range of other information.\n" +
                        "\n" +
                        "We'll be using it to Find Detailed info about any IP or Domain Name.\n" +
                        "\n" +
                        "Steps to be followed:\n" +
                        "1. Enter the IP or Domain Name that you want to Search for.(ie www.yahoo.com)\n" +
                        "2. Tap on the\"WHOIS LOOKUP GO\" Button.\n" +
                        "3.You can get ownership info, IP address history, rank, traffic, SEO & more.\n" +
                        "\n" +
                        "That's it...");
                break;
            case 1:
                showTipSheet("Ping", "Ping is a Computer Network Administration Software Utility used to test the reachability of a host on an Internet Protocol (IP) network.\n" +
                        "So, this is going to be very simple to use as we know what to do.\n" +
                        "\n" +
                        "Steps to be Followed\n" +
                        "1. Enter any IP or Host Name/Address in the Text Field.(ie www.yahoo.com)\n" +
                        "2. Tap on the \"PING HOST GO\" Button.\n" +
                        "3. It shows how long it takes for packets to reach host.\n" +
                        "\n" +
                        "That's it...");
                break;
            case 2:
                showTipSheet("Trace Route", "Traceroute is a utility that records the route (the specific gateway computers at each hop) through the Internet between your computer and a specified destination computer.\n" +
                        "\n" +
                        "Steps to be Followed\n" +
                        "1. Enter any Host Name/Address in the Text Field.(ie www.yahoo.com)\n" +
                        "2. Tap on the \"TRACE ROUTE GO\" Button.\n" +
                        "3. It shows the route of packets to destination host from our server\n" +
                        "\n" +
                        "That's it...");
                break;
            case 3:
                showTipSheet("Port Scanner", "A port scanner is designed to probe a server or host for open ports.\n" +
                        "\n" +
                        "This is often used by administrators to verify security policies of their networks and by attackers to identify network services running on a host and exploit vulnerabilities.\n" +
                        "\n" +
                        "Steps to be followed:\n" +
                        "1. Enter the IP Address of the server or the host.(ie www.yahoo.com)\n" +
                        "2. Enter the timeout in seconds which defines the maximum time limit of running process(It may vary a little).\n" +
                        "3. Click on the 'PORT SCANNER GO' Button.\n" +
                        "4. It may take some time as it would check for all ports and print the available ports.");
                break;
            case 4:
                showTipSheet("DNS Lookup", "This is one of the easiest tools you can use when attempting to locate more information about a specific IP Address.\n" +
                        "\n" +
                        "steps to be Followed\n" +
                        "1.Set the DNS Record type you wish to lookup, You may use A, AAAA, A+AAAA, ANY, CNAME, MX, NS, PTR, SOA, or SRV as the record type.\n" +
                        "2.Now enter the domain name.(ie www.yahoo.com)\n" +
                        "3. Tap on the \"NSLOOKUP GO\" Button.\n" +
                        "4. NSLOOKUP will now return the record entries for the domain you entered.\n" +
                        "\n" +
                        "That's it...");
                break;

            // Case 5 belongs to the sixth fragment added in onCreate.
            case 5:
                showTipSheet("IP Calculator", "This calculator returns a variety of information regarding Internet Protocol version 4 (IPv4) and IPv6 subnets including possible network addresses, usable host ranges, subnet mask, and IP class, among others.\n\n" +
                        "A subnet is division of an IP network (internet protocol suite), where an IP network is a set of communications protocols used on the Internet and other similar networks. It is commonly known as TCP/IP (Transmission Control Protocol/Internet Protocol).\n\n" +
                        "Steps to be Followed\n" +
                        "1. Enter the IP or Domain Name\n" +
                        "2.Select providing typical subnets for IPv4 and network mask\n" +
                        "3. Tap on the \"CALCULATE\" Button.");
                break;
            case 6:
                showTipSheet("IP-Host Converter", "This can be used to find the IP of a host machine (convert host to IP) or domain name (convert domain name to ip address) or find the name of one of the hosts at an IP address (convert ip address).\n\n" +
                        "Steps to be followed:\n" +
                        "1. Enter the IP Address of the server or the host.(ie www.yahoo.com)\n" +
                        "3. Tap on the \"GO\" Button.");
                break;
        }





    }

    /**
     * Creates a new BottomSheetDialog on every call and keeps no reference to it, so nothing
     * carries over between calls.
     */
    public void showTipSheet(String title, String detail) {


        final BottomSheetDialog dialog = new BottomSheetDialog(this);
        // Inflating with a null parent leaves the root's layout params to the dialog container
        // that receives the view in setContentView.
        View view = getLayoutInflater().inflate(R.layout.bootomsheet_ip_tools_tips, null);

        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        ((TextView) view.findViewById(R.id.tv_detail)).setText(detail);
        ((TextView) view.findViewById(R.id.tv_detail)).setText(detail);


        // Set before show() so the sheet opens with the title and text already in place.
        dialog.setContentView(view);
        // BottomSheetBehavior.from throws IllegalArgumentException unless binding.bottomSheet is a
        // child of a CoordinatorLayout and carries a BottomSheetBehavior.
        BottomSheetBehavior.from(binding.bottomSheet);


        dialog.show();
    }

}
