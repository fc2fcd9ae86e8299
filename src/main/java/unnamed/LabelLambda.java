/*
 * Dispatches a two-argument invoke to one of six bodies chosen by the kind byte, and each body
 * reads the shared label. Kinds 0 and 3 and the default body treat the arguments as a composer and
 * change flags; they run only when shouldExecute allows and otherwise skip the group. Kind 1
 * renders a title card, and kinds 2 and 4 ignore the int argument and build a key from the label
 * and an item's name. Kind 3 is the largest: it obtains a view model, loads the string resources
 * into one AppStrings bundle, collects theme settings as state and hands a composable content
 * block to ThemeHost.setTheme.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;

import com.drabeno.sdkmonitor.R;

/**
 * Both fields are final, so what an instance does depends only on the kind and label fixed at
 * construction, and every call reuses the same label.
 */
public final class LabelLambda implements ParamSource {
   // selects which of the merged lambda bodies invoke runs
   public final byte kind;
   /**
    * Used as plain text, as a key prefix or as data passed into the theme content, depending on
    * the body selected.
    */
   public final String label;

   /**
    * The int argument is never read; this constructor always selects kind 1, the title card body.
    */
   public LabelLambda(String label, int ignored) {
      this.kind = 1;
      this.label = label;
   }

   /**
    * Kinds 0 to 4 have their own case, and any other value, for example 8, falls through to the
    * default body that renders the label as styled text.
    */
   public LabelLambda(String label, byte kind) {
      this.kind = kind;
      this.label = label;
   }

