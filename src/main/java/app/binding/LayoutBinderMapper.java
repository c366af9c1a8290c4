/*
 * Turns a view and a layout resource id into the matching data binding object for 68 screen,
 * fragment and list-item layouts. A static block first fills INTERNAL_LAYOUT_ID_LOOKUP, which maps
 * each layout id to a small local index from 1 to 68. The single-view getDataBinder looks up that
 * index and requires the root view to carry a tag. It then switches on the index and builds the
 * binding only when the tag equals that layout's expected string. collectDependencies adds one
 * more mapper for the runtime to use, and the View[] overload checks tags but always returns null
 * or throws.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import antihackspy.boosterforandroid.wifidoctor.R;

import app.binding2.ActivitySplashBinding;
import app.binding2.ItemPermissionBinding;
import app.binding2.ActivityDoneCpuCoolerBinding;
import app.binding2.ActivitySpyAppsFinderBinding;
import app.binding2.ItemPermissionDetailsBinding;
import app.binding2.ActivityDoneJunkCleanBinding;
import app.binding2.ActivityStorageCleanerBinding;
import app.binding2.ItemSpywareAppBinding;
import app.binding2.ActivityDoneRamBoostBinding;
import app.binding2.ActivityTaskManagerBinding;
import app.binding2.ItemTaskManagerBinding;
import app.binding2.ActivityFullBoostBinding;
import app.binding2.ActivityTouchBinding;
import app.cleaner.core.databinding.ActivityInternetAccessBinding;
import app.binding2.ActivityVibrationBinding;
import app.cleaner.core.databinding.ActivityIptoolsBinding;
import app.binding2.ActivityVulnerabilityBinding;
import app.binding2.ActivityJunkCleanBinding;
import app.binding2.ActivityWidgetsTellBinding;
import app.binding2.ActivityMainBinding;
import app.binding2.ActivityWifiBinding;
import app.binding2.ActivityMainRepairBinding;
import app.binding2.AppManagerFragmentBinding;
import app.binding2.ActivityMoreToDoBinding;
import app.binding2.FragmentIpToolsCalculatorBinding;
import app.binding2.ActivityMorseCodeBinding;
import app.binding2.FragmentIpToolsDnsBinding;
import app.binding2.ActivityMorseCodeConverterBinding;
import app.binding2.FragmentIpToolsHostConverterBinding;
import app.binding2.ActivityNetworkBinding;
import app.binding2.FragmentIpToolsPingBinding;
import app.binding2.ActivityAlreadyOptimizedBinding;
import app.binding2.ActivityNetworkLimitSmartBinding;
import app.binding2.FragmentIpToolsPortScannerBinding;
import app.binding2.ActivityAnalyzerBinding;
import app.binding2.ActivityOptimizeNowBinding;
import app.binding2.FragmentIpToolsTraceRouteBinding;
import app.binding2.ActivityAppDetailBinding;
import app.binding2.ActivityPermissionBinding;
import app.binding2.FragmentIpToolsWhoisBinding;
import app.binding2.ActivityAppManagerBinding;
import app.binding2.ActivityPermissionDetailBinding;
import app.binding2.FragmentManagerBinding;
import app.binding2.ActivityBackupShareBinding;
import app.binding2.ActivityPhoneBoosterBinding;
import app.binding2.FragmentMyAppsTabBinding;
import app.binding2.ActivityBatteryBinding;
import app.binding2.ActivityPowerfulRamBoostBinding;
import app.binding2.FragmentPermissionTabBinding;
import app.binding2.ActivityBatteryResultBinding;
import app.binding2.ActivityPrivacyBinding;
import app.binding2.FragmentToolsBinding;
import app.binding2.ActivityBatterySaverBinding;
import app.binding2.ActivityRgbBinding;
import app.binding2.HomeFragmentBinding;
import app.binding2.ActivityBatteryUsageBinding;
import app.binding2.ActivityScanAppFileBinding;
import app.binding2.ItemAppManagerBinding;
import app.binding2.ActivityBlackScreenBinding;
import app.binding2.ActivitySelectPathToScanBinding;
import app.binding2.ItemBackupShareBinding;
import app.binding2.ActivityCpuCoolerBinding;
import app.binding2.ActivitySettingsBinding;
import app.binding2.ItemHighRiskAppBinding;
import app.binding2.ActivityDeviceInfoBinding;
import app.binding2.ActivitySpeakersBinding;
import app.binding2.ItemInnerPermissionDetailsBinding;
import app.binding2.ActivityDeviceTestingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, so the runtime reaches these methods
 * through that base type rather than by direct calls. All its state is the static lookup table and
 * the constants below, filled once at class load and only read afterwards, so one instance behaves
 * the same as any other.
 */
