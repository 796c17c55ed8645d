/*
 * Runs the settings screen. The constructor reads a boolean preference, registers a listener so an
 * OrientationUpdater reacts to its changes, and prepares a provider for SettingsViewModel.
 * onCreate themes the window, sets the layout, asks the view model for its current SettingsPage,
 * builds a Controller for it, seeds PageHistory with that page, then stores this activity in the
 * view model. goBack, onStart and onDestroy all work on that history, so they rely on onCreate
 * having run first.
 */
package dralalio.launcher.settings;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.credentials.playservices._u6dfu6e4u6e0u6e7u6e0;
import androidx.credentials.playservices._u6dfu6e5u6e2u6e3u6df;
import androidx.lifecycle.Lifecycle;
import androidx.profileinstaller._u6e8u6e1u6e4u6e2;

import core.SettingsPage;
import core.ChangeListener;
import core.HistoryEntry;
import core.PreferenceListener;
import core.BaseActivity;
import core.ActivityRef;
import core.CompanionHolder;
import core.PageHistory;
import core.ViewModelProvider;
import core.BooleanPreference;
import core.ConfigHolder;
import core.OrientationUpdater;
import core.LazyInitializer;
import core.Controller;
import core.RelayoutPageTask;
import kotlinx.coroutines.BuildersKt;
import core.WindowUtils;
import core.ProviderFactory;
import app.core.SettingsViewModel;
import kotlin.jvm.internal.Reflection;
import app.core.ColorResources;
import kotlin.LazyKt;
import core.NavigationConfig;

import dralalio.launcher.R;
import dralalio.launcher.backend.analytics.usage.model.ModelStringCodecB;
import dralalio.launcher.backend.purchase.stripe.model.SettingsViewUtil;
import dralalio.launcher.backend.purchase.stripe.model.SettingsStringDecoder;
import dralalio.launcher.backend.takeout.model.SettingsDecoder;
import dralalio.launcher.categorization.StringDecodeHelper;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsStringUtils;
import dralalio.launcher.lock_screen.LockScreenSettingsHelper;
import dralalio.launcher.notification.batching.LegacyStringDecoder;
import dralalio.launcher.purchase.ui.PurchaseUiHelper;
import dralalio.launcher.secretcmd.StringCodec;
import dralalio.launcher.theming.ThemeHolder;
import dralalio.launcher.ui.StringDecoder;
import dralalio.launcher.usage.stats.StatsStringDecoder;
import dralalio.launcher.weather.WeatherActivityDecoder;

import coil3.network._u6dfu6e5u6e2u6e6u6e3;

import com.google.android.gms.common.annotation._u6dfu6e3u6e3u6e2u6e7;
import com.google.android.gms.common.internal.u6e5u6dfu6e0u6e1;
import com.google.android.gms.common.util._u6dfu6e5u6dfu6e8u6e0;
import com.google.android.material.card.u6e6u6e4u6e7u6e5;
import com.google.android.material.switchmaterial._u6e4u6e6u6e0u6e1;
import com.google.common.io._u6e2u6e4u6e7u6df;
import com.google.firebase.analytics.connector.internal._u6e4u6dfu6e4u6e7;
import com.google.firebase.crashlytics.ktx._u6e3u6e6u6e5u6e2;
import com.google.firebase.remoteconfig._u6dfu6e6u6e6u6e6u6df;
import com.google.firebase.remoteconfig._u6e1u6e8u6e3u6df;

