/*
 * Exercises MainHelper's many roles and the app's small helper classes under Robolectric, using
 * the application context as the shared fixture. Each test builds its own MainHelper from an int
 * or from an object to wrap, such as a set, map, ByteBuffer, provider client, layout or listener,
 * then calls the role's methods. Several tests read the wrapped object back through the public
 * target field to check the effects. The lookup field resolves every type to the context, so
 * PlatformInfoFactory and ComponentSpec factories receive it. Tests cover scoped providers,
 * library versions, platform info, stored times, sign-in binder calls, boxing, buffers, content
 * queries, latches, fonts, forwarded events and insets.
 */
package app.versioning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentProviderClient;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Binder;
import android.os.Parcel;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.gms.internal.ads.Bi;
import com.google.android.gms.internal.ads.Ql;
import com.google.android.gms.internal.ads.c4_2;
import com.google.android.gms.internal.ads.uf;
import com.google.android.gms.internal.ads.vm;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import admob.AdResult;
import app.auth.signin.DefaultSignInOptions;
import app.auth.signin.SignInApi;
import app.di.provider.ScopedProvider;
import app.prefs.LastLocationStore;
import client.ParcelableRequest;
import component.ComponentHandle;
import component.ComponentHolder;
import component.ComponentState;
import components.ComponentSpec;
import font.FontEntry;
import inject.InstanceSupplier;
import layout.ChildLayoutParams;
import platform.VersionSelector;
import preferences.PreferencesStore;
import signinclient.SignInServiceClient;
import signinclient.SignInServiceProxy;
import support.ComponentLookup;
import view.InsetsImpl;
import view.WindowInsetsWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OfferedCallsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Ignores the requested type and always returns the context, so any resolve call yields a
     * Context.
     */
    private final ComponentLookup lookup = type -> context;

    @Test
    public void scopedProviderRunsItsDelegateOnceAndRejectsRecursiveDifferentResults() {
        // The count carries over from the first block into the recursive one, and the recursion
        // trace below depends on its value.
        AtomicInteger runs = new AtomicInteger();
        InstanceSupplier once = ScopedProvider.of(() -> "instance " + runs.incrementAndGet());
        assertEquals("instance 1", once.get());
        // The cached "instance 1" comes back and the delegate is not run again, so runs stays at
        // 1.
        assertEquals("instance 1", once.get());

        InstanceSupplier[] recursive = new InstanceSupplier[1];
        // runs starts at 1 here, so the second and third calls recurse and the fourth returns
        // "inner". The outer levels then produce "inner!" and "inner!!", two different results for
        // one provider, which it rejects.
        recursive[0] = ScopedProvider.of(() -> runs.incrementAndGet() < 4 ? recursive[0].get() + "!" : "inner");
        assertThrows(IllegalStateException.class, recursive[0]::get);
    }

    @Test
    public void mainHelperProvidesThePackageNameOfTheSuppliedContext() {
        // A MainHelper built from a context supplier, used as a scoped delegate, yields that
        // context's package name.
        assertEquals(context.getPackageName(), ScopedProvider.of(new MainHelper((InstanceSupplier) () -> context)).get());
        Context unnamed = new ContextWrapper(context) {
            @Override
            public String getPackageName() {
                return null;
            }
        };
        // A context with a null package name makes the helper throw NullPointerException instead
        // of returning null.
        assertThrows(NullPointerException.class, new MainHelper((InstanceSupplier) () -> unnamed)::get);
    }

    @Test
    public void registryDescribesItsVersionsAndThoseAddedLater() {
        // LinkedHashSet keeps insertion order, so the expected describe text is stable.
        Set<LibraryVersion> versions = new LinkedHashSet<>();
        versions.add(new LibraryVersion("a", "1.0"));
        versions.add(new LibraryVersion("b", "2"));
        // MainHelper(0) acts as the version supplier, and its live set is exposed through target.
        MainHelper supplier = new MainHelper(0);
        LibraryVersionRegistry registry = new LibraryVersionRegistry(versions, supplier);
        assertEquals("a/1.0 b/2", registry.describe());
        ((Set) supplier.target).add(new LibraryVersion("c", "3"));
        // c/3, added straight into the supplier's set, appears in the next describe, so the
        // registry reads the set on each call rather than keeping its first result.
        assertEquals("a/1.0 b/2 c/3", registry.describe());
        // getSnapshot returns a set that rejects changes, so clear throws.
        assertThrows(UnsupportedOperationException.class, () -> supplier.getSnapshot().clear());

        assertEquals("LibraryVersion{libraryName=a, version=1.0}", new LibraryVersion("a", "1.0").toString());
        assertEquals(new LibraryVersion("a", "1"), new LibraryVersion("a", "1"));
        // Swapping name and version must change the hash, so hashing is not symmetric in the two
        // fields.
        assertNotEquals(new LibraryVersion("a", "1").hashCode(), new LibraryVersion("1", "a").hashCode());
        // A null version is refused at construction with NullPointerException.
        assertThrows(NullPointerException.class, () -> new LibraryVersion("a", null));
    }

    @Test
    public void platformInfoReadsTheAppAndDevice() {
        // The third argument becomes the LibraryVersion's name, and the value chosen by the
        // selector becomes its version as text.
        assertEquals(new LibraryVersion("target", "34"), new PlatformInfoFactory(0, new VersionSelector(21), "target").create(lookup));
        assertEquals(new LibraryVersion("min", "21"), new PlatformInfoFactory(0, new VersionSelector(22), "min").create(lookup));
        // With no device-type feature set, selector 23 reports an empty version.
        assertEquals("", ((LibraryVersion) new PlatformInfoFactory(0, new VersionSelector(23), "device").create(lookup)).version);
        shadowOf(context.getPackageManager()).setSystemFeature("android.hardware.type.watch", true);
        // After the device is marked as a watch, selector 23 reports "watch".
        assertEquals("watch", ((LibraryVersion) new PlatformInfoFactory(0, new VersionSelector(23), "device").create(lookup)).version);
        // Any other selector, here 9, reports the installer; none is set yet, so the version is
        // empty.
        assertEquals("", ((LibraryVersion) new PlatformInfoFactory(0, new VersionSelector(9), "installer").create(lookup)).version);
        context.getPackageManager().setInstallerPackageName(context.getPackageName(), "store app/1");
        // The installer name "store app/1" comes back as "store_app_1": both the space and the
        // slash become underscores.
        assertEquals("store_app_1", ((LibraryVersion) new PlatformInfoFactory(0, new VersionSelector(9), "installer").create(lookup)).version);

        ComponentSpec spec = new ComponentSpec(found -> found.resolve(Context.class));
        // Kind 1 takes a ComponentSpec instead of a selector and returns whatever its factory
        // creates from the lookup, here the context itself.
        assertSame(context, new PlatformInfoFactory(1, spec, "component").create(lookup));
    }

    @Test
    public void lastLocationTimeDefaultsToMinusTenMinutesUntilSaved() {
        Map<String, Long> saved = new HashMap<>();
        LastLocationStore store = new LastLocationStore(new PreferencesStore() {
            @Override
            public Long getLong(String name, String key, Long defaultValue) {
                return saved.getOrDefault(name + "/" + key, defaultValue);
            }

            @Override
            public void saveLong(String name, String key, Long value) {
                saved.put(name + "/" + key, value);
            }
        });
        // With nothing saved yet, the store falls back to its default of -600000 ms, ten minutes
        // before zero.
        assertEquals(-600000L, store.getLastLocationTime());
        store.setLastLocationTime(1234L);
        // Once a value is saved, it replaces the default.
        assertEquals(1234L, store.getLastLocationTime());
    }

    @Test
    public void signInApiAndOptions() {
        assertEquals("SignIn.API", SignInApi.API.name);
        // The API's client builder is the same object as the shared CLIENT_BUILDER constant.
        assertSame(SignInApi.CLIENT_BUILDER, SignInApi.API.clientBuilder);
        // Every DefaultSignInOptions equals the shared INSTANCE and hashes alike, but an object of
        // another type is never equal to it.
        assertEquals(DefaultSignInOptions.INSTANCE, new DefaultSignInOptions());
        assertEquals(DefaultSignInOptions.INSTANCE.hashCode(), new DefaultSignInOptions().hashCode());
        assertFalse(DefaultSignInOptions.INSTANCE.equals("options"));
    }

    @Test
    public void invokeSendsTheRequestOneWayAndCompletesTheTask() {
        List<String> received = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // The fake service checks the interface token, then records the code, the flags,
                // the int that follows and, if more data remains, the request's string.
                data.enforceInterface(SignInServiceProxy.DESCRIPTOR);
                received.add(code + " " + flags + " " + data.readInt() + (data.dataAvail() > 0 ? " " + data.readString() : ""));
                return true;
            }
        };
        ParcelableRequest request = new ParcelableRequest() {
            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString("request");
            }
        };
        // Starts as "pending" so the later null check proves the task was completed.
        AtomicReference<Object> result = new AtomicReference<>("pending");
        new MainHelper(request).invoke(new SignInServiceClient(service), (tasks.TaskSource) result::set);
        new MainHelper((Object) null).invoke(new SignInServiceClient(service), (tasks.TaskSource) value -> { });
        // Both calls send code 1 with flags 1, the one-way flag. The following int is 1 when a
        // request is written after it and 0 for the null request, which writes nothing more.
        assertEquals(List.of("1 1 1 request", "1 1 0"), received);
        // The first call completes its task with a null result.
        assertNull(result.get());
    }

    @Test
    public void putAllBoxedStoresNullsBoxesPrimitiveArraysAndRejectsOtherTypes() {
        // MainHelper(13) wraps a map, exposed as target, that putAllBoxed fills.
        MainHelper data = new MainHelper(13);
        HashMap<String, Object> values = new HashMap<>();
        values.put("none", null);
        values.put("ints", new int[] {1, 2});
        values.put("text", "t");
        // Null values keep their key, int arrays become Integer arrays and a String is stored
        // unchanged.
        data.putAllBoxed(values);
        Map stored = (Map) data.target;
        assertTrue(stored.containsKey("none"));
        assertEquals(Integer[].class, stored.get("ints").getClass());
        assertEquals(2, ((Integer[]) stored.get("ints"))[1].intValue());
        assertEquals("t", stored.get("text"));
        HashMap<String, Object> chars = new HashMap<>();
        chars.put("chars", new char[] {'c'});
        // A char array is not an accepted type, so putAllBoxed throws IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> data.putAllBoxed(chars));
    }

    @Test
    public void bufferReadsUnsignedAndSkips() {
        MainHelper buffer = new MainHelper(ByteBuffer.wrap(new byte[] {-1, -1, -1, -1, 0, 0, 0, 7, 0}));
        // The four -1 bytes read as unsigned give 4294967295 in a long rather than -1, and the
        // position moves to 4.
        assertEquals(4294967295L, buffer.readUnsignedInt());
        buffer.skip(3);
        // Skipping 3 from position 4 lands on position 7.
        assertEquals(7, ((ByteBuffer) buffer.target).position());
        // Only two bytes remain after position 7, so skipping 5 is refused.
        assertThrows(IllegalArgumentException.class, () -> buffer.skip(5));
    }

    /**
     * A minimal provider whose query returns one row echoing the selection and the first selection
     * argument; its other operations do nothing.
     */
    public static class FontsProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {"selection"});
            // args[0] assumes at least one selection argument, which the query in this test
            // passes.
            cursor.addRow(new Object[] {selection + " " + args[0]});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    @Test
    public void queryAsksTheProviderClientAndDoesNothingWithout() {
        // Registers the provider under the authority "fonts" so the resolver can hand out a client
        // for it.
        Robolectric.setupContentProvider(FontsProvider.class, "fonts");
        ContentProviderClient client = context.getContentResolver().acquireContentProviderClient("fonts");
        MainHelper fonts = new MainHelper(client);
        try (Cursor cursor = fonts.query(Uri.parse("content://fonts/list"), null, new String[] {"Serif"})) {
            assertTrue(cursor.moveToFirst());
            // The echoed row shows that the helper supplies the selection "query = ?" itself and
            // passes the arguments through.
            assertEquals("query = ? Serif", cursor.getString(0));
        }
        fonts.close();
        MainHelper none = new MainHelper((Object) null);
        // With no client, query returns null, and close afterwards does not throw.
        assertNull(none.query(Uri.parse("content://fonts/list"), null, new String[] {"Serif"}));
        none.close();
    }

    @Test
    public void latchOpensOnSuccessFailureOrCancel() {
        // A MainHelper made with no argument wraps a CountDownLatch, exposed as target.
        MainHelper success = new MainHelper();
        MainHelper failure = new MainHelper();
        MainHelper cancel = new MainHelper();
        success.onSuccess("done");
        // A second success is harmless: counting down a latch already at zero leaves it at zero.
        success.onSuccess("again");
        failure.onFailure(new Exception("failed"));
        cancel.onCanceled();
        // One call of any of the three kinds is enough to open its latch.
        for (MainHelper latch : new MainHelper[] {success, failure, cancel}) {
            assertEquals(0, ((CountDownLatch) latch.target).getCount());
        }
    }

    @Test
    public void otherRolesReadFontsStoreStateCreateHandlesAndForwardEvents() {
        FontEntry bold = new FontEntry(700, true);
        // MainHelper(0) reads the weight and italic flag straight from a FontEntry.
        assertEquals(700, new MainHelper(0).getWeight(bold));
        assertTrue(new MainHelper(0).isItalic(bold));
        AtomicReference<ComponentState> state = new AtomicReference<>();
        ComponentState next = new ComponentState();
        // Given an AtomicReference, setState stores the new state in it.
        new MainHelper(state).setState(next);
        assertSame(next, state.get());
        ComponentHolder holder = new ComponentHolder();
        ComponentHolder source = new ComponentHolder();
        holder.source = source;
        // create puts the holder's source, not the holder itself, into a new ComponentHandle.
        assertSame(source, ((ComponentHandle) new MainHelper(holder).create()).holder);
        // submit accepts the value and reports true.
        assertTrue(new MainHelper(0).submit("work"));

        List<Object> events = new ArrayList<>();
        vm listener = new vm() {
            @Override
            public void g1(Object event) {
                // Records each event the helpers forward to this listener.
                events.add(event);
            }
        };
        AdResult result = new AdResult();
        new MainHelper(listener).e(result);
        new MainHelper(listener).t(new RuntimeException("no fill"));
        // Events arrive in call order, so index 0 comes from e and index 1 from t.
        assertEquals(11, ((Bi) events.get(0)).kind);
        assertSame(result, ((Bi) events.get(0)).result);
        assertEquals("no fill", ((Ql) events.get(1)).message);
        c4_2 value = new c4_2();
        new MainHelper(new uf() {
            @Override
            public void c(c4_2 received) {
                events.add(received);
            }
        }).n(value);
        // n hands its value unchanged to the callback, which records it as the third event.
        assertSame(value, events.get(2));
    }

    @Test
    public void insetsAreStoredOnlyWhenTheyChange() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        layout.addView(new FrameLayout(context));
        layout.measure(0, 0);
        // Measuring and laying out clears the pending layout request, so a new request from the
        // helper can be observed.
        layout.layout(0, 0, 10, 10);
        WindowInsetsWrapper insets = new WindowInsetsWrapper(new InsetsImpl(24, false));
        MainHelper helper = new MainHelper(layout);
        // New insets are returned unchanged. The test then expects them stored in C, D_3 set to
        // true, drawing enabled and a layout requested.
        assertSame(insets, helper.onApplyInsets(layout, insets));
        assertSame(insets, layout.C);
        assertTrue(layout.D_3);
        assertFalse(layout.willNotDraw());
        assertTrue(layout.isLayoutRequested());

        // Laying out again and resetting D_3 clears both effects, so the next call's effects can
        // be seen.
        layout.layout(0, 0, 10, 10);
        layout.D_3 = false;
        // Equal insets in a new wrapper count as unchanged because wrappers compare by value: C
        // keeps the first object and no layout is requested.
        helper.onApplyInsets(layout, new WindowInsetsWrapper(new InsetsImpl(24, false)));
        assertSame(insets, layout.C);
        assertFalse(layout.D_3);
        assertFalse(layout.isLayoutRequested());

        // Consumed insets with a zero top leave D_3 false and turn drawing off.
        helper.onApplyInsets(layout, new WindowInsetsWrapper(new InsetsImpl(0, true)));
        assertFalse(layout.D_3);
        assertTrue(layout.willNotDraw());
    }

    @Test
    public void aFittingChildsBehaviorGetsTheInsetsUntilOneConsumesThem() {
        CoordinatorLayout layout = new CoordinatorLayout(context);
        List<View> reached = new ArrayList<>();
        WindowInsetsWrapper consumed = new WindowInsetsWrapper(new InsetsImpl(24, true));
        // Two children that fit system windows, each with a behavior that records its view and
        // returns consumed insets.
        for (int i = 0; i < 2; i++) {
            View child = new View(context);
            child.setFitsSystemWindows(true);
            layout.addView(child);
            ChildLayoutParams params = new ChildLayoutParams(10, 10);
            params.behavior = (view, insets) -> {
                reached.add(view);
                return consumed;
            };
            child.setLayoutParams(params);
        }
        // Dispatch stops at the first behavior that consumes the insets, so only child 0 is
        // reached and its consumed insets are returned.
        assertSame(consumed, new MainHelper(layout).onApplyInsets(layout, new WindowInsetsWrapper(new InsetsImpl(24, false))));
        assertEquals(List.of(layout.getChildAt(0)), reached);
    }
}