public class LayoutBinderMapper extends DataBinderMapper {

  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder can therefore read 0 as "layout not handled here". Renumbering any
   * constant to 0 would make that layout look unknown, and getDataBinder would silently return
   * null for it.
   */
  private static final int LAYOUT_ACTIVITYALREADYOPTIMIZED = 1;

  /**
   * Each constant is a case label in the switch of getDataBinder and a value stored in the lookup
   * table. The two uses must name the same constant, or a layout maps to an index with no case and
   * falls through to return null.
   */
  private static final int LAYOUT_ACTIVITYANALYZER = 2;

  private static final int LAYOUT_ACTIVITYAPPDETAIL = 3;

  private static final int LAYOUT_ACTIVITYAPPMANAGER = 4;

  private static final int LAYOUT_ACTIVITYBACKUPSHARE = 5;

  private static final int LAYOUT_ACTIVITYBATTERY = 6;

  private static final int LAYOUT_ACTIVITYBATTERYRESULT = 7;

  private static final int LAYOUT_ACTIVITYBATTERYSAVER = 8;

  private static final int LAYOUT_ACTIVITYBATTERYUSAGE = 9;

  private static final int LAYOUT_ACTIVITYBLACKSCREEN = 10;

  private static final int LAYOUT_ACTIVITYCPUCOOLER = 11;

  private static final int LAYOUT_ACTIVITYDEVICEINFO = 12;

  private static final int LAYOUT_ACTIVITYDEVICETESTING = 13;

  private static final int LAYOUT_ACTIVITYDONECPUCOOLER = 14;

  private static final int LAYOUT_ACTIVITYDONEJUNKCLEAN = 15;

  private static final int LAYOUT_ACTIVITYDONERAMBOOST = 16;

  private static final int LAYOUT_ACTIVITYFULLBOOST = 17;

  /**
   * The binding class for this index is imported from app.cleaner.core.databinding, not
   * app.binding2. The constant and its lookup entry work the same way as the others; only the
   * construction in the switch reaches the other package.
   */
  private static final int LAYOUT_ACTIVITYINTERNETACCESS = 18;

  /**
   * Like the index above, this layout's binding class is imported from
   * app.cleaner.core.databinding. A change to either binding's package only needs the import here
   * updated, because the index and the tag check do not depend on it.
   */
  private static final int LAYOUT_ACTIVITYIPTOOLS = 19;

  private static final int LAYOUT_ACTIVITYJUNKCLEAN = 20;

  private static final int LAYOUT_ACTIVITYMAIN = 21;

  private static final int LAYOUT_ACTIVITYMAINREPAIR = 22;

  private static final int LAYOUT_ACTIVITYMORETODO = 23;

  private static final int LAYOUT_ACTIVITYMORSECODE = 24;

  private static final int LAYOUT_ACTIVITYMORSECODECONVERTER = 25;

  private static final int LAYOUT_ACTIVITYNETWORK = 26;

  private static final int LAYOUT_ACTIVITYNETWORKLIMITSMART = 27;

  private static final int LAYOUT_ACTIVITYOPTIMIZENOW = 28;