   @Override
   public Object invoke(Object first, Object second) {
      // Copies the fields into locals once; each branch then returns Unit.INSTANCE, a String key,
      // or null when kind 3 cannot proceed.
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      String label = this.label;
      switch (kind) {
         case 0:
         {
            ComposeScope composer = (ComposeScope)first;
            int changed = (Integer)second;
            // The second argument is false only when the low two bits of changed equal 2: changed
            // = 6 gives 6 & 3 = 2 and so false, while changed = 1 gives 1 and so true;
            // shouldExecute combines it with the lowest bit.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Traces the label under Effects.defaultTag through ComposeTracer.
               ComposeTracer.trace(6, composer, Effects.defaultTag, label);
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }

         case 1:
         {
            // The cast and getClass only require a non-null Integer for the change flags, whose
            // value is otherwise unused; the title card always receives Ints.of(1) as its last
            // argument.
            ComposeScope composer = (ComposeScope)first;
            ((Integer)second).getClass();

            ComposeUtils.TitleCard(label, composer, Ints.of(1));
            return unit;
         }

         // The first argument must be an Integer, but its value is discarded; the second must be a
         // non-null AppItem, or the cast or getClass throws.
         case 2:
            ((Integer)first).intValue();
            AppItem item = (AppItem)second;
            item.getClass();

            // With label "apps" and item name "Maps" the key is "apps_Maps".
            return this.label + '_' + item.name;

         case 3:
         {
            ComposeScope composer = (ComposeScope)first;
            int changed = (Integer)second;
            // The same test as kind 0 written inverted: skip when shouldExecute refuses, otherwise
            // build the whole themed screen.
            if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               composer.skipToGroupEnd();
            } else {
               ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
               // Without a ViewModelStoreOwner from the composition, Errors.fail is called and
               // null is returned, so nothing below runs.
               if (owner == null) {
                  Errors.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                  return null;
               }

               // The owner's creation extras and the composer's scope are passed, with the owner's
               // store and the Cleaner class, to Objects2.createViewModel, which yields the
               // Cleaner whose updaters provide the theme settings read further down.
               CreationExtras extras = TransactionContext.creationExtras(owner);
               Scope scope = ViewModelScopeProvider.current(composer);
               Cleaner cleaner = (Cleaner)Objects2.createViewModel(ClassMapper.toKClass(Cleaner.class),
                  ((ViewModelStoreProvider)owner).getViewModelStore(),
                  extras,
                  scope);

               // Each text is looked up through StringResources.stringResource with the current
               // composer; the lookup order differs from the constructor order, so the local names
               // decide which slot each value fills.
               String aboutSection = StringResources.stringResource(R.string.about_section, composer);
               String allowNotifications = StringResources.stringResource(R.string.allow_notifications, composer);
               String analytics = StringResources.stringResource(R.string.analytics, composer);
               String analyticsEmpty = StringResources.stringResource(R.string.analytics_empty, composer);
               String analyticsSection = StringResources.stringResource(R.string.analytics_section, composer);
               String appFilter = StringResources.stringResource(R.string.app_filter, composer);
               String appearance = StringResources.stringResource(R.string.appearance, composer);
               // The apps_count text has %d replaced with an empty string and is then trimmed, so
               // a resource such as "%d apps" becomes " apps" and then "apps".
               String appsCount = Strings.trim(StringOps.replace(StringResources.stringResource(R.string.apps_count, composer), "%d", "")).toString();
               String clearLogs = StringResources.stringResource(R.string.clear_logs, composer);
               String colorStyle = StringResources.stringResource(R.string.color_style, composer);
               String custom = StringResources.stringResource(R.string.custom, composer);
               String daily = StringResources.stringResource(R.string.daily, composer);
               String days = StringResources.stringResource(R.string.days, composer);
               String enableSync = StringResources.stringResource(R.string.enable_sync, composer);
               String enabledDaily = StringResources.stringResource(R.string.enabled_daily, composer);
               String enabledEvery = StringResources.stringResource(R.string.enabled_every, composer);
               String enabledMonthly = StringResources.stringResource(R.string.enabled_monthly, composer);
               String enabledWeekly = StringResources.stringResource(R.string.enabled_weekly, composer);
               String error = StringResources.stringResource(R.string.error, composer);
               String errorLoadingSettings = StringResources.stringResource(R.string.error_loading_settings, composer);
               String failedToLoadApps = StringResources.stringResource(R.string.failed_to_load_apps, composer);
               String hours = StringResources.stringResource(R.string.hours, composer);
               String interval = StringResources.stringResource(R.string.interval, composer);
               String lastUpdate = StringResources.stringResource(R.string.last_update, composer);
               String latest = StringResources.stringResource(R.string.latest, composer);
               String learnMoreAboutApp = StringResources.stringResource(R.string.learn_more_about_app, composer);
               String loadingSettings = StringResources.stringResource(R.string.loading_settings, composer);
               String minutes = StringResources.stringResource(R.string.minutes, composer);
               String monthly = StringResources.stringResource(R.string.monthly, composer);
               String noAnalyticsData = StringResources.stringResource(R.string.no_analytics_data, composer);
               String noAnalyticsSubtitle = StringResources.stringResource(R.string.no_analytics_subtitle, composer);
               String noAppsSubtitle = StringResources.stringResource(R.string.no_apps_subtitle, composer);
               String noLogsSubtitle = StringResources.stringResource(R.string.no_logs_subtitle, composer);
               String notificationPermissionBody = StringResources.stringResource(R.string.notification_permission_body, composer);
               String notificationPermissionTitle = StringResources.stringResource(R.string.notification_permission_title, composer);
               String notificationWarningBody = StringResources.stringResource(R.string.notification_warning_body, composer);
               String notificationWarningTitle = StringResources.stringResource(R.string.notification_warning_title, composer);
               String notificationsRequired = StringResources.stringResource(R.string.notifications_required, composer);
               String openSettings = StringResources.stringResource(R.string.open_settings, composer);
               String openSource = StringResources.stringResource(R.string.open_source, composer);
               String packageName = StringResources.stringResource(R.string.package_name, composer);
               String permissions = StringResources.stringResource(R.string.permissions, composer);
               String pluralDays = StringResources.stringResource(R.string.plural_days, composer);
               String pluralHours = StringResources.stringResource(R.string.plural_hours, composer);
               String pluralMinutes = StringResources.stringResource(R.string.plural_minutes, composer);
               String rateApp = StringResources.stringResource(R.string.rate_app, composer);
               String refresh = StringResources.stringResource(R.string.refresh, composer);
               String search = StringResources.stringResource(R.string.search, composer);
               String singularDay = StringResources.stringResource(R.string.singular_day, composer);
               String singularHour = StringResources.stringResource(R.string.singular_hour, composer);
               String singularMinute = StringResources.stringResource(R.string.singular_minute, composer);
               String size = StringResources.stringResource(R.string.size, composer);
               String styleCmf = StringResources.stringResource(R.string.style_cmf, composer);
               String styleExpressive = StringResources.stringResource(R.string.style_expressive, composer);
               String styleTonal = StringResources.stringResource(R.string.style_tonal, composer);
               String styleVibrant = StringResources.stringResource(R.string.style_vibrant, composer);
               String syncDialogTitle = StringResources.stringResource(R.string.sync_dialog_title, composer);
               String syncInterval = StringResources.stringResource(R.string.sync_interval, composer);
               String syncing = StringResources.stringResource(R.string.syncing, composer);
               String systemApp = StringResources.stringResource(R.string.system_app, composer);
               String tapToConfigureSync = StringResources.stringResource(R.string.tap_to_configure_sync, composer);
               String theme = StringResources.stringResource(R.string.theme, composer);
               String userApp = StringResources.stringResource(R.string.user_app, composer);
               String version = StringResources.stringResource(R.string.version, composer);
               String weekly = StringResources.stringResource(R.string.weekly, composer);
               String mainTitle = StringResources.stringResource(R.string.main_title, composer);
               String logs = StringResources.stringResource(R.string.logs, composer);
               String settings = StringResources.stringResource(R.string.settings, composer);
               String about = StringResources.stringResource(R.string.about, composer);
               String searchAppsHint = StringResources.stringResource(R.string.search_apps_hint, composer);
               String clearSearch = StringResources.stringResource(R.string.clear_search, composer);
               String retry = StringResources.stringResource(R.string.retry, composer);
               String loadingAppsText = StringResources.stringResource(R.string.loading_apps, composer);
               String unknownError = StringResources.stringResource(R.string.unknown_error, composer);
               String appNotFound = StringResources.stringResource(R.string.app_not_found, composer);
               String allApps = StringResources.stringResource(R.string.all_apps, composer);
               String userApps = StringResources.stringResource(R.string.user_apps, composer);
               String systemApps = StringResources.stringResource(R.string.system_apps, composer);
               String sortByName = StringResources.stringResource(R.string.sort_by_name, composer);
               String sortBySdk = StringResources.stringResource(R.string.sort_by_sdk, composer);
               String sortBy = StringResources.stringResource(R.string.sort_by, composer);
               String settingUpYourApps = StringResources.stringResource(R.string.setting_up_your_apps, composer);
               String loadingApps = StringResources.stringResource(R.string.loading_apps, composer);
               String somethingWentWrong = StringResources.stringResource(R.string.something_went_wrong, composer);
               String noAppsFound = StringResources.stringResource(R.string.no_apps_found, composer);
               String noLogsYet = StringResources.stringResource(R.string.no_logs_yet, composer);
               String changeLogs = StringResources.stringResource(R.string.change_logs, composer);
               String loadingChangeHistory = StringResources.stringResource(R.string.loading_change_history, composer);
               String analyzingAppEcosystem = StringResources.stringResource(R.string.analyzing_app_ecosystem, composer);
               String oopsSomethingWentWrong = StringResources.stringResource(R.string.oops_something_went_wrong, composer);
               String changeTimeline = StringResources.stringResource(R.string.change_timeline, composer);
               String showing = StringResources.stringResource(R.string.showing, composer);
               String activityOverview = StringResources.stringResource(R.string.activity_overview, composer);
               String pastWeek = StringResources.stringResource(R.string.past_week, composer);
               String pastMonth = StringResources.stringResource(R.string.past_month, composer);
               String past6Months = StringResources.stringResource(R.string.past_6_months, composer);
               String targetSdk = StringResources.stringResource(R.string.target_sdk, composer);
               String minSdk = StringResources.stringResource(R.string.min_sdk, composer);
               String versionHistory = StringResources.stringResource(R.string.version_history, composer);
               String themeSystem = StringResources.stringResource(R.string.theme_system, composer);
               String themeSystemDescription = StringResources.stringResource(R.string.theme_system_description, composer);
               String themeMaterialYou = StringResources.stringResource(R.string.theme_material_you, composer);
               String themeMaterialYouDescription = StringResources.stringResource(R.string.theme_material_you_description, composer);
               String themeLight = StringResources.stringResource(R.string.theme_light, composer);
               String themeLightDescription = StringResources.stringResource(R.string.theme_light_description, composer);
               String themeDark = StringResources.stringResource(R.string.theme_dark, composer);
               String themeDarkDescription = StringResources.stringResource(R.string.theme_dark_description, composer);
               String backgroundSync = StringResources.stringResource(R.string.background_sync, composer);
               String backgroundSyncDescription = StringResources.stringResource(R.string.background_sync_description, composer);
               String cancel = StringResources.stringResource(R.string.cancel, composer);
               String save = StringResources.stringResource(R.string.save, composer);
               String every = StringResources.stringResource(R.string.every, composer);
               String back = StringResources.stringResource(R.string.back, composer);
               String justNow = StringResources.stringResource(R.string.just_now, composer);
               String exportData = StringResources.stringResource(R.string.export_data, composer);
               String installedApps = StringResources.stringResource(R.string.installed_apps, composer);
               String singularApp = StringResources.stringResource(R.string.singular_app, composer);
               String closeSdkDetails = StringResources.stringResource(R.string.close_sdk_details, composer);
               String noInstalledAppsTargetSdk = StringResources.stringResource(R.string.no_installed_apps_target_sdk, composer);
               String exportDataDescription = StringResources.stringResource(R.string.export_data_description, composer);
               String privacyFirstTitle = StringResources.stringResource(R.string.privacy_first_title, composer);
               String noDataCollection = StringResources.stringResource(R.string.no_data_collection, composer);
               String viewOnGithub = StringResources.stringResource(R.string.view_on_github, composer);
               String getInTouch = StringResources.stringResource(R.string.get_in_touch, composer);
               String sendFeedbackOrAskQuestions = StringResources.stringResource(R.string.send_feedback_or_ask_questions, composer);
               String noDataCollectionDetail = StringResources.stringResource(R.string.no_data_collection, composer);
               String contact = StringResources.stringResource(R.string.contact, composer);
               String project = StringResources.stringResource(R.string.project, composer);
               String dataAndPrivacy = StringResources.stringResource(R.string.data_and_privacy, composer);
               String appName = StringResources.stringResource(R.string.app_name, composer);
               String appInformation = StringResources.stringResource(R.string.app_information, composer);
               String playStore = StringResources.stringResource(R.string.play_store, composer);
               String versionLabel = StringResources.stringResource(R.string.version_label, composer);
               String updatedLabel = StringResources.stringResource(R.string.updated_label, composer);
               String sizeLabel = StringResources.stringResource(R.string.size_label, composer);
               String settingsTitle = StringResources.stringResource(R.string.settings_title, composer);
               String failedToLoadLogs = StringResources.stringResource(R.string.failed_to_load_logs, composer);
               // AppStrings takes every value by position and all of them are Strings, so the
               // compiler cannot catch two swapped neighbours; any added or reordered resource
               // must line up with the constructor's parameter order.
               AppStrings appStrings = new AppStrings(
                  mainTitle,
                  logs,
                  settings,
                  about,
                  search,
                  searchAppsHint,
                  clearSearch,
                  retry,
                  refresh,
                  loadingAppsText,
                  error,
                  unknownError,
                  appNotFound,
                  allApps,
                  userApps,
                  systemApps,
                  sortByName,
                  sortBySdk,
                  sortBy,
                  settingUpYourApps,
                  loadingApps,
                  somethingWentWrong,
                  noAppsFound,
                  noAppsSubtitle,
                  noLogsYet,
                  noLogsSubtitle,
                  changeLogs,
                  loadingChangeHistory,
                  analyzingAppEcosystem,
                  oopsSomethingWentWrong,
                  changeTimeline,
                  showing,
                  activityOverview,
                  pastWeek,
                  pastMonth,
                  past6Months,
                  targetSdk,
                  minSdk,
                  version,
                  packageName,
                  lastUpdate,
                  size,
                  permissions,
                  versionHistory,
                  theme,
                  themeSystem,
                  themeSystemDescription,
                  themeMaterialYou,
                  themeMaterialYouDescription,
                  themeLight,
                  themeLightDescription,
                  themeDark,
                  themeDarkDescription,
                  backgroundSync,
                  backgroundSyncDescription,
                  syncInterval,
                  appFilter,
                  analytics,
                  analyticsSection,
                  analyticsEmpty,
                  clearLogs,
                  exportData,
                  minutes,
                  hours,
                  days,
                  cancel,
                  save,
                  every,
                  back,
                  justNow,
                  systemApp,
                  userApp,
                  syncing,
                  failedToLoadApps,
                  failedToLoadLogs,
                  settingsTitle,
                  loadingSettings,
                  errorLoadingSettings,
                  appearance,
                  colorStyle,
                  styleExpressive,
                  styleVibrant,
                  styleTonal,
                  styleCmf,
                  aboutSection,
                  learnMoreAboutApp,
                  tapToConfigureSync,
                  notificationsRequired,
                  enabledDaily,
                  enabledWeekly,
                  enabledMonthly,
                  enabledEvery,
                  notificationPermissionTitle,
                  notificationPermissionBody,
                  allowNotifications,
                  notificationWarningTitle,
                  notificationWarningBody,
                  openSettings,
                  daily,
                  weekly,
                  monthly,
                  custom,
                  syncDialogTitle,
                  interval,
                  enableSync,
                  singularMinute,
                  singularHour,
                  singularDay,
                  pluralMinutes,
                  pluralHours,
                  pluralDays,
                  latest,
                  appsCount,
                  singularApp,
                  installedApps,
                  closeSdkDetails,
                  noInstalledAppsTargetSdk,
                  noAnalyticsData,
                  noAnalyticsSubtitle,
                  privacyFirstTitle,
                  noDataCollection,
                  openSource,
                  project,
                  dataAndPrivacy,
                  getInTouch,
                  viewOnGithub,
                  sendFeedbackOrAskQuestions,
                  noDataCollectionDetail,
                  exportDataDescription,
                  rateApp,
                  contact,
                  versionLabel,
                  updatedLabel,
                  sizeLabel,
                  appInformation,
                  playStore,
                  appName
               );
               // The KindHolder built with kind 1 is passed into the theme content block along
               // with the strings bundle and the label.
               KindHolder kindHolder = new KindHolder((byte)1);
               // The Cleaner supplies three updaters: mode for the dark flag, dynamic for the
               // color settings, and style for the palette.
               DataUpdater modeUpdater = cleaner.modeUpdater;
               DataUpdater dynamicColorUpdater = cleaner.dynamicUpdater;
               // The mode updater is collected as State, and its current ThemeMode value decides
               // the dark flag below.
               State themeMode = StringResources.collectAsState(modeUpdater, composer);
               // True when the night bits of the current Configuration's uiMode equal
               // UI_MODE_NIGHT_YES, that is when the system is in night mode.
               boolean isSystemDark = (((Configuration)composer.consume(ConfigLocals.localConfiguration)).uiMode
                     & Configuration.UI_MODE_NIGHT_MASK)
                  == Configuration.UI_MODE_NIGHT_YES;
               boolean useDarkTheme;

               // ThemeMode is matched by ordinal: 0 follows the system night flag, 1 sets
               // useDarkTheme to false and 2 sets it to true; any other ordinal calls
               // Errors.unreachable and returns null.
               switch (((ThemeMode)themeMode.getValue()).ordinal()) {
                  case 0:
                     useDarkTheme = isSystemDark;
                     break;

                  case 1:
                     useDarkTheme = false;
                     break;

                  case 2:
                     useDarkTheme = true;
                     break;

                  default:
                     Errors.unreachable();
                     return null;
               }

               // Dynamic color is enabled only when the collected ColorMode is DYNAMIC and the
               // device runs Android S or later; on an older device a DYNAMIC setting still yields
               // false here while colorMode stays DYNAMIC.
               boolean dynamicEnabled = ((ColorMode)StringResources.collectAsState(dynamicColorUpdater, composer).getValue())
                     == ColorMode.DYNAMIC
                  && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S;
               // The same updater is collected again so the raw ColorMode is passed to setTheme
               // alongside the derived flag.
               ColorMode colorMode = (ColorMode)StringResources.collectAsState(dynamicColorUpdater, composer).getValue();
               // The palette style comes from the Cleaner's third updater, collected the same way.
               PaletteStyle paletteStyle = (PaletteStyle)StringResources.collectAsState(cleaner.styleUpdater, composer).getValue();
               // ThemeContent captures the strings bundle, the kind holder and the label with kind
               // 8; ComposableLambdas.composable wraps it before setTheme receives it with the
               // dark flag, dynamic flag, color mode and palette style.
               ThemeContent block = new ThemeContent(appStrings, kindHolder, label, (byte)8);
               ThemeHost.setTheme(useDarkTheme, dynamicEnabled, colorMode, paletteStyle, ComposableLambdas.composable(-728542892, block, composer), composer, 24576);
            }
            return unit;
         }

         // Follows the same key scheme as kind 2 but expects an AppRecord, so label "logs" and
         // record name "Maps" give "logs_Maps".
         case 4:
            ((Integer)first).intValue();
            AppRecord record = (AppRecord)second;
            record.getClass();

            return label + '_' + record.name;

         // Covers kind 5 and every other value without its own case.
         default:
         {
            ComposeScope composer = (ComposeScope)first;
            int changed = (Integer)second;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Only the label is supplied; every other StyledText argument is null, zero or
               // false, with the trailing ints passed as they stand.
               StyledTextHelpers.StyledText(
                  label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
               );
            } else {
               composer.skipToGroupEnd();
            }

            return unit;
         }
      }
   }
}