import j$.sun.misc._u6dfu6e8u6e1;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsActivity extends BaseActivity {
    /**
     * Read only through getCharData. Each caller passes a start, a length and its own key to
     * TextCodec.decodeChars, and each slice begins where the previous one ends: 0+30=30, 30+36=66,
     * 66+47=113, 113+46=159, and 159+32 ends at 191.
     */
    private static final short[] charData = {2393, 2370, 2373, 2399, 2374, 2382, 2411, 2374, 2397, 2379, 2387, 2393, 2411,
            2374, 2374, 2373, 2397, 2406, 2379, 2372, 2382, 2393, 2377, 2379, 2394, 2383, 2407, 2373, 2382, 2383, 1436,
            1438, 1423, 1448, 1427, 1428, 1422, 1431, 1439, 1466, 1431, 1420, 1434, 1410, 1416, 1466, 1431, 1431, 1428,
            1420, 1463, 1434, 1429, 1439, 1416, 1432, 1434, 1419, 1438, 1462, 1428, 1439, 1438, 1491, 1490, 1441, 2114,
            2121, 2132, 2128, 2121, 2132, 2062, 2124, 2113, 2133, 2126, 2115, 2120, 2117, 2130, 2062, 2123, 2117, 2137,
            2062, 2145, 2156, 2167, 2145, 2169, 2163, 2175, 2145, 2156, 2156, 2159, 2167, 2175, 2156, 2145, 2158, 2148,
            2163, 2147, 2145, 2160, 2149, 2175, 2157, 2159, 2148, 2149, 1216, 1250, 1261, 1261, 1260, 1271, 1187, 1250,
            1255, 1255, 1187, 1250, 1187, 1263, 1258, 1264, 1271, 1254, 1261, 1254, 1265, 1187, 1271, 1260, 1187, 1250,
            1187, 1255, 1254, 1264, 1271, 1265, 1260, 1274, 1254, 1255, 1187, 1263, 1258, 1253, 1254, 1248, 1274, 1248,
            1263, 1254, 1099, 1112, 1101, 1116, 1126, 1097, 1099, 1110, 1108, 1097, 1101, 1126, 1098, 1116, 1101, 1101,
            1104, 1111, 1118, 1098, 1126, 1097, 1099, 1110, 1115, 1112, 1115, 1104, 1109, 1104, 1101, 1088};
    /**
     * This has a single entry, a PropertyReference1Impl built in the static block below.
     */
    public static final KProperty[] moduleDescriptors;
    public static final CompanionHolder Companion;
    /**
     * Null until onCreate assigns it.
     */
    public ViewGroup contentView;
    /**
     * Null until onCreate builds it. goBack and onStart read its backStack, and onDestroy hands it
     * to a helper.
     */
    public PageHistory history;
    /**
     * The three lazy values share one LazyInitializer type, told apart by the first argument 0, 1
     * and 2. SYNCHRONIZED means each is built at most once, even if several threads read it first.
     */
    public final Lazy themeHolder$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new LazyInitializer(0, this));
    public final Lazy config$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new LazyInitializer(1, this));
    public final Lazy configValues$delegate = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
            new LazyInitializer(2, this));
    /**
     * Assigned once in the constructor. updateOrientation reads its current value each time it
     * runs.
     */
    public final BooleanPreference orientationPreference;
    public final ViewModelProvider viewModelProvider;

    static {
        // The two decoded slices become the property's name and signature, with flags 0.
        PropertyReference1Impl property = new PropertyReference1Impl(SettingsActivity.class,
                TextCodec.decodeChars(getCharData(), 0, 30, 2346),
                TextCodec.decodeChars(getCharData(), 30, 36, 1531), 0);
        _u6dfu6e6u6e6u6e6u6df._۟ۤۢۤ۟(_u6dfu6e5u6e2u6e6u6e3._ۤ۠۠۟());
        moduleDescriptors = new KProperty[]{property};
        Companion = new CompanionHolder();
    }

    /**
     * The check below can throw before orientationPreference and viewModelProvider are assigned, so a failed check
     * aborts construction.
     */
    public SettingsActivity() {
        // The key comes from a decoded slice, and false is passed as the last argument.
        BooleanPreference preference = LegacyStringDecoder.readPreference(_u6dfu6e3u6e3u6e2u6e7._ۣۨ۠(this),
                StringCodec.decodeChars(getCharData(), 66, 47, 2080), false);
        Lifecycle lifecycle = getLifecycle();
        OrientationUpdater orientationUpdater = new OrientationUpdater(14, this);
        // Any result of zero or less from this comparison rejects the lifecycle.
        if (_u6e8u6e1u6e4u6e2._۟ۡۧۦ(lifecycle.getCurrentState(), Lifecycle.State.DESTROYED) <= 0) {
            throw new IllegalStateException(TextCodec.decodeChars(getCharData(), 113, 46, 1155));
        }
        // The same listener is registered through a ChangeListener on the lifecycle and also
        // against preference, and this happens before orientationPreference is published.
        PreferenceListener listener = new PreferenceListener(preference, orientationUpdater, 0);
        lifecycle.addObserver(new ChangeListener(lifecycle, preference, listener));
        preference.listeners.add(listener);
        orientationPreference = preference;
        // Factory 0 is created first but passed last. Factories 1 and 2 fill the middle arguments
        // after SettingsViewModel's Kotlin class.
        ProviderFactory factory = new ProviderFactory(0, this);
        viewModelProvider = new ViewModelProvider(Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new ProviderFactory(1, this), factory, new ProviderFactory(2, this));
    }

    // Encoded string table, handed out only while the runtime check passes
    public static short[] getCharData() {
        // Returns null whenever the check value is zero or more, so every decode call in this
        // class depends on that check being negative.
        return _u6dfu6e5u6dfu6e8u6e0._ۡۨۢۧ() < 0 ? charData : null;
    }

    public static int hashOf(Object o) {
        // Yields o.hashCode() when the check is zero or more, and 0 otherwise. The ids in onCreate
        // XOR this value in, so the ids they resolve change with the check.
        return _u6dfu6e4u6e0u6e7u6e0._۟ۤ۟ۤ() >= 0 ? o.hashCode() : 0;
    }

    @Override
    public final boolean goBack() {
        PageHistory current = history;
        // A helper picks an entry from the back stack, and its result decides whether to stay in
        // the history or leave the screen.
        HistoryEntry store = _u6e4u6dfu6e4u6e7._۟۠۟ۥۦ(current.backStack);
        // Without a store, the screen finishes and the method reports false. Only the path that
        // hands the store on returns true.
        if (store == null) {
            finish();
            return false;
        }
        // The entry is handed back along with the same back stack, and the screen stays open.
        _u6e4u6e6u6e0u6e1._ۣۧ۠ۨ(current.backStack, store);
        return true;
    }

    @Override
    public final void finish() {
        super.finish();
        // Called after super.finish so the slide animations replace the default transition:
        // slide_in_top for the incoming screen and slide_out_bottom for the outgoing one.
        overridePendingTransition(R.anim.slide_in_top, R.anim.slide_out_bottom);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate, so it happens ahead of any view setup.
        _u6e3u6e6u6e5u6e2._ۣ۟ۢۦۧ(this);
        super.onCreate(savedInstanceState);
        LockScreenSettingsHelper.applyOrientation(this);
        // This is the first read of themeHolder unless something touched it earlier. A dark
        // appearance picks DefaultTheme_Black, and any other appearance picks DefaultTheme.
        _u6e8u6e1u6e4u6e2._ۣۢۧ۠(this,
                ((ThemeHolder) themeHolder$delegate.getValue()).themeState.appearance.dark
                ? R.style.DefaultTheme_Black : R.style.DefaultTheme);
        // Passing true as the force flag makes the overlay's attributes win over any the base
        // theme already set.
        AnyconsStringUtils.themeOf(this).applyStyle(R.style.ThemeOverlay_SystemBars_Transparent, true);
        WindowUtils.setDrawBehindSystemBars(getWindow(), false);
        PurchaseUiHelper.setContentViewIfReady(this, 0x7f17aba7 ^ 0x461 ^ hashOf(_u6dfu6e8u6e1._ۣ۟ۨۨۢ()));
        // findViewById returns null when the computed id is not in the view set just above.
        contentView = findViewById(
                0x7f0a12c0 ^ 0x1fda ^ hashOf(_u6e1u6e8u6e3u6df._۠ۨۤۡ())
                ^ hashOf(_u6dfu6e5u6e2u6e3u6df._۠ۥۣۧ()));
        ViewModelProvider provider = StringDecodeHelper.viewModelProviderOf(this);
        SettingsPage page = StatsStringDecoder.getEntry(provider.getValue());
        Controller created = StringDecoder.provide(page, this, new ActivityRef(this));
        // The history opens on the page that the created Controller was built from.
        history = new PageHistory(page, this, new HistoryEntry(page, created, null, 21));
        ((SettingsViewModel) provider.getValue()).activity = this;
        ConfigHolder config = (ConfigHolder) config$delegate.getValue();
        // The value is read from the lazy config values under a decoded key and stored as a double
        // scale on the lazy ConfigHolder.
        double scale = _u6e2u6e4u6e7u6df._ۣۤۢۤ(configValues$delegate.getValue(),
                TextCodec.decodeChars(getCharData(), 159, 32, 1081));
        config.setScale(scale);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        u6e6u6e4u6e7u6e5._۟ۡ۟ۤۡ(history);
        SettingsViewModel wrapper = (SettingsViewModel) StringDecodeHelper.viewModelProviderOf(this).getValue();
        // A newer instance may have replaced the reference since onCreate. Comparing first keeps
        // that newer entry from being cleared.
        if (Intrinsics.areEqual(SettingsStringDecoder.getSettings(wrapper), this)) {
            wrapper.activity = null;
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start with CoroutineStart.DEFAULT, so the task is scheduled right away and
        // gets this activity, null and 5.
        BuildersKt.launch(ColorResources.lifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RelayoutPageTask(this, null, 5));
        // Intrinsics.checkNotNull throws a NullPointerException if the helper returns null for the
        // back stack.
        Intrinsics.checkNotNull(u6e5u6dfu6e0u6e1._ۨۨ۠ۢ(history.backStack));
    }

    public final void updateOrientation() {
        // Passes 5 only when the preference is false and the device is not flagged as a tablet,
        // and -1 otherwise. A phone with the preference off gives 5, and any tablet gives -1.
        WeatherActivityDecoder.setOrientation(this,
                !orientationPreference.getValue()
                && !ModelStringCodecB.resourcesOf(this).getBoolean(R.bool.is_tablet) ? 5 : -1);
    }

    @Override
    public final ViewGroup getRootView() {
        // Delegates to a helper rather than returning the contentView field.
        return SettingsViewUtil.getContentView(this);
    }

    @Override
    public final NavigationConfig getMode() {
        return SettingsDecoder.settingsOrNull();
    }
}