  private static final int LAYOUT_ACTIVITYPERMISSION = 29;

  private static final int LAYOUT_ACTIVITYPERMISSIONDETAIL = 30;

  private static final int LAYOUT_ACTIVITYPHONEBOOSTER = 31;

  private static final int LAYOUT_ACTIVITYPOWERFULRAMBOOST = 32;

  private static final int LAYOUT_ACTIVITYPRIVACY = 33;

  private static final int LAYOUT_ACTIVITYRGB = 34;

  private static final int LAYOUT_ACTIVITYSCANAPPFILE = 35;

  private static final int LAYOUT_ACTIVITYSELECTPATHTOSCAN = 36;

  private static final int LAYOUT_ACTIVITYSETTINGS = 37;

  private static final int LAYOUT_ACTIVITYSPEAKERS = 38;

  private static final int LAYOUT_ACTIVITYSPLASH = 39;

  private static final int LAYOUT_ACTIVITYSPYAPPSFINDER = 40;

  private static final int LAYOUT_ACTIVITYSTORAGECLEANER = 41;

  private static final int LAYOUT_ACTIVITYTASKMANAGER = 42;

  private static final int LAYOUT_ACTIVITYTOUCH = 43;

  private static final int LAYOUT_ACTIVITYVIBRATION = 44;

  private static final int LAYOUT_ACTIVITYVULNERABILITY = 45;

  private static final int LAYOUT_ACTIVITYWIDGETSTELL = 46;

  private static final int LAYOUT_ACTIVITYWIFI = 47;

  /**
   * Activity layouts take indices 1 to 47. From here the numbering continues through the fragment
   * layouts, in the same alphabetical order as the puts in the static block. The values only have
   * to be distinct and positive, so the order is just for reading.
   */
  private static final int LAYOUT_APPMANAGERFRAGMENT = 48;

  private static final int LAYOUT_FRAGMENTIPTOOLSCALCULATOR = 49;

  private static final int LAYOUT_FRAGMENTIPTOOLSDNS = 50;

  private static final int LAYOUT_FRAGMENTIPTOOLSHOSTCONVERTER = 51;

  private static final int LAYOUT_FRAGMENTIPTOOLSPING = 52;

  private static final int LAYOUT_FRAGMENTIPTOOLSPORTSCANNER = 53;

  private static final int LAYOUT_FRAGMENTIPTOOLSTRACEROUTE = 54;

  private static final int LAYOUT_FRAGMENTIPTOOLSWHOIS = 55;

  private static final int LAYOUT_FRAGMENTMANAGER = 56;

  private static final int LAYOUT_FRAGMENTMYAPPSTAB = 57;

  private static final int LAYOUT_FRAGMENTPERMISSIONTAB = 58;

  private static final int LAYOUT_FRAGMENTTOOLS = 59;

  private static final int LAYOUT_HOMEFRAGMENT = 60;

  /**
   * Indices 61 to 68 cover the item layouts, each used for a single row rather than a whole
   * screen. They follow the same tag rule as screens: the row's root view must carry the layout's
   * "_0" tag, or getDataBinder throws.
   */
  private static final int LAYOUT_ITEMAPPMANAGER = 61;

  private static final int LAYOUT_ITEMBACKUPSHARE = 62;

  private static final int LAYOUT_ITEMHIGHRISKAPP = 63;

  private static final int LAYOUT_ITEMINNERPERMISSIONDETAILS = 64;

  private static final int LAYOUT_ITEMPERMISSION = 65;

  private static final int LAYOUT_ITEMPERMISSIONDETAILS = 66;

  private static final int LAYOUT_ITEMSPYWAREAPP = 67;

  /**
   * 68 is the highest index and equals the entry count passed to the SparseIntArray constructor.
   * That count is only an initial capacity, so adding a 69th layout still works without changing
   * it, though the array may then grow.
   */
  private static final int LAYOUT_ITEMTASKMANAGER = 68;

  // Maps layout resource ids to the local indices used in getDataBinder
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // This block runs once, when the class is first loaded, before any getDataBinder call can read
    // the table. A put with a key already present would replace the earlier index. A layout that
    // has a constant and a switch case but no put here is never found, and getDataBinder returns
    // null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_already_optimized, LAYOUT_ACTIVITYALREADYOPTIMIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_analyzer, LAYOUT_ACTIVITYANALYZER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_detail, LAYOUT_ACTIVITYAPPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_manager, LAYOUT_ACTIVITYAPPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_share, LAYOUT_ACTIVITYBACKUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery, LAYOUT_ACTIVITYBATTERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_result, LAYOUT_ACTIVITYBATTERYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_saver, LAYOUT_ACTIVITYBATTERYSAVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_battery_usage, LAYOUT_ACTIVITYBATTERYUSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_black_screen, LAYOUT_ACTIVITYBLACKSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cpu_cooler, LAYOUT_ACTIVITYCPUCOOLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_info, LAYOUT_ACTIVITYDEVICEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_testing, LAYOUT_ACTIVITYDEVICETESTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_done_cpu_cooler, LAYOUT_ACTIVITYDONECPUCOOLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_done_junk_clean, LAYOUT_ACTIVITYDONEJUNKCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_done_ram_boost, LAYOUT_ACTIVITYDONERAMBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_boost, LAYOUT_ACTIVITYFULLBOOST);
    // This is the lookup entry for one of the two layouts whose binding class is imported from
    // app.cleaner.core.databinding. The table stores only the index; the package difference shows
    // up only in the new expression inside the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_internet_access, LAYOUT_ACTIVITYINTERNETACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_iptools, LAYOUT_ACTIVITYIPTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_junk_clean, LAYOUT_ACTIVITYJUNKCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_repair, LAYOUT_ACTIVITYMAINREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_more_to_do, LAYOUT_ACTIVITYMORETODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_morse_code, LAYOUT_ACTIVITYMORSECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_morse_code_converter, LAYOUT_ACTIVITYMORSECODECONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network, LAYOUT_ACTIVITYNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_network_limit_smart, LAYOUT_ACTIVITYNETWORKLIMITSMART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_optimize_now, LAYOUT_ACTIVITYOPTIMIZENOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission_detail, LAYOUT_ACTIVITYPERMISSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_booster, LAYOUT_ACTIVITYPHONEBOOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_powerful_ram_boost, LAYOUT_ACTIVITYPOWERFULRAMBOOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy, LAYOUT_ACTIVITYPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rgb, LAYOUT_ACTIVITYRGB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scan_app_file, LAYOUT_ACTIVITYSCANAPPFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_path_to_scan, LAYOUT_ACTIVITYSELECTPATHTOSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speakers, LAYOUT_ACTIVITYSPEAKERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spy_apps_finder, LAYOUT_ACTIVITYSPYAPPSFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_storage_cleaner, LAYOUT_ACTIVITYSTORAGECLEANER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_manager, LAYOUT_ACTIVITYTASKMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_touch, LAYOUT_ACTIVITYTOUCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vibration, LAYOUT_ACTIVITYVIBRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vulnerability, LAYOUT_ACTIVITYVULNERABILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_widgets_tell, LAYOUT_ACTIVITYWIDGETSTELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wifi, LAYOUT_ACTIVITYWIFI);
    // The fragment layouts start here. Their resource names do not share one prefix, e.g.
    // app_manager_fragment and home_fragment next to fragment_tools. The tag strings checked in
    // getDataBinder use each resource name exactly as written, so the names here, the constants
    // and the tags must stay in step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_manager_fragment, LAYOUT_APPMANAGERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ip_tools_calculator, LAYOUT_FRAGMENTIPTOOLSCALCULATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ip_tools_dns, LAYOUT_FRAGMENTIPTOOLSDNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ip_tools_host_converter, LAYOUT_FRAGMENTIPTOOLSHOSTCONVERTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ip_tools_ping, LAYOUT_FRAGMENTIPTOOLSPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ip_tools_port_scanner, LAYOUT_FRAGMENTIPTOOLSPORTSCANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ip_tools_trace_route, LAYOUT_FRAGMENTIPTOOLSTRACEROUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ip_tools_whois, LAYOUT_FRAGMENTIPTOOLSWHOIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager, LAYOUT_FRAGMENTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_apps_tab, LAYOUT_FRAGMENTMYAPPSTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission_tab, LAYOUT_FRAGMENTPERMISSIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tools, LAYOUT_FRAGMENTTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment, LAYOUT_HOMEFRAGMENT);
    // The item layouts start here, with indices 61 to 68. Each one follows the same pattern as
    // above: its resource id maps to its own constant, and the switch builds the matching
    // Item...Binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_manager, LAYOUT_ITEMAPPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_backup_share, LAYOUT_ITEMBACKUPSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_high_risk_app, LAYOUT_ITEMHIGHRISKAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inner_permission_details, LAYOUT_ITEMINNERPERMISSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission, LAYOUT_ITEMPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_permission_details, LAYOUT_ITEMPERMISSIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spyware_app, LAYOUT_ITEMSPYWAREAPP);
    // This is the last put, which makes 68 entries in all, matching the capacity given to the
    // table and the highest constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_task_manager, LAYOUT_ITEMTASKMANAGER);
  }

  /**
   * Returns the other mappers the data binding runtime should use together with this one. Here
   * that is exactly one, the library's base adapters mapper, created fresh on each call. The list
   * is new each time, so callers may change it without touching any shared state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added on the next line. It is only a starting size for
    // the ArrayList and does not limit the list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Gets its result in three steps: it maps the layout id to a local index, checks the root view's
   * tag, and builds the binding for that index. For example, with a view inflated from
   * activity_main and tagged "layout/activity_main_0", the lookup gives 21, case
   * LAYOUT_ACTIVITYMAIN matches the tag, and a new ActivityMainBinding comes back. A layout id not
   * in the table returns null without reading the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // The lookup returns 0 for any layout id not put in the static block. That covers layouts
    // handled by the dependency mapper from collectDependencies and ids that are not layouts at
    // all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only handled layouts go on to the tag check. Any id that maps to 0 skips the whole block, so
    // an untagged view with an unknown layout does not throw and reaches return null.
    if(localizedLayoutId > 0) {
      // view must be non-null here, because getTag is called on it without a check. The tag is
      // read once and then compared in whichever case the switch selects.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a RuntimeException, before the
      // switch. So an untagged view never reaches a case, and never reaches the
      // IllegalArgumentException thrown for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: if the tag equals "layout/<resource name>_0", it returns a
      // new binding for that view and bindingComponent. Any other tag throws an
      // IllegalArgumentException that includes the tag received. No case can fall through to the
      // next one, because each either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYALREADYOPTIMIZED: {
          // The tag is an Object, and the comparison calls equals on the string literal. So a tag
          // of any other type, e.g. an Integer, is simply not equal and leads to the throw below
          // rather than a ClassCastException.
          if ("layout/activity_already_optimized_0".equals(tag)) {
            return new ActivityAlreadyOptimizedBinding(bindingComponent, view);
          }
          // This throw is reached only when the tag is present but differs from
          // "layout/activity_already_optimized_0". Putting the received tag in the message shows
          // which layout, or which other use of setTag, the view actually came from.
          throw new IllegalArgumentException("The tag for activity_already_optimized is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANALYZER: {
          if ("layout/activity_analyzer_0".equals(tag)) {
            return new ActivityAnalyzerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_analyzer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPDETAIL: {
          if ("layout/activity_app_detail_0".equals(tag)) {
            return new ActivityAppDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPMANAGER: {
          if ("layout/activity_app_manager_0".equals(tag)) {
            return new ActivityAppManagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKUPSHARE: {
          if ("layout/activity_backup_share_0".equals(tag)) {
            return new ActivityBackupShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_backup_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTERY: {
          if ("layout/activity_battery_0".equals(tag)) {
            return new ActivityBatteryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTERYRESULT: {
          if ("layout/activity_battery_result_0".equals(tag)) {
            return new ActivityBatteryResultBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTERYSAVER: {
          if ("layout/activity_battery_saver_0".equals(tag)) {
            return new ActivityBatterySaverBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_saver is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBATTERYUSAGE: {
          if ("layout/activity_battery_usage_0".equals(tag)) {
            return new ActivityBatteryUsageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_battery_usage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLACKSCREEN: {
          if ("layout/activity_black_screen_0".equals(tag)) {
            return new ActivityBlackScreenBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_black_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCPUCOOLER: {
          if ("layout/activity_cpu_cooler_0".equals(tag)) {
            return new ActivityCpuCoolerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_cpu_cooler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICEINFO: {
          if ("layout/activity_device_info_0".equals(tag)) {
            return new ActivityDeviceInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICETESTING: {
          if ("layout/activity_device_testing_0".equals(tag)) {
            return new ActivityDeviceTestingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_testing is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONECPUCOOLER: {
          if ("layout/activity_done_cpu_cooler_0".equals(tag)) {
            return new ActivityDoneCpuCoolerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_done_cpu_cooler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONEJUNKCLEAN: {
          if ("layout/activity_done_junk_clean_0".equals(tag)) {
            return new ActivityDoneJunkCleanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_done_junk_clean is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDONERAMBOOST: {
          if ("layout/activity_done_ram_boost_0".equals(tag)) {
            return new ActivityDoneRamBoostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_done_ram_boost is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFULLBOOST: {
          if ("layout/activity_full_boost_0".equals(tag)) {
            return new ActivityFullBoostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_full_boost is invalid. Received: " + tag);
        }
        // This case builds ActivityInternetAccessBinding from the app.cleaner.core.databinding
        // package. It still passes the same bindingComponent and view as every other case.
        case  LAYOUT_ACTIVITYINTERNETACCESS: {
          if ("layout/activity_internet_access_0".equals(tag)) {
            return new ActivityInternetAccessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_internet_access is invalid. Received: " + tag);
        }
        // The expected tag is "layout/activity_iptools_0", without an underscore between ip and
        // tools. It must match the resource name activity_iptools exactly. The fragment tags
        // further down, by contrast, are written ip_tools.
        case  LAYOUT_ACTIVITYIPTOOLS: {
          if ("layout/activity_iptools_0".equals(tag)) {
            return new ActivityIptoolsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_iptools is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJUNKCLEAN: {
          if ("layout/activity_junk_clean_0".equals(tag)) {
            return new ActivityJunkCleanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_junk_clean is invalid. Received: " + tag);
        }
        // This is the case from the worked example on getDataBinder: index 21 with tag
        // "layout/activity_main_0" returns a new ActivityMainBinding. Any other tag on an
        // activity_main view, e.g. "layout/activity_main_repair_0", fails the equals and throws
        // below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINREPAIR: {
          if ("layout/activity_main_repair_0".equals(tag)) {
            return new ActivityMainRepairBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORETODO: {
          if ("layout/activity_more_to_do_0".equals(tag)) {
            return new ActivityMoreToDoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_to_do is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORSECODE: {
          if ("layout/activity_morse_code_0".equals(tag)) {
            return new ActivityMorseCodeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_morse_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORSECODECONVERTER: {
          if ("layout/activity_morse_code_converter_0".equals(tag)) {
            return new ActivityMorseCodeConverterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_morse_code_converter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORK: {
          if ("layout/activity_network_0".equals(tag)) {
            return new ActivityNetworkBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKLIMITSMART: {
          if ("layout/activity_network_limit_smart_0".equals(tag)) {
            return new ActivityNetworkLimitSmartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_limit_smart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPTIMIZENOW: {
          if ("layout/activity_optimize_now_0".equals(tag)) {
            return new ActivityOptimizeNowBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_optimize_now is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSION: {
          if ("layout/activity_permission_0".equals(tag)) {
            return new ActivityPermissionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERMISSIONDETAIL: {
          if ("layout/activity_permission_detail_0".equals(tag)) {
            return new ActivityPermissionDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_permission_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONEBOOSTER: {
          if ("layout/activity_phone_booster_0".equals(tag)) {
            return new ActivityPhoneBoosterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_booster is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERFULRAMBOOST: {
          if ("layout/activity_powerful_ram_boost_0".equals(tag)) {
            return new ActivityPowerfulRamBoostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_powerful_ram_boost is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACY: {
          if ("layout/activity_privacy_0".equals(tag)) {
            return new ActivityPrivacyBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRGB: {
          if ("layout/activity_rgb_0".equals(tag)) {
            return new ActivityRgbBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_rgb is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCANAPPFILE: {
          if ("layout/activity_scan_app_file_0".equals(tag)) {
            return new ActivityScanAppFileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_scan_app_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTPATHTOSCAN: {
          if ("layout/activity_select_path_to_scan_0".equals(tag)) {
            return new ActivitySelectPathToScanBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_path_to_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPEAKERS: {
          if ("layout/activity_speakers_0".equals(tag)) {
            return new ActivitySpeakersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_speakers is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPYAPPSFINDER: {
          if ("layout/activity_spy_apps_finder_0".equals(tag)) {
            return new ActivitySpyAppsFinderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_spy_apps_finder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTORAGECLEANER: {
          if ("layout/activity_storage_cleaner_0".equals(tag)) {
            return new ActivityStorageCleanerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_storage_cleaner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASKMANAGER: {
          if ("layout/activity_task_manager_0".equals(tag)) {
            return new ActivityTaskManagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_task_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOUCH: {
          if ("layout/activity_touch_0".equals(tag)) {
            return new ActivityTouchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_touch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIBRATION: {
          if ("layout/activity_vibration_0".equals(tag)) {
            return new ActivityVibrationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vibration is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVULNERABILITY: {
          if ("layout/activity_vulnerability_0".equals(tag)) {
            return new ActivityVulnerabilityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_vulnerability is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIDGETSTELL: {
          if ("layout/activity_widgets_tell_0".equals(tag)) {
            return new ActivityWidgetsTellBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_widgets_tell is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWIFI: {
          if ("layout/activity_wifi_0".equals(tag)) {
            return new ActivityWifiBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_wifi is invalid. Received: " + tag);
        }
        // This case's tag starts with app_manager_fragment, following the resource name, not the
        // FragmentManager naming of index 56. So two fragment-related layouts with similar names
        // still check different tags.
        case  LAYOUT_APPMANAGERFRAGMENT: {
          if ("layout/app_manager_fragment_0".equals(tag)) {
            return new AppManagerFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for app_manager_fragment is invalid. Received: " + tag);
        }
        // The seven ip_tools fragment cases, indices 49 to 55, differ only in the resource name
        // inside the tag and the binding class they build. A view's tag must name its own layout,
        // e.g. "_dns_0" for the DNS layout, and a view from a sibling layout throws.
        case  LAYOUT_FRAGMENTIPTOOLSCALCULATOR: {
          if ("layout/fragment_ip_tools_calculator_0".equals(tag)) {
            return new FragmentIpToolsCalculatorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ip_tools_calculator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIPTOOLSDNS: {
          if ("layout/fragment_ip_tools_dns_0".equals(tag)) {
            return new FragmentIpToolsDnsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ip_tools_dns is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIPTOOLSHOSTCONVERTER: {
          if ("layout/fragment_ip_tools_host_converter_0".equals(tag)) {
            return new FragmentIpToolsHostConverterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ip_tools_host_converter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIPTOOLSPING: {
          if ("layout/fragment_ip_tools_ping_0".equals(tag)) {
            return new FragmentIpToolsPingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ip_tools_ping is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIPTOOLSPORTSCANNER: {
          if ("layout/fragment_ip_tools_port_scanner_0".equals(tag)) {
            return new FragmentIpToolsPortScannerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ip_tools_port_scanner is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIPTOOLSTRACEROUTE: {
          if ("layout/fragment_ip_tools_trace_route_0".equals(tag)) {
            return new FragmentIpToolsTraceRouteBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ip_tools_trace_route is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIPTOOLSWHOIS: {
          if ("layout/fragment_ip_tools_whois_0".equals(tag)) {
            return new FragmentIpToolsWhoisBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ip_tools_whois is invalid. Received: " + tag);
        }
        // This case is for the layout named fragment_manager, and it builds FragmentManagerBinding
        // from app.binding2. Its tag check works the same as in every other case.
        case  LAYOUT_FRAGMENTMANAGER: {
          if ("layout/fragment_manager_0".equals(tag)) {
            return new FragmentManagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYAPPSTAB: {
          if ("layout/fragment_my_apps_tab_0".equals(tag)) {
            return new FragmentMyAppsTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_apps_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONTAB: {
          if ("layout/fragment_permission_tab_0".equals(tag)) {
            return new FragmentPermissionTabBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLS: {
          if ("layout/fragment_tools_0".equals(tag)) {
            return new FragmentToolsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFRAGMENT: {
          if ("layout/home_fragment_0".equals(tag)) {
            return new HomeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for home_fragment is invalid. Received: " + tag);
        }
        // Item layouts are checked as strictly as screens. A list row whose root view has lost or
        // changed its tag throws here, or at the null check above, rather than getting a binding.
        case  LAYOUT_ITEMAPPMANAGER: {
          if ("layout/item_app_manager_0".equals(tag)) {
            return new ItemAppManagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_app_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBACKUPSHARE: {
          if ("layout/item_backup_share_0".equals(tag)) {
            return new ItemBackupShareBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_backup_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHIGHRISKAPP: {
          if ("layout/item_high_risk_app_0".equals(tag)) {
            return new ItemHighRiskAppBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_high_risk_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINNERPERMISSIONDETAILS: {
          if ("layout/item_inner_permission_details_0".equals(tag)) {
            return new ItemInnerPermissionDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_inner_permission_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSION: {
          if ("layout/item_permission_0".equals(tag)) {
            return new ItemPermissionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERMISSIONDETAILS: {
          if ("layout/item_permission_details_0".equals(tag)) {
            return new ItemPermissionDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_permission_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPYWAREAPP: {
          if ("layout/item_spyware_app_0".equals(tag)) {
            return new ItemSpywareAppBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_spyware_app is invalid. Received: " + tag);
        }
        // This is the last case, for index 68. Every index from 1 to 68 has a case, so a nonzero
        // lookup result always either returns a binding or throws, and never leaves the switch.
        case  LAYOUT_ITEMTASKMANAGER: {
          if ("layout/item_task_manager_0".equals(tag)) {
            return new ItemTaskManagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_task_manager is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup gave 0, meaning the layout is not in this table.
    // Returning null tells the caller this mapper has no binding for the id.
    return null;
  }

  /**
   * This overload takes a layout whose root is several views, e.g. one that inflates to more than
   * one top-level view. In the code shown, every path ends in return null unless the tag check
   * throws. So no binding is built through this method for any of the 68 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup. That guard is what makes the views[0]
    // read below safe.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same table and the same 0-means-unknown rule as the single-view overload. An
    // unknown layout skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. Tags on views[1] and later are not looked at, and a
      // null entry at views[0] would fail on getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Both known and unknown layouts end here with null once views[0] has a non-null tag. No tag
    // value is compared against an expected string in this overload.
    return null;
  }
}
